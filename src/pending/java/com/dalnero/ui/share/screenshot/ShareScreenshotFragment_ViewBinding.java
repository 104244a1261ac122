/*
 * Binds the fragment's screenshot ImageView from the inflated source view and clears it again on
 * unbind. The target is dropped after the first unbind, so a second call throws.
 */
package com.dalnero.ui.share.screenshot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnero.R;

public class ShareScreenshotFragment_ViewBinding implements Unbinder {
    private ShareScreenshotFragment target;

    @UiThread
    public ShareScreenshotFragment_ViewBinding(ShareScreenshotFragment target, View source) {
        this.target = target;

        // This assigns the fragment's field directly, which is why iv_screenshot cannot be
        // private.
        target.iv_screenshot = Utils.c(source, R.id.iv_screenshot, "field 'iv_screenshot'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareScreenshotFragment target = this.target;
        // The null target marks a binding already cleared, so calling unbind twice fails here
        // instead of silently continuing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_screenshot = null;
    }
}
