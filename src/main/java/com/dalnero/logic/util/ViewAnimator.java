package com.dalnero.logic.util;

import android.view.View;

/**
 * Shows and hides views with a short fade.
 */
public final class ViewAnimator {

    private static final long DURATION_MS = 200L;

    private ViewAnimator() {
    }

    /** Fades the view out and then removes it from the layout (GONE). */
    public static void hide(View view) {
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(DURATION_MS).withEndAction(() -> view.setVisibility(View.GONE)).start();
    }

    /** Makes the view visible and fades it in. */
    public static void show(View view) {
        view.animate().cancel();
        if (view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
        view.animate().alpha(1f).setDuration(DURATION_MS).start();
    }
}
