package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creator of the app's own parcelable types among ParcelableFactory's kinds (the other kinds are
 * library types), lines as they stand there; {@code type} selects which one is read.
 */
public final class AppParcelableFactory implements Parcelable.Creator {

    /**
     * Fixed at construction. It picks the branch in both createFromParcel and newArray: 2, 3, 15, 28;
     * any other value takes the default branch (ActivityEntry).
     */
    public final int type;

    public AppParcelableFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A parcel carries no field names, so each branch must read its values in exactly the
        // order its writer wrote them. Inline reads inside a constructor call run left to right,
        // so there the argument order is the wire order.
        // Local shared by the cases that read a first text field, as in ParcelCreatorSwitch.
        String str = null;
        switch (this.type) {
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new RecipeImage(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
            case 3: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                double firstDouble = parcel.readDouble();
                double secondDouble = parcel.readDouble();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                // Any nonzero int counts as true. The constructor takes the flag before the
                // strings, so locals keep the reads in wire order.
                boolean flag = parcel.readInt() != 0;
                return new RecipeIngredientUnit(firstDouble, secondDouble, flag, firstText, secondText, thirdText);
            }
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new RecipeIngredientDetails(parcel.readInt(), parcel.readInt(), parcel.readDouble(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readDouble(), parcel.readInt(), parcel.readInt() != 0);
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                str = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                String sixthString = null;
                String seventhString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids run from 2 to 8. Id 1 and any others go to skipField.
                    switch ((char) header) {
                        case 2:
                            str = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            secondString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            thirdString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            fourthString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            fifthString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            sixthString = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            seventhString = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                ProductDetails productDetails = new ProductDetails();
                productDetails.name = str;
                productDetails.description = secondString;
                productDetails.category = thirdString;
                productDetails.brand = fourthString;
                productDetails.barcode = fifthString;
                productDetails.source = sixthString;
                productDetails.unit = seventhString;
                return productDetails;
            }
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                NestedItem nestedItem = null;
                Long optionalLong = null;
                int intField = 0;
                long firstLong = 0;
                long secondLong = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            secondLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        // Id 6 is skipped like an unknown id.
                        case 6:
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        case 7:
                            intField = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            nestedItem = (NestedItem) SafeParcelReader.createParcelable(parcel, header, NestedItem.CREATOR);
                            break;
                        case 9:
                            // A nullable Long, so an absent or null id 9 leaves null.
                            optionalLong = ParcelReader.readLongObject(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ActivityEntry(firstLong, secondLong, firstText, secondText, thirdText, intField, nestedItem, optionalLong);
            }
        }
    }

    /**
     * Must return the array type that matches the branch for the same type. A negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 2:
                return new RecipeImage[i];
            case 3:
                return new RecipeIngredientUnit[i];
            case 15:
                return new RecipeIngredientDetails[i];
            case 28:
                return new ProductDetails[i];
            default:
                return new ActivityEntry[i];
        }
    }
}
