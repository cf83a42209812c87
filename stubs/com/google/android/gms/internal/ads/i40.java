package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's holder of its client-side helper.
 */
public final class i40
{
	public static final rp1 b = new rp1();
}
