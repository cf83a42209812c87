package h3;

/**
 * Stand-in for the consent SDK's caching provider: asks its source once and gives that instance back.
 */
public final class l0_2<T> implements o0_2<T>
{
	private final o0_2<T> source;
	private T value;

	private l0_2(o0_2<T> source)
	{
		this.source = source;
	}

	public static <T> o0_2<T> a(o0_2<T> source)
	{
		return new l0_2<>(source);
	}

	@Override
	public synchronized T d()
	{
		if (value == null)
		{
			value = source.d();
		}
		return value;
	}
}
