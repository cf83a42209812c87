package o3;

/**
 * Stand-in for the consent SDK's listener of a consent form that failed to load.
 */
public interface e_2
{
	void a(q.e_2 formError);
}
