package h3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the consent SDK's lifecycle callbacks: the form's dialog goes with its activity.
 */
public final class h_2 implements Application.ActivityLifecycleCallbacks
{
	private final j_2 form;
	private final Activity activity;

	public h_2(j_2 form, Activity activity)
	{
		this.form = form;
		this.activity = activity;
	}

	@Override
	public void onActivityDestroyed(Activity destroyed)
	{
		if (destroyed == activity && form.k.compareAndSet(this, null))
		{
			form.a.unregisterActivityLifecycleCallbacks(this);
			if (form.f != null)
			{
				form.f.dismiss();
			}
		}
	}

	@Override
	public void onActivityCreated(Activity a, Bundle state) {}

	@Override
	public void onActivityStarted(Activity a) {}

	@Override
	public void onActivityResumed(Activity a) {}

	@Override
	public void onActivityPaused(Activity a) {}

	@Override
	public void onActivityStopped(Activity a) {}

	@Override
	public void onActivitySaveInstanceState(Activity a, Bundle state) {}
}
