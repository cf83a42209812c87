package o3;

/**
 * Stand-in for the consent SDK's request parameters.
 */
public final class d
{
	/**
	 * Drops the builder's under-age tag, which the real parameters keep.
	 */
	public d(a_2 builder)
	{
	}

	public static final class a_2
	{
		/** Whether the user is tagged as under the age of consent. */
		public boolean a;
	}
}
