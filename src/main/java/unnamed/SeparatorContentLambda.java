/*
 * Builds the meal picker sheet's list from the separators array and three MutableStates that the
 * caller holds. selectedSeparator marks the current row, selectedDate holds the day whose time a
 * pick changes, and showSheet is cleared after a pick, which closes the sheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.util.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the meal picker sheet of FoodItemComposables.mealSeparatorEditor (the call site passes
 * tag 3): the day's meal sections by name. Picking one selects it, moves the selected date's time to
 * the middle of that section, reports date and section through onSelectionChanged and closes the
 * sheet.
 */
public final class SeparatorContentLambda implements Function3 {
    public final DateSeparator[] separators;
    public final Function2 onSelectionChanged;
    public final MutableState selectedDate;
    public final MutableState showSheet;
    public final MutableState selectedSeparator;
    public final int tag;

    public SeparatorContentLambda(DateSeparator[] separators, Function2 onSelectionChanged, MutableState selectedDate,
            MutableState showSheet, MutableState selectedSeparator, int tag) {
        this.separators = separators;
        this.onSelectionChanged = onSelectionChanged;
        this.selectedDate = selectedDate;
        this.showSheet = showSheet;
        this.selectedSeparator = selectedSeparator;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Finds the selected row by equals against the stored separator. The index stays -1 when
        // nothing matches, and with duplicate entries the last match wins.
        String[] names = new String[this.separators.length];
        int selected = -1;
        for (int i = 0; i < this.separators.length; i++) {
            names[i] = this.separators[i].name;
            if (this.separators[i].equals(this.selectedSeparator.getValue())) {
                selected = i;
            }
        }
        ItemEditorWidgets.SectionList(names, selected, (Function1) index -> {
            DateSeparator separator = this.separators[((Number) index).intValue()];
            // setHourAndMinute is called on the result of copy(), not on the TimeStamp held in
            // selectedDate.
            TimeStamp date = ((TimeStamp) this.selectedDate.getValue()).copy();
            // The pair gives the hour as first and the minute as second, so a pair (12, 30) sets
            // the date's time to 12:30.
            Pair<Integer, Integer> time = separator.getTime();
            date.setHourAndMinute(time.first, time.second);
            // Both states are set before the callback reports the pick, and showSheet is cleared
            // last.
            this.selectedSeparator.setValue(separator);
            this.selectedDate.setValue(date);
            this.onSelectionChanged.invoke(date, separator);
            this.showSheet.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
