package unnamed;

import com.dalnero.v4.ui.diary.options.action.DiaryAction;

/**
 * Posted on the event bus when one of the diary options' actions (delete, copy, shift, new recipe)
 * is chosen for the selected entries.
 */
public final class DiaryActionEvent {
    public final DiaryAction action;

    public DiaryActionEvent(DiaryAction action) {
        this.action = action;
    }
}
