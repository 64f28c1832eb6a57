/*
 * Robolectric tests that start MainActivity from the app's launcher intent and check its screen
 * through a binding rebuilt over the activity's content view. start must run first, because client
 * and refresh both read the binding it sets. client returns the WebViewClient the activity
 * installed, so a test can fire page callbacks by hand, and refresh calls the activity's refresh
 * listener directly. The offline test changes the shadow ConnectivityManager's active network to
 * steer load between its branches.
 */
package com.valroza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valroza.app.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
    private final String siteUrl = context.getString(R.string.site_url);
    private ActivityMainBinding binding;

    private void start() {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the launcher entry is not MainActivity.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // The first child of android.R.id.content is the root that setContentView added, so this
        // binding wraps the activity's own views.
        binding = ActivityMainBinding.bind(activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0));
    }

    private WebViewClient client() {
        return shadowOf(binding.webView).getWebViewClient();
    }

    private void refresh() {
        // Reads the private field mListener by reflection to call the listener the activity
        // registered.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(binding.swipeRefresh, "mListener").onRefresh();
    }

    @Test
    public void startLoadsTheSiteAndKeepsLinksInside() {
        start();
        assertEquals(siteUrl, shadowOf(binding.webView).getLastLoadedUrl());
        assertEquals(View.GONE, binding.offlineLayout.getVisibility());
        // A false result means the WebView loads the link itself.
        assertFalse(client().shouldOverrideUrlLoading(binding.webView, siteUrl + "page"));
    }

    @Test
    public void progressBarShowsWhileThePageLoads() {
        start();
        client().onPageStarted(binding.webView, siteUrl, null);
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        client().onPageFinished(binding.webView, siteUrl);
        assertEquals(View.GONE, binding.progressBar.getVisibility());
    }

    @Test
    public void pullingDownReloadsThePage() {
        start();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // Event times 0 to 3, with y at 10, 300, 600 and 900, make a downward drag of 890
            // pixels at x 100.
            binding.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(0, i, actions[i], 100, i == 0 ? 10 : 300 * i, 0));
        }
        assertTrue(binding.swipeRefresh.isRefreshing());
        refresh();
        // The load at start already gave the WebView a URL, so the refresh takes load's reload
        // branch instead of loading the URL again.
        assertEquals(1, shadowOf(binding.webView).getReloadInvocations());
        client().onPageFinished(binding.webView, siteUrl);
        assertFalse(binding.swipeRefresh.isRefreshing());
    }

    @Test
    public void offlineShowsTheRetryScreenUntilTheNetworkIsBack() {
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        start();
        assertEquals(View.VISIBLE, binding.offlineLayout.getVisibility());
        // Set by hand so that the next assertion shows load clears the spinner when offline.
        binding.swipeRefresh.setRefreshing(true);
        refresh();
        assertFalse(binding.swipeRefresh.isRefreshing());
        assertNull(shadowOf(binding.webView).getLastLoadedUrl());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Retry calls load(false), which now finds the network, hides the offline layout and loads
        // the site URL.
        binding.retryButton.performClick();
        assertEquals(View.GONE, binding.offlineLayout.getVisibility());
        assertEquals(siteUrl, shadowOf(binding.webView).getLastLoadedUrl());
    }
}
