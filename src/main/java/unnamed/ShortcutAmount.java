/*
 * Shortcut item that pairs a food unit with an amount, builds its display text from them and
 * travels between components as a Parcelable. Equality, hashing and parceling each add the same
 * two fields, unit and amount, on top of the superclass state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.logic.model.shortcut.Shortcut;

import java.text.MessageFormat;
import java.util.Objects;

public final class ShortcutAmount extends ShortcutItem {

  public static final Parcelable.Creator<ShortcutAmount> CREATOR = new ModelParcelCreator(12);

  public FoodItem unit;

  public double amount;

  @Override
  public final String getName() {
    // With empty details only the unit name is shown; otherwise name "Rice" and details "cooked"
    // give "Rice (cooked)".
    if (unit.details.isEmpty())
      return unit.name;

    return MessageFormat.format("{0} ({1})", new Object[] {
      unit.name, unit.details
    });
  }

  @Override
  public final String getSubtitle() {
    boolean flag = AppPreferences.getInstance().isDetectPortionsEnabled();
    double d = amount;
    // The app preference chooses portion formatting over plain amount formatting, and an
    // AmountFormatter for the same unit and amount is passed along with it.
    if (flag) {
      return unit.formatPortions(d, true, new AmountFormatter(unit, d));
    }
    return unit.formatAmount(d);
  }

  @Override
  public final boolean hasSubtitle() {
    return amount > 0.0D;
  }

  @Override
  public final boolean equals(Object obj) {
    if (super.equals(obj) && (obj instanceof ShortcutAmount)) {
      ShortcutAmount shortcutamount = (ShortcutAmount)obj;
      // Amounts must match exactly as doubles, in line with the Double that hashCode uses.
      if (shortcutamount.unit.equals(unit) && shortcutamount.amount == amount)
        return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(new Object[] {
      Integer.valueOf(super.hashCode()), unit, Double.valueOf(amount)
    });
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    super.writeToParcel(parcel, i);
    // These go after the superclass fields, so a reader must take the unit first and then the
    // amount.
    parcel.writeParcelable(unit, i);
    parcel.writeDouble(amount);
  }

  public ShortcutAmount(Shortcut.PointOfTime pointoftime, TimeStamp timestamp, int i, FoodItem fooditem, double d) {
    super(pointoftime, timestamp, i);
    unit = fooditem;
    amount = d;
  }

  public ShortcutAmount(Parcel parcel) {
    super(parcel);
  }

}
