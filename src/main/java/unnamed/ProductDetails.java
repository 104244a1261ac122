package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProductDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProductDetails> CREATOR = new AppParcelableFactory(28);

    public String name;
    public String description;
    public String category;
    public String brand;
    public String barcode;
    public String source;
    public String unit;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written with ids 2 to 8 between the header's begin and end. The position from
        // beginObjectHeader is needed to close it, and a reader must use the same ids.
        int position = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, this.name, false);
        SafeParcelWriter.writeString(dest, 3, this.description, false);
        SafeParcelWriter.writeString(dest, 4, this.category, false);
        SafeParcelWriter.writeString(dest, 5, this.brand, false);
        SafeParcelWriter.writeString(dest, 6, this.barcode, false);
        SafeParcelWriter.writeString(dest, 7, this.source, false);
        SafeParcelWriter.writeString(dest, 8, this.unit, false);
        SafeParcelWriter.finishObjectHeader(dest, position);
    }
}
