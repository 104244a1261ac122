package com.dalnero.v4.ui.settings.diary;

/**
 * The selection dialog the diary settings show: the grouping or the sorting of the diary.
 */
public enum DiaryDialog {
    Grouping,
    Sorting
}
