package com.dalnero.ui.diary;

/**
 * Receives the actions on a diary section header, by the header's adapter position.
 */
public interface DiarySelectionListener {

    /** The section's checkbox was set or cleared. */
    void onSectionSelectionChanged(boolean selected, int position);

    void onSectionLongClicked(int position);
}
