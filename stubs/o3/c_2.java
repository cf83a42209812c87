package o3;

/**
 * Stand-in for the consent SDK's listener of a successful consent info update.
 */
public interface c_2
{
	void a();
}
