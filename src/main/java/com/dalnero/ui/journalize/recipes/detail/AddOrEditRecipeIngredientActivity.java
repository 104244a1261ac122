/*
 * Lets the user add the item held by ProcessItemActivity to one of their recipes. The target is
 * either an existing recipe picked from a spinner or a new recipe named in a text field. onCreate
 * fills the spinner from a snapshot of the user's recipes and forces new-recipe mode when there
 * are none. The checkbox toggle and RecipeSpinnerListener keep selectedIngredient in step with the
 * UI: null means a new recipe will be created, otherwise it is the target recipe. save checks the
 * amount, then either asks ApiClient to create a recipe holding this one ingredient or launches a
 * request that adds it to the selected recipe.
 */
package com.dalnero.ui.journalize.recipes.detail;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.dalnero.R;
import com.dalnero.ui.journalize.item.ProcessItemActivity;
import com.dalnero.v4.database.entity.item.ItemServing;
import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateUserRecipeIngredientDto;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import unnamed.AppDatabaseHolder;
import unnamed.ApiClient;
import unnamed.IngredientActionHandler;
import unnamed.IngredientList;
import com.annimon.stream.Stream;
import unnamed.RecipeIngredientRequest;
import unnamed.UnitFormatter;
import unnamed.UserRecipe;
import kotlinx.coroutines.BuildersKt;

public class AddOrEditRecipeIngredientActivity extends ProcessItemActivity {

    /**
     * Spinner position used on start and whenever new-recipe mode is switched off.
     * onCreateRecipeToggled pairs it with recipes.get(0), so it must stay 0 to keep the shown name
     * and the target recipe in agreement.
     */
    public static final int DEFAULT_POSITION = 0;
    /** The request code this screen is started with for adding an item to a recipe. */
    public static final int REQUEST_CODE = 1002;
    /**
     * Copy of the list in ApiClient.recipesFlow taken when the activity is constructed, so later
     * changes to the flow do not reach it. Spinner positions index into this list.
     */
    public final ArrayList<UserRecipe> recipes = new ArrayList<>((Collection<UserRecipe>) ApiClient.recipesFlow.getValue());

    @BindView(R.id.cv_choose_recipe)
    CardView cv_choose_recipe;
    @BindView(R.id.btn_select_recipe)
    Button btn_select_recipe;
    @BindView(R.id.cb_create_recipe)
    CheckBox cb_create_recipe;
    @BindView(R.id.sp_recipes)
    Spinner sp_recipes;
    @BindView(R.id.et_selected_recipe)
    TextInputEditText et_selected_recipe;
    @BindView(R.id.til_selected_recipe)
    TextInputLayout til_selected_recipe;
    @BindView(R.id.iv_dropdown)
    ImageView iv_dropdown;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.appBarShadow)
    AppBarShadow appBarShadow;
    @BindView(R.id.ll_progress)
    LinearLayout ll_progress;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_producer)
    TextView tv_producer;

    /**
     * Recipe the ingredient is added to. Null selects the create-new-recipe branch in save. It is
     * set by RecipeSpinnerListener and onCreateRecipeToggled.
     */
    public UserRecipe selectedIngredient;

    /**
     * Shows or hides the progress overlay; save turns it on before each request.
     */
    public final void showProgress(boolean visibility) {
        ll_progress.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.colorSurfaceVariant;
    }

    @Override
    public final int getNavigationBarColor() {
        return R.color.colorSurface;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_add_item_to_recipe;
    }

    @Override
    public final String getScreenTitle() {
        return getString(R.string.f100_recipes_ingredients_add);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ui setup
        appBarShadow.setShowShadowEnabled(true);
        appBarShadow.bindNestedScrollView(nestedScrollView);
        cv_choose_recipe.setVisibility(View.VISIBLE);

        // prepare and setup spinner
        Stream recipeIterable = Stream.of(recipes);
        // Names are added in the same order as recipes, because RecipeSpinnerListener maps a
        // spinner position straight back to an index in recipes.
        ArrayList<String> recipeNames = new ArrayList<>();
        while (true) {
            Iterator iterator = recipeIterable.iterator();
            if (!iterator.hasNext()) {
                break;
            }
            recipeNames.add(((UserRecipe) iterator.next()).info.name);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, recipeNames);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        sp_recipes.setAdapter(adapter);
        sp_recipes.setOnItemSelectedListener(new RecipeSpinnerListener(this));
        // Selects the first recipe without animation. getSelectedItem is null when the list is
        // empty, hence the check before copying the name into the text field.
        sp_recipes.setSelection(DEFAULT_POSITION, false);
        if (sp_recipes.getSelectedItem() != null) {
            et_selected_recipe.setText(sp_recipes.getSelectedItem().toString());
        }
        // With no recipes to choose from, new-recipe mode is forced and the checkbox is disabled
        // and hidden, so the user cannot switch to the empty picker, where
        // onCreateRecipeToggled(false) would read recipes.get(0).
        if (recipes.isEmpty()) {
            onCreateRecipeToggled(true);
            cb_create_recipe.setChecked(true);
            cb_create_recipe.setEnabled(false);
            cb_create_recipe.setVisibility(View.GONE);
        }

        // Amount, serving spinner and title come from ProcessItemActivity state; tv_name and
        // tv_producer show the item being added.
        et_amount.setText(UnitFormatter.formatN(Double.valueOf(baseAmount), 1, true, false));
        focusAmountInput();
        setupPortionSpinner();
        updateToolbarTitle();
        tv_name.setText(item.getDisplayName());
        tv_producer.setText(item.producer);
    }

    @OnClick(R.id.btn_cancel)
    public void cancel() {
        finish();
    }

    @OnCheckedChanged
    public void onCreateRecipeToggled(boolean isChecked) {
        // Create mode empties and focuses the name field for typing and hides the picker controls.
        // Clearing selectedIngredient makes save take the create branch.
        if (isChecked) {
            til_selected_recipe.setHint(getString(R.string.f010_name));
            et_selected_recipe.requestFocus();
            et_selected_recipe.setText("");
            sp_recipes.setVisibility(View.GONE);
            btn_select_recipe.setVisibility(View.GONE);
            iv_dropdown.setVisibility(View.GONE);
            showKeyboard(et_selected_recipe);
            selectedIngredient = null;
        } else {
            // Picker mode resets the spinner to the first recipe and sets selectedIngredient to
            // recipes.get(0) to match it. This needs at least one recipe, which is why onCreate
            // disables the checkbox when the list is empty.
            til_selected_recipe.setHint(getString(R.string.f010_name));
            et_selected_recipe.clearFocus();
            sp_recipes.setVisibility(View.VISIBLE);
            sp_recipes.setSelection(DEFAULT_POSITION, false);
            et_selected_recipe.setText(sp_recipes.getSelectedItem() != null ? sp_recipes.getSelectedItem().toString() : "");
            btn_select_recipe.setVisibility(View.VISIBLE);
            iv_dropdown.setVisibility(View.VISIBLE);
            resetSystemBars();
            selectedIngredient = recipes.get(0);
        }
    }

    @OnEditorAction
    public boolean onRecipeNameEntered() {
        // Returning true marks the editor action as handled after the typed name is confirmed.
        et_selected_recipe.clearFocus();
        resetSystemBars();
        return true;
    }

    @OnEditorAction
    public boolean onSave() {
        // The amount field's editor action runs the same validation and requests as the save
        // button.
        save();
        return true;
    }

    @OnClick(R.id.btn_select_recipe)
    public void openRecipeSpinner() {
        // The separate select button opens the spinner's dropdown.
        sp_recipes.performClick();
    }

    @OnClick(R.id.btn_save)
    public void save() {
        // An amount of zero or below is rejected before any request is made; readAmount comes from
        // ProcessItemActivity.
        if (readAmount() <= 0) {
            focusAmountInput();
            et_amount.setError(getString(R.string.f018_error_input_invalid));
        } else {
            // A null selectedIngredient together with a checked box is the create-new-recipe case;
            // every other combination adds to selectedIngredient.
            if (selectedIngredient == null && cb_create_recipe.isChecked()) {
                // create new recipe to add this object to
                String recipeName = Objects.requireNonNull(et_selected_recipe.getText()).toString();
                // Names need at least 3 characters: "Tea" passes, while "Te" shows the toast and
                // refocuses the field.
                if (!TextUtils.isEmpty(recipeName) && recipeName.length() >= 3) {
                    showProgress(true);
                    resetSystemBars();
                    // Describes the single ingredient: the item id narrowed to int, the entered
                    // amount, the total from calculateTotalAmount, and null for the last field.
                    CreateUserRecipeIngredientDto data = new CreateUserRecipeIngredientDto((int) item.id, readAmount(), calculateTotalAmount(), null);
                    ApiClient repository = ApiClient.INSTANCE;
                    IngredientList ingredients = new IngredientList();
                    ingredients.add(data);
                    // Creates the recipe with its one-ingredient list in a single call. Two
                    // IngredientActionHandler instances bound to this activity, with codes 2 and
                    // 3, are passed as its callbacks.
                    repository.createRecipe(recipeName, 1, ingredients, new IngredientActionHandler(this, 2), new IngredientActionHandler(this, 3));
                } else {
                    Toast.makeText(this, getString(R.string.f018_error_input_below_min_chars, 3), Toast.LENGTH_SHORT).show();
                    et_selected_recipe.requestFocus();
                }
            } else {
                // add to existing recipe
                showProgress(true);
                AppDatabaseHolder repository = ApiClient.INSTANCE;
                // A serving equal to ItemServing.AMOUNT_SERVING_ID is sent as a null serving id,
                // so a plain amount carries no serving. The request is launched as a coroutine on
                // the repository scope, so save returns before it completes; handlers with codes 0
                // and 1 are its callbacks.
                RecipeIngredientRequest request = new RecipeIngredientRequest(selectedIngredient.info.id, (int) item.id, readAmount(), serving.getId() == ItemServing.AMOUNT_SERVING_ID ? null : serving.getId(), calculateTotalAmount(), new IngredientActionHandler(this, 0), new IngredientActionHandler(this, 1), null);
                // run the request on the repository's scope
                BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, request);
            }
        }
    }
}
