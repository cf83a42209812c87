package h3;

/**
 * Stand-in for the consent SDK's form data: the page's base URL and its HTML.
 */
public final class n
{
	public final String a;
	public final String b;

	public n(String a, String b)
	{
		this.a = a;
		this.b = b;
	}
}
