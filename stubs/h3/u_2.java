package h3;

/**
 * Stand-in for the consent SDK's provider of the bridge from the page's events to the form.
 */
public final class u_2 implements o0_2<t_2>
{
	private final k0_2 form;

	public u_2(n0_2 context, o0_2 formContext, o0_2<s0_2> mode, f settings, k0_2 form, o0_2<g_2> activityHolder)
	{
		this.form = form;
	}

	@Override
	public t_2 d()
	{
		return new t_2(form);
	}
}
