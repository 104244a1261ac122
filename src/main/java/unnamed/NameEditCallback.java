package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onConfirm of the food scan's meal name editor: closes the editor and hands the draft with the
 * new name to the screen's onChange; the draft's other values stay.
 */
public final class NameEditCallback implements Function1 {
    public final Function1 onChange;
    public final RecipeDraft draft;
    public final MutableState editorState;

    public NameEditCallback(Function1 onChange, RecipeDraft draft, MutableState editorState) {
        this.onChange = onChange;
        this.draft = draft;
        this.editorState = editorState;
    }

    @Override
    public final Object invoke(Object newName) {
        editorState.setValue(Boolean.FALSE);
        // 62 keeps every value but the title (bit 0).
        onChange.invoke(RecipeDraft.copy(draft, (String) newName, null, false, null, null, 62));
        return Unit.INSTANCE;
    }
}
