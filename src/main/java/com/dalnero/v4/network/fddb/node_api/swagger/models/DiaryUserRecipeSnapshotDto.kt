/*
 * Captures a recipe as held in the diary: portion count, name and a list of
 * DiaryUserRecipeIngredientDto entries, with an optional image URL and notes.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * The ingredients list is required, though the type allows it to be empty.
 */
@Parcelize
data class DiaryUserRecipeSnapshotDto (

    @Json(name = "numberOfPortions")
    val numberOfPortions: kotlin.Int,

    @Json(name = "name")
    val name: kotlin.String,

    @Json(name = "ingredients")
    val ingredients: kotlin.collections.List<DiaryUserRecipeIngredientDto>,

    @Json(name = "imageUrl")
    val imageUrl: kotlin.String? = null,

    @Json(name = "notes")
    val notes: kotlin.String? = null

) : Parcelable
