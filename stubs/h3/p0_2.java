package h3;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Stand-in for the consent SDK's entry point: one consent information and form builder per application.
 */
public final class p0_2
{
	private static p0_2 instance;

	private final Application application;
	private final u0_2 information;
	private final m_2 builder;

	private p0_2(Application application)
	{
		this.application = application;
		builder = new m_2(new d(application));
		information = new u0_2(new y0_2(PreferenceManager.getDefaultSharedPreferences(application), builder));
	}

	public static synchronized p0_2 a(Context context)
	{
		Application application = (Application) context.getApplicationContext();
		if (instance == null || instance.application != application)
		{
			instance = new p0_2(application);
		}
		return instance;
	}

	public u0_2 b()
	{
		return information;
	}

	public m_2 c()
	{
		return builder;
	}
}
