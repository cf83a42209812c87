package h3;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for the consent SDK's context that the form's WebView runs in.
 */
public final class r_2 extends ContextWrapper
{
	public r_2(Context base)
	{
		super(base);
	}
}
