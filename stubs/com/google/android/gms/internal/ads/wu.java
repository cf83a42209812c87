package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's mediation adapter creator; no adapters are used here.
 */
public final class wu
{
}
