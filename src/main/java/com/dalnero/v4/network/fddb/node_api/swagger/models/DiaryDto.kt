/*
 * Carries one diary response as a Parcelable: a count, two strings and six typed entry lists.
 * writeToParcel writes the fields in a fixed order, and the CREATOR's createFromParcel reads them
 * back in that same order, so the two methods must change together. Each list is written as its
 * element count followed by each element's own writeToParcel output. It is read back by calling
 * the element type's creator that many times.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator


data class DiaryDto(
  val recipeEntries: Int,
  
  val from: String,
  
  val to: String,
  
  val recipes: List<DiaryRecipeDto>,
  
  val items: List<DiaryItemDto>,
  
  val activities: List<DiaryActivityEntryDto>,
  
  val water: List<DiaryWaterDto>,
  
  val aiMeals: List<DiaryAiMealEntryDto>,
  
  val userRecipes: List<DiaryUserRecipeDto>
) : Parcelable {
  public companion object {
    /**
     * JvmField exposes CREATOR as a static field on DiaryDto, which is where Android's parcel
     * reading looks for the creator.
     */
    @JvmField
    public val CREATOR = object : Parcelable.Creator<DiaryDto> {
        public override fun createFromParcel(parcel: Parcel): DiaryDto {
      // Reads run in the exact order writeToParcel writes: the count, then from and to, then the
      // six lists; any mismatch shifts every later read.
      val recipeEntries  = parcel.readInt()
      val from  = parcel.readString()!!
      val to  = parcel.readString()!!
      val recipes  = kotlin.run { 
                // The size is the count that writeToParcel put just before the elements; for
                // example a stored 3 makes the loop call DiaryRecipeDto's creator three times.
                val size = parcel.readInt()
                // Presizing to the count avoids regrowth; a negative count makes this ArrayList
                // constructor throw IllegalArgumentException.
                val list = java.util.ArrayList<com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeDto>(size)
                var index = 0
                // The loop reads one element per pass and stops when the index reaches the count
                // read just above.
                while (index != size) {
                  list.add(com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeDto.CREATOR.createFromParcel(parcel)); index++
                }
                list} 

      val items  = kotlin.run { 
                val size = parcel.readInt()
                val list = java.util.ArrayList<com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryItemDto>(size)
                var index = 0
                while (index != size) {
                  list.add(com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryItemDto.CREATOR.createFromParcel(parcel)); index++
                }
                list} 

      val activities  = kotlin.run { 
                val size = parcel.readInt()
                val list = java.util.ArrayList<com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryActivityEntryDto>(size)
                var index = 0
                while (index != size) {
                  list.add(com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryActivityEntryDto.CREATOR.createFromParcel(parcel)); index++
                }
                list} 

      val water  = kotlin.run { 
                val size = parcel.readInt()
                val list = java.util.ArrayList<com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryWaterDto>(size)
                var index = 0
                while (index != size) {
                  // DiaryWaterDto's creator is looked up through kotlinx.parcelize
                  // parcelableCreator rather than a CREATOR field, but it still reads one element
                  // written by DiaryWaterDto.writeToParcel.
                  list.add(parcelableCreator<com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryWaterDto>().createFromParcel(parcel)); index++
                }
                list} 

      val aiMeals  = kotlin.run { 
                val size = parcel.readInt()
                val list = java.util.ArrayList<com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryAiMealEntryDto>(size)
                var index = 0
                while (index != size) {
                  list.add(com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryAiMealEntryDto.CREATOR.createFromParcel(parcel)); index++
                }
                list} 

      val userRecipes  = kotlin.run { 
                val size = parcel.readInt()
                val list = java.util.ArrayList<com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryUserRecipeDto>(size)
                var index = 0
                while (index != size) {
                  list.add(com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryUserRecipeDto.CREATOR.createFromParcel(parcel)); index++
                }
                list} 

      return DiaryDto(recipeEntries, from, to, recipes, items, activities, water, aiMeals, userRecipes)}

        // Returns an all-null array of the requested size, for callers that parcel arrays of
        // DiaryDto.
        public override fun newArray(size: Int): Array<DiaryDto?> = kotlin.arrayOfNulls(size)
      

}

  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(recipeEntries)
    dest.writeString(from)
    dest.writeString(to)
    // Each list is written as its size followed by its elements, so an empty list costs one int
    // and reads back as an empty list.
    dest.writeInt(recipes.size); for (element in recipes) {
      element.writeToParcel(dest, flags)
    }
    dest.writeInt(items.size); for (element in items) {
      element.writeToParcel(dest, flags)
    }
    dest.writeInt(activities.size); for (element in activities) {
      element.writeToParcel(dest, flags)
    }
    dest.writeInt(water.size); for (element in water) {
      element.writeToParcel(dest, flags)
    }
    dest.writeInt(aiMeals.size); for (element in aiMeals) {
      element.writeToParcel(dest, flags)
    }
    dest.writeInt(userRecipes.size); for (element in userRecipes) {
      element.writeToParcel(dest, flags)
    }

  }

}
