package unnamed;

import com.dalnero.v4.ui.diary.options.action.DiaryAction;

/**
 * Posted on the event bus when one of the diary options' actions (delete, copy, shift, new recipe)
 * is chosen for the selected entries. It is the overlay's DiaryOptionEvent (the bus hands it to
 * DiaryOptionsFragment.performAction): DELETE, COPY, SHIFT and NEW_RECIPE are, in that order, its
 * DELETE, DIARY_SHIFT_PAST (the copy screen), DIARY_SHIFT_FUTURE (the shift screen) and ADD_TO_RECIPE.
 */
public final class DiaryActionEvent extends DiaryOptionEvent {
    public final DiaryAction action;

    public DiaryActionEvent(DiaryAction action) {
        super(DiaryOptionAction.values()[action.ordinal()]);
        this.action = action;
    }
}
