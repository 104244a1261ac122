package com.dalnero.v4.ui.diary

import unnamed.DiaryListItem
import unnamed.DiaryRecipeWithDetails

// The old build's row for a recipe entry shown collapsed (DiaryRecipeWithDetailsCollapsedModel with a
// DiaryRecipeWithDetailsCollapsedItem: a model of another version, with no layout or binding in this
// app), moved unchanged out of DiaryController.buildModels; recipe entries there take the
// DiarySectionElementModel row like every other entry.
internal fun DiaryController.addCollapsedRecipeRow(diaryListItem: DiaryRecipeWithDetails, entries: List<DiaryListItem>) {
                            DiaryRecipeWithDetailsCollapsedModel().apply {
                                id(diaryListItem.epoxyStableId())
                                val collapsedItem = DiaryRecipeWithDetailsCollapsedItem(
                                    diaryListItem, entries[0] == diaryListItem
                                )
                                onMutation()
                                item = collapsedItem
                                add(this)
                            }
}
