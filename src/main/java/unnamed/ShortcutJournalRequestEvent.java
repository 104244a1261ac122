package unnamed;

import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.shortcut.Shortcut;

/**
 * Asks the shortcuts screen to journalize the shortcut on the given diary day at once (no dialog).
 */
public final class ShortcutJournalRequestEvent {
    public final Shortcut shortcut;
    public final TimeStamp diaryDay;

    public ShortcutJournalRequestEvent(Shortcut shortcut, TimeStamp diaryDay) {
        this.shortcut = shortcut;
        this.diaryDay = diaryDay;
    }
}
