package h3;

/**
 * Stand-in for the consent SDK's pair of form load listeners.
 */
public final class i_2
{
	public final o3.f a;
	public final o3.e_2 b;

	public i_2(o3.f a, o3.e_2 b)
	{
		this.a = a;
		this.b = b;
	}
}
