package h3;

/**
 * Stand-in for the consent SDK's form renderer: g gives the WebView's context, h its event bridge.
 */
public final class q_2
{
	public final o0_2<r_2> g;
	public final u_2 h;

	public q_2(o0_2<r_2> g, u_2 h)
	{
		this.g = g;
		this.h = h;
	}
}
