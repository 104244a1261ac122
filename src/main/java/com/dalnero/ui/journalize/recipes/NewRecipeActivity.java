/*
 * Screen for creating a recipe from a name, a portion count and optionally a list of diary entries
 * passed in through the intent. onCreate reads those entries and either hides the ingredients card
 * or fills a list with them. save checks the inputs, turns the entries into ingredient DTOs and
 * hands everything to the API client with two callbacks. setSaving locks the inputs and blocks
 * back navigation for the duration of the request.
 */
package com.dalnero.ui.journalize.recipes;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateUserRecipeIngredientDto;
import com.dalnero.v4.util.ui.SystemBarMode;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;

import unnamed.ApiClient;
import unnamed.BackPressedCallback;
import unnamed.FddbDiaryEntry;
import unnamed.FddbDiaryItem;
import unnamed.RecipeIngredientAdapter;
import unnamed.RecipeSaveCallback;
import unnamed.ViewAnimationUtils;

public class NewRecipeActivity extends BaseActivity {

    public static final int DEFAULT_INT = 0;

    /**
     * Opens this screen for a new recipe made of the given diary entries (none: an empty recipe).
     * The recipe it starts from, when given, goes along as EXTRA_RECIPE.
     */
    public static android.content.Intent newIntent(com.dalnero.logic.model.List recipe, ArrayList<? extends android.os.Parcelable> itemsToAdd) {
        android.content.Intent intent = BaseActivity.newIntent(NewRecipeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA_RECIPE", recipe);
        if (itemsToAdd != null) {
            bundle.putParcelableArrayList("EXTRA_ITEMS_TO_ADD", new ArrayList<>(itemsToAdd));
        }
        intent.putExtras(bundle);
        return intent;
    }

    /** Opens this screen for the given recipe, with no diary entries to add. */
    public static android.content.Intent newIntentForRecipe(com.dalnero.logic.model.List recipe) {
        return newIntent(recipe, null);
    }
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_portions)
    EditText et_portions;
    @BindView(R.id.fab_save)
    FloatingActionButton fab_save;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.cv_ingredients)
    CardView cv_ingredients;
    @BindView(R.id.tv_numberOfServings)
    TextView tv_numberOfServings;
    @BindView(R.id.tv_kcal)
    TextView tv_kcal;
    @BindView(R.id.tv_gram)
    TextView tv_gram;
    @BindView(R.id.rv_ingredients)
    RecyclerView rv_ingredients;
    @BindView(R.id.ll_addIngredient)
    LinearLayout ll_addIngredient;
    @BindView(R.id.appBarShadow)
    AppBarShadow appBarShadow;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * saving is set only through setSaving, which keeps this flag, the back callback and the
     * inputs in step.
     */
    public boolean saving;
    public ArrayList itemsToAdd;
    // Enabled only while a save is running
    public final BackPressedCallback backPressedCallback = new BackPressedCallback(false, 2);

    public final void setSaving(boolean isSaving) {
        saving = isSaving;
        backPressedCallback.setEnabled(isSaving);
        progressBar.setVisibility(isSaving ? View.VISIBLE : View.GONE);
        // Resource id 0 clears the button icon while the progress bar shows.
        fab_save.setImageResource(isSaving ? 0 : R.drawable.checkmark_white);
        ViewAnimationUtils.setProgress(progressBar, isSaving ? 100f : 0f);
        et_name.setEnabled(!isSaving);
        et_portions.setEnabled(!isSaving);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_new_recipe;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableHomeButton();
        toolbar.setNavigationIcon(R.drawable.icv_cancel);
        // The callback is registered with this activity as lifecycle owner. It starts disabled and
        // only intercepts back presses once setSaving enables it.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        appBarShadow.setShowShadowEnabled(true);
        appBarShadow.bindNestedScrollView(nestedScrollView);
        Bundle extras = getIntent().getExtras();
        if (extras != null)
            itemsToAdd = extras.getParcelableArrayList("EXTRA_ITEMS_TO_ADD");
        // A null or empty list returns early, so the recycler never gets an adapter or layout
        // manager.
        if (itemsToAdd == null || itemsToAdd.isEmpty()) {
            cv_ingredients.setVisibility(View.GONE);
            return;
        }
        cv_ingredients.setVisibility(View.VISIBLE);
        tv_numberOfServings.setVisibility(View.GONE);
        tv_kcal.setVisibility(View.GONE);
        tv_gram.setVisibility(View.GONE);
        ll_addIngredient.setVisibility(View.GONE);
        rv_ingredients.setLayoutManager(new SmoothScrollLinearLayoutManager(getApplicationContext()));
        // The empty-listener checks the same itemsToAdd list the adapter was given.
        rv_ingredients.setAdapter(new RecipeIngredientAdapter(itemsToAdd, new IngredientsEmptyListener(this)));
    }

    @OnEditorAction({R.id.et_name, R.id.et_portions})
    public boolean onEditorAction(int actionId) {
        // Returning true consumes the GO action. Other actions return false so the keyboard
        // handles them.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            save();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Returns true for every item, including items passed on to super.
            case android.R.id.home:
                // cancelling is ignored while a save is running
                if (!saving) finish();
                return true;
        }
        super.onOptionsItemSelected(item);
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Focus and keyboard go to the name field on every resume, not only on first start.
        et_name.requestFocus();
        showKeyboard(et_name);
    }

    @Override
    public final int getNavigationBarColor() {
        return R.color.transparent;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.colorSurfaceVariant;
    }

    @OnClick(R.id.fab_save)
    public void save() {
        if (TextUtils.isEmpty(et_name.getText().toString())) {
            et_name.requestFocus();
            showKeyboard(et_name);
            return;
        }
        if (et_name.getText().toString().length() < 3) {
            Toast.makeText(this, getString(R.string.f082_myrecipes_helpertext_minimumcharacters), Toast.LENGTH_SHORT).show();
            et_name.requestFocus();
            showKeyboard(et_name);
            return;
        }
        // Unparsable or empty text reaches here as 0 through getPortions and is cleared. So is
        // text like "99999999999", whose int parse overflows.
        if (getPortions() == 0) {
            et_portions.setText("");
            et_portions.requestFocus();
            showKeyboard(et_portions);
            return;
        }
        if (getPortions() > 9999) {
            et_portions.requestFocus();
            showKeyboard(et_portions);
            et_portions.selectAll();
            return;
        }
        et_name.clearFocus();
        et_portions.clearFocus();
        // Inputs lose focus and the system bars reset before the saving state locks the form.
        resetSystemBars();
        setSaving(true);
        ArrayList<CreateUserRecipeIngredientDto> ndbList = new ArrayList<>();
        // With no entries, the loop runs over an empty list and the recipe is sent without
        // ingredients.
        for (FddbDiaryEntry item : itemsToAdd == null ? new ArrayList<FddbDiaryEntry>() : (ArrayList<FddbDiaryEntry>) itemsToAdd) {
            FddbDiaryItem food = item.diaryItem;
            // itemId is narrowed to int, and the serving value fills two DTO arguments.
            ndbList.add(new CreateUserRecipeIngredientDto((int) food.itemId, food.serving, food.serving, null));
        }
        // getPortions parses the text again here, as it did for each check above. The callbacks
        // are built with indexes 0 and 1.
        ApiClient.INSTANCE.saveRecipe(et_name.getText().toString(), getPortions(), ndbList, new RecipeSaveCallback(this, 0), new RecipeSaveCallback(this, 1));
    }

    @Override
    public final String getScreenTitle() {
        return getString(R.string.f082_myrecipes_action_create);
    }

    @Override
    public final SystemBarMode getSystemBarMode() {
        return SystemBarMode.BELOW_STATUS_BAR;
    }

    /**
     * Any NumberFormatException, from empty, non-digit or overflowing text, yields DEFAULT_INT
     * (0), which save rejects.
     */
    public final int getPortions() {
        try {
            return Integer.parseInt(et_portions.getText().toString());
        } catch (NumberFormatException e) {
            return DEFAULT_INT;
        }
    }

}
