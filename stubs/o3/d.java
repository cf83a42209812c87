package o3;

/**
 * Stand-in for the consent SDK's request parameters.
 */
public final class d
{
	/** Whether the user is tagged as under the age of consent. */
	public final boolean a;

	public d(a_2 builder)
	{
		a = builder.a;
	}

	public static final class a_2
	{
		public boolean a;
	}
}
