/*
 * Builds a static lookup array, sized to the number of editor screen modes, that translates a mode
 * slot into a case number for a switch statement.
 */
package unnamed;

import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeEditorScreenMode;

public abstract class UserRecipeEditorModeMap {
    public static final int[] $SwitchMap$com$fddb$v4$ui$journalize$userrecipes$UserRecipeEditorScreenMode;

    static {
        // Slots that are never assigned stay 0, so a switch over them falls to its default branch.
        int[] is = new int[UserRecipeEditorScreenMode.values().length];
        try {
            // Reading the constant raises NoSuchFieldError when it is absent at runtime, and the
            // catch absorbs it.
            UserRecipeEditorScreenMode mode = UserRecipeEditorScreenMode.Create;
            is[2] = 1;
        } catch (NoSuchFieldError e) {
            // the constant is absent at runtime; leave its slot unmapped
        }
        $SwitchMap$com$fddb$v4$ui$journalize$userrecipes$UserRecipeEditorScreenMode = is;
    }
}
