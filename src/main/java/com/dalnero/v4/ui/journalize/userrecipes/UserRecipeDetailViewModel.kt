package com.dalnero.v4.ui.journalize.userrecipes

import android.graphics.Bitmap
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.BundleCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dalnero.FDDB
import com.dalnero.v4.database.entity.item.ItemServing
import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateUserRecipeIngredientDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.UpdateUserRecipeDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.UpdateUserRecipeIngredientDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.UserRecipeDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.UserRecipeImageDto
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel
import events.ErrorEvent
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiClient
import unnamed.RecipeUtilsKt
import unnamed.DiaryRepository
import unnamed.FoodItem
import unnamed.JournalizeAmount
import unnamed.StartActivityEvent
import unnamed.TimeStamp
import unnamed.totalAmount
import unnamed.ingredientWeight
import android.content.Intent
import com.dalnero.R
import com.dalnero.ui.journalize.item.ItemActivity
import unnamed.UserRecipe
import unnamed.UserRecipeCall
import unnamed.UserRecipeIngredient
import unnamed.postEvent

/**
 * One of the user's own recipes (the user recipe screen, RecipePhotoFragment): the recipe as the
 * server last answered it, which of the screen's steps is shown (ScreenFlow), and the recipe photo
 * being added. Changes go to the user recipe API (UserRecipeApi); each answer replaces the recipe.
 */
open class UserRecipeDetailViewModel(recipe: UserRecipe, application: FDDB) : AndroidViewModel(application) {

    /** The screen's steps, by ordinal: the recipe, the photo, the image source picker. */
    enum class ScreenFlow { Detail, AddPhotoScreen, PhotoPicker }

    val recipe = MutableStateFlow(recipe)

    /** Set while a change is being sent. */
    val loadingState = MutableStateFlow(false)

    val screenFlow = MutableStateFlow(ScreenFlow.Detail)

    init {
        // The recipe as another screen changed it (an ingredient added on the item screen).
        viewModelScope.launch { ApiClient.recipesFlow.collect { all -> all.firstOrNull { it.info.id == recipe.info.id }?.let { this@UserRecipeDetailViewModel.recipe.value = it } } }
    }

    /** The photo chosen for the recipe, not yet uploaded. */
    val photo = MutableStateFlow<Bitmap?>(null)

    /** The image source the picker opens with. */
    val imageOrigin = mutableStateOf(ImageSelectionViewModel.ImageOrigin.CAMERA)

    /** Opens the image source picker on [origin] (the photo screen's camera or gallery option). */
    fun pickImage(origin: ImageSelectionViewModel.ImageOrigin) {
        imageOrigin.value = origin
        screenFlow.value = ScreenFlow.PhotoPicker
    }

    /** A picked image becomes the photo to add; no image (picking cancelled) changes nothing. */
    fun handleImageResult(result: Bitmap?) {
        if (result != null) {
            photo.value = result
            screenFlow.value = ScreenFlow.AddPhotoScreen
        }
    }

    /**
     * Uploads the photo (JPEG) for the recipe, then shows the recipe with it; a failure shows
     * errorMessage. onDone runs either way.
     */
    fun savePhoto(errorMessage: String, onDone: () -> Unit) {
        val bitmap = photo.value ?: return onDone()
        val id = recipe.value.info.id
        viewModelScope.launch {
            val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            val part = MultipartBody.Part.createFormData("image", "image.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
            val result = UserRecipeCall { it.uploadPhoto(id, part) }.awaitRetry()
            val image = result.data as? UserRecipeImageDto
            if (result.success && image != null) {
                // The recipe now shows the uploaded image.
                val current = recipe.value
                recipe.value = current.copy(info = current.info.copy(imageId = image.id.toString(), imageUrl = image.url))
                photo.value = null
                screenFlow.value = ScreenFlow.Detail
            } else {
                postEvent(ErrorEvent(errorMessage), false)
            }
            onDone()
        }
    }

    /** Drops the chosen photo and goes back to the recipe. */
    fun discardPhoto() {
        photo.value = null
        screenFlow.value = ScreenFlow.Detail
    }

    fun saveNotes(recipe: UserRecipe, notes: String?) {
        change { it.updateRecipe(recipe.info.id, UpdateUserRecipeDto(notes = notes)) }
    }

    fun removeIngredient(ingredient: UserRecipeIngredient) {
        val id = recipe.value.info.id
        change { it.deleteIngredient(id, ingredient.info.id) }
    }

    /** Deletes the recipe on the server; deleted turns true when it went through. */
    fun deleteRecipe(recipe: UserRecipe) {
        viewModelScope.launch {
            loadingState.value = true
            val result = UserRecipeCall { it.deleteRecipe(recipe.info.id) }.awaitRetry()
            loadingState.value = false
            if (result.success) {
                deleted.value = true
            } else {
                postEvent(ErrorEvent(result.message ?: ""), false)
            }
        }
    }

    /**
     * Sets an ingredient's amount: [amount] of the serving [unit] (the ingredient's multiplier),
     * so its weight is amount times the serving's grams.
     */
    fun updateIngredient(recipe: UserRecipe, ingredient: UserRecipeIngredient, amount: Double, unit: ItemServing) {
        change {
            it.updateIngredient(
                recipe.info.id, ingredient.info.id,
                UpdateUserRecipeIngredientDto(multiplier = amount, servingId = unit.servingId, totalWeight = amount * unit.amount)
            )
        }
    }

    /** Moves an ingredient to [position] in the shown recipe's list (the order is kept here only). */
    fun moveIngredient(ingredient: UserRecipeIngredient, position: Int) {
        val current = recipe.value
        val ingredients = current.ingredients.toMutableList()
        if (ingredients.remove(ingredient)) {
            ingredients.add(position.coerceIn(0, ingredients.size), ingredient)
            recipe.value = current.copy(ingredients = ingredients)
        }
    }

    /** The serving the recipe is to be journalized in, as picked on the screen (null: none yet). */
    val selectedServing = MutableStateFlow<Any?>(null)

    fun selectServing(serving: Any?) {
        selectedServing.value = serving
    }

    /**
     * Journalizes the recipe: the grams picked on the screen (amount times the serving's grams; no
     * serving counts as one portion, the gram option as grams) are split over the ingredients by their share of the recipe's
     * weight, each added to the diary at the picked time (now when none).
     */
    fun journalize(amount: JournalizeAmount) {
        val current = recipe.value
        val total = totalAmount(current.ingredients)
        if (total <= 0.0) return
        val portionGrams = total / current.info.portions.coerceAtLeast(1)
        // The gram option (AMOUNT_SERVING_ID) counts the amount in grams.
        val unitGrams = amount.serving?.let { if (it.servingId == ItemServing.AMOUNT_SERVING_ID) 1.0 else it.amount } ?: portionGrams
        val grams = amount.amount * unitGrams
        val time = amount.timeStamp ?: TimeStamp()
        for (ingredient in current.ingredients) {
            DiaryRepository.add(ingredient.item, grams * ingredientWeight(ingredient) / total, time)
        }
    }

    /**
     * Adds the ingredient that the journal's search hands back (result 1001): the picked amount of the item's
     * serving (of the grams serving, grams); the recipe the server answers with is shown.
     */
    fun addIngredient(result: ActivityResult) {
        val extras = result.data?.extras?.takeIf { result.resultCode == 1001 } ?: return
        val item = BundleCompat.getParcelable(extras, "EXTRA_RESULT_ITEM", FoodItem::class.java) ?: return
        val serving = BundleCompat.getParcelable(extras, "EXTRA_RESULT_SERVING", ItemServing::class.java) ?: return
        val amount = extras.getDouble("EXTRA_RESULT_AMOUNT")
        val servingId = serving.servingId.takeIf { it != ItemServing.AMOUNT_SERVING_ID }
        val id = recipe.value.info.id
        change { it.addIngredient(id, CreateUserRecipeIngredientDto(item.id.toInt(), amount, amount * serving.amount, servingId)) }
    }

    /** Opens the item screen of an ingredient's product. */
    fun openIngredient(ingredient: UserRecipeIngredient) {
        postEvent(StartActivityEvent(ItemActivity.newAddDiaryItemIntent(ingredient.item, TimeStamp(), true), false), false)
    }

    /** Shares the recipe (its name and shared id) through the system share sheet; false does nothing. */
    fun setShared(shared: Boolean) {
        if (!shared) return
        val info = recipe.value.info
        val text = getApplication<FDDB>().getString(R.string.shareRecipeText, info.name, info.sharedUUID)
        val send = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text).setType("text/plain")
        postEvent(StartActivityEvent(Intent.createChooser(send, null), false), false)
    }

    /** True once the recipe was deleted. */
    val deleted = MutableStateFlow(false)

    /** Sends one change; the recipe the server answers with replaces the shown one, and the recipe list loads again. */
    private fun change(call: suspend (unnamed.UserRecipeApi) -> Any?) {
        viewModelScope.launch {
            loadingState.value = true
            val result = UserRecipeCall(call).awaitRetry()
            loadingState.value = false
            val dto = result.data as? UserRecipeDto
            if (result.success && dto != null) {
                recipe.value = RecipeUtilsKt.toRecipeModel(dto)
                ApiClient.events.tryEmit(recipe.value)
            } else if (!result.success) {
                postEvent(ErrorEvent(result.message ?: ""), false)
            }
        }
    }
}
