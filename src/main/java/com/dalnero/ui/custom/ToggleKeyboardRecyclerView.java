package com.dalnero.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import lombok.Setter;

import unnamed.ScrollCallback;

/**
 * Installs a smooth-scroll layout manager at construction. hideKeyboardListener is registered only
 * while the view is attached to a window.
 */
public class ToggleKeyboardRecyclerView extends RecyclerView {

    /**
     * The input method manager, looked up on first use.
     */
    public InputMethodManager inputMethodManager;

    /**
     * Whether this recycler view toggles the soft keyboard.
     */
    @Setter
    public boolean toggleKeyboardEnabled = false;

    /**
     * The callback registered while this view is attached to a window.
     */
    public final ScrollCallback hideKeyboardListener;

    /**
     * The smooth scroll layout manager this recycler view is using.
     */
    public final SmoothScrollLinearLayoutManager smoothScrollLayoutManager;

    public ToggleKeyboardRecyclerView(final Context context, final AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ToggleKeyboardRecyclerView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        smoothScrollLayoutManager = new SmoothScrollLinearLayoutManager(context);
        setLayoutManager(smoothScrollLayoutManager);

        // Created once and reused across attach and detach cycles, so registration and removal
        // always see the same instance.
        hideKeyboardListener = new ScrollCallback(this, 5);
    }

    /**
     * Looks the service up on the first call and returns the cached instance on every later call.
     */
    public InputMethodManager getInputMethodManager() {
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return inputMethodManager;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the removeOnScrollListener call in onDetachedFromWindow, which takes the same listener, so a
        // detached view leaves nothing registered.
        addOnScrollListener(hideKeyboardListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeOnScrollListener(hideKeyboardListener);
    }
}
