package h3;

/**
 * Stand-in for the consent SDK's bridge from the page's events to the form.
 */
public final class t_2
{
	private final o0_2 form;

	t_2(o0_2 form)
	{
		this.form = form;
	}

	public j_2 a()
	{
		return (j_2) form.d();
	}
}
