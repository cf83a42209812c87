/*
 * Initialization listener queued in MainActivity.onCreate; its callback does nothing.
 */
package com.jallevo.autobusapp;

public final class NoOpInitListener implements a2.b_2
{
	@Override
	public final void a() {}
}
