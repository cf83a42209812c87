package h3;

import android.content.SharedPreferences;

/**
 * Stand-in for the consent SDK's consent information.
 */
public final class u0_2
{
	public final a_2 a;
	public final y0_2 b;

	public u0_2(y0_2 b)
	{
		this.a = new a_2(b.a);
		this.b = b;
	}

	public static final class a_2
	{
		/** Holds the int "consent_status". */
		public final SharedPreferences b;

		a_2(SharedPreferences b)
		{
			this.b = b;
		}
	}
}
