package h3;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the consent SDK's consent form.
 */
public final class j_2
{
	public final Application a;
	public final g_2 b;
	public final n d;
	public final q_2 e;
	public Dialog f;
	public p_2 g;
	/** Set once the form has been shown. */
	public final AtomicBoolean h = new AtomicBoolean();
	public final AtomicReference<i_2> i = new AtomicReference<>();
	public final AtomicReference<o3.a_2> j = new AtomicReference<>();
	public final AtomicReference<h_2> k = new AtomicReference<>();

	public j_2(Application a, g_2 b, n d, q_2 e)
	{
		this.a = a;
		this.b = b;
		this.d = d;
		this.e = e;
	}
}
