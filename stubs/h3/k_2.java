package h3;

import android.app.Application;

/**
 * Stand-in for the consent SDK's provider of the consent form.
 */
public final class k_2 implements o0_2<j_2>
{
	private final n0_2 application;
	private final o0_2<g_2> activityHolder;
	private final n0_2 formData;
	private final q_2 renderer;

	public k_2(n0_2 application, o0_2<c_2> information, o0_2 context, o0_2<g_2> activityHolder, n0_2 formData, q_2 renderer)
	{
		this.application = application;
		this.activityHolder = activityHolder;
		this.formData = formData;
		this.renderer = renderer;
	}

	@Override
	public j_2 d()
	{
		return new j_2((Application) application.d(), activityHolder.d(), (n) formData.d(), renderer);
	}
}
