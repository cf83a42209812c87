package androidx.activity.result;

/**
 * Stand-in for the ads SDK's full-screen content callback.
 */
public abstract class c_2
{
	public abstract void i();

	public abstract void e();

	public abstract void g();
}
