/*
 * Holds one page of user recipes along with its count, totalCount, page and pageSize numbers,
 * decoded from JSON by Moshi and carried through an Android Parcel. The four ints go first, then
 * the number of recipes, then each recipe record written by its own writeToParcel.
 * createFromParcel reads in the same order and uses the stored size to know how many nested recipe
 * records to rebuild.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserRecipeResponseDto(
    @Json(name = "count")
    val count: Int,
    @Json(name = "totalCount")
    val totalCount: Int,
    @Json(name = "page")
    val page: Int,
    @Json(name = "pageSize")
    val pageSize: Int,
    @Json(name = "recipes")
    val recipes: List<UserRecipeDto>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(count)
        dest.writeInt(totalCount)
        dest.writeInt(page)
        dest.writeInt(pageSize)
        // The list length is written as a prefix, since nested records carry no end marker. For
        // two recipes the parcel holds 2 and then both records in list order.
        dest.writeInt(recipes.size)
        recipes.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserRecipeResponseDto> {
            override fun createFromParcel(parcel: Parcel): UserRecipeResponseDto {
                val count = parcel.readInt()
                val totalCount = parcel.readInt()
                val page = parcel.readInt()
                val pageSize = parcel.readInt()
                // An empty list was stored as 0, so the loop below runs zero times and yields an
                // empty list.
                val recipesSize = parcel.readInt()
                // The list is sized up front from the stored count, and the records are appended
                // in the same order they were written.
                val recipes = ArrayList<UserRecipeDto>(recipesSize)
                repeat(recipesSize) {
                    recipes.add(UserRecipeDto.CREATOR.createFromParcel(parcel))
                }
                return UserRecipeResponseDto(count, totalCount, page, pageSize, recipes)
            }

            override fun newArray(size: Int): Array<UserRecipeResponseDto?> = arrayOfNulls(size)
        }
    }
}
