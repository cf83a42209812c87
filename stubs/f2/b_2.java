package f2;

/**
 * Stand-in for the ads SDK's interstitial load callback.
 */
public abstract class b_2
{
	public abstract void f(u1.j_2 error);

	public abstract void h(Object ad);
}
