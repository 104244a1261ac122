package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class RecipeDto(
    /* 
     Recipe ID
     */
    val id: Int,
    /* 
     Difficulty level of the recipe
     */
    val difficulty: Int,
    /* 
     Duration of the recipe in minutes
     */
    val durationInMinutes: Int,
    /* 
     Last modified date of the recipe
     */
    val lastModified: Int,
    /* 
     Whether the recipe is active
     */
    val active: Boolean,
    /* 
     Whether the recipe is premium content
     */
    val isPremiumContent: Boolean,
    /* 
     Whether the recipe is in the user favorites
     */
    val isFavorite: Boolean,
    /* 
     Title of the recipe
     */
    val title: String,
    /* 
     Description of the recipe
     */
    val description: String,
    val unit: RecipeUnitDto,
    /* 
     Images in the recipe
     */
    val images: List<RecipeImageDto>,
    /* 
     Tags of the recipe
     */
    val tags: List<RecipeTagDto>,
    /* 
     Ingredient sections of the recipe
     */
    val ingredientsSections: List<RecipeIngredientSectionDto>,
    /* 
     Origin of the recipe
     */
    val origin: String? = null,
    /* 
     UUID shared with other users
     */
    val sharedUUID: String? = null,
    /* 
     Instructions for the recipe
     */
    val instructions: List<RecipeInstructionDto>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RecipeDto> {
    
        // Lists are read as a size followed by the elements, without per-element presence flags
        override fun createFromParcel(parcel: Parcel) = RecipeDto(
            id = parcel.readInt(),
            difficulty = parcel.readInt(),
            durationInMinutes = parcel.readInt(),
            lastModified = parcel.readInt(),
            active = parcel.readInt() != 0,
            isPremiumContent = parcel.readInt() != 0,
            isFavorite = parcel.readInt() != 0,
            title = parcel.readString()!!,
            description = parcel.readString()!!,
            unit = RecipeUnitDto.CREATOR.createFromParcel(parcel),
            images = List(parcel.readInt()) { RecipeImageDto.CREATOR.createFromParcel(parcel) },
            tags = List(parcel.readInt()) { RecipeTagDto.CREATOR.createFromParcel(parcel) },
            ingredientsSections = List(parcel.readInt()) { RecipeIngredientSectionDto.CREATOR.createFromParcel(parcel) },
            origin = parcel.readString(),
            sharedUUID = parcel.readString(),
            instructions = if (parcel.readInt() == 0) null else List(parcel.readInt()) { RecipeInstructionDto.CREATOR.createFromParcel(parcel) }
        )
    
        override fun newArray(size: Int) = arrayOfNulls<RecipeDto>(size)
    }
    
    override fun describeContents() = 0
    /**
     * Fields are written in exactly the order createFromParcel reads them; moving or adding a
     * write without the matching read shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(difficulty)
        dest.writeInt(durationInMinutes)
        dest.writeInt(lastModified)
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero value
        // as true.
        dest.writeInt(if (active) 1 else 0)
        dest.writeInt(if (isPremiumContent) 1 else 0)
        dest.writeInt(if (isFavorite) 1 else 0)
        dest.writeString(title)
        dest.writeString(description)
        // The unit is written inline with no null marker, so the reader calls its CREATOR
        // directly.
        unit.writeToParcel(dest, flags)
        dest.writeInt(images.size)
        for (image in images) {
            image.writeToParcel(dest, flags)
        }
        dest.writeInt(tags.size)
        for (tag in tags) {
            tag.writeToParcel(dest, flags)
        }
        dest.writeInt(ingredientsSections.size)
        for (section in ingredientsSections) {
            section.writeToParcel(dest, flags)
        }
        // These nullable strings need no separate flag, since Parcel writes and reads null strings
        // itself.
        dest.writeString(origin)
        dest.writeString(sharedUUID)
        // Instructions carry a presence flag ahead of the size, so null and empty stay distinct:
        // null writes just 0, an empty list writes 1 then 0, and two items write 1, 2, then both
        // items.
        if (instructions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(instructions.size)
            for (instruction in instructions) {
                instruction.writeToParcel(dest, flags)
            }
        }
    }
}
