/*
 * Children are stacked as in a FrameLayout; the real ConstraintLayout places them by their
 * constraints.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for AndroidX's ConstraintLayout: places its children as a FrameLayout does.
 */
public class ConstraintLayout extends FrameLayout
{
	public ConstraintLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	/**
	 * Layout params that keep the constraint targets (view ids) set by the app.
	 */
	public static class a_2 extends FrameLayout.LayoutParams
	{
		public int i;
		public int t;
		public int v;

		public a_2(int width)
		{
			super(width, WRAP_CONTENT);
		}
	}
}
