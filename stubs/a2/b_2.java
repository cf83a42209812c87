package a2;

/**
 * Stand-in for the ads SDK's initialization listener.
 */
public interface b_2
{
	void a();
}
