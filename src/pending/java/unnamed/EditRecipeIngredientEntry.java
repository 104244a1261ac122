/*
 * Holds one ingredient row for recipe editing: a recipe, a diary food item, an amount, a unit and
 * an isLast flag, plus three observable strings computed once in the constructor. Equality,
 * hashing and toString use only the five constructor values and never the observable state.
 */
package unnamed;

import com.dalnero.logic.enums.Unit;

public final class EditRecipeIngredientEntry {

    public final RecipeDetails a;
    public final DiaryFoodItem b;
    public final double c;
    public final Unit d;
    public final boolean e;
    public final ObservableState f;
    public final ObservableState g;
    public final ObservableState h;

    /**
     * Precondition: diaryFoodItem must be non-null, because it is read without a check, while only
     * recipe and unit go through Intrinsics.l.
     */
    public EditRecipeIngredientEntry(RecipeDetails recipe, DiaryFoodItem diaryFoodItem, double d, Unit unit, boolean z) {
        Intrinsics.l(recipe, "recipe");
        Intrinsics.l(unit, "unit");
        this.a = recipe;
        this.b = diaryFoodItem;
        this.c = d;
        this.d = unit;
        this.e = z;
        double weight = diaryFoodItem.getWeight();
        double effectiveWeight = diaryFoodItem.effectiveWeight();
        int L = recipe.L();
        double N = recipe.N();
        ItemInfo portion = diaryFoodItem.getPortion();
        // Only a DiaryRecipeCustomEntity supplies its t value to the amount text; every other item
        // passes null.
        DiaryRecipeCustomEntity diaryRecipeCustomEntity = diaryFoodItem instanceof DiaryRecipeCustomEntity ? (DiaryRecipeCustomEntity) diaryFoodItem : null;
        Integer integer = diaryRecipeCustomEntity != null ? diaryRecipeCustomEntity.t : null;
        // f's text comes from t5c.t, which combines the amount, unit, both item weights, the
        // recipe's L and N, the portion and the item.
        String s = t5c.t(d, unit, weight, effectiveWeight, L, portion, diaryFoodItem.getItem(), integer, N);
        this.f = new ObservableState(s);
        String localizedItemName = diaryFoodItem.getLocalizedItemName();
        // An empty localized name falls back to the item's i field, so g is never built from an
        // empty localized name.
        String str = localizedItemName.length() == 0 ? diaryFoodItem.getItem().i : localizedItemName;
        this.g = new ObservableState(str);
        AggregateState2 aggregateState2 = diaryFoodItem.getItem().h;
        // h holds null when the item has no h state.
        String str2 = aggregateState2 != null ? aggregateState2.a : null;
        this.h = new ObservableState(str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditRecipeIngredientEntry)) {
            return false;
        }
        EditRecipeIngredientEntry editRecipeIngredientEntry = (EditRecipeIngredientEntry) obj;
        return Intrinsics.c(this.a, editRecipeIngredientEntry.a) && Intrinsics.c(this.b, editRecipeIngredientEntry.b) && Double.compare(this.c, editRecipeIngredientEntry.c) == 0 && this.d == editRecipeIngredientEntry.d && this.e == editRecipeIngredientEntry.e;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over a, b, c, d and e in the same field order as
        // equals, with the double c folded in through ViewBuilderUtils.a.
        return Boolean.hashCode(this.e) + ((this.d.hashCode() + ViewBuilderUtils.a(this.c, (this.b.hashCode() + (this.a.hashCode() * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EditRecipeIngredientSectionEntryModel(recipe=" + this.a + ", ingredient=" + this.b + ", amount=" + this.c + ", unit=" + this.d + ", isLast=" + this.e + ")";
    }
}
