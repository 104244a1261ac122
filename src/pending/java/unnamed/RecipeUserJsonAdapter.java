/*
 * Serializes a RecipeUser into a nested keyed structure on lk4. It writes the username, then the
 * recipe's id, name and serving count. Each list item then gets an entry holding its serving and
 * the item's identity, energy, a fixed set of nutrient amounts and five dietary flags under
 * "token". read always returns null. The untyped write casts its argument and delegates to the
 * typed one.
 */
package unnamed;

import com.dalnero.logic.enums.NutritionType;

import java.io.IOException;

public final class RecipeUserJsonAdapter extends ig9 {
    
    /**
     * The int argument is ignored; both constructors build the same adapter.
     */
    public RecipeUserJsonAdapter(final int i) {
        this();
    }
    
    private RecipeUserJsonAdapter() {}
    
    @Override
    public RecipeUser read(final bk4 bk4) throws IOException {
        return null;
    }
    
    @Override
    public void write(final lk4 lk4, final Object o) throws IOException {
        // An argument that is not a RecipeUser fails here with ClassCastException.
        write(lk4, (RecipeUser) o);
    }
    
    public void write(final lk4 lk4, final RecipeUser recipeUser) throws IOException {
        // Calls must stay balanced. Each e is closed by a later i, and the b before the ingredient
        // loop is closed by the h after it, nesting the same way as the keys written with j.
        lk4.e();
        lk4.j("username").F(recipeUser.username);
        lk4.j("recipe");
        lk4.e();
        lk4.j("id").t(recipeUser.recipe.getId());
        lk4.j("name").F(recipeUser.recipe.getName());
        lk4.j("numberOfServings").t(recipeUser.recipe.getNumberOfServings());
        lk4.j("ingredients");
        lk4.b();
        // An empty item list still writes the "ingredients" key with an empty b/h pair.
        for (final ListItem listItem : recipeUser.recipe.getListItems()) {
            lk4.e();
            lk4.j("serving").q(listItem.getServing());
            lk4.j("item");
            lk4.e();
            lk4.j("id").t(listItem.getItem().id);
            lk4.j("ean").F(listItem.getItem().ean);
            // aggregateState is read directly through its value field, so it must be non-null.
            lk4.j("aggregate_state").F(listItem.getItem().aggregateState.value);
            lk4.j("name").F(listItem.getItem().name);
            lk4.j("option").F(listItem.getItem().option);
            lk4.j("producerId").t(listItem.getItem().producerId);
            lk4.j("kj").q(listItem.getItem().kj);
            // Each nutrient line calls getNutrition and reads amount, so every listed
            // NutritionType must yield a non-null result. The keys match the nutrient column names
            // in the items UPDATE statements of RoomStatementQuery.
            lk4.j("fat").C(listItem.getItem().getNutrition(NutritionType.FAT).amount);
            lk4.j("satFat").C(listItem.getItem().getNutrition(NutritionType.SAT_FAT).amount);
            lk4.j("carbs").C(listItem.getItem().getNutrition(NutritionType.CARBS).amount);
            lk4.j("sugar").C(listItem.getItem().getNutrition(NutritionType.SUGAR).amount);
            lk4.j("df").C(listItem.getItem().getNutrition(NutritionType.DF).amount);
            lk4.j("protein").C(listItem.getItem().getNutrition(NutritionType.PROTEIN).amount);
            lk4.j("cholesterol").C(listItem.getItem().getNutrition(NutritionType.CHOLESTEROL).amount);
            lk4.j("water").C(listItem.getItem().getNutrition(NutritionType.WATER).amount);
            lk4.j("alcohol").C(listItem.getItem().getNutrition(NutritionType.ALCOHOL).amount);
            lk4.j("vA").C(listItem.getItem().getNutrition(NutritionType.A).amount);
            lk4.j("vB1").C(listItem.getItem().getNutrition(NutritionType.B1).amount);
            lk4.j("vB2").C(listItem.getItem().getNutrition(NutritionType.B2).amount);
            lk4.j("vB6").C(listItem.getItem().getNutrition(NutritionType.B6).amount);
            lk4.j("vB12").C(listItem.getItem().getNutrition(NutritionType.B12).amount);
            lk4.j("vC").C(listItem.getItem().getNutrition(NutritionType.C).amount);
            lk4.j("vD").C(listItem.getItem().getNutrition(NutritionType.D).amount);
            lk4.j("vE").C(listItem.getItem().getNutrition(NutritionType.E).amount);
            lk4.j("chlor").C(listItem.getItem().getNutrition(NutritionType.CHLOR).amount);
            lk4.j("eisen").C(listItem.getItem().getNutrition(NutritionType.EISEN).amount);
            lk4.j("fluor").C(listItem.getItem().getNutrition(NutritionType.FLUOR).amount);
            lk4.j("iod").C(listItem.getItem().getNutrition(NutritionType.IOD).amount);
            lk4.j("kalium").C(listItem.getItem().getNutrition(NutritionType.KALIUM).amount);
            lk4.j("kalzium").C(listItem.getItem().getNutrition(NutritionType.KALZIUM).amount);
            lk4.j("kupfer").C(listItem.getItem().getNutrition(NutritionType.KUPFER).amount);
            lk4.j("magnesium").C(listItem.getItem().getNutrition(NutritionType.MAGNESIUM).amount);
            lk4.j("mangan").C(listItem.getItem().getNutrition(NutritionType.MANGAN).amount);
            lk4.j("phosphor").C(listItem.getItem().getNutrition(NutritionType.PHOSPHOR).amount);
            lk4.j("salt").C(listItem.getItem().getNutrition(NutritionType.SALT).amount);
            lk4.j("schwefel").C(listItem.getItem().getNutrition(NutritionType.SCHWEFEL).amount);
            lk4.j("zink").C(listItem.getItem().getNutrition(NutritionType.ZINK).amount);
            // The five dietary flags sit one level deeper, inside "token".
            lk4.j("token");
            lk4.e();
            lk4.j("glutenfree").G(listItem.getItem().glutenFree);
            lk4.j("lactosefree").G(listItem.getItem().lactoseFree);
            lk4.j("fructosefree").G(listItem.getItem().fructoseFree);
            lk4.j("vegetarian").G(listItem.getItem().vegetarian);
            lk4.j("vegan").G(listItem.getItem().vegan);
            // Three closes per item, in order: token, item and the list entry.
            lk4.i();
            lk4.i();
            lk4.i();
        }
        // Closes the ingredients list, then the recipe, then the outer object.
        lk4.h();
        lk4.i();
        lk4.i();
    }
}
