/*
 * Base type for diary rows that sort by timestamp, then by name, and supply display defaults such
 * as icon, image URL, energy values and a list id. The sort direction is read from app preferences
 * on every comparison, so the order follows the setting in force when a sort runs. Subclasses
 * supply the timestamp and uuid, and the kilojoule value, zero by default, drives the kilocalorie
 * figure and its text.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.DiarySorting;

import java.text.MessageFormat;

public abstract class DiaryItem implements Parcelable, Comparable<DiaryItem> {
    public static final int $stable = 8;

    /**
     * Selection flag kept per item and starting false; the state object itself is returned, so
     * observers see later changes.
     */
    private final ObservableState isSelected = new ObservableState(Boolean.FALSE);

    public int compareTo(DiaryItem other) {
        DiarySorting sorting = AppPreferences.getInstance().getDiarySorting();
        try {
            // Equal timestamps are ordered by name for food and activity entries in any pairing;
            // any other pair of types drops to the direction-based fallback at the end.
            if (Intrinsics.areEqual(getTimestamp(), other.getTimestamp())) {
                if (this instanceof FoodEntry) {
                    FoodEntry foodEntry = (FoodEntry) this;
                    if (other instanceof FoodEntry) {
                        return foodEntry.item.name.compareTo(((FoodEntry) other).item.name);
                    }
                    if (other instanceof ActivityEntry2) {
                        return foodEntry.item.name.compareTo(((ActivityEntry2) other).getName());
                    }
                } else if (this instanceof ActivityEntry2) {
                    ActivityEntry2 activityEntry2 = (ActivityEntry2) this;
                    if (other instanceof FoodEntry) {
                        return activityEntry2.getName().compareTo(((FoodEntry) other).item.name);
                    }
                    if (other instanceof ActivityEntry2) {
                        return activityEntry2.getName().compareTo(((ActivityEntry2) other).getName());
                    }
                }
            } else if (getTimestamp().timeMillis > other.getTimestamp().timeMillis) {
                // Reached only for a later timestamp; an earlier one falls through to the
                // fallback, so with ASC an item at 1000 ms against one at 2000 ms yields -1 and
                // sorts first, while the other setting yields 1.
                if (sorting == DiarySorting.ASC) {
                    return 1;
                }
                return -1;
            }
        } catch (NullPointerException e) {
            // missing timestamps fall back to the ordering below
        }
        if (sorting != DiarySorting.ASC) {
            return 1;
        }
        return -1;
    }

    public final String epoxyStableId() {
        // The first matching type check wins, and the per-type tag passed to Strings.prefixed
        // keeps these step rows' ids apart from each other and from the plain uuid used by all
        // other rows.
        if (this instanceof StepsLog) {
            return Strings.prefixed("FS_", getUuid());
        }
        if (this instanceof StepsItem) {
            return Strings.prefixed("GFS_", getUuid());
        }
        if (this instanceof StepsEntry) {
            return Strings.prefixed("SHS_", getUuid());
        }
        if (this instanceof StepsRecord) {
            return Strings.prefixed("HS_", getUuid());
        }
        return getUuid();

    }

    public Drawable getIcon() {
        return null;
    }

    public int getIconRes() {
        return R.drawable.icv_placeholder_meal;
    }

    public String getImageUrl() {
        return "";
    }

    public double getKcal() {
        // Converts kilojoules to kilocalories: 1000 kJ gives about 238.85 kcal, and the default of
        // 0 kJ gives 0.
        return getKj() * 0.23884589662749595;
    }

    public String getKcalDisplayStr() {
        String formatNumber = NumberFormatter.formatNumber(getKcal(), 0, true);
        String string = FDDB.getString2(R.string.unit_kcal);
        String message = MessageFormat.format("{0} {1}", formatNumber, string);
        return message;
    }

    public int getKj() {
        return 0;
    }

    public Category getMatchingSeparator() {
        Category findSelectedItem = getTimestamp().findSelectedItem();
        return findSelectedItem;
    }

    public abstract DateTimeValue getTimestamp();

    public abstract String getUuid();

    public boolean hasSubtitle() {
        return true;
    }

    public boolean isEditable() {
        return true;
    }

    public final ObservableState isSelected() {
        return this.isSelected;
    }
}
