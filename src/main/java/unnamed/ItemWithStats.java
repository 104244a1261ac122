package unnamed;

import android.os.Parcel;
import android.util.Pair;

import com.dalnero.FDDB;
import com.dalnero.logic.model.item.Item;
import com.dalnero.logic.model.shortcut.ItemShortcut;
import com.dalnero.logic.model.shortcut.Shortcut;
import com.dalnero.v4.database.entity.item.ItemServing;

/**
 * An item shortcut made from a v4 food item: the stored shortcut is an ItemShortcut of the item's
 * id (what the shortcut store keeps), while the food item itself, with its servings, is kept for
 * the screens that show and execute the shortcut. The amount is in the item's unit; servingId is
 * the serving the amount was entered in.
 */
public class ItemWithStats extends ItemShortcut {
    public final Shortcut.PointOfTime pointOfTime;
    /** The shortcut's place in the list (its sort order). */
    public final int id;
    /** The food item the shortcut was made with. */
    public final FoodItem food;
    /** The food item as last loaded; replaced when the item is loaded again. */
    public FoodItem foodItem;
    public final double amount;
    public final int servingId;

    public ItemWithStats(Shortcut.PointOfTime pointOfTime, TimeStamp stamp, int id, FoodItem foodItem, double amount, int servingId) {
        super(pointOfTime, stamp == null ? null : new com.dalnero.logic.model.TimeStamp(stamp.millis), id, new Item(foodItem.getItemId()), amount);
        this.pointOfTime = pointOfTime;
        this.id = id;
        this.food = foodItem;
        this.foodItem = foodItem;
        this.amount = amount;
        this.servingId = servingId;
    }

    /** Reads a shortcut that writeToParcel wrote: the item shortcut, then the food item, amount and serving id. */
    public ItemWithStats(Parcel in) {
        super(in);
        this.pointOfTime = getPointOfTime();
        this.id = getSortOrder();
        this.food = in.readParcelable(FoodItem.class.getClassLoader());
        this.foodItem = this.food;
        this.amount = in.readDouble();
        this.servingId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(foodItem, flags);
        dest.writeDouble(amount);
        dest.writeInt(servingId);
    }

    /**
     * The amount as a count of the shortcut's serving, with that serving: the item's serving of
     * servingId, else the plain amount serving (1 of the item's unit).
     */
    public Pair<Double, ItemServing> getAmountAndPortion() {
        ItemServing portion = null;
        if (foodItem.servings != null) {
            for (Object entry : foodItem.servings) {
                ItemServing serving = (ItemServing) entry;
                if (serving.getServingId() == servingId) {
                    portion = serving;
                    break;
                }
            }
        }
        if (portion == null || portion.getAmount() <= 0.0) {
            portion = new ItemServing(ItemServing.AMOUNT_SERVING_ID, FDDB.getFormattedString(foodItem.getUnit().labelRes), 1.0);
        }
        return new Pair<>(amount / portion.getAmount(), portion);
    }

    @Override
    public String getAmountText() {
        return foodItem.formatAmount(amount, true, null);
    }

    @Override
    public String getTitle() {
        return foodItem.getDisplayName();
    }

    @Override
    public boolean hasAmount() {
        return amount > 0;
    }
}
