/*
 * Parcels an update request for a custom ingredient: a required amount and four optional fields.
 * Each nullable Int and Boolean gets a leading presence int, 0 for null, or 1 followed by the
 * value. Nullable strings go straight through writeString, which accepts null. The creator reads
 * the same sequence in the same order.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

public data class UpdateCustomIngredientDto(
    public val amount: Double,
    public val servingId: Int? = null,
    public val ingredientId: String? = null,
    public val customIngredientId: String? = null,
    public val useOriginalUnit: Boolean? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(this.amount)
        val _servingId = this.servingId
        // For example, a servingId of 12 writes 1 and then 12, while null writes only 0. With
        // null, the ingredientId string therefore starts one int earlier.
        if(_servingId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(_servingId)
        }
        dest.writeString(this.ingredientId)
        dest.writeString(this.customIngredientId)
        val _useOriginalUnit = this.useOriginalUnit
        if(_useOriginalUnit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A present Boolean takes two ints, the presence 1 and then the value. For example,
            // false writes 1 and then 0.
            dest.writeInt(if(_useOriginalUnit) 1 else 0)
        }
    }

    class UpdateCustomIngredientParcelCreator : Parcelable.Creator<UpdateCustomIngredientDto> {
        override fun createFromParcel(parcel: Parcel): UpdateCustomIngredientDto =
                UpdateCustomIngredientDto(parcel.readDouble(), if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(), parcel.readString(), if(parcel.readInt() == 0) null else
		parcel.readInt() != 0)

        override fun newArray(size: Int): Array<UpdateCustomIngredientDto?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<UpdateCustomIngredientDto> =
                UpdateCustomIngredientParcelCreator()
    }

}
