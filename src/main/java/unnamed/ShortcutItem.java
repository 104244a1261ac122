/*
 * Base class for shortcut entries in a FlexibleAdapter list. Each entry stores an optional time, a
 * list position and a PointOfTime mode. getDateTime turns the mode and time into a concrete
 * date-time on the held current date. bindViewHolder fills a ShortcutViewHolder with the
 * subclass's name and subtitle, a time label and an image chosen by subclass type. compareTo
 * orders entries by position, and the Parcel constructor reads back time, position and mode in the
 * order writeToParcel writes them.
 */
package unnamed;

import com.dalnero.logic.model.BaseFlexibleItem;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import com.dalnero.v4.database.entity.item.ItemImage;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.model.shortcut.Shortcut;
import com.dalnero.ui.journalize.shortcut.ShortcutViewHolder;

import java.util.List;
import java.util.Objects;

public abstract class ShortcutItem extends BaseFlexibleItem implements Parcelable, Comparable {
    public final DateTimeValue time;
    public final int position;
    public final Shortcut.PointOfTime pointOfTime;

    public ShortcutItem(Shortcut.PointOfTime shortcut$PointOfTime, DateTimeValue dateTimeValue, int n) {
        this.pointOfTime = shortcut$PointOfTime;
        this.time = dateTimeValue;
        this.position = n;
    }

    /**
     * The same with the time as a TimeStamp (its shifted millis, taken as they are); a null time
     * stays null.
     */
    public ShortcutItem(Shortcut.PointOfTime pointOfTime, TimeStamp timeStamp, int n) {
        this(pointOfTime, timeStamp == null ? null : new DateTimeValue(true, timeStamp.millis), n);
    }

    /**
     * The item of a new item shortcut: the old-model Item of the FoodItem (through its stored
     * v4 entity, as ItemRepository reads stored items).
     */
    public static com.dalnero.logic.model.item.Item from(FoodItem item) {
        return com.dalnero.logic.model.item.Item.from(NewItemMapper.toItem(item));
    }

    /**
     * The read order (time, position, pointOfTime) must mirror writeToParcel.
     */
    public ShortcutItem(Parcel parcel) {
        this.time = (DateTimeValue)parcel.readParcelable(DateTimeValue.class.getClassLoader());
        this.position = parcel.readInt();
        this.pointOfTime = (Shortcut.PointOfTime)parcel.readSerializable();
    }

    public abstract String getSubtitle();

    /**
     * Starts from DateHolder.currentDate(). STATIC with a stored time takes that hour and minute;
     * FLEXIBLE takes the hour and minute of a newly built DateTimeValue. STATIC without a time,
     * DYNAMIC and any other mode return the current date unchanged, because a STATIC entry with no
     * time falls through and fails the FLEXIBLE check.
     */
    public final DateTimeValue getDateTime() {
        DateTimeValue dateTimeValue = DateHolder.currentDate();
        Shortcut.PointOfTime shortcut$PointOfTime = this.pointOfTime;
        if (shortcut$PointOfTime == Shortcut.PointOfTime.STATIC) {
            DateTimeValue time = this.time;
            if (time != null) {
                dateTimeValue.setHourAndMinute(time.hour, time.minute);
                return dateTimeValue;
            }
        }
        if (shortcut$PointOfTime == Shortcut.PointOfTime.FLEXIBLE) {
            DateTimeValue now = new DateTimeValue();
            dateTimeValue.setHourAndMinute(now.hour, now.minute);
        }
        return dateTimeValue;
    }

    public final void bindViewHolder(FlexibleAdapter filterableAdapter, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int n, List list) {
        ShortcutViewHolder holder = (ShortcutViewHolder)viewHolder;
        // Lets the holder reach the item it currently shows.
        holder.boundItem = this;
        holder.tv_name.setText(this.getName());
        if (this.hasSubtitle()) {
            holder.tv_subtitle.setVisibility(View.VISIBLE);
            holder.tv_subtitle.setText(this.getSubtitle());
        } else {
            holder.tv_subtitle.setVisibility(View.GONE);
        }
        // Label rules: STATIC with a time shows it as HH:mm (7:05 becomes 07:05), STATIC without a
        // time and DYNAMIC hide the label, and every other mode shows the "now" string.
        Shortcut.PointOfTime shortcut$PointOfTime = this.pointOfTime;
        String string = "";
        if (shortcut$PointOfTime == Shortcut.PointOfTime.STATIC) {
            if (this.time != null) {
                holder.tv_timestamp.setVisibility(View.VISIBLE);
                TextView timestamp = holder.tv_timestamp;
                DateTimeValue time = this.time;
                timestamp.setText(time == null ? "" : time.formatPattern("HH:mm"));
            } else {
                holder.tv_timestamp.setVisibility(View.GONE);
            }
        } else if (shortcut$PointOfTime == Shortcut.PointOfTime.DYNAMIC) {
            holder.tv_timestamp.setVisibility(View.GONE);
        } else {
            holder.tv_timestamp.setVisibility(View.VISIBLE);
            holder.tv_timestamp.setText(FDDB.getString2(R.string.now));
        }
        // A ShortcutAmount loads its unit's image URL, using an empty string when there is no
        // image, with a placeholder request. The other three subclasses get fixed placeholder
        // drawables. Any other subclass leaves the image view as it is.
        if (this instanceof ShortcutAmount) {
            ItemImage image = ((ShortcutAmount)this).unit.image;
            String url = image != null ? image.getUrl() : string;
            ImageView imageView = holder.iv_image;
            ColorAndUiHelpers.loadImageWithRequest(url, imageView, ColorAndUiHelpers.buildPlaceholderRequest(imageView));
        } else if (this instanceof AmountShortcut) {
            holder.iv_image.setImageDrawable(FDDB.instance.getApplicationContext().getResources().getDrawable(R.drawable.icv_placeholder_recipe));
        } else if (this instanceof MealShortcut) {
            holder.iv_image.setImageDrawable(FDDB.instance.getApplicationContext().getResources().getDrawable(R.drawable.icv_placeholder_meal));
        } else if (this instanceof ActivityShortcut) {
            holder.iv_image.setImageDrawable(FDDB.instance.getApplicationContext().getResources().getDrawable(R.drawable.icv_placeholder_activity));
        }
    }

    /**
     * Orders entries by ascending position. An argument that is not a ShortcutItem throws
     * ClassCastException.
     */
    public final int compareTo(Object object) {
        return Integer.compare(this.position, ((ShortcutItem)object).position);
    }

    public abstract String getName();

    public final int getLayoutRes() {
        return R.layout.item_shortcut;
    }

    public abstract boolean hasSubtitle();

    /**
     * Builds the holder for views inflated from the layout named by getLayoutRes.
     */
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter filterableAdapter) {
        return new ShortcutViewHolder(view, filterableAdapter);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean isDraggable() {
        return true;
    }

    /**
     * Compares only position, time and pointOfTime, so subclass fields do not count unless a
     * subclass overrides this method.
     */
    public boolean equals(Object object) {
        if (!(object instanceof ShortcutItem)) return false;
        object = (ShortcutItem)object;
        if (this.position != ((ShortcutItem)object).position) return false;
        return Objects.equals(this.time, ((ShortcutItem)object).time) && this.pointOfTime == ((ShortcutItem)object).pointOfTime;
    }

    /**
     * Hashes the same three fields that equals compares, which keeps the two consistent.
     */
    public int hashCode() {
        Object[] objectArray = new Object[]{this.time, this.position, this.pointOfTime};
        return Objects.hash(objectArray);
    }

    /**
     * The write order must match the Parcel constructor.
     */
    public void writeToParcel(Parcel parcel, int n) {
        parcel.writeParcelable((Parcelable)this.time, n);
        parcel.writeInt(this.position);
        parcel.writeSerializable(this.pointOfTime);
    }
}
