/*
 * A static helper for the API 30 WindowInsetsController; the behaviour it sets is what
 * PlayerTest.focusHidesTheSystemBars expects once the window has focus.
 */
package q3;

import android.view.WindowInsetsController;

public final class d
{
	/**
	 * Lets the hidden system bars come back for a moment on a swipe, as immersive mode wants.
	 */
	public static void a(WindowInsetsController controller)
	{
		controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
	}
}
