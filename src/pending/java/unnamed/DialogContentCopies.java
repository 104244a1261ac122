/*
 * Composes one of two small dialog pieces chosen by kind. Kind 0 is a header text from the time
 * picker string resource in the theme's header color, and kind 1 is an input field; other kinds
 * compose nothing.
 */
package unnamed;

import com.dalnero.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * DialogContent's kinds 0 (the time picker header) and 1 (a custom input field), which the app
 * builds nowhere (TIME_PICKER_CONTENT is read by nothing); kept out of the build, lines unchanged.
 */
public final class DialogContentCopies {

    public final int kind;

    public DialogContentCopies(int kind) {
        this.kind = kind;
    }

    /**
     * i carries the changed flags from the caller and is only used for the skip test.
     */
    public final void renderContent(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // The flags are masked with 11 (binary 1011) and compared with 2, and the group is
                // skipped only when they match and the composer is skipping. For example, i = 2 or
                // 6 gives 2 and may skip, while i = 3 gives 3 and always composes.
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
                // The field starts with empty text and a literal label string rather than a string
                // resource.
                ColorAndUiHelpers.inputField("", "Custom input", null, null, false, 0, 0, null, null, null, null, 0.0f, null, null, UnitStringAction.INSTANCE, composer, 54, 24576, 16380);
                return;
        }
    }
}
