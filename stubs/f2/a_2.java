package f2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.activity.result.c_2;

/**
 * Stand-in for the ads SDK's interstitial ad: a plain full-screen placeholder that back closes.
 */
public final class a_2
{
	public c_2 callback;

	/**
	 * Loads an ad: it is handed to the callback on the main looper.
	 */
	public static void b(Context context, String adUnitId, u1.e_2 request, final b_2 loadCallback)
	{
		// Unlike the SDK's load, which fetches an ad and can fail, this always hands over a new
		// placeholder ad.
		new Handler(Looper.getMainLooper()).post(() -> loadCallback.h(new a_2()));
	}

	public void c(c_2 callback)
	{
		this.callback = callback;
	}

	public void e(Activity activity)
	{
		TextView placeholder = new TextView(activity);
		placeholder.setText("Ad");
		placeholder.setTextColor(Color.WHITE);
		placeholder.setBackgroundColor(Color.rgb(40, 60, 160));
		placeholder.setGravity(Gravity.CENTER);
		Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setContentView(placeholder);
		dialog.setOnDismissListener(d -> callback.e());
		dialog.show();
		callback.i();
	}
}
