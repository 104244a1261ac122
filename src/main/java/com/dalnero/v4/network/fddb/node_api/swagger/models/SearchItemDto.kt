/*
 * Carries one search result with its servings and many nullable strings, numbers and flags, and
 * flattens it into an Android Parcel and back. writeToParcel emits the fields in a fixed order,
 * and ParcelCreator.createFromParcel reads them in exactly that order, so the two methods form one
 * wire format and must be changed together. Nullable numbers and booleans travel as a presence int
 * followed by the value only when present, while strings rely on Parcel's own null handling.
 * Servings are delegated to SearchServingDto and written inline after a count. The companion
 * CREATOR is the entry point the platform uses to rebuild instances.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Immutable value holder whose only required fields are id and servings; every other property
 * defaults to null, so callers may pass just the fields they have. As a data class, its equality
 * and hashCode cover all constructor properties, including the servings list.
 */
data class SearchItemDto(
    val id : Int,
    val servings : List<SearchServingDto>,
    val markedForDeletion : kotlin.Boolean? = null,
    val producerId : Int? = null,
    val producer : String? = null,
    val ean : String? = null,
    val aggregate : String? = null,
    val imageUrlThumb : String? = null,
    val imageUrl : String? = null,
    val imageDescription : String? = null,
    val imageAuthor : String? = null,
    val imageComplaintUrl : String? = null,
    val name : String? = null,
    val option : String? = null,
    val noUserEdit : kotlin.Boolean? = null,
    val kj : kotlin.Double? = null,
    val fat : kotlin.Double? = null,
    val satFat : kotlin.Double? = null,
    val carbs : kotlin.Double? = null,
    val sugar : kotlin.Double? = null,
    val df : kotlin.Double? = null,
    val protein : kotlin.Double? = null,
    val cholesterol : kotlin.Double? = null,
    val water : kotlin.Double? = null,
    val alcohol : kotlin.Double? = null,
    val vA : kotlin.Double? = null,
    val vB1 : kotlin.Double? = null,
    val vB2 : kotlin.Double? = null,
    val vB6 : kotlin.Double? = null,
    val vB12 : kotlin.Double? = null,
    val vC : kotlin.Double? = null,
    val vD : kotlin.Double? = null,
    val vE : kotlin.Double? = null,
    val chlor : kotlin.Double? = null,
    val eisen : kotlin.Double? = null,
    val fluor : kotlin.Double? = null,
    val iod : kotlin.Double? = null,
    val kalium : kotlin.Double? = null,
    val kalzium : kotlin.Double? = null,
    val kupfer : kotlin.Double? = null,
    val magnesium : kotlin.Double? = null,
    val mangan : kotlin.Double? = null,
    val phosphor : kotlin.Double? = null,
    val salt : kotlin.Double? = null,
    val schwefel : kotlin.Double? = null,
    val zink : kotlin.Double? = null,
    val glutenfree : kotlin.Boolean? = null,
    val lactosefree : kotlin.Boolean? = null,
    val fructosefree : kotlin.Boolean? = null,
    val vegetarian : kotlin.Boolean? = null,
    val vegan : kotlin.Boolean? = null,
    val lastUpdate : kotlin.Int? = null
) : Parcelable {
    // Writes every property in declaration order. Any reordered, added or removed field here needs
    // the identical change in createFromParcel, because a Parcel carries no field names and one
    // misaligned read shifts every later value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id is non-null, so it is written bare, with no presence flag.
        dest.writeInt(id)
        // size first, then each serving inline
        dest.writeInt(servings.size)
        // flags is passed through unchanged to each serving, and the reader later consumes exactly
        // size of these blocks back to back.
        for (serving in servings) {
            serving.writeToParcel(dest, flags)
        }
        // Nullable booleans use two ints. A presence flag of 0 means null and nothing else
        // follows; otherwise 1 is followed by 1 for true or 0 for false. For example, null writes
        // [0], false writes [1, 0] and true writes [1, 1].
        if(markedForDeletion == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // The smart cast to Boolean works because the property is a val that was checked just
            // above.
            dest.writeInt(  if(markedForDeletion) 1 else 0)
        }
        // Nullable ints follow the same presence-flag scheme, so producerId = 42 writes [1, 42]
        // and null writes [0].
        if(producerId == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(producerId)
        }
        // Strings need no flag, because Parcel.writeString accepts null and readString returns it
        // again. These ten string fields are therefore written back to back.
        dest.writeString(producer)
        dest.writeString(ean)
        dest.writeString(aggregate)
        dest.writeString(imageUrlThumb)
        dest.writeString(imageUrl)
        dest.writeString(imageDescription)
        dest.writeString(imageAuthor)
        dest.writeString(imageComplaintUrl)
        dest.writeString(name)
        dest.writeString(option)
        if(noUserEdit == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(  if(noUserEdit) 1 else 0)
        }
        // Nullable doubles are written as an int flag and then, only when present, a double. So kj
        // = 250.5 writes [1, 250.5], while null writes only [0] and adds no double to the parcel.
        if(kj == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(kj)
        }
        if(fat == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(fat)
        }
        if(satFat == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(satFat)
        }
        if(carbs == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(carbs)
        }
        if(sugar == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(sugar)
        }
        if(df == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(df)
        }
        if(protein == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(protein)
        }
        if(cholesterol == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(cholesterol)
        }
        if(water == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(water)
        }
        if(alcohol == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(alcohol)
        }
        if(vA == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(vA)
        }
        if(vB1 == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(vB1)
        }
        if(vB2 == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(vB2)
        }
        if(vB6 == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(vB6)
        }
        if(vB12 == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(vB12)
        }
        if(vC == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(vC)
        }
        if(vD == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(vD)
        }
        if(vE == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(vE)
        }
        if(chlor == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(chlor)
        }
        if(eisen == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(eisen)
        }
        if(fluor == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(fluor)
        }
        if(iod == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(iod)
        }
        if(kalium == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(kalium)
        }
        if(kalzium == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(kalzium)
        }
        if(kupfer == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(kupfer)
        }
        if(magnesium == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(magnesium)
        }
        if(mangan == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(mangan)
        }
        if(phosphor == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(phosphor)
        }
        if(salt == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(salt)
        }
        if(schwefel == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(schwefel)
        }
        if(zink == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeDouble(zink)
        }
        // These five flags reuse the nullable boolean layout shown for markedForDeletion.
        if(glutenfree == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(  if(glutenfree) 1 else 0)
        }
        if(lactosefree == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(  if(lactosefree) 1 else 0)
        }
        if(fructosefree == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(  if(fructosefree) 1 else 0)
        }
        if(vegetarian == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(  if(vegetarian) 1 else 0)
        }
        if(vegan == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(  if(vegan) 1 else 0)
        }
        // lastUpdate is the last field written, so createFromParcel must read it last as well.
        if(lastUpdate == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(lastUpdate)
        }
    }

    // Returns 0, which declares that the flattened form has no special contents such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Rebuilds instances by mirroring writeToParcel step for step; the platform reaches it through
    // CREATOR.
    class ParcelCreator : Parcelable.Creator<SearchItemDto> {
        override fun createFromParcel(parcel: Parcel): SearchItemDto {
            // The bare id is read first, matching writeToParcel.
            val id = parcel.readInt()
            val size = parcel.readInt()
            // The count sizes the list up front. A negative count makes the ArrayList constructor
            // throw IllegalArgumentException, and a count that does not match the written servings
            // misaligns every read after it.
            val servings = ArrayList<SearchServingDto>(size)
            var i = 0
            // Each serving is delegated to SearchServingDto.CREATOR, which must consume exactly
            // what that serving's writeToParcel emitted so that the next read starts at the right
            // position.
            while (i != size) {
                servings.add(SearchServingDto.CREATOR.createFromParcel(parcel))
                i++
            }
            // The second readInt runs only when the flag is non-zero, so a null value consumes one
            // int and a present value consumes two. Any non-zero value maps to true, so [1, 1]
            // yields true and [1, 0] yields false.
            val markedForDeletion = if (parcel.readInt() == 0) null else if(parcel.readInt() != 0)  true else  false
            // The same flag check applies to an Int: [0] gives null and [1, 42] gives 42.
            val producerId = if (parcel.readInt() == 0) null else parcel.readInt()
            // readString returns null where null was written, so no flag is read for the ten
            // strings.
            val producer = parcel.readString()
            val ean = parcel.readString()
            val aggregate = parcel.readString()
            val imageUrlThumb = parcel.readString()
            val imageUrl = parcel.readString()
            val imageDescription = parcel.readString()
            val imageAuthor = parcel.readString()
            val imageComplaintUrl = parcel.readString()
            val name = parcel.readString()
            val option = parcel.readString()
            val noUserEdit = if (parcel.readInt() == 0) null else if(parcel.readInt() != 0)  true else  false
            // Each double is read only after its flag shows it was written. Reading the double
            // unconditionally would consume the bytes that belong to the next field's flag.
            val kj = if (parcel.readInt() == 0) null else parcel.readDouble()
            val fat = if (parcel.readInt() == 0) null else parcel.readDouble()
            val satFat = if (parcel.readInt() == 0) null else parcel.readDouble()
            val carbs = if (parcel.readInt() == 0) null else parcel.readDouble()
            val sugar = if (parcel.readInt() == 0) null else parcel.readDouble()
            val df = if (parcel.readInt() == 0) null else parcel.readDouble()
            val protein = if (parcel.readInt() == 0) null else parcel.readDouble()
            val cholesterol = if (parcel.readInt() == 0) null else parcel.readDouble()
            val water = if (parcel.readInt() == 0) null else parcel.readDouble()
            val alcohol = if (parcel.readInt() == 0) null else parcel.readDouble()
            val vA = if (parcel.readInt() == 0) null else parcel.readDouble()
            val vB1 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val vB2 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val vB6 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val vB12 = if (parcel.readInt() == 0) null else parcel.readDouble()
            val vC = if (parcel.readInt() == 0) null else parcel.readDouble()
            val vD = if (parcel.readInt() == 0) null else parcel.readDouble()
            val vE = if (parcel.readInt() == 0) null else parcel.readDouble()
            val chlor = if (parcel.readInt() == 0) null else parcel.readDouble()
            val eisen = if (parcel.readInt() == 0) null else parcel.readDouble()
            val fluor = if (parcel.readInt() == 0) null else parcel.readDouble()
            val iod = if (parcel.readInt() == 0) null else parcel.readDouble()
            val kalium = if (parcel.readInt() == 0) null else parcel.readDouble()
            val kalzium = if (parcel.readInt() == 0) null else parcel.readDouble()
            val kupfer = if (parcel.readInt() == 0) null else parcel.readDouble()
            val magnesium = if (parcel.readInt() == 0) null else parcel.readDouble()
            val mangan = if (parcel.readInt() == 0) null else parcel.readDouble()
            val phosphor = if (parcel.readInt() == 0) null else parcel.readDouble()
            val salt = if (parcel.readInt() == 0) null else parcel.readDouble()
            val schwefel = if (parcel.readInt() == 0) null else parcel.readDouble()
            val zink = if (parcel.readInt() == 0) null else parcel.readDouble()
            // These five lines mirror the flag writes, in the same order as writeToParcel.
            val glutenfree = if (parcel.readInt() == 0) null else if(parcel.readInt() != 0)  true else  false
            val lactosefree = if (parcel.readInt() == 0) null else if(parcel.readInt() != 0)  true else  false
            val fructosefree = if (parcel.readInt() == 0) null else if(parcel.readInt() != 0)  true else  false
            val vegetarian = if (parcel.readInt() == 0) null else if(parcel.readInt() != 0)  true else  false
            val vegan = if (parcel.readInt() == 0) null else if(parcel.readInt() != 0)  true else  false
            // This is the final read, so afterwards the parcel position sits just past this
            // object's data.
            val lastUpdate = if (parcel.readInt() == 0) null else parcel.readInt()
            // Named arguments make this call independent of parameter order, but the reads above
            // must still follow the wire order rather than this one.
            return SearchItemDto(
                    id = id,
                    servings = servings,
                    markedForDeletion = markedForDeletion,
                    producerId = producerId,
                    producer = producer,
                    ean = ean,
                    aggregate = aggregate,
                    imageUrlThumb = imageUrlThumb,
                    imageUrl = imageUrl,
                    imageDescription = imageDescription,
                    imageAuthor = imageAuthor,
                    imageComplaintUrl = imageComplaintUrl,
                    name = name,
                    option = option,
                    noUserEdit = noUserEdit,
                    kj = kj,
                    fat = fat,
                    satFat = satFat,
                    carbs = carbs,
                    sugar = sugar,
                    df = df,
                    protein = protein,
                    cholesterol = cholesterol,
                    water = water,
                    alcohol = alcohol,
                    vA = vA,
                    vB1 = vB1,
                    vB2 = vB2,
                    vB6 = vB6,
                    vB12 = vB12,
                    vC = vC,
                    vD = vD,
                    vE = vE,
                    chlor = chlor,
                    eisen = eisen,
                    fluor = fluor,
                    iod = iod,
                    kalium = kalium,
                    kalzium = kalzium,
                    kupfer = kupfer,
                    magnesium = magnesium,
                    mangan = mangan,
                    phosphor = phosphor,
                    salt = salt,
                    schwefel = schwefel,
                    zink = zink,
                    glutenfree = glutenfree,
                    lactosefree = lactosefree,
                    fructosefree = fructosefree,
                    vegetarian = vegetarian,
                    vegan = vegan,
                    lastUpdate = lastUpdate
            )
        }

        /**
         * Returns an array of the requested size filled with null, for Parcel to fill when it
         * reads arrays of this type.
         */
        override fun newArray(size: Int): Array<SearchItemDto?> {
            return arrayOfNulls(size)

        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchItemDto> = ParcelCreator()
    }

}
