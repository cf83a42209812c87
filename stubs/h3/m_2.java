package h3;

import com.google.android.gms.internal.ads.i0_2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the consent SDK's form builder: b holds the form data of the last update.
 */
public final class m_2
{
	public final o0_2<i0_2> a;
	public final AtomicReference<n> b = new AtomicReference<>();

	public m_2(d providers)
	{
		a = () -> new i0_2(providers);
	}
}
