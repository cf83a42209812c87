package h3;

/**
 * Stand-in for the consent SDK's delegating provider, whose target g is set once later.
 */
public final class k0_2<T> implements o0_2<T>
{
	public o0_2<T> g;

	@Override
	public T d()
	{
		return g.d();
	}
}
