package unnamed;

import java.util.Date;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two callbacks: classId 0 handles text-field edits, and any other value handles
 * a picked date.
 */
public final class TextFieldStateHandler extends Lambda implements Function1 {
    public final int classId;
    public final Function1 callback;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public TextFieldStateHandler(final Function1 function1, final MutableState flagState, final MutableState flagState2, final int classId) {
        super(1);
        this.classId = classId;
        this.callback = function1;
        this.primaryState = flagState;
        this.secondaryState = flagState2;
    }

    @Override
    public final Object invoke(final Object o) {
        final int classId = this.classId;
        final Unit instance = Unit.INSTANCE;

        switch (classId) {
            default:
                // A null date leaves primaryState alone and skips the callback, but secondaryState
                // is still reset to false.
                final Date date = (Date) o;
                if (date != null) {
                    this.primaryState.setValue(new DateTimeValue(true, date.getTime()));
                    this.callback.invoke((DateTimeValue) this.primaryState.getValue());
                }
                this.secondaryState.setValue(Boolean.FALSE);
                return instance;
            case 0:
                final TextFieldValueState b = (TextFieldValueState) o;
                Intrinsics.checkNotNullParameter(b, "newTextFieldValueState");
                this.primaryState.setValue(b);
                // Compare before overwriting secondaryState, so the callback fires only when the
                // text differs, not when just other parts of the state change.
                final boolean b2 = !Intrinsics.areEqual((String) this.secondaryState.getValue(), b.annotatedText.text);
                final String text = b.annotatedText.text;
                this.secondaryState.setValue(text);
                if (b2) {
                    this.callback.invoke((Object) text);
                    return instance;
                }
                return instance;
        }
    }
}
