package u1;

/**
 * Stand-in for the ads SDK's ad size, in dp.
 */
public final class f
{
	public static final f i = new f(320, 50);
	/** The size given when none can be worked out. */
	public static final f k = new f(0, 0);

	public final int a;
	public final int b;
	public boolean d;

	public f(int widthDp, int heightDp)
	{
		a = widthDp;
		b = heightDp;
	}
}
