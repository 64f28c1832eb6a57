/*
 * Binds the activity_main layout to typed view fields. inflate builds the view tree and passes it
 * to bind, which looks up each required child by ID and builds the binding only when all five are
 * found. bind casts the root to FrameLayout, so the layout's root element must be one. A missing
 * child raises a NullPointerException that names the absent ID.
 */
package com.valroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valroza.app.R;

public final class ActivityMainBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout offlineLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final WebView webView;

    private ActivityMainBinding(
            @NonNull FrameLayout rootView,
            @NonNull LinearLayout offlineLayout,
            @NonNull ProgressBar progressBar,
            @NonNull Button retryButton,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.offlineLayout = offlineLayout;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view stays detached and its root layout parameters are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand afterwards, so root is
        // always the layout's own root rather than the parent. parent must be non-null whenever
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id holds the ID being looked up at each step, so when a lookup returns null and the
        // block is left, the message names exactly that child. The checks run in order
        // offlineLayout, progressBar, retryButton, swipeRefresh, webView; for example, if only
        // webView is absent, id ends as R.id.webView.
        int id;
        missingId:
        {
            id = R.id.offlineLayout;
            LinearLayout offlineLayout = ViewBindings.findChildViewById(rootView, id);
            if (offlineLayout != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    id = R.id.retryButton;
                    Button retryButton = ViewBindings.findChildViewById(rootView, id);
                    if (retryButton != null) {
                        id = R.id.swipeRefresh;
                        SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
                        if (swipeRefresh != null) {
                            id = R.id.webView;
                            WebView webView = ViewBindings.findChildViewById(rootView, id);
                            if (webView != null) {
                                return new ActivityMainBinding(
                                        (FrameLayout) rootView,
                                        offlineLayout,
                                        progressBar,
                                        retryButton,
                                        swipeRefresh,
                                        webView
                                );
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }

        // getResourceName turns the numeric ID into its full "package:type/entry" name for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
