package unnamed;

import com.dalnero.logic.enums.NutritionType;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RecipeUserJsonAdapter extends TypeAdapter {
    
    public RecipeUserJsonAdapter(final int i) {
        this();
    }
    
    private RecipeUserJsonAdapter() {}
    
    @Override
    public RecipeUser read(final JsonReader bk4) throws IOException {
        return null;
    }
    
    @Override
    public void write(final JsonWriter lk4, final Object o) throws IOException {
        write(lk4, (RecipeUser) o);
    }
    
    /**
     * The calls nest strictly. Each beginObject() is closed by a later endObject(), and beginArray() is closed by endArray(). Adding
     * or removing a level needs a matching call on both sides.
     */
    public void write(final JsonWriter lk4, final RecipeUser recipeUser) throws IOException {
        lk4.beginObject();
        // recipe, its items and each item's nutrition are dereferenced without checks. A missing
        // recipe or item stops the write with an exception partway through.
        lk4.name("username").value(recipeUser.username);
        lk4.name("recipe");
        lk4.beginObject();
        lk4.name("id").value(recipeUser.recipe.getId());
        lk4.name("name").value(recipeUser.recipe.getName());
        lk4.name("numberOfServings").value(recipeUser.recipe.getNumberOfServings());
        lk4.name("ingredients");
        lk4.beginArray();
        // Each ingredient opens three levels, for the ingredient, item and token. The three endObject()
        // calls at the end of the loop close them in reverse order.
        for (final ListItem listItem : recipeUser.recipe.getListItems()) {
            lk4.beginObject();
            lk4.name("serving").value(listItem.getServing());
            lk4.name("item");
            lk4.beginObject();
            lk4.name("id").value(listItem.getItem().id);
            lk4.name("ean").value(listItem.getItem().ean);
            // Key names form the written format. Most match the column names of the items table in
            // RoomStatementQuery, but ean maps to productcode_ean there.
            lk4.name("aggregate_state").value(listItem.getItem().aggregateState.value);
            lk4.name("name").value(listItem.getItem().name);
            lk4.name("option").value(listItem.getItem().option);
            lk4.name("producerId").value(listItem.getItem().producerId);
            lk4.name("kj").value(listItem.getItem().kj);
            lk4.name("fat").value(listItem.getItem().getNutrition(NutritionType.FAT).amount);
            lk4.name("satFat").value(listItem.getItem().getNutrition(NutritionType.SAT_FAT).amount);
            lk4.name("carbs").value(listItem.getItem().getNutrition(NutritionType.CARBS).amount);
            lk4.name("sugar").value(listItem.getItem().getNutrition(NutritionType.SUGAR).amount);
            lk4.name("df").value(listItem.getItem().getNutrition(NutritionType.DF).amount);
            lk4.name("protein").value(listItem.getItem().getNutrition(NutritionType.PROTEIN).amount);
            lk4.name("cholesterol").value(listItem.getItem().getNutrition(NutritionType.CHOLESTEROL).amount);
            lk4.name("water").value(listItem.getItem().getNutrition(NutritionType.WATER).amount);
            lk4.name("alcohol").value(listItem.getItem().getNutrition(NutritionType.ALCOHOL).amount);
            lk4.name("vA").value(listItem.getItem().getNutrition(NutritionType.A).amount);
            lk4.name("vB1").value(listItem.getItem().getNutrition(NutritionType.B1).amount);
            lk4.name("vB2").value(listItem.getItem().getNutrition(NutritionType.B2).amount);
            lk4.name("vB6").value(listItem.getItem().getNutrition(NutritionType.B6).amount);
            lk4.name("vB12").value(listItem.getItem().getNutrition(NutritionType.B12).amount);
            lk4.name("vC").value(listItem.getItem().getNutrition(NutritionType.C).amount);
            lk4.name("vD").value(listItem.getItem().getNutrition(NutritionType.D).amount);
            lk4.name("vE").value(listItem.getItem().getNutrition(NutritionType.E).amount);
            lk4.name("chlor").value(listItem.getItem().getNutrition(NutritionType.CHLOR).amount);
            lk4.name("eisen").value(listItem.getItem().getNutrition(NutritionType.EISEN).amount);
            lk4.name("fluor").value(listItem.getItem().getNutrition(NutritionType.FLUOR).amount);
            lk4.name("iod").value(listItem.getItem().getNutrition(NutritionType.IOD).amount);
            lk4.name("kalium").value(listItem.getItem().getNutrition(NutritionType.KALIUM).amount);
            lk4.name("kalzium").value(listItem.getItem().getNutrition(NutritionType.KALZIUM).amount);
            lk4.name("kupfer").value(listItem.getItem().getNutrition(NutritionType.KUPFER).amount);
            lk4.name("magnesium").value(listItem.getItem().getNutrition(NutritionType.MAGNESIUM).amount);
            lk4.name("mangan").value(listItem.getItem().getNutrition(NutritionType.MANGAN).amount);
            lk4.name("phosphor").value(listItem.getItem().getNutrition(NutritionType.PHOSPHOR).amount);
            lk4.name("salt").value(listItem.getItem().getNutrition(NutritionType.SALT).amount);
            lk4.name("schwefel").value(listItem.getItem().getNutrition(NutritionType.SCHWEFEL).amount);
            lk4.name("zink").value(listItem.getItem().getNutrition(NutritionType.ZINK).amount);
            // The five diet flags are grouped under "token" rather than written beside the other
            // item fields.
            lk4.name("token");
            lk4.beginObject();
            lk4.name("glutenfree").value(listItem.getItem().glutenFree);
            lk4.name("lactosefree").value(listItem.getItem().lactoseFree);
            lk4.name("fructosefree").value(listItem.getItem().fructoseFree);
            lk4.name("vegetarian").value(listItem.getItem().vegetarian);
            lk4.name("vegan").value(listItem.getItem().vegan);
            lk4.endObject();
            lk4.endObject();
            lk4.endObject();
        }
        // endArray() closes the ingredients list. The two endObject() calls then close recipe and the outer
        // object.
        lk4.endArray();
        lk4.endObject();
        lk4.endObject();
    }
}
