package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's flags; a and b choose the background executors and stay off here.
 */
public final class lm
{
	public static final lm a = new lm(false);
	public static final lm b = new lm(false);

	private final boolean value;

	public lm(boolean value)
	{
		this.value = value;
	}

	public Object d()
	{
		return value;
	}
}
