package unnamed;

import com.dalnero.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogContent extends Lambda implements Function2 {
    public final int kind;
    public static final DialogContent TIME_PICKER_CONTENT = new DialogContent(0);
    public static final DialogContent EMPTY_CONTENT = new DialogContent(2);
    public static final DialogContent DEFAULT_CONTENT = new DialogContent(3);

    public DialogContent(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent(composer, intValue);
                return unit;
            case 1:
                renderContent(composer, intValue);
                return unit;
            case 2:
                renderContent(composer, intValue);
                return unit;
            default:
                renderContent(composer, intValue);
                return unit;
        }
    }

    public final void renderContent(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String stringRes = UiHelpers.getStringRes(R.string.dialog_header_time_picker, composer);
                CompositionKey colorsKey = ThemeLocals.COLORS;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                AppHelpers.headerText(stringRes, null, ((ThemeValues) composerImpl2.m(colorsKey)).colors.header, null, composerImpl2, 0, 10);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                ColorAndUiHelpers.inputField("", "Custom input", null, null, false, 0, 0, null, null, null, null, 0.0f, null, null, UnitStringAction.INSTANCE, composer, 54, 24576, 16380);
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
