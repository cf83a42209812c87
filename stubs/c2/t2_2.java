package c2;

import android.content.Context;

/**
 * Stand-in for the ads SDK's task that initializes on the second executor.
 */
public final class t2_2 extends s2_2
{
	public t2_2(v2_2 manager, Context context)
	{
		super(manager, context);
	}
}
