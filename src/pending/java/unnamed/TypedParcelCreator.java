/*
 * One Parcelable creator class that serves many saved-state and parcelable types. The type number
 * given at construction picks the class that createFromParcel reads and the array that newArray
 * makes, and the two must stay in step. Any type outside 0 to 15 falls to the default branch. The
 * two createFromParcel overloads differ only in the class loader they pass on; the one without a
 * loader passes null. Types 1 and 8 are read by the static helpers instead of constructors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypedParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads the stored value first and then an int that names the equality policy, so the writer
     * must use the same order. A null loader falls back to this class's own loader for the value.
     * Policy 0 maps to never-equal, 1 to referential and 2 to structural. Any other number, such
     * as 3, throws IllegalStateException with that number in its message.
     */
    public static SavedMutableState readMutableState(Parcel parcel, ClassLoader loader) {
        Object value = parcel.readValue(loader == null ? TypedParcelCreator.class.getClassLoader() : loader);
        int policyType = parcel.readInt();
        MutationPolicy policy;
        switch (policyType) {
            case 0:
                policy = NeverEqualPolicy.INSTANCE;
                break;
            case 1:
                policy = ReferentialEqualityPolicy.INSTANCE;
                break;
            case 2:
                policy = StructuralEqualityPolicy.INSTANCE;
                break;
            default:
                throw new IllegalStateException(ViewBuilderUtils.concatWithInt("Unsupported MutableState policy ", policyType, " was restored"));
        }
        return new SavedMutableState(value, policy);
    }

    /**
     * Expects a count, then an int array of keys, then a parcelable array of values, in that
     * order, and pairs keys[i] with values[i]. With a count of 0 the loop does not run and an
     * empty array is returned. The values array must hold at least size entries, or indexing
     * throws.
     */
    public static ParcelableSparseArray2 readSparseArray(Parcel parcel, ClassLoader loader) {
        int size = parcel.readInt();
        int[] keys = new int[size];
        parcel.readIntArray(keys);
        Parcelable[] values = parcel.readParcelableArray(loader);
        ParcelableSparseArray2 array = new ParcelableSparseArray2(size);
        for (int i = 0; i < size; i++) {
            array.put(keys[i], values[i]);
        }
        return array;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Keep these case numbers mapped to the same classes as in newArray and in the loader
        // overload below.
        switch (this.type) {
            case 0:
                return new ClickListenerContract(parcel, null);
            case 1:
                return readMutableState(parcel, null);
            case 2:
                return new ViewVisibilityTrackerSavedState(parcel, null);
            case 3:
                // Type 3 accepts only a null super state and then returns the shared EMPTY_STATE
                // instance; a non-null super state throws.
                Parcelable superState = parcel.readParcelable(null);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState.EMPTY_STATE;
            case 4:
                return new AvatarViewSavedState(parcel, null);
            case 5:
                return new ChipAccessibilityDelegateSavedState(parcel, null);
            case 6:
                return new KeyPathElement(parcel, null);
            case 7:
                {
                    // Position, offset and child state are read after the constructor returns, in
                    // that order, so the writer must put them after whatever the constructor
                    // reads.
                    PositionSavedState savedState = new PositionSavedState(parcel, null);
                    savedState.position = parcel.readInt();
                    savedState.offset = parcel.readInt();
                    savedState.childState = parcel.readParcelable(null);
                    return savedState;
                }
            case 8:
                return readSparseArray(parcel, null);
            case 9:
                return new AccountParcelable(parcel, null);
            case 10:
                return new IdentityState(parcel, null);
            case 11:
                return new MediaDescriptionCompat(parcel, null);
            case 12:
                return new AsyncResultWrapper(parcel, null);
            case 13:
                return new RatingCompat(parcel, null);
            case 14:
                return new ItemSavedState(parcel, null);
            case 15:
                return new ParcelImpl(parcel, null);
            // Any type other than 0 to 15, including a negative one, yields TextInputSavedState.
            default:
                return new TextInputSavedState(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ClickListenerContract[size];
            case 1:
                return new SavedMutableState[size];
            case 2:
                return new ViewVisibilityTrackerSavedState[size];
            case 3:
                return new AbsSavedState[size];
            case 4:
                return new AvatarViewSavedState[size];
            case 5:
                return new ChipAccessibilityDelegateSavedState[size];
            case 6:
                return new KeyPathElement[size];
            case 7:
                return new PositionSavedState[size];
            case 8:
                return new ParcelableSparseArray2[size];
            case 9:
                return new AccountParcelable[size];
            case 10:
                return new IdentityState[size];
            case 11:
                return new MediaDescriptionCompat[size];
            case 12:
                return new AsyncResultWrapper[size];
            case 13:
                return new RatingCompat[size];
            case 14:
                return new ItemSavedState[size];
            case 15:
                return new ParcelImpl[size];
            default:
                return new TextInputSavedState[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        // Same dispatch as the single-argument overload, with the caller's loader passed to every
        // reader.
        switch (this.type) {
            case 0:
                return new ClickListenerContract(parcel, loader);
            case 1:
                return readMutableState(parcel, loader);
            case 2:
                return new ViewVisibilityTrackerSavedState(parcel, loader);
            case 3:
                Parcelable superState = parcel.readParcelable(loader);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState.EMPTY_STATE;
            case 4:
                return new AvatarViewSavedState(parcel, loader);
            case 5:
                return new ChipAccessibilityDelegateSavedState(parcel, loader);
            case 6:
                return new KeyPathElement(parcel, loader);
            case 7:
                {
                    PositionSavedState savedState = new PositionSavedState(parcel, loader);
                    savedState.position = parcel.readInt();
                    savedState.offset = parcel.readInt();
                    savedState.childState = parcel.readParcelable(loader);
                    return savedState;
                }
            case 8:
                return readSparseArray(parcel, loader);
            case 9:
                return new AccountParcelable(parcel, loader);
            case 10:
                return new IdentityState(parcel, loader);
            case 11:
                return new MediaDescriptionCompat(parcel, loader);
            case 12:
                return new AsyncResultWrapper(parcel, loader);
            case 13:
                return new RatingCompat(parcel, loader);
            case 14:
                return new ItemSavedState(parcel, loader);
            case 15:
                return new ParcelImpl(parcel, loader);
            default:
                return new TextInputSavedState(parcel, loader);
        }
    }
}
