/*
 * Implements two fragment callbacks chosen by kind. Kind 0 opens the AI ingredient screen through
 * the fragment's activity launcher, and any other kind opens the item screen for a recipe
 * ingredient. Both paths return Unit.
 */
package unnamed;

import com.dalnero.ui.journalize.JournalizeActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class JournalizeCallback2 implements Function1 {
    public final int kind;
    public final DiaryEntryFragment fragment;

    public JournalizeCallback2(DiaryEntryFragment diaryEntryFragment, int i2) {
        this.kind = i2;
        this.fragment = diaryEntryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // The intent receives the negated flag and then the flag itself.
                this.fragment.activityLauncher.launch(JournalizeActivity.createAiIngredientIntent(!bool.booleanValue(), bool));
                return Unit.INSTANCE;
            default:
                UserRecipeIngredient userRecipeIngredient = (UserRecipeIngredient) obj;
                Intrinsics.checkNotNullParameter(userRecipeIngredient, "ingredient");
                FoodItem foodItem = userRecipeIngredient.item;
                // Ingredients without a linked food item are ignored; otherwise the item opens
                // with a freshly created TimeStamp.
                if (foodItem != null) {
                    ItemScreenLauncher.open(this.fragment.requireContext(), foodItem, new TimeStamp());
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
