/*
 * Each constructor fixes the request path and exactly one listener, then fills the inherited
 * params map from the item at once. parse writes the returned id into that same Item object, so
 * whoever holds the instance sees the new id. The three callbacks pass the outcome to whichever
 * listener is non-null.
 */
package unnamed;

import android.util.Pair;

import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.model.Nutrition;
import com.dalnero.logic.model.item.Item;
import com.dalnero.logic.network.Path;
import com.dalnero.logic.network.fddb.FddbRequest;

import java.util.ArrayList;
import java.util.Locale;

import org.w3c.dom.Document;

/**
 * Saves a product that the user typed in: a new product (new/item) for an ItemCreationListener, or
 * the changes of an edited one (item/changedata_&lt;id&gt;) for an ItemUpdateListener. The fields go
 * as the XML API's item_ parameters; the answer names the id of the saved product.
 */
public final class SaveItemTask extends FddbRequest<Item> {
    private final ItemCreationListener creationListener;
    private final ItemUpdateListener updateListener;
    private final Item item;

    public SaveItemTask(ItemCreationListener listener, Item item) {
        super(Path.ADD_ITEM.toString());
        this.creationListener = listener;
        this.updateListener = null;
        this.item = item;
        putFields(item);
    }

    public SaveItemTask(ItemUpdateListener listener, Item item) {
        // The id is appended straight onto the path text; an item with id 42 gives UPDATE_ITEM's
        // text followed by "42".
        super(Path.UPDATE_ITEM.toString() + item.getId());
        this.creationListener = null;
        this.updateListener = listener;
        this.item = item;
        putFields(item);
    }

    private void putFields(Item item) {
        params.put("item_name", item.getDescription().getName());
        params.put("item_option", item.getDescription().getOption());
        params.put("item_producer", item.getDescription().getProducer());
        // An EAN of 0 or below counts as absent, so the parameter is left out.
        if (item.getProductcode_ean() > 0) {
            params.put("item_productcode_ean", String.valueOf(item.getProductcode_ean()));
        }
        if (item.getAggregate_state() != null) {
            params.put("item_aggregate_state", item.getAggregate_state().getName());
        }
        // kj is always sent, while each nutrient the item lacks is omitted rather than sent as
        // zero.
        params.put("item_kj", number(item.getKj()));
        putNutrition("item_fat", item, NutritionType.FAT);
        putNutrition("item_fat_sat", item, NutritionType.SAT_FAT);
        putNutrition("item_carbs", item, NutritionType.CARBS);
        putNutrition("item_sugar", item, NutritionType.SUGAR);
        putNutrition("item_protein", item, NutritionType.PROTEIN);
        putNutrition("item_df", item, NutritionType.DF);
        putNutrition("item_salt", item, NutritionType.SALT);
        putNutrition("item_water", item, NutritionType.WATER);
        putNutrition("item_alcohol", item, NutritionType.ALCOHOL);
        putNutrition("item_cholesterol", item, NutritionType.CHOLESTEROL);
    }

    /**
     * The amount goes in the same two-decimal form as kj.
     */
    private void putNutrition(String name, Item item, NutritionType type) {
        Nutrition nutrition = item.getNutritionByType(type);
        if (nutrition != null) {
            params.put(name, number(nutrition.amount));
        }
    }

    /**
     * Locale.US forces a dot as decimal separator whatever the device locale; 3.14159 becomes
     * "3.14" and 5 becomes "5.00".
     */
    private static String number(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    @Override
    protected Item parse(String body) {
        Document document = document(body);
        // Without an insertedid element the item keeps the id it had, which for an update is the
        // one already in the path.
        String insertedId = text(document, "insertedid");
        if (insertedId != null) {
            item.setId(XmlHelper.parseLong(insertedId));
        }
        return item;
    }

    @Override
    protected void onSuccess(Item result) {
        // Only one of the two listeners is non-null, so the else branch runs only for update
        // requests; the error callbacks below route the same way.
        if (creationListener != null) {
            creationListener.showConfirmationFragment(result);
        } else {
            updateListener.showConfirmationFragment(result);
        }
    }

    @Override
    protected void onErrors(ArrayList<String> errors) {
        if (creationListener != null) {
            creationListener.showSavingErrors(errors);
        } else {
            updateListener.showSavingErrors(errors);
        }
    }

    @Override
    protected void onError(Pair<Integer, String> error) {
        if (creationListener != null) {
            creationListener.showErrorDialog(error);
        } else {
            updateListener.showErrorDialog(error);
        }
    }
}
