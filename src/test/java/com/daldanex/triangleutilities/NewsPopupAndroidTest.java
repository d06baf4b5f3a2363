/*
 * Tests that NewsPopupAndroid.Launch starts one popup from a host activity and starts nothing more
 * until that popup pauses or exits. Each popup is built from the captured intent and checked for
 * its URL, title drawable and window height.
 */
package com.daldanex.triangleutilities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsPopupAndroidTest
{
	private Activity host = Robolectric.setupActivity(Activity.class);

	@Before
	public void clearShownFlag()
	{
		// Pausing a popup clears the shown state left by earlier tests.
		Robolectric.buildActivity(NewsPopupAndroid.class).setup().pause();
	}

	private Intent launch(String url, String imageName)
	{
		NewsPopupAndroid.Launch(host, url, imageName);
		// Returns null when Launch started nothing.
		return shadowOf(host).getNextStartedActivity();
	}

	private NewsPopupAndroid open(Intent intent)
	{
		return Robolectric.buildActivity(NewsPopupAndroid.class, intent).setup().get();
	}

	private int title(NewsPopupAndroid popup)
	{
		// The title is read from the drawable resource behind the button2 background.
		return shadowOf(popup.findViewById(R.id.button2).getBackground()).getCreatedFromResId();
	}

	@Test
	public void launchOpensOnePopup()
	{
		var intent = launch("http://a/", "news");
		// Refused because the first popup has not paused yet.
		assertNull(launch("http://b/", "help"));
		var popup = open(intent);
		var webView = shadowOf((WebView) popup.findViewById(R.id.webView1));
		assertEquals("http://a/", webView.getLastLoadedUrl());
		assertNotNull(webView.getWebViewClient());
		assertEquals(R.drawable.title_news_ipad, title(popup));
		assertEquals(LayoutParams.MATCH_PARENT, popup.getWindow().getAttributes().height);
	}

	@Test
	public void pauseAllowsLaunchWithOtherTitle()
	{
		var help = Robolectric.buildActivity(NewsPopupAndroid.class, launch("http://b/", "help")).setup();
		assertEquals(R.drawable.title_help_ipad, title(help.get()));
		help.pause();
		// After the pause, a new launch succeeds and takes its title from its own image name.
		assertNotEquals(R.drawable.title_help_ipad, title(open(launch("http://c/", "other"))));
		assertEquals(R.drawable.title_help_ipad, title(help.recreate().get()));
	}

	@Test
	public void exitFinishesAndAllowsLaunch()
	{
		var popup = open(launch("http://a/", "news"));
		popup.findViewById(R.id.exit).performClick();
		assertTrue(popup.isFinishing());
		// Exiting the popup lets a later Launch start an activity again.
		assertNotNull(launch("http://a/", "news"));
	}
}
