package com.dalnero.v4.ui.components;

/**
 * One paragraph of a bullet point list: its text, given either as a string resource id or as the
 * text itself, and how it is shown.
 */
public final class BulletPointItem {
    public final Integer textRes;
    public final String text;
    public final BulletPointStyle style;

    public BulletPointItem(Integer textRes, BulletPointStyle style) {
        this.textRes = textRes;
        this.text = null;
        this.style = style;
    }

    public BulletPointItem(String text, BulletPointStyle style) {
        this.textRes = null;
        this.text = text;
        this.style = style;
    }
}
