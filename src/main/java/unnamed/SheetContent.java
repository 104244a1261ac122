/*
 * Builds the meal picker's content from the categories and three shared MutableStates: the labels
 * and the index of the current category go to ItemEditorWidgets.SectionList, and a pick writes the
 * category, the entry's time and the sheet's visibility back to those states.
 */
package unnamed;

import android.util.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the meal picker sheet of the diary entry editor (NutritionSummaryContent; the call site
 * passes tag 4): the day's meal categories by name. Picking one selects it, moves the entry's time to
 * the middle of that category and closes the sheet.
 */
public final class SheetContent implements Function3 {
    public final Category[] categories;
    public final MutableState date;
    public final MutableState showSheet;
    public final MutableState selectedCategory;
    public final int tag;

    public SheetContent(Category[] categories, MutableState date, MutableState showSheet, MutableState selectedCategory,
            int tag) {
        this.categories = categories;
        this.date = date;
        this.showSheet = showSheet;
        this.selectedCategory = selectedCategory;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The mask 17 checks bit 0 and bit 4 of changed: only when bit 0 is clear, bit 4 is set
        // and the composer allows skipping is the whole list left as it was.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String[] names = new String[this.categories.length];
        // Stays -1 when no category equals the current value, for example when it is null;
        // SectionList then gets -1.
        int selected = -1;
        for (int i = 0; i < this.categories.length; i++) {
            names[i] = this.categories[i].label;
            if (this.categories[i].equals(this.selectedCategory.getValue())) {
                selected = i;
            }
        }
        ItemEditorWidgets.SectionList(names, selected, (Function1) index -> {
            Category category = this.categories[((Number) index).intValue()];
            // The hour and minute are set on a copy, so the stored DateTimeValue is left as it was
            // until the copy replaces it.
            DateTimeValue time = ((DateTimeValue) this.date.getValue()).copy();
            Pair<Integer, Integer> middle = category.getTime();
            time.setHourAndMinute(middle.first, middle.second);
            this.selectedCategory.setValue(category);
            this.date.setValue(time);
            this.showSheet.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
