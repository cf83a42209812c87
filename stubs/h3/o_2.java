package h3;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stand-in for the consent SDK's form WebViewClient: a finished page means the form loaded, and the
 * page answers by opening a consent: URL.
 */
public final class o_2 extends WebViewClient
{
	private final p_2 view;

	public o_2(p_2 view)
	{
		this.view = view;
	}

	@Override
	public void onPageFinished(WebView webView, String url)
	{
		j_2 form = view.bridge.a();
		i_2 listeners = form.i.getAndSet(null);
		if (listeners != null)
		{
			listeners.a.b(form);
		}
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView webView, String url)
	{
		if (!url.startsWith("consent:"))
		{
			return false;
		}
		j_2 form = view.bridge.a();
		// 3 is "obtained": the user has answered.
		p0_2.a(form.a).b().a.b.edit().putInt("consent_status", 3).apply();
		if (form.f != null)
		{
			form.f.dismiss();
		}
		h_2 callbacks = form.k.getAndSet(null);
		if (callbacks != null)
		{
			form.a.unregisterActivityLifecycleCallbacks(callbacks);
		}
		o3.a_2 dismissListener = form.j.getAndSet(null);
		if (dismissListener != null)
		{
			dismissListener.a();
		}
		return true;
	}
}
