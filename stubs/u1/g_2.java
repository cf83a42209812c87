package u1;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the ads SDK's banner view: once loaded it shows a plain block of its ad size.
 */
public final class g_2 extends View
{
	public String adUnitId;
	public f adSize;
	private boolean loaded;

	public g_2(Context context)
	{
		super(context);
		setBackgroundColor(Color.rgb(250, 220, 60));
	}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public void setAdSize(f adSize)
	{
		this.adSize = adSize;
	}

	/**
	 * Fetches nothing over the network, unlike the real banner; it only shows its block.
	 */
	public void b(e_2 request)
	{
		loaded = true;
		requestLayout();
	}

	public void c()
	{
	}

	public void a()
	{
		loaded = false;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(loaded ? Math.round(adSize.a * density) : 0, loaded ? Math.round(adSize.b * density) : 0);
	}
}
