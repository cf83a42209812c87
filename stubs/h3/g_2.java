package h3;

import android.app.Activity;

/**
 * Stand-in for the consent SDK's holder of the activity that shows the form.
 */
public final class g_2
{
	public Activity a;
}
