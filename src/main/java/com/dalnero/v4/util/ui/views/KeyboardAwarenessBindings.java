package com.dalnero.v4.util.ui.views;

import androidx.lifecycle.Observer;

/**
 * Binding adapters of KeyboardAwarenessLayout.
 */
public final class KeyboardAwarenessBindings {

    private KeyboardAwarenessBindings() {
    }

    /** The view model hears each keyboard state (open, closed) that the layout detects. */
    public static void setViewModel(KeyboardAwarenessLayout layout, Observer<KeyboardAwarenessLayout.State> viewModel) {
        if (viewModel != null) {
            layout.observeState(viewModel);
        }
    }

    /** setViewModel under the name the login binding uses. */
    public static void bindViewModel(KeyboardAwarenessLayout layout, Observer<KeyboardAwarenessLayout.State> viewModel) {
        setViewModel(layout, viewModel);
    }

    /** setViewModel under the name the recipe diary entry binding uses. */
    public static void bind(KeyboardAwarenessLayout layout, Observer<KeyboardAwarenessLayout.State> viewModel) {
        setViewModel(layout, viewModel);
    }
}
