/*
 * Parcelable wrapper holding one value given at construction and returning it from
 * getWrappedProto; its CREATOR is a ParcelableFactory built with argument 0.
 */
package unnamed;

import android.os.Parcelable;

public final class ProtoMessageParcelable extends ProtoParcelableBase {
    public static final Parcelable.Creator<ProtoMessageParcelable> CREATOR = new ParcelableFactory(0);
    public final androidx.health.platform.client.proto.v proto;

    public ProtoMessageParcelable(androidx.health.platform.client.proto.v proto) {
        this.proto = proto;
    }

    @Override
    public final androidx.health.platform.client.proto.a getWrappedProto() {
        return this.proto;
    }
}
