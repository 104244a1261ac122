package unnamed;

/**
 * The column values of a CustomIngredient (a row of recipe_ingredients_custom) as plain fields, for
 * the Java statement binders that read them as fields (Kotlin gives Java only getters for them).
 * The update binder reads some columns under other names: position = recipeId, count = sectionId,
 * groupId = itemId, weight = itemKj, note = itemImageUrl, calories = amountTotalGrams,
 * sortIndex = servingId.
 */
public final class CustomIngredientRow {
    public final String id;
    public final int recipeId;
    public final int sectionId;
    public final int itemId;
    public final double itemKj;
    public final String itemName;
    public final String itemImageUrl;
    public final double amount;
    public final RecipeIngredientUnit food;
    public final double amountTotalGrams;
    public final Integer servingId;

    public final int position;
    public final int count;
    public final int groupId;
    public final double weight;
    public final String note;
    public final double calories;
    public final Integer sortIndex;

    public CustomIngredientRow(CustomIngredient ingredient) {
        this.id = ingredient.getId();
        this.recipeId = ingredient.getRecipeId();
        this.sectionId = ingredient.getSectionId();
        this.itemId = ingredient.getItemId();
        this.itemKj = ingredient.getItemKj();
        this.itemName = ingredient.getItemName();
        this.itemImageUrl = ingredient.getItemImageUrl();
        this.amount = ingredient.getAmount();
        this.food = ingredient.getFood();
        this.amountTotalGrams = ingredient.getAmountTotalGrams();
        this.servingId = ingredient.getServingId();
        this.position = this.recipeId;
        this.count = this.sectionId;
        this.groupId = this.itemId;
        this.weight = this.itemKj;
        this.note = this.itemImageUrl;
        this.calories = this.amountTotalGrams;
        this.sortIndex = this.servingId;
    }
}
