/*
 * Groups three Compose states: an expansion flag that starts false, and a draft value and an
 * original value that both start at the same initial value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class EditableValueHolder {
    public final MutableState isExpanded = FlagFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState draftValue;
    public final MutableState originalValue;

    public EditableValueHolder(Object initialValue) {
        this.draftValue = FlagFactory.mutableStateOf(initialValue);
        this.originalValue = FlagFactory.mutableStateOf(initialValue);
    }
}
