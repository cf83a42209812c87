package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's flag registry.
 */
public final class zk
{
	public static final lm J8 = new lm(false);

	public static void a(Context context)
	{
	}
}
