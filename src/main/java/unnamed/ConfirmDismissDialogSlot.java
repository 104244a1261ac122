package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A slot of DialogHelper.showConfirmDismissDialog's alert dialog (ComposableSection): kind 0 the
 * confirm button and 1 the dismiss button (label resource, action, drawn as destructive or not),
 * 2 the title with its optional icon, 3 the text.
 */
public final class ConfirmDismissDialogSlot implements Function2 {
    public final int kind;
    public final int labelRes;
    public final Function0 onClick;
    public final boolean destructive;
    public final Integer iconRes;
    public final Object text;

    /** A button (kinds 0 and 1). */
    public ConfirmDismissDialogSlot(int labelRes, int kind, Function0 onClick, boolean destructive) {
        this.kind = kind;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.destructive = destructive;
        this.iconRes = null;
        this.text = null;
    }

    /** The title (kind 2: the icon resource or null, the title) or the text (kind 3: the AnnotatedString). */
    public ConfirmDismissDialogSlot(Integer iconRes, Object text, int kind) {
        this.kind = kind;
        this.labelRes = 0;
        this.onClick = null;
        this.destructive = false;
        this.iconRes = iconRes;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                ConfirmDismissDialogParts.button(this.labelRes, this.onClick, this.destructive, composer, 0);
                break;
            case 1:
                ConfirmDismissDialogParts.button(this.labelRes, this.onClick, false, composer, 0);
                break;
            case 2:
                ConfirmDismissDialogParts.title(this.iconRes, (String) this.text, composer, 0);
                break;
            default:
                ConfirmDismissDialogParts.text((AnnotatedString) this.text, this.iconRes != null, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
