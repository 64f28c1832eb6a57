/*
 * Shows the page named by the site_url string in a WebView, with a progress bar, pull-to-refresh
 * and an offline screen with a retry button. onCreate installs the page callbacks and both
 * listeners, then calls load. Each pull or retry calls load again, and load checks the network
 * before doing anything else. The spinner that a pull starts is stopped by onPageFinished, or by
 * load itself when offline, since no page then finishes.
 */
package com.valroza.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valroza.app.databinding.ActivityMainBinding;

public class MainActivity extends Activity {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A WebViewClient of its own keeps the links that the site opens inside the WebView.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        binding.swipeRefresh.setOnRefreshListener(() -> load(true));
        binding.retryButton.setOnClickListener(v -> load(false));
        load(false);
    }

    /**
     * A pull passes true and retry passes false. A pull before the WebView has any URL, such as
     * after an offline start, falls through to a fresh loadUrl of the site.
     */
    private void load(boolean reload) {
        NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        binding.offlineLayout.setVisibility(online ? View.GONE : View.VISIBLE);
        if (!online) {
            binding.swipeRefresh.setRefreshing(false);
        } else if (reload && binding.webView.getUrl() != null) {
            binding.webView.reload();
        } else {
            binding.webView.loadUrl(getString(R.string.site_url));
        }
    }
}
