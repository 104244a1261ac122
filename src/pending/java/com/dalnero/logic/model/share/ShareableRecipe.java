/*
 * Packages a recipe list with the current profile's username for sharing, either as a Parcelable
 * or as JSON. toJson registers the private RecipeJsonWriter with a fresh Gson, so the JSON is
 * written field by field rather than by reflection. The root holds the username and a recipe
 * object with id, name, servings count and an ingredients array. Each ingredient carries its
 * serving and a nested item object with identifiers, energy, nutrients and a token object of diet
 * flags.
 */
package com.dalnero.logic.model.share;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.manager.ProfileManager;
import com.dalnero.logic.model.List;
import com.dalnero.logic.model.ListItem;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ShareableRecipe implements Parcelable {

    public final String username;
    public final List recipe;

    /**
     * getProfile must return a profile here, since getUsername is called on it at construction;
     * the recipe reference is stored as given.
     */
    public ShareableRecipe(List recipe) {
        username = ProfileManager.getInstance().getProfile().getUsername();
        this.recipe = recipe;
    }

    /**
     * A new Gson is built on each call, with the hand-written adapter registered for this class.
     */
    public String toJson() {
        return new GsonBuilder()
                .registerTypeAdapter(ShareableRecipe.class, new RecipeJsonWriter())
                .create()
                .toJson(this);
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public ShareableRecipe createFromParcel(Parcel in) {
            return new ShareableRecipe(in);
        }

        @Override
        public ShareableRecipe[] newArray(int size) {
            return new ShareableRecipe[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes username, then recipe; the Parcel constructor reads them in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        dest.writeParcelable(recipe, flags);
    }

    public ShareableRecipe(Parcel in) {
        this.username = in.readString();
        this.recipe = in.readParcelable(List.class.getClassLoader());
    }

    /**
     * Write-only serializer; reading is not supported.
     */
    private static class RecipeJsonWriter extends TypeAdapter<ShareableRecipe> {

        @Override
        public void write(JsonWriter out, ShareableRecipe value) throws IOException {
            out.beginObject();

            out.name("username").value(value.username);

            out.name("recipe");
            out.beginObject();

            out.name("id").value(value.recipe.getId());
            out.name("name").value(value.recipe.getName());
            out.name("numberOfServings").value(value.recipe.getNumberOfServings());

            out.name("ingredients");
            out.beginArray();

            // Writes one object per list item, in list order; an empty list yields an empty
            // ingredients array.
            for (ListItem item : value.recipe.getListItems()) {
                out.beginObject();

                // The serving comes from the list item, while all fields below come from the item
                // it wraps.
                out.name("serving").value(item.getServing());
                out.name("item");
                out.beginObject();

                // Item fields are written under fixed key names as they stand, which readers of
                // the JSON must match exactly; each nutrient writes the value field that
                // getNutrient returns for its type.
                out.name("id").value(item.getItem().getId());
                out.name("ean").value(item.getItem().getEan());
                out.name("aggregate_state").value(item.getItem().getAggregateState().stringIdentifier);
                out.name("name").value(item.getItem().getName());
                out.name("option").value(item.getItem().getOption());
                out.name("producerId").value(item.getItem().getProducerId());
                out.name("kj").value(item.getItem().getKj());
                out.name("fat").value(item.getItem().getNutrient(NutritionType.FAT).value);
                out.name("satFat").value(item.getItem().getNutrient(NutritionType.SAT_FAT).value);
                out.name("carbs").value(item.getItem().getNutrient(NutritionType.CARBS).value);
                out.name("sugar").value(item.getItem().getNutrient(NutritionType.SUGAR).value);
                out.name("df").value(item.getItem().getNutrient(NutritionType.DF).value);
                out.name("protein").value(item.getItem().getNutrient(NutritionType.PROTEIN).value);
                out.name("cholesterol").value(item.getItem().getNutrient(NutritionType.CHOLESTEROL).value);
                out.name("water").value(item.getItem().getNutrient(NutritionType.WATER).value);
                out.name("alcohol").value(item.getItem().getNutrient(NutritionType.ALCOHOL).value);

                out.name("vA").value(item.getItem().getNutrient(NutritionType.A).value);
                out.name("vB1").value(item.getItem().getNutrient(NutritionType.B1).value);
                out.name("vB2").value(item.getItem().getNutrient(NutritionType.B2).value);
                out.name("vB6").value(item.getItem().getNutrient(NutritionType.B6).value);
                out.name("vB12").value(item.getItem().getNutrient(NutritionType.B12).value);
                out.name("vC").value(item.getItem().getNutrient(NutritionType.C).value);
                out.name("vD").value(item.getItem().getNutrient(NutritionType.D).value);
                out.name("vE").value(item.getItem().getNutrient(NutritionType.E).value);

                out.name("chlor").value(item.getItem().getNutrient(NutritionType.CHLOR).value);
                out.name("eisen").value(item.getItem().getNutrient(NutritionType.EISEN).value);
                out.name("fluor").value(item.getItem().getNutrient(NutritionType.FLUOR).value);
                out.name("iod").value(item.getItem().getNutrient(NutritionType.IOD).value);
                out.name("kalium").value(item.getItem().getNutrient(NutritionType.KALIUM).value);
                out.name("kalzium").value(item.getItem().getNutrient(NutritionType.KALZIUM).value);
                out.name("kupfer").value(item.getItem().getNutrient(NutritionType.KUPFER).value);
                out.name("magnesium").value(item.getItem().getNutrient(NutritionType.MAGNESIUM).value);
                out.name("mangan").value(item.getItem().getNutrient(NutritionType.MANGAN).value);
                out.name("phosphor").value(item.getItem().getNutrient(NutritionType.PHOSPHOR).value);
                out.name("salt").value(item.getItem().getNutrient(NutritionType.SALT).value);
                out.name("schwefel").value(item.getItem().getNutrient(NutritionType.SCHWEFEL).value);
                out.name("zink").value(item.getItem().getNutrient(NutritionType.ZINK).value);

                // The token object groups the item's five diet flags.
                out.name("token");
                out.beginObject();

                out.name("glutenfree").value(item.getItem().isGlutenFree());
                out.name("lactosefree").value(item.getItem().isLactoseFree());
                out.name("fructosefree").value(item.getItem().isFructoseFree());
                out.name("vegetarian").value(item.getItem().isVegetarian());
                out.name("vegan").value(item.getItem().isVegan());

                // These close the token object, then the item object, then this ingredient's
                // entry.
                out.endObject();
                out.endObject();
                out.endObject();
            }
            out.endArray();

            // Closes the recipe object, then the root object.
            out.endObject();
            out.endObject();
        }

        /**
         * Deserializing through this adapter therefore gives null rather than a ShareableRecipe.
         */
        @Override
        public ShareableRecipe read(JsonReader read) throws IOException {
            return null;
        }


    }
}
