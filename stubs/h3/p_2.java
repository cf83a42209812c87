package h3;

import android.os.Handler;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Stand-in for the consent SDK's form WebView.
 */
public final class p_2 extends WebView
{
	public final t_2 bridge;
	private final Handler handler;

	public p_2(r_2 context, Handler handler, t_2 bridge)
	{
		super(context);
		this.handler = handler;
		this.bridge = bridge;
	}

	/**
	 * Sends an event to the page's script.
	 */
	public void a(String event, String args)
	{
		String script = "ump(" + JSONObject.quote(event) + ", " + JSONObject.quote(args) + ")";
		handler.post(() -> evaluateJavascript(script, null));
	}
}
