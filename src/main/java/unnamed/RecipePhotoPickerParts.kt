package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalnero.R
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Parts of the user recipe screen (RecipePhotoFragment): its photo screen, the photo source
 * choice and the free users' recipe limit.
 */

/**
 * The camera's preview picture as the photo result (kind 4, the only one built): the launch
 * takes no input and gives the picture, or null when the user cancels.
 */
class ResultContract(@Suppress("UNUSED_PARAMETER") kind: Int) : ActivityResultContract<Void?, Bitmap?>() {
    private val preview = ActivityResultContracts.TakePicturePreview()

    override fun createIntent(context: Context, input: Void?): Intent = preview.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Bitmap? = preview.parseResult(resultCode, intent)
}

/**
 * The recipe photo screen: the photo (4:3) or, without one, the add button; with a photo, save
 * ([onShowProgress]) and delete ([onDeletePhotoClick]). The title is [topBarTitleResId]; the back
 * icon calls [onBack].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhotoPicker(
    selectedImage: Bitmap?,
    topBarTitleResId: Int,
    onAddPhotoClick: () -> Unit,
    onShowProgress: () -> Unit,
    onDeletePhotoClick: () -> Unit,
    onBack: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(topBarTitleResId)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(painterResource(R.drawable.icv_back), contentDescription = null) }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            if (selectedImage == null) {
                OutlinedButton(onClick = onAddPhotoClick, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.f061_new_product_photo_action_add))
                }
            } else {
                Image(
                    selectedImage.asImageBitmap(),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(4f / 3f).clickable(onClick = onAddPhotoClick),
                )
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    IconButton(onClick = onDeletePhotoClick) {
                        Icon(painterResource(R.drawable.icv_delete), contentDescription = stringResource(R.string.f010_action_delete))
                    }
                    Button(onClick = onShowProgress) { Text(stringResource(R.string.f010_action_save)) }
                }
            }
        }
    }
}

/** One choice of an options dialog: its icon, its text and what a tap does. */
class RecipeOption(val iconRes: Int, val label: String, val onClick: () -> Unit)

/** A dialog titled [title] that lists [options]; a tap runs the option, outside or cancel [onDismiss]. */
@Composable
fun OptionsDialog(title: String, options: Array<RecipeOption>, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                options.forEach { option ->
                    Row(
                        Modifier.fillMaxWidth().clickable(onClick = option.onClick).padding(vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        Icon(painterResource(option.iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
                        Text(option.label)
                    }
                }
            }
        },
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.f010_navigation_cancel)) }
        },
    )
}

/**
 * The free users' limit of own recipes: below [MAX_FREE_RECIPES] a new recipe (or a copy) may be
 * created; the recipe list keeps the count ([update]).
 */
object UserRecipeLimits {
    const val MAX_FREE_RECIPES = 50

    val canCreateRecipe = MutableStateFlow(true)

    /** Takes the number of the user's recipes. */
    fun update(recipeCount: Int) {
        canCreateRecipe.value = recipeCount < MAX_FREE_RECIPES
    }
}
