/*
 * Folds journal entries into a running total of one macronutrient for one date separator. Each
 * apply call takes the sum so far and one JournalEntry. It keeps only the entry's foods whose
 * matching separator, for the card's current context, equals the captured separator. It adds their
 * amounts after passing each through ChatInputKt.doubleOrZero and returns the new sum. The card
 * supplies the Context on every call, and the separator and nutrient choice are fixed when the
 * instance is built. Starting from 0.0, two entries whose matching foods hold 10.0 and 5.5 fold to
 * 15.5.
 */
package unnamed;

import android.content.Context;

import com.dalnero.ui.reports.diary.daily.cards.MacroNutritionsDayOverviewCard;

import com.annimon.stream.function.BiFunction;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MacroNutritionSumLambda implements BiFunction {
    /**
     * Fixed per instance, so one instance always sums the same nutrient; summing all three takes
     * three instances.
     */
    public final int $$changed;
    public final MacroNutritionsDayOverviewCard this$0;
    /**
     * Must be non-null: every branch checks it with checkNotNullParameter and throws before any
     * food is read.
     */
    public final DateSeparator this$01;

    public MacroNutritionSumLambda(
            MacroNutritionsDayOverviewCard macroNutritionsDayOverviewCard,
            DateSeparator dateSeparator,
            int i
    ) {
        $$changed = i;
        this$0 = macroNutritionsDayOverviewCard;
        this$01 = dateSeparator;
    }

    @Override
    public final Object apply(Object sum, Object entry) {
        DateSeparator dateSeparator = this$01;
        MacroNutritionsDayOverviewCard macroNutritionsDayOverviewCard = this$0;
        // $$changed picks the nutrient: 0 is fat, 1 is carbs, and anything else is protein. The
        // three branches differ only in that getter.
        switch ($$changed) {
            case 0: {
                // sum must be a Double and entry a JournalEntry, or the casts throw
                // ClassCastException. A null sum fails when it is unboxed at the return.
                Double d = (Double) sum;
                JournalEntry journalEntry = (JournalEntry) entry;
                int i = MacroNutritionsDayOverviewCard.DEFAULT_MODE;
                Context context = macroNutritionsDayOverviewCard.getContext();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(dateSeparator, "separator");
                Iterable<NutritionSource> foods = journalEntry.getFoods();
                // The cast requires getFoods to return a Collection, or it throws
                // ClassCastException; copying into a new list leaves the entry's own collection
                // untouched.
                ArrayList<NutritionSource> list = new ArrayList<>((java.util.Collection<NutritionSource>) foods);
                ArrayList collections = new ArrayList();
                for (NutritionSource source : list) {
                    // Foods whose separator differs are skipped. An entry with no matching food
                    // adds 0.0, so the returned value equals the incoming sum.
                    if (source.getMatchingSeparator(context).equals(dateSeparator)) {
                        collections.add(source);
                    }
                }
                double total = 0.0;
                for (NutritionSource source : (ArrayList<NutritionSource>) collections) {
                    // Example: matching foods with fat 3.0 and 4.5 give a total of 7.5; with an
                    // incoming sum of 2.0 the result is 9.5.
                    total += ChatInputKt.doubleOrZero(source.getFat().amount);
                }

                return Double.valueOf(d + total);
            }

            case 1: {
                Double d = (Double) sum;
                JournalEntry journalEntry = (JournalEntry) entry;
                int i = MacroNutritionsDayOverviewCard.DEFAULT_MODE;
                Context context = macroNutritionsDayOverviewCard.getContext();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(dateSeparator, "separator");
                Iterable<NutritionSource> foods = journalEntry.getFoods();
                ArrayList<NutritionSource> list = new ArrayList<>((java.util.Collection<NutritionSource>) foods);
                ArrayList collections = new ArrayList();
                for (NutritionSource source : list) {
                    if (source.getMatchingSeparator(context).equals(dateSeparator)) {
                        collections.add(source);
                    }
                }
                double total = 0.0;
                for (NutritionSource source : (ArrayList<NutritionSource>) collections) {
                    total += ChatInputKt.doubleOrZero(source.getCarbs().amount);
                }

                return Double.valueOf(d + total);
            }

            default: {
                Double d = (Double) sum;
                JournalEntry journalEntry = (JournalEntry) entry;
                int i = MacroNutritionsDayOverviewCard.DEFAULT_MODE;
                Context context = macroNutritionsDayOverviewCard.getContext();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(dateSeparator, "separator");
                Iterable<NutritionSource> foods = journalEntry.getFoods();
                ArrayList<NutritionSource> list = new ArrayList<>((java.util.Collection<NutritionSource>) foods);
                ArrayList collections = new ArrayList();
                for (NutritionSource source : list) {
                    if (source.getMatchingSeparator(context).equals(dateSeparator)) {
                        collections.add(source);
                    }
                }
                double total = 0.0;
                for (NutritionSource source : (ArrayList<NutritionSource>) collections) {
                    total += ChatInputKt.doubleOrZero(source.getProtein().amount);
                }

                return Double.valueOf(d + total);
            }
        }
    }
}
