package u2;

import h3.i_2;
import h3.j_2;
import h3.t0_2;

/**
 * Stand-in for the consent SDK's form timeout: a form still not loaded reports the error code given.
 */
public final class g0_2 implements Runnable
{
	private final int code;
	private final j_2 form;

	public g0_2(int code, Object form)
	{
		this.code = code;
		this.form = (j_2) form;
	}

	@Override
	public void run()
	{
		i_2 listeners = form.i.getAndSet(null);
		if (listeners != null)
		{
			listeners.b.a(new t0_2("Web view timed out.", code).a());
		}
	}
}
