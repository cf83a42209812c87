/*
 * Supplies an o3.b_2 that declares nothing of its own, so nothing happens through it.
 */
package com.jallevo.autobusapp;

/**
 * Failure listener for the consent info update; it adds no behaviour.
 */
public final class NoOpUpdateFailureListener implements o3.b_2
{
	public NoOpUpdateFailureListener() {}
}
