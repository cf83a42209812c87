package u1;

/**
 * Stand-in for the ads SDK's ad request.
 */
public final class e_2
{
	public e_2(a_2 builder)
	{
	}

	public static final class a_2
	{
	}
}
