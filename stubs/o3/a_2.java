package o3;

/**
 * Stand-in for the consent SDK's listener of a dismissed consent form.
 */
public interface a_2
{
	void a();
}
