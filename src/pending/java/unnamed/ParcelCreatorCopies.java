/*
 * Rebuilds Parcel contents into objects of seven kinds, with one instance per kind since the kind
 * is fixed at construction. createFromParcel reads each kind's fields in a fixed order after any
 * part the class's own constructor reads. newArray gives a typed array of the requested size for
 * the same kind. A kind outside these seven gives null from both methods.
 */
package unnamed;

import android.os.Parcel;

/**
 * ParcelCreator's kinds 15, 19, 25 and 26, which no class of the app builds, and 11, 12 and 20,
 * whose readers fit none of the classes that named them (NamedOrigin, JournalEntry and
 * FddbDiaryEntry; AppParcelCreator reads the last two); kept here as they stood.
 */
final class ParcelCreatorCopies {
    /**
     * Chooses the branch in both methods, so createFromParcel and newArray always agree on the
     * type.
     */
    public final int kind;

    ParcelCreatorCopies(int kind) {
        this.kind = kind;
    }

    /**
     * Parcel reads are positional, so each branch must read in exactly the order the matching
     * writer wrote.
     */
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 11:
                // The constructor consumes its part of the parcel first; the food, amount and
                // count that follow are read after that part.
                ItemWithStats itemWithStats = new ItemWithStats(parcel);
                itemWithStats.food = (FoodItem) parcel.readParcelable(FoodItem.class.getClassLoader());
                itemWithStats.amount = parcel.readDouble();
                itemWithStats.count = parcel.readInt();
                return itemWithStats;
            case 12:
                ItemCounter itemCounter = new ItemCounter();
                itemCounter.count = parcel.readInt();
                itemCounter.total = parcel.readInt();
                // Only a stored 1 gives true; 0, 2 or any other int gives false.
                itemCounter.active = parcel.readInt() == 1;
                return itemCounter;
            case 20:
                ItemMeta itemMeta = new ItemMeta(parcel);
                itemMeta.value = parcel.readInt();
                return itemMeta;
            case 15:
                ItemValue itemValue = new ItemValue(parcel);
                itemValue.value = (Integer) parcel.readValue(ItemValue.class.getClassLoader());
                return itemValue;
            case 19:
                // Java evaluates arguments left to right, so the first int read becomes create's
                // first argument.
                return ValueHolder.create(parcel.readInt(), parcel.readInt());
            case 25:
                return new AnimationTimeState(parcel.readLong());
            case 26:
                return new ParcelItem(parcel);
            default:
                return null;
        }
    }

    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 11:
                return new ItemWithStats[i];
            case 12:
                return new ItemCounter[i];
            case 20:
                return new ItemMeta[i];
            case 15:
                return new ItemValue[i];
            case 19:
                return new ValueHolder[i];
            case 25:
                return new AnimationTimeState[i];
            case 26:
                return new ParcelItem[i];
            default:
                return null;
        }
    }
}
