package c2;

import com.google.android.gms.internal.ads.lm;

/**
 * Stand-in for the ads SDK's client settings: reads its flags.
 */
public final class r_2
{
	public static final r_2 d = new r_2();

	public final a_2 c = new a_2();

	public static final class a_2
	{
		public Object a(lm flag)
		{
			return flag.d();
		}
	}
}
