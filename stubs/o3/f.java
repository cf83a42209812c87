package o3;

/**
 * Stand-in for the consent SDK's listener of a loaded consent form.
 */
public interface f
{
	void b(h3.j_2 consentForm);
}
