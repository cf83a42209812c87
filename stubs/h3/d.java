package h3;

import android.app.Application;

/**
 * Stand-in for the consent SDK's providers of one application.
 */
public final class d
{
	public final n0_2<Application> c;
	public final o0_2<g_2> d = new n0_2<>(new g_2());
	public final o0_2<c_2> e = new n0_2<>(new c_2());
	public final o0_2<s0_2> g = new n0_2<>(new s0_2());
	public final f h = new f();

	public d(Application application)
	{
		c = new n0_2<>(application);
	}
}
