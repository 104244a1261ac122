package com.dalnero.ui.diary;

/**
 * Receives the actions on a diary entry row, by the row's adapter position.
 */
public interface DiaryEntryListener {

    /** A tap outside edit mode: open the entry. */
    void onEntryClicked(int position);

    /** A long press (or the select action) outside edit mode: start selecting with this entry. */
    void onEntryLongClicked(int position);

    /** A tap in edit mode toggled the entry's selection. */
    void onEntrySelectionChanged(int position);

    void onEditEntry(int position);

    void onDeleteEntry(int position);
}
