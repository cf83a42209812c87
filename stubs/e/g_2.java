package e;

import android.app.Activity;

/**
 * Stand-in for AndroidX's app-compat activity: a plain Activity.
 */
public class g_2 extends Activity
{
}
