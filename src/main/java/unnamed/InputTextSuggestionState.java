/*
 * Immutable holder of a single boolean; equals and hashCode depend on that flag alone, so any two
 * instances with the same flag are equal and hash alike.
 */
package unnamed;

public final class InputTextSuggestionState {

    public final boolean isCommittedByInputMethodEditor;

    public InputTextSuggestionState(boolean isCommittedByInputMethodEditor) {
        this.isCommittedByInputMethodEditor = isCommittedByInputMethodEditor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputTextSuggestionState)) {
            return false;
        }
        boolean z = ((InputTextSuggestionState) obj).isCommittedByInputMethodEditor;
        return this.isCommittedByInputMethodEditor == z;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the results are 38161 and
        // 38347.
        return Boolean.hashCode(this.isCommittedByInputMethodEditor) * 31;
    }

    @Override
    public final String toString() {
        return "InputTextSuggestionState(isCommittedByInputMethodEditor=" + this.isCommittedByInputMethodEditor;
    }
}
