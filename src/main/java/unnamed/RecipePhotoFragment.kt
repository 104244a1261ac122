/*
 * Shows a user recipe in Compose and switches between three screens driven by the view model's
 * screenFlow: recipe details, a photo screen and an embedded image selection fragment. onCreate
 * reads the recipe, intention and timestamp from the fragment arguments, and the recipe is what
 * the view model factory is built from. Picked or discarded images come back as EventBus events,
 * received only between onStart and onStop, which update the view model and return to the photo
 * screen. Most user actions go to the view model, while this fragment handles navigation through
 * the parent fragment manager and activity intents.
 */
package unnamed

import unnamed.DiaryRepository
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.dalnero.FDDB
import androidx.fragment.app.Fragment
import com.dalnero.R
import com.dalnero.ui.premium.PremiumActivity
import com.dalnero.ui.journalize.JournalizeActivity
import com.dalnero.ui.journalize.JournalizeActivity.Intention
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionArguments
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel.ImageOrigin
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel.ImageRequest
import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeDetailViewModel.ScreenFlow
import com.dalnero.v4.ui.main.MainActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecipePhotoFragment : ComposeBaseFragment<RecipePhotoViewModel>() {
    /**
     * Set in onCreate from the "recipe" argument; stays null if that argument is missing.
     */
    private var recipe: UserRecipe? = null
    /**
     * Taken from the "EXTRA_TIMESTAMP" argument and handed unchanged to RecipeScreen; it is not
     * the date used for the day's kcal.
     */
    private var timestamp: TimeStamp? = null
    override val viewModelClass = RecipePhotoViewModel::class.java
    /**
     * Yields null when no recipe argument was given, so the recipe must be read in onCreate before
     * the view model is first requested.
     */
    override fun createViewModelFactory() = recipe?.let {
        ViewModelFactory(it, FDDB.instance)
    }
    
    /**
     * Defaults to ADD_DIARY_ITEM, and onCreate keeps that default when the argument is absent or
     * of another type.
     */
    private var intention = Intention.ADD_DIARY_ITEM
    
    /**
     * Whatever the picker returns is passed straight to the view model, which decides what to do
     * with it.
     */
    private val photoPickerLauncher =
        registerForActivityResult(ResultContract(4)) { result -> viewModel.handleImageResult(result) }

    /** The journal's search for a new ingredient (scan or search); the item it hands back joins the recipe. */
    private val ingredientLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> viewModel.addIngredient(result) }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        recipe = arguments?.let { BundleCompat.getParcelable(it, "recipe", UserRecipe::class.java) }
        // From API 34 on, the typed getSerializable overload is used; older versions use the
        // deprecated call with a safe cast, so a value of the wrong type becomes null and falls
        // back to the default.
        intention = arguments?.let { args ->
            val serializable = if (Build.VERSION.SDK_INT >= 34) {
                args.getSerializable("EXTRA_INTENTION", Intention::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable("EXTRA_INTENTION") as? Intention
            }
            serializable ?: Intention.ADD_DIARY_ITEM
        } ?: Intention.ADD_DIARY_ITEM
        timestamp = arguments?.let { BundleCompat.getParcelable(it, "EXTRA_TIMESTAMP", TimeStamp::class.java) }
    }
    
    /**
     * Only requests tagged USER_RECIPE_PHOTO are handled, so image selections made for other
     * screens are ignored; a picked image becomes the recipe photo and the flow returns to the
     * photo screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: ImageSelectedEvent) {
        if (event.imageRequest != ImageRequest.USER_RECIPE_PHOTO) {
            return
        }
        viewModel.photo.value = event.image
        viewModel.screenFlow.value = ScreenFlow.AddPhotoScreen
    }
    
    /**
     * A discard leaves the current photo untouched and only goes back to the photo screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: ImageDiscardedEvent) {
        if (event.imageRequest != ImageRequest.USER_RECIPE_PHOTO) {
            return
        }
        viewModel.screenFlow.value = ScreenFlow.AddPhotoScreen
    }
    
    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means the two handlers above run only while
        // the fragment is started.
        registerSubscriber(this)
    }
    
    override fun onStop() {
        super.onStop()
        unregisterSubscriber(this)
    }
    
    @Composable
    override fun Content() {
        val screen = viewModel.screenFlow.collectAsState()
        val state = viewModel.photo.collectAsState()
        // On the first screen (ordinal 0), back closes this fragment; on either other screen it
        // jumps straight to the first screen, so back from image selection skips the photo screen.
        BackHandler {
            if (screen.value.ordinal == 0) {
                openPreviousScreen()
            } else {
                viewModel.screenFlow.value = ScreenFlow.values()[0]
            }
        }
        // Screens by ScreenFlow ordinal: recipe details, photo, image selection
        when (screen.value.ordinal) {
            0 -> RenderRecipeContent()
            1 -> RenderPhotoScreen(state.value)
            2 -> RenderImageSourcePicker()
            else -> throw NoWhenBranchMatchedException()
        }
    }
    
    @Composable
    private fun RenderPhotoScreen(bitmap: Bitmap?) {
        // remember has no key, so the initial value is computed only on first composition: with no
        // photo yet, the source dialog opens at once, e.g. bitmap null gives true.
        val showImageSourcePicker = remember { mutableStateOf(bitmap == null) }
        val showProgress = remember { mutableStateOf(false) }
        // Resolved during composition because the save callback runs outside it, where
        // stringResource cannot be called.
        val retryString = stringResource(R.string.f018_error_retry)
        Box {
            PhotoPicker(
                selectedImage = bitmap,
                topBarTitleResId = R.string.f082_myrecipes_recipeimage_topbar_title,
                onAddPhotoClick = { showImageSourcePicker.value = true },
                onShowProgress = {
                    showProgress.value = true
                    viewModel.savePhoto(retryString) { showProgress.value = false }
                },
                onDeletePhotoClick = viewModel::discardPhoto,
                onBack = { viewModel.screenFlow.value = ScreenFlow.values()[0] }
            )
            // Picking a source or dismissing the dialog sets this flag back to false, closing the
            // dialog.
            if (showImageSourcePicker.value) {
                val title = stringResource(R.string.f061_new_product_photo_source_caption)
                val camera = stringResource(R.string.f061_new_product_photo_source_camera)
                val gallery = stringResource(R.string.f061_new_product_photo_source_gallery)
                val options = arrayOf(
                    // Each source opens the image picker on it.
                    RecipeOption(R.drawable.icv_camera, camera, onClick = { showImageSourcePicker.value = false; viewModel.pickImage(ImageOrigin.CAMERA) }),
                    RecipeOption(R.drawable.icv_photo_gallery, gallery, onClick = { showImageSourcePicker.value = false; viewModel.pickImage(ImageOrigin.GALLERY) })
                )
                OptionsDialog(title, options, { showImageSourcePicker.value = false })
            }
        }
        // Placed after the Box, so the indicator is drawn over the picker.
        if (showProgress.value) {
            ProgressIndicator()
        }
    }
    
    @Composable
    private fun RenderRecipeContent() {
        val showRecipeOptions = remember { mutableStateOf(false) }
        val recipe = viewModel.recipe.collectAsState()
        val loading = viewModel.loadingState.collectAsState()
        // The day observed is the current time's, not the fragment's timestamp argument; its kcal
        // feeds RecipeScreen and falls back to 0 while the day has no value.
        val dayFlow = DiaryRepository.observeDay(TimeStamp())
        val timestampState = dayFlow.collectAsState(dayFlow.value)
        val isPremium = PremiumStatus.isPremium.collectAsState()
        val canCreateRecipe = UserRecipeLimits.canCreateRecipe.collectAsState()
        val showNotesDialog = remember { mutableStateOf(false) }
        val deleted = viewModel.deleted.collectAsState()
        // Once the recipe is deleted on the server, the recipe list loads again and the screen closes.
        LaunchedEffect(deleted.value) {
            if (deleted.value) {
                // Every RecipeListFragment in the parent manager is handed the deleted recipe
                // before this screen is removed.
                parentFragmentManager.fragments.filterIsInstance<RecipeListFragment>().forEach { it.viewModel.recipeEvents.emit(recipe.value) }
                openPreviousScreen()
            }
        }
        // Null when the host is another activity, in which case no shortcut configuration is
        // passed.
        val journalizeActivity = requireActivity() as? JournalizeActivity
        val configuration = journalizeActivity?.shortcutConfiguration
        val recipeData = recipe.value
        val loadingData = loading.value
        val timestampData = timestamp
        val kcal = timestampState.value?.getKcal() ?: 0
        RecipeScreen(
            recipeData,
            loadingData,
            timestampData,
            intention to configuration,
            { openRecipeEditor(recipe.value, false) },
            {
                // A copy counts as a new recipe, so it is allowed only for premium users or while
                // the recipe limit still permits one; otherwise the paywall opens.
                if (isPremium.value || canCreateRecipe.value) {
                    openRecipeEditor(recipe.value, true)
                } else {
                    openPremiumScreen()
                }
            },
            { amount -> viewModel.journalize(amount) },
            kcal,
            isPremium.value,
            { openPreviousScreen() },
            { serving -> viewModel.selectServing(serving) },
            { viewModel.deleteRecipe(recipe.value) },
            { ingredient, amount, unit -> viewModel.updateIngredient(recipe.value, ingredient, amount, unit) },
            { showNotesDialog.value = true },
            { ingredient -> viewModel.openIngredient(ingredient) },
            { ingredient -> viewModel.removeIngredient(ingredient) },
            { shared -> viewModel.setShared(shared) },
            { ingredient, position -> viewModel.moveIngredient(ingredient, position) },
            onAddOrEditPhoto = { viewModel.screenFlow.value = ScreenFlow.AddPhotoScreen },
            onAddIngredient = { scan -> ingredientLauncher.launch(JournalizeActivity.createAiIngredientIntent(!scan, scan)) },
            onUpgradeRequested = { openPremiumScreen() }
        )
        // Both the save and the dismiss callbacks close the dialog; only save passes the new notes
        // to the view model along with the current recipe.
        if (showNotesDialog.value) {
            RecipeOverflowMenu(
                recipe.value.info.notes,
                showRecipeOptions.value,
                { notes ->
                    viewModel.saveNotes(recipe.value, notes)
                    showRecipeOptions.value = false
                    showNotesDialog.value = false
                },
                {
                    showRecipeOptions.value = false
                    showNotesDialog.value = false
                }
            )
        }
    }
    
    @Composable
    private fun RenderImageSourcePicker() {
        // Keying remember on the origin's ordinal rebuilds the selection fragment only when the
        // chosen source changes, not on every recomposition.
        val currentTab = viewModel.imageOrigin.value
        val stateFragment = remember(currentTab.ordinal) {
            imageSelectionFragment(
                imageRequest = ImageRequest.USER_RECIPE_PHOTO,
                imageSource = currentTab,
                allowDelete = false,
                aspectRatio = 4f / 3f,
                useAspectRatio = true,
                isExpandedScreen = false,
                addAlbumToTabs = true,
            )
        }
        // Hosts the selection fragment in the parent fragment manager, padded so it clears the
        // status and navigation bars.
        FragmentContainer(
            Modifier.fillMaxSize().insetsPadding(StatusBarInsets).insetsPadding(NavigationBarInsets),
            parentFragmentManager
        ) { containerId ->
            replace(containerId, stateFragment)
        }
    }
    
    fun openPreviousScreen() {
        // Removes this fragment directly without a back stack entry, so it cannot be restored with
        // back.
        parentFragmentManager.beginTransaction().remove(this).commit()
    }
    
    fun openRecipeEditor(recipe: UserRecipe, copyMode: Boolean) {
        // The editor is added on top of R.id.rootView with a back stack entry, so back from the
        // editor shows this fragment again.
        with(parentFragmentManager.beginTransaction()) {
            val recipeArguments = Bundle()
            if (copyMode) {
                val newName =
                    requireContext().getString(R.string.f082_myrecipes_copyrecipe_label, recipe.info.name)
                // The copy gets a new name built from the original, for example a label around
                // "Soup", and its portions are reset to 1.
                val copy = recipe.copy(recipe.info.copy(name = newName, portions = 1))
                recipeArguments.putParcelable("recipe", copy)
            } else {
                // When editing, the recipe is passed as it is, so the editor works on the same
                // recipe rather than a copy.
                recipeArguments.putParcelable("recipe", recipe)
            }
            // Tells the editor whether it got a copy or the recipe itself.
            recipeArguments.putBoolean("copy_mode", copyMode)
            add(
                R.id.rootView,
                RecipeEditorFragment::class.java,
                recipeArguments,
                null
            )
            addToBackStack(null)
            commit()
        }
    }
    
    fun openPremiumScreen() {
        val titleString = getString(R.string.f190_premium_screen_title)
        val features = arrayListOf(
            getString(R.string.f082_myrecipes_premium_list_unlimitedrecipes),
            getString(R.string.f082_myrecipes_premium_list_uploadphoto),
            getString(R.string.f082_myrecipes_premium_list_savenotes),
            getString(R.string.f082_myrecipes_premium_list_sharedrecipes)
        )
        // The empty Fragment only carries the argument bundle; bundleOf stores the feature list as
        // a serializable ArrayList and the icon as an Int resource id.
        val fragment = Fragment()
        fragment.arguments = bundleOf(
            "icon" to R.drawable.img_my_recipes_premium_screen,
            "header" to titleString,
            "features" to features,
            "intention" to "MY_RECIPES"
        )
        // The paywall activity takes the arguments as its extras.
        startActivity(PremiumActivity.createIntent().putExtras(fragment.requireArguments()))
    }
    
    fun restartMainActivity() {
        // Does nothing when the fragment is not attached to a context.
        val context = context ?: return
        // SINGLE_TOP with CLEAR_TOP reuses a MainActivity already in the task and removes the
        // activities above it, and the host activity then finishes.
        startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP))
        activity?.finish()
    }
}
