package h3;

/**
 * Stand-in for the consent SDK's provider of one given instance.
 */
public final class n0_2<T> implements o0_2<T>
{
	private final T value;

	public n0_2(T value)
	{
		this.value = value;
	}

	@Override
	public T d()
	{
		return value;
	}
}
