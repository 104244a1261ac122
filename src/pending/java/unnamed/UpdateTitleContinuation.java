/*
 * Coroutine body that fills the observable states of a diary section element from its entry: a
 * title, a description line, the kcal display string, a time line with a clock suffix and the
 * editable flag. invoke runs it synchronously by creating a fresh copy for the given continuation
 * and calling invokeSuspend once, which never suspends. The entry's concrete type picks both the
 * title source and the description format, falling back to "-" for a type it does not recognise.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;

import java.text.MessageFormat;
import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UpdateTitleContinuation extends SuspendLambda implements BinaryOperation {
    /**
     * The section whose title, description, time, location and isChecked states this body writes.
     */
    public final DiarySectionElement element;

    /**
     * The 2 given to SuspendLambda matches invoke's two arguments, the scope and the continuation.
     */
    public UpdateTitleContinuation(DiarySectionElement diarySectionElement, Continuation2 continuation2) {
        super(2, continuation2);
        this.element = diarySectionElement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a new instance for the given continuation, so each call works on its own
        // copy; the scope argument is not used.
        UpdateTitleContinuation updateTitleContinuation = (UpdateTitleContinuation) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        // The result of invokeSuspend is dropped; it never suspends, so Unit is returned directly.
        updateTitleContinuation.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new UpdateTitleContinuation(this.element, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value passes the failure check before any state is written, so a failed start
        // leaves the section untouched.
        CoroutineUtilsKt.throwIfFailure(obj);
        DiarySectionElement diarySectionElement = this.element;
        ObservableState observableState = diarySectionElement.title;
        DiaryItem diaryItem = diarySectionElement.entry;
        String secondText = "-";
        String firstText;
        // Title by type: a DiaryElement's title, a recipe's name, an activity's name, a nutrition
        // item's own title or the nutritions_title string when blank, a portion's product name,
        // and "-" for anything else.
        if (diaryItem instanceof DiaryElement) {
            firstText = ((DiaryElement) diaryItem).getTitle();
        } else if (diaryItem instanceof RecipeDetails) {
            firstText = ((RecipeDetails) diaryItem).recipe.name;
        } else if (diaryItem instanceof ActivityEntry2) {
            firstText = ((ActivityEntry2) diaryItem).getName();
        } else if (diaryItem instanceof DiaryNutritionItem) {
            DiaryNutritionItem nutritionItem = (DiaryNutritionItem) diaryItem;
            if (!StringChecks.isBlank(nutritionItem.title)) {
                firstText = nutritionItem.title;
            } else {
                firstText = FDDB.getString2(R.string.nutritions_title);
            }
            Intrinsics.checkNotNullExpressionValue(firstText, "getTitle(...)");
        } else if (diaryItem instanceof DiaryPortionItem) {
            firstText = ((DiaryPortionItem) diaryItem).product.getName();
            Intrinsics.checkNotNullExpressionValue(firstText, "getName(...)");
        } else {
            firstText = "-";
        }
        observableState.setValue(firstText);
        // Description branches follow the same types as the title; an unmatched type keeps the "-"
        // that secondText started with.
        if (diaryItem instanceof DiaryElement) {
            DiaryElement diaryElement = (DiaryElement) diaryItem;
            // Elements whose definition id is 1268 show only the serving inside the VAR_kcal
            // string; all others get serving, unit and the three macro amounts.
            boolean z = diaryElement.definition.id == 1268;
            FddbDiaryItem fddbDiaryItem = diaryElement.servingInfo;
            if (z) {
                secondText = FDDB.getString2(R.string.VAR_kcal, NumberFormatter.formatNumber(fddbDiaryItem.serving, 0, true));
                Intrinsics.checkNotNull(secondText);
            } else {
                String valueText = NumberFormatter.formatNumber(fddbDiaryItem.serving, 1, true);
                // Millilitres are used only when unitType equals "fluid"; any other value, null
                // included, gives grams, since Intrinsics.areEqual is null-safe.
                String unitText = Intrinsics.areEqual(diaryElement.definition.unitType, "fluid") ? FDDB.getString2(R.string.unit_milliliter) : FDDB.getString2(R.string.unit_gram);
                Number amount1 = diaryElement.getCarbs().amount;
                // A missing amount shows as "0" instead of throwing, so elements without carb, fat
                // or protein data still format.
                String carbsText = amount1 != null ? NumberFormatter.formatNumber(amount1.doubleValue(), 0, true) : "0";
                Number amount2 = diaryElement.getFat().amount;
                String fatText = amount2 != null ? NumberFormatter.formatNumber(amount2.doubleValue(), 0, true) : "0";
                Number amount3 = diaryElement.getProtein().amount;
                String proteinText = amount3 != null ? NumberFormatter.formatNumber(amount3.doubleValue(), 0, true) : "0";
                String combined = NumberUtils.concatThree(valueText, " ", unitText);
                // The format arguments are amount, carbs, fat, protein, the same order the recipe
                // branch uses.
                secondText = FDDB.getString2(R.string.VAR_value_and_nutritions_short, combined, carbsText, fatText, proteinText);
                Intrinsics.checkNotNull(secondText);
            }
        } else if (diaryItem instanceof RecipeDetails) {
            RecipeDetails recipeDetails = (RecipeDetails) diaryItem;
            Number amount1 = recipeDetails.getCarbs().amount;
            String carbsText = amount1 != null ? NumberFormatter.formatNumber(amount1.doubleValue(), 0, true) : "0";
            Number amount2 = recipeDetails.getFat().amount;
            String fatText = amount2 != null ? NumberFormatter.formatNumber(amount2.doubleValue(), 0, true) : "0";
            Number amount3 = recipeDetails.getProtein().amount;
            String proteinText = amount3 != null ? NumberFormatter.formatNumber(amount3.doubleValue(), 0, true) : "0";
            // Recipes supply a ready serving text instead of a number and unit.
            String valueText = recipeDetails.getServingText();
            secondText = FDDB.getString2(R.string.VAR_value_and_nutritions_short, valueText, carbsText, fatText, proteinText);
            Intrinsics.checkNotNullExpressionValue(secondText, "string(...)");
        } else if (diaryItem instanceof ActivityEntry2) {
            secondText = ((ActivityEntry2) diaryItem).getDescription();
        } else if (diaryItem instanceof DiaryNutritionItem) {
            // Only elements with ids 21311, 21314 and 21313 contribute, to the fat, carbs and
            // protein texts respectively; when several share an id the last one overwrites the
            // earlier.
            Iterator iterator = ((DiaryNutritionItem) diaryItem).elements.iterator();
            String fatText = null;
            String carbsText = null;
            String proteinText = null;
            while (iterator.hasNext()) {
                DiaryElement diaryElement = (DiaryElement) iterator.next();
                String valueText = NumberFormatter.formatNumber(diaryElement.servingInfo.serving, 1, true);
                long nutrientId = diaryElement.definition.id;
                if (nutrientId == 21311) {
                    String unitText = FDDB.getString2(R.string.unit_gram);
                    String fatLabel = FDDB.getString2(R.string.fat_short);
                    fatText = Strings.concatFour(valueText, unitText, " ", fatLabel);
                } else if (nutrientId == 21314) {
                    String unitText = FDDB.getString2(R.string.unit_gram);
                    String carbsLabel = FDDB.getString2(R.string.carbs_short);
                    carbsText = Strings.concatFour(valueText, unitText, " ", carbsLabel);
                } else if (nutrientId == 21313) {
                    String unitText = FDDB.getString2(R.string.unit_gram);
                    String proteinLabel = FDDB.getString2(R.string.protein_short);
                    proteinText = Strings.concatFour(valueText, unitText, " ", proteinLabel);
                }
            }
            // Parts are joined as fat, carbs, protein, and ", " goes before a part only when
            // something precedes it, so missing parts leave no stray comma; with only carbs and
            // protein found the line is carbs, ", ", protein, and with none found all three parts
            // are empty.
            if (fatText == null) {
                fatText = "";
            }
            if (carbsText == null) {
                carbsText = "";
            } else {
                if (fatText.length() != 0) {
                    carbsText = ", " + carbsText;
                }
            }
            String combined1 = NumberUtils.concatTwo(fatText, carbsText);
            if (proteinText == null) {
                proteinText = "";
            } else {
                if (combined1.length() != 0) {
                    proteinText = ", " + proteinText;
                }
            }
            secondText = NumberUtils.concatTwo(combined1, proteinText);
        } else if (diaryItem instanceof DiaryPortionItem) {
            // Exactly 1 takes the singular unit, more than 1 the plural, and zero or a negative
            // count shows "? " with the plural.
            int portions = ((DiaryPortionItem) diaryItem).portionCount;
            if (portions > 0) {
                if (portions == 1) {
                    secondText = portions + " " + FDDB.getString2(R.string.unit_portion_sl);
                } else {
                    secondText = portions + " " + FDDB.getString2(R.string.unit_portion_pl);
                }
            } else {
                secondText = Strings.concatStrings("? ", FDDB.getString2(R.string.unit_portion_pl));
            }
        }
        diarySectionElement.description.setValue(secondText);
        String kcalText = diaryItem.getKcalDisplayStr();
        diarySectionElement.time.setValue(kcalText);
        // MessageFormat puts the formatted timestamp in {0} and the clock string in {1}, separated
        // by a space.
        String timeText = MessageFormat.format("{0} {1}", diaryItem.getTimestamp().formatPattern(""), FDDB.getString2(R.string.clock));
        Intrinsics.checkNotNullExpressionValue(timeText, "format(...)");
        diarySectionElement.location.setValue(timeText);
        Boolean isEditable = diaryItem.isEditable();
        diarySectionElement.isChecked.setValue(isEditable);
        return Unit2.INSTANCE;
    }
}
