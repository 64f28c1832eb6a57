/*
 * Tests the three ways of getting an ActivityMainBinding against the application context: inflate
 * alone, inflate attached to a parent, and bind over a view tree built by hand that lacks some
 * views.
 */
package com.valroza.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.valroza.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainBindingTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflateBindsAllFiveViewsUnderTheFrameLayoutRoot() {
        ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(context));
        FrameLayout root = binding.getRoot();
        // assertSame shows that each field is the very view found by its ID in the inflated tree,
        // not merely an equal one.
        assertSame(binding.offlineLayout, root.findViewById(R.id.offlineLayout));
        assertSame(binding.progressBar, root.findViewById(R.id.progressBar));
        assertSame(binding.retryButton, root.findViewById(R.id.retryButton));
        assertSame(binding.swipeRefresh, root.findViewById(R.id.swipeRefresh));
        assertSame(binding.webView, root.findViewById(R.id.webView));
    }

    @Test
    public void inflateWithAttachAddsTheRootToTheParent() {
        FrameLayout parent = new FrameLayout(context);
        ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(context), parent, true);
        // With attachToParent true, the inflated root becomes the new parent's first child.
        assertSame(binding.getRoot(), parent.getChildAt(0));
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        FrameLayout root = new FrameLayout(context);
        LinearLayout offlineLayout = new LinearLayout(context);
        offlineLayout.setId(R.id.offlineLayout);
        root.addView(offlineLayout);
        // Only offlineLayout is present, and the test expects progressBar to be reported. So bind
        // must check progressBar before retryButton, swipeRefresh and webView, and name the
        // missing view by its full resource name.
        NullPointerException e = assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(root));
        assertEquals("Missing required view with ID: com.valroza.app:id/progressBar", e.getMessage());
    }
}
