package com.google.android.gms.internal.ads;

/**
 * Stand-in for the SDK's precondition check.
 */
public final class v_2
{
	public static void f(Object value)
	{
		if (value == null)
		{
			throw new NullPointerException();
		}
	}
}
