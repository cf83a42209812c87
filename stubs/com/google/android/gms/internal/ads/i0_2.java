package com.google.android.gms.internal.ads;

import h3.d;
import h3.n;

/**
 * Stand-in for the consent SDK's consent form factory.
 */
public final class i0_2
{
	public final d g;
	public n h;

	public i0_2(d g)
	{
		this.g = g;
	}
}
