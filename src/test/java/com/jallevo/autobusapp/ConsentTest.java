/*
 * Robolectric tests of the consent flow. After the consent info update, a form's WebView is loaded
 * and, once its page finishes, its dialog is shown; an answer through a consent: URL stores status
 * 3 and closes the dialog. PageShadow records each WebView given a page, so the tests can drive
 * that page's WebViewClient by hand. launchAndUpdate waits for the update's executor and then
 * idles the main looper, so the results the update posted there are delivered before any
 * assertion.
 */
package com.jallevo.autobusapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land", shadows = ConsentTest.PageShadow.class)
public class ConsentTest
{
	/** Keeps the last WebView given a page, so that the test can play its part. */
	@Implements(WebView.class)
	public static class PageShadow extends ShadowWebView
	{
		/**
		 * Static, so the value outlives a test; noPageYet clears it before each test, so null
		 * means no page was loaded during that test.
		 */
		static WebView page;

		@Implementation
		@Override
		protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl)
		{
			super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
			// The view is recorded after the real shadow call, so the last loaded page wins; a
			// rebuilt form therefore shows up as a different object.
			page = (WebView) realView;
		}
	}

	@Before
	public void noPageYet()
	{
		PageShadow.page = null;
	}

	/** Starts the app and lets the consent info update, which runs on its own thread, answer. */
	static MainActivity launchAndUpdate() throws InterruptedException
	{
		MainActivity activity = PlayerTest.launch().get();
		CountDownLatch updated = new CountDownLatch(1);
		// This task is queued on the executor that runs the update; the latch opens when the
		// executor reaches it, and idling the main looper afterwards delivers what the update
		// posted there.
		activity.consentInformation.b.c.execute(updated::countDown);
		updated.await();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	static WebViewClient client(WebView page)
	{
		return shadowOf(page).getWebViewClient();
	}

	@Test
	public void formShowsWhileConsentIsRequiredAndGoesOnceAnswered() throws Exception
	{
		MainActivity activity = launchAndUpdate();
		// Status 2 is "required", so a form is built and its page is loaded.
		assertEquals(2, activity.consentInformation.a.b.getInt("consent_status", 0));
		WebView page = PageShadow.page;
		// Finishing the page fires the form's load listener, and only after that does the dialog
		// appear.
		client(page).onPageFinished(page, "about:blank");
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Back cannot cancel the dialog, and the dialog fills the window's height.
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals(WindowManager.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().height);

		assertTrue(client(page).shouldOverrideUrlLoading(page, "consent:yes"));
		assertFalse(dialog.isShowing());
		assertEquals(3, activity.consentInformation.a.b.getInt("consent_status", 0));
		// The answer leads to a new form with a new WebView; finishing that page must not show
		// another dialog, since status 3 no longer asks for one.
		WebView rebuilt = PageShadow.page;
		assertNotSame(page, rebuilt);
		client(rebuilt).onPageFinished(rebuilt, "about:blank");
		assertSame(dialog, ShadowDialog.getLatestDialog());
	}

	@Test
	public void aFormShownTwiceReportsAndIsRebuilt() throws Exception
	{
		launchAndUpdate();
		WebView page = PageShadow.page;
		// The page is a p_2; bridge.a() gives its j_2 form, and the form's i holds the pending
		// load listeners, which are read before onPageFinished clears them.
		h3.j_2 form = ((h3.p_2) page).bridge.a();
		h3.i_2 loadListeners = form.i.get();
		client(page).onPageFinished(page, "about:blank");
		// Firing the load listener again, after the finished page already showed the form, must
		// log the show-once message and build a new page.
		loadListeners.a.b(form);
		assertEquals("ConsentForm#show can only be invoked once.", ShadowLog.getLogsForTag("UserMessagingPlatform").get(0).msg);
		assertNotSame(page, PageShadow.page);
	}

	@Test
	public void noFormIsBuiltOnceConsentWasObtained() throws Exception
	{
		// commit writes synchronously, so status 3 ("obtained") is stored before launch; the
		// update then builds no form and no page is loaded.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("consent_status", 3).commit();
		launchAndUpdate();
		assertNull(PageShadow.page);
		assertEquals("No available form can be built.", ShadowLog.getLogsForTag("UserMessagingPlatform").get(0).msg);
	}
}
