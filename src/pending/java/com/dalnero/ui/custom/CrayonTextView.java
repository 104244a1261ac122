package com.dalnero.ui.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import com.dalnero.logic.util.AppSettings;
import com.dalnero.logic.util.FontLoader;

/**
 * As soon as this view is visible it will apply the crayon font if the user chose it.
 * If not it will reset it to the typeface the view had when it was created.
 */
public class CrayonTextView extends AppCompatTextView {

    private Typeface defaultTypeface;

    public CrayonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The inflated typeface is captured before applyFont() replaces it. Without this there is
        // nothing to restore when the crayon setting is off.
        defaultTypeface = getTypeface();
        applyFont();
    }

    public CrayonTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        defaultTypeface = getTypeface();
        applyFont();
    }

    /**
     * Reads the setting on every call, so the result follows the current setting rather than the
     * one at construction.
     */
    private void applyFont() {
        if (AppSettings.getInstance().isCrayonFontEnabled()) {
            setTypeface(FontLoader.load("DK-Cool-Crayon.ttf", getContext()));
        } else {
            setTypeface(defaultTypeface);
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Fonts are reapplied each time the view becomes visible, so a changed setting shows up
        // without recreating the view.
        if (visibility == VISIBLE) {
            applyFont();
        }

    }
}
