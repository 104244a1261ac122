package unnamed

import androidx.activity.compose.BackHandler
import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.compose.ui.platform.LocalView
import com.dalnero.R
import com.dalnero.v4.network.fddb.node_api.swagger.models.CopyUserRecipeDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateUserRecipeIngredientDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.UpdateUserRecipeDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.UserRecipeDto
import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeEditorScreenMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/*
 * The user recipe editor (RecipeEditorViewModel, the fragment, shows it): its view model and screen.
 */

/**
 * Saves an edited user recipe by the editor's mode: Create sends the new recipe with its
 * ingredients, Copy asks the server for a copy of the recipe under the new name and portions,
 * Edit sends the new name and portions (the notes stay). The saved recipe goes to onSaved and into
 * ApiClient's events (the recipe list loads again); a failure's message goes into [error].
 */
class UserRecipeEditorModel(application: Application) : AndroidViewModel(application) {
    val saving = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)

    fun save(
        mode: UserRecipeEditorScreenMode,
        recipe: UserRecipe?,
        name: String,
        portions: Int,
        onSaved: (UserRecipe) -> Unit,
    ) {
        saving.value = true
        error.value = null
        when (mode) {
            UserRecipeEditorScreenMode.Create -> ApiClient.createRecipe(
                name,
                portions,
                recipe?.ingredients.orEmpty().map { ingredient ->
                    val details = ingredient.info
                    // Without a serving the amount is the total; with one, total = serving weight × amount.
                    val total = if (details.servingId == null) details.amount else details.servingWeight * details.amount
                    CreateUserRecipeIngredientDto(details.itemId, details.amount, total, details.servingId)
                },
                { saved ->
                    saving.value = false
                    onSaved(saved as UserRecipe)
                },
                { message ->
                    saving.value = false
                    error.value = message as String?
                },
            )
            UserRecipeEditorScreenMode.Copy -> send(onSaved) { api -> api.copyRecipe(recipe!!.info.id, CopyUserRecipeDto(name, portions)) }
            UserRecipeEditorScreenMode.Edit -> send(onSaved) { api ->
                api.updateRecipe(recipe!!.info.id, UpdateUserRecipeDto(name, portions, recipe.info.notes))
            }
        }
    }

    private fun send(onSaved: (UserRecipe) -> Unit, call: suspend (UserRecipeApi) -> Any?) {
        viewModelScope.launch {
            val result = UserRecipeCall(call).awaitRetry()
            saving.value = false
            val dto = result.data as? UserRecipeDto
            if (result.success && dto != null) {
                onSaved(RecipeUtilsKt.toRecipeModel(dto).also { ApiClient.events.tryEmit(it) })
            } else {
                error.value = result.message
            }
        }
    }
}

/**
 * The editor: the recipe's name (at least three characters) and number of portions (at least
 * one), started from [recipe]; the title and
 * the save button name the mode. Saving hands the saved recipe to [onSaved]; the close icon and Back
 * call [onClose].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserRecipeEditorScreen(
    mode: UserRecipeEditorScreenMode,
    recipe: UserRecipe?,
    onSaved: (UserRecipe) -> Unit,
    onClose: () -> Unit,
) {
    // The view model of the fragment that shows the editor (the owner of its compose view).
    val view = LocalView.current
    val model = remember(view) { ViewModelProvider(view.findViewTreeViewModelStoreOwner()!!)[UserRecipeEditorModel::class.java] }
    // A copy arrives already named with the copy label (the screens that open the editor set it).
    var name by remember { mutableStateOf(recipe?.info?.name.orEmpty()) }
    var portions by remember { mutableStateOf((recipe?.info?.portions ?: 1).toString()) }
    val saving by model.saving.collectAsState()
    val error by model.error.collectAsState()
    val title = stringResource(
        when (mode) {
            UserRecipeEditorScreenMode.Create -> R.string.f082_myrecipes_action_create
            UserRecipeEditorScreenMode.Copy -> R.string.f082_myrecipes_action_copy
            UserRecipeEditorScreenMode.Edit -> R.string.f082_myrecipes_action_edit
        }
    )
    val nameValid = name.trim().length >= 3
    val portionCount = portions.trim().toIntOrNull()
    // Back closes the editor as its close icon does, not the screen under it.
    BackHandler(onBack = onClose)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onClose) { Icon(painterResource(R.drawable.close), contentDescription = null) }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                label = { Text(stringResource(R.string.f010_name)) },
                isError = name.isNotEmpty() && !nameValid,
                supportingText = if (name.isNotEmpty() && !nameValid) {
                    { Text(stringResource(R.string.f082_myrecipes_helpertext_minimumcharacters)) }
                } else {
                    null
                },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = portions,
                onValueChange = { portions = it },
                label = { Text(stringResource(R.string.f014_unit_portions)) },
                isError = portionCount == null || portionCount < 1,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth(),
            )
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                Button(
                    enabled = nameValid && portionCount != null && portionCount >= 1 && !saving,
                    onClick = { model.save(mode, recipe, name.trim(), portionCount!!, onSaved) },
                ) { Text(stringResource(R.string.f010_action_save)) }
            }
        }
    }
}
