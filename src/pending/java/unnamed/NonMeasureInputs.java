/*
 * An immutable bundle of text-field inputs: the field state, the style, and three switches for
 * single line, soft wrap and phone keyboard. toString prints each field by name.
 */
package unnamed;

public final class NonMeasureInputs {
    /**
     * SAVER is one shared SaverFactory instance, created with argument 29.
     */
    public static final SaverFactory SAVER = new SaverFactory(29);
    public final TextFieldValueHolder textFieldState;
    public final ErrorReporter textStyle;
    public final boolean singleLine;
    public final boolean softWrap;
    public final boolean isKeyboardTypePhone;

    public NonMeasureInputs(TextFieldValueHolder textFieldValueHolder, ErrorReporter errorReporter, boolean z, boolean z2, boolean z3) {
        this.textFieldState = textFieldValueHolder;
        this.textStyle = errorReporter;
        this.singleLine = z;
        this.softWrap = z2;
        this.isKeyboardTypePhone = z3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NonMeasureInputs(textFieldState=");
        sb.append(this.textFieldState);
        sb.append(", textStyle=");
        sb.append(this.textStyle);
        sb.append(", singleLine=");
        sb.append(this.singleLine);
        sb.append(", softWrap=");
        sb.append(this.softWrap);
        sb.append(", isKeyboardTypePhone=");
        // The last flag and the closing ')' are passed to appendLast, and its result is the
        // returned string.
        return ExceptionHelpers.appendLast(sb, this.isKeyboardTypePhone, ')');
    }
}
