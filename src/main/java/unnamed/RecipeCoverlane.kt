package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * A recipe coverlane (a row of recipe_coverlanes): a titled row of recipes on the recipes
 * overview, shown at its position between its optional start and end time, with its tags.
 * [recipes] holds the ids of the lane's recipes.
 */
data class RecipeCoverlane(
    val id: Int,
    val title: String,
    val position: Int,
    val recipes: List<Int>,
    val fromTimestamp: TimeStamp?,
    val toTimestamp: TimeStamp?,
    val tags: List<String>,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order createFromParcel reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeInt(position)
        dest.writeInt(recipes.size)
        recipes.forEach { dest.writeInt(it) }
        dest.writeParcelable(fromTimestamp, flags)
        dest.writeParcelable(toTimestamp, flags)
        dest.writeStringList(tags)
    }

    companion object CREATOR : Parcelable.Creator<RecipeCoverlane> {
        override fun createFromParcel(parcel: Parcel): RecipeCoverlane {
            val id = parcel.readInt()
            val title = parcel.readString()!!
            val position = parcel.readInt()
            val recipes = List(parcel.readInt()) { parcel.readInt() }
            val from = parcel.readParcelable<TimeStamp>(TimeStamp::class.java.classLoader)
            val to = parcel.readParcelable<TimeStamp>(TimeStamp::class.java.classLoader)
            val tags = parcel.createStringArrayList() ?: arrayListOf()
            return RecipeCoverlane(id, title, position, recipes, from, to, tags)
        }

        override fun newArray(size: Int): Array<RecipeCoverlane?> = arrayOfNulls(size)
    }
}
