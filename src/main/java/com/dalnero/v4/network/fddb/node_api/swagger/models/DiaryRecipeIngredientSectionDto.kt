/*
 * Flattens a recipe ingredient section into an Android Parcel and rebuilds it from one.
 * writeToParcel writes the sort index, id and title, then each of the two lists as a size followed
 * by its elements. CREATOR.createFromParcel reads the same fields in exactly that order. A Parcel
 * carries no field names, so any change to the field order must be made on both sides.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

public data class DiaryRecipeIngredientSectionDto(
    val sortIndex: kotlin.Int,
    val id: kotlin.String,
    val title: kotlin.String,
    val ingredients: kotlin.collections.List<com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeIngredientDto>,
    val customIngredients: kotlin.collections.List<com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeCustomIngredientDto>,
) : android.os.Parcelable {

  public override fun describeContents(): kotlin.Int = 0

  public override fun writeToParcel(dest: android.os.Parcel, flags: kotlin.Int) {
    dest.writeInt(this.sortIndex)
    dest.writeString(this.id)
    dest.writeString(this.title)
    // Each list is written as its size followed by its elements
    dest.writeInt(this.ingredients.size)
    for (ingredients in this.ingredients) {
      // Each element is written inline through its own writeToParcel, with no per-element null
      // marker. The reader must therefore call the matching CREATOR once for each counted element.
      ingredients.writeToParcel(dest, flags)
    }
    dest.writeInt(this.customIngredients.size)
    for (customIngredients in this.customIngredients) {
      customIngredients.writeToParcel(dest, flags)
    }
  }

  public companion object {
    @kotlin.jvm.JvmField
    public val CREATOR: android.os.Parcelable.Creator<DiaryRecipeIngredientSectionDto> =
        object : android.os.Parcelable.Creator<DiaryRecipeIngredientSectionDto> {
          public override fun createFromParcel(parcel: android.os.Parcel):
              DiaryRecipeIngredientSectionDto = DiaryRecipeIngredientSectionDto(
              parcel.readInt(),
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readInt().let { size ->
                kotlin.collections.ArrayList<com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeIngredientDto>(size)
                  .apply {
                    // The size read just before the list drives this loop. A size of 0 gives an
                    // empty list and consumes no element bytes. A size of 2 reads exactly two
                    // ingredients before the custom-ingredient count is read.
                    for (index in 0 until size) {
                      add(com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeIngredientDto.CREATOR
                          .createFromParcel(parcel))
                    }
                  }
              },
              parcel.readInt().let { size ->
                kotlin.collections.ArrayList<com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeCustomIngredientDto>(size)
                  .apply {
                    for (index in 0 until size) {
                      add(com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeCustomIngredientDto.CREATOR
                          .createFromParcel(parcel))
                    }
                  }
              },
          )

          public override fun newArray(size: kotlin.Int): Array<DiaryRecipeIngredientSectionDto?> =
              arrayOfNulls(size)
        }
  }
}
