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
     * Fixed at construction. It picks the branch in both createFromParcel and newArray: 2, 3, 14, 15, 28;
     * any other value reads nothing (null).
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
            case 14:
                // MultiParcelCreator's case 14 (ItemMarker), lines unchanged.
                return new ItemMarker(parcel.readLong(), (TimeStamp) parcel.readParcelable(ItemMarker.class.getClassLoader()));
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
            default:
                // Kinds not listed are built by nobody; ActivityEntry reads itself (ActivityEntryCreator).
                return null;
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
            case 14:
                return new ItemMarker[i];
            case 15:
                return new RecipeIngredientDetails[i];
            case 28:
                return new ProductDetails[i];
            default:
                return new Parcelable[i];
        }
    }
}
