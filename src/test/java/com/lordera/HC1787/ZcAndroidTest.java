/*
 * Robolectric tests of which URL the ZcAndroid activity loads into its WebView for a simulated
 * network state. Each call to start sets the shadow ConnectivityManager's active network, then
 * builds and sets up a new activity and reads the last URL loaded by the view with id 100.
 */
package com.lordera.HC1787;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo.State;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ZcAndroidTest
{
	private static final String OFFLINE_PAGE = "file:///android_asset/www/no_network_connection.html";

	private String start(State state)
	{
		// A null state installs no active network at all. Any other state installs a Wi-Fi network
		// in that state, set before the activity is built so its lifecycle calls see it.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
			state == null ? null : ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state));
		return shadowOf((WebView)Robolectric.buildActivity(ZcAndroid.class).setup().get().findViewById(100)).getLastLoadedUrl();
	}

	@Test
	public void onlineStartLoadsTheConfiguredApplicationUrl()
	{
		assertEquals("http://localhost:8000/", start(State.CONNECTED));
		// A network that is still connecting counts as online, just like a connected one.
		assertEquals("http://localhost:8000/", start(State.CONNECTING));
	}

	@Test
	public void offlineStartLoadsTheBundledPage() throws Exception
	{
		assertEquals(OFFLINE_PAGE, start(State.DISCONNECTED));
		// Having no active network at all also falls back to the bundled page.
		assertEquals(OFFLINE_PAGE, start(null));
		// Also checks that the fallback asset exists and holds the expected message.
		assertTrue(new String(RuntimeEnvironment.getApplication().getAssets().open("www/no_network_connection.html").readAllBytes()).contains("No network connection"));
	}
}
