/*
 * Callback whose behavior depends on classId. For id 0, it stores a new text field value state and
 * calls the callback with the text only when that text differs from the string kept in
 * secondaryState. For any other id, it treats the argument as a Date: a non-null date is stored as
 * a DateTimeValue and then passed to the callback. Both branches return Unit2.INSTANCE.
 */
package unnamed;

import java.util.Date;

public final class TextFieldStateHandler extends LambdaBase implements Function1 {
    public final int classId;
    public final Function1 callback;
    public final FlagState primaryState;
    public final FlagState secondaryState;

    public TextFieldStateHandler(final Function1 function1, final FlagState flagState, final FlagState flagState2, final int classId) {
        super(1);
        this.classId = classId;
        this.callback = function1;
        this.primaryState = flagState;
        this.secondaryState = flagState2;
    }

    @Override
    public final Object invoke(final Object o) {
        final int classId = this.classId;
        final Unit2 instance = Unit2.INSTANCE;

        switch (classId) {
            default:
                final Date date = (Date) o;
                if (date != null) {
                    this.primaryState.setValue(new DateTimeValue(true, date.getTime()));
                    this.callback.invoke((DateTimeValue) this.primaryState.getValue());
                }
                // Set to false even when the date is null.
                this.secondaryState.setValue(Boolean.FALSE);
                return instance;
            case 0:
                final TextFieldValueState b = (TextFieldValueState) o;
                Intrinsics.requireNonNullParam(b, "newTextFieldValueState");
                this.primaryState.setValue(b);
                // Compared before secondaryState is overwritten. Example: a previous "ab" with a
                // new "abc" calls the callback with "abc", while "ab" again does not call it.
                final boolean b2 = !Intrinsics.isEqual((String) this.secondaryState.getValue(), b.annotatedText.text);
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
