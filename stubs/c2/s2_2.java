package c2;

import android.content.Context;

/**
 * Stand-in for the ads SDK's task that initializes on an executor.
 */
public class s2_2 implements Runnable
{
	private final v2_2 manager;
	private final Context context;

	public s2_2(v2_2 manager, Context context)
	{
		this.manager = manager;
		this.context = context;
	}

	@Override
	public final void run()
	{
		manager.e(context);
	}
}
