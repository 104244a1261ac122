package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class BasicTextFieldComposable extends FunctionBase implements BinaryOperation {
    public final String label;
    public final String hint;
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final int supportingLines;
    public final int maxLines;
    public final Painter leadingIcon;
    public final String supportingText;
    public final KeyboardConfig keyboardOptions;
    public final KeyboardActionSet keyboardActions;
    public final float textAlpha;
    public final Function1 onValueChange;
    public final Function0 content;
    public final Function1 onFocusChange;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public BasicTextFieldComposable(String label, String hint, Modifier modifier, String text, boolean enabled, int supportingLines,
            int maxLines, Painter leadingIcon, String supportingText, KeyboardConfig keyboardOptions, KeyboardActionSet keyboardActions,
            float textAlpha, Function1 onValueChange, Function0 content, Function1 onFocusChange, int changedFlags, int changedFlags1,
            int defaultFlags) {
        this.label = label;
        this.hint = hint;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.supportingLines = supportingLines;
        this.maxLines = maxLines;
        this.leadingIcon = leadingIcon;
        this.supportingText = supportingText;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.textAlpha = textAlpha;
        this.onValueChange = onValueChange;
        this.content = content;
        this.onFocusChange = onFocusChange;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
        Function0 content = this.content;
        Function1 onFocusChange = this.onFocusChange;
        ColorAndUiHelpers.LabeledTextInput(label, hint, modifier, text, enabled, supportingLines, maxLines, leadingIcon, supportingText,
                keyboardOptions, keyboardActions, textAlpha, onValueChange, content, onFocusChange, composer, changed, changed1, defaultFlags);
        return Unit.INSTANCE;
    }
}
