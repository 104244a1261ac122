/*
 * Shows a recipe's ingredients and nutrition for an amount in portions or grams, then either
 * journals it to the diary or saves it as a recipe shortcut. onCreate reads the recipe, timestamp,
 * diary list, shortcut configuration and intention from the intent extras. It loads the serving
 * last used for this recipe and sets up the spinners and visible controls for the chosen
 * intention. onResume swaps in the matching recipe from RecipeCache and redraws everything, and
 * each amount edit redraws the nutrition cards from getAmount. save branches on the intention and
 * writes shortcut or diary entries; recipe, selectedUnit, selectedDate and intention are kept
 * across instance-state saves.
 */
package com.dalnero.ui.journalize.recipes.detail;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Redirect;
import com.dalnero.logic.enums.Unit;
import com.dalnero.logic.model.shortcut.Shortcut.PointOfTime;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.item.cards.AllergicsCard;
import com.dalnero.ui.journalize.item.cards.EnergyCard;
import com.dalnero.ui.journalize.recipes.NewRecipeActivity;
import com.dalnero.ui.reports.diary.cards.NutritionListCard;
import com.dalnero.ui.journalize.item.ItemActivity;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import unnamed.HealthSyncRepository;
import unnamed.AppPreferences;
import com.dalnero.logic.model.shortcut.RecipeShortcut;
import unnamed.DatePickerRequest;
import androidx.appcompat.app.AlertDialog;
import unnamed.DialogClickHandler;
import unnamed.TripleValue;
import com.dalnero.logic.model.List;
import unnamed.IngredientListAdapter;
import unnamed.ApiClient;
import unnamed.CallbackRunnable;
import unnamed.DateFormatFunction;
import unnamed.IngredientClickListener;
import unnamed.FoodItem;
import com.dalnero.logic.manager.ProfileManager;
import unnamed.UiUtilsKt;
import unnamed.DialogHelper;
import unnamed.RecipeDetailView;
import com.dalnero.logic.model.shortcut.ShortcutConfiguration;
import unnamed.TimePickerCallback;
import unnamed.NavigationRequestEvent;
import unnamed.ShortcutStore;
import com.dalnero.logic.model.diary.DiaryList;
import unnamed.LabeledEntryGroup;
import unnamed.DateTimeValue;
import io.reactivex.android.schedulers.AndroidSchedulers;

import unnamed.DimensUtil;
import io.reactivex.schedulers.Schedulers;
import unnamed.RecipeShareHandler;
import org.greenrobot.eventbus.EventBus;
import unnamed.AppComponent;
import unnamed.SharedRecipeListener;
import unnamed.TimePickerLauncher;
import unnamed.NumberFormatter;
import com.dalnero.logic.model.ListItem;
import unnamed.FoodListUtils;
import unnamed.MultiActionClickListener;
import unnamed.ExtenderDatabaseHelper;
import unnamed.RecipeSharePresenter;
import unnamed.RecipeShareApi;
import io.reactivex.Observable;
import unnamed.RecipeCache;
import unnamed.DispatchingConsumer;
import unnamed.SharedRecipeData;
import unnamed.ComposeUtils;

public class RecipeActivity extends BaseActivity implements IngredientClickListener, AppBarLayout.OnOffsetChangedListener, RecipeDetailView, SharedRecipeListener {

    public static final int initialCode = 0;

    @BindView(R.id.tv_kcal) TextView tv_kcal;
    @BindView(R.id.tv_gram) TextView tv_gram;
    @BindView(R.id.rl_amount) RelativeLayout rl_amount;
    @BindView(R.id.btn_portion) Button btn_portion;
    @BindView(R.id.rv_ingredients) RecyclerView rv_ingredients;
    @BindView(R.id.ll_progress) LinearLayout ll_progress;
    @BindView(R.id.appBarShadow) AppBarShadow appBarShadow;
    @BindView(R.id.nestedScrollView) NestedScrollView nestedScrollView;
    @BindView(R.id.appBarLayout) AppBarLayout appBarLayout;
    @BindView(R.id.tv_header) TextView tv_header;
    @BindView(R.id.et_amount) EditText et_amount;
    @BindView(R.id.et_portion) EditText et_portion;
    @BindView(R.id.sp_portion) Spinner sp_portion;
    @BindView(R.id.sp_separator) Spinner sp_separator;
    @BindView(R.id.cv_energy) EnergyCard cv_energy;
    @BindView(R.id.btn_date) Button btn_date;
    @BindView(R.id.tv_name) TextView tv_name;
    @BindView(R.id.tv_numberOfServings) TextView tv_numberOfServings;
    @BindView(R.id.rl_date) RelativeLayout rl_date;
    @BindView(R.id.tv_time) TextView tv_time;
    @BindView(R.id.tv_date) TextView tv_date;
    @BindView(R.id.cv_allergics) AllergicsCard cv_allergics;
    @BindView(R.id.ll_dateTime) LinearLayout ll_dateTime;
    @BindView(R.id.tv_separator) TextView tv_separator;
    @BindView(R.id.tv_shortcut_amount_hint) TextView tv_shortcut_amount_hint;
    @BindView(R.id.tv_shortcut_time_hint) TextView tv_shortcut_time_hint;
    @BindView(R.id.collapsingToolbarLayout) CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.cv_macrosList) NutritionListCard cv_macrosList;
    @BindView(R.id.cv_mineralList) NutritionListCard cv_mineralList;
    @BindView(R.id.cv_vitaminList) NutritionListCard cv_vitaminList;
    /**
     * Fraction of the app bar's scroll range used up: 0 when fully expanded and 1 when fully
     * collapsed. updateToolbar switches the toolbar look only on the exact value 1.
     */
    public float scrollFraction = 0;
    /**
     * Unit in which getAmount is read: PORTION means servings of the recipe, and any other unit is
     * treated as grams by save and showCalories.
     */
    public Unit selectedUnit;
    /**
     * Position in separatorOptions of the entry selectedDate reports as selected; indexOf gives -1
     * when that entry is not in the list.
     */
    public int separatorIndex;
    public final LabeledEntryGroup separatorOptions;
    public IngredientListAdapter ingredientAdapter;
    public List recipe;
    /**
     * Chooses the save path and which controls onCreate shows; it comes from the intent extras or
     * from the saved instance state.
     */
    public Intention intention;
    public DateTimeValue selectedDate;
    /**
     * Used only on the CREATE_SHORTCUT path, where it decides whether the amount and a fixed time
     * are stored.
     */
    public ShortcutConfiguration shortcutConfiguration;
    /**
     * The journalled recipe being replaced; onCreate and save read it only for UPDATE_DIARY_LIST.
     */
    public DiaryList diaryList;

    /**
     * Derives the fraction as |offset / total range|. For example, offset -300 with range 300
     * gives 1, which makes the toolbar opaque, moves the recipe name into the toolbar and shows
     * the shadow. Any other value gives the transparent, expanded look. With a range of 0 the
     * division yields NaN or infinity, neither of which equals 1. recipe must be non-null once the
     * bar collapses fully.
     */
    public static void updateToolbar(RecipeActivity activity, int verticalOffset, AppBarLayout layout) {
        if (activity.toolbar != null) {
            activity.scrollFraction = Math.abs((float) verticalOffset / layout.getTotalScrollRange());
            activity.toolbar.setBackgroundColor(activity.getColor(activity.scrollFraction == 1 ? R.color.colorSurfaceVariant : R.color.transparent));
            activity.collapsingToolbarLayout.setTitle(activity.scrollFraction == 1 ? activity.recipe.getName() : "");
            activity.collapsingToolbarLayout.setTitleEnabled(activity.scrollFraction != 1);
            activity.appBarShadow.setVisibility(activity.scrollFraction != 1 ? View.GONE : View.VISIBLE);
            activity.showTitle(activity.scrollFraction == 1 ? activity.recipe.getName() : null);
        }
    }

    /**
     * Starts in portions; separatorOptions is final, so it is filled once here from the
     * AppComponent instance.
     */
    public RecipeActivity() {
        selectedUnit = Unit.PORTION;
        separatorOptions = AppComponent.getInstance().getSeparatorGroup();
        scrollFraction = 0;
    }

    /**
     * Journals a new entry at the given time; no diary list or shortcut configuration is passed.
     */
    public static Intent createDiaryIntent(List recipe, DateTimeValue timestamp) {
        return createIntent(recipe, timestamp, null, null, Intention.ADD_DIARY_LIST);
    }

    /**
     * No timestamp is passed, so onCreate falls back to a fresh DateTimeValue.
     */
    public static Intent createShortcutIntent(List recipe, ShortcutConfiguration configuration) {
        return createIntent(recipe, null, configuration, null, Intention.CREATE_SHORTCUT);
    }

    /**
     * Packs every argument under the EXTRA_ keys that onCreate reads back. Null values are stored
     * as-is, and onCreate finishes the screen when the recipe or the intention is missing.
     */
    public static Intent createIntent(List recipe, DateTimeValue timestamp, ShortcutConfiguration configuration, DiaryList diaryList, Intention intention) {
        Intent intent = BaseActivity.newIntent(RecipeActivity.class);

        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA_RECIPE", recipe);
        bundle.putParcelable("EXTRA_TIMESTAMP", timestamp);
        // The diary list is the journalled recipe that UPDATE_DIARY_LIST replaces; null otherwise.
        bundle.putParcelable("EXTRA_DIARY_LIST", diaryList);
        bundle.putParcelable("EXTRA_SHORTCUT_CONFIGURATION", configuration);
        bundle.putSerializable("EXTRA_INTENTION", intention);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Redraws every recipe-derived view. It sorts the recipe's items in place before giving the
     * adapter a copy, so adapter positions match recipe.getListItems() indexes, which the
     * ingredient callbacks rely on. A null recipe, as left by onResume when the cache has no
     * match, shows a retry toast and closes the screen.
     */
    public final void refreshViews() {
        if (recipe != null) {
            this.showDateAndTime();
            Collections.sort(recipe.getListItems());
            ingredientAdapter.updateDataSet(new ArrayList<>(recipe.getListItems()));

            tv_kcal.setText(NumberFormatter.formatInteger(recipe.getKcal()) + " " + FDDB.getFormattedString(R.string.unit_kcal));
            tv_gram.setText(NumberFormatter.formatNumber(recipe.totalWeightInGram(), 0, true) + " " + FDDB.getFormattedString(R.string.unit_gram_long));

            this.showCalories();
            this.showMacros();
            this.showVitamins();
            this.showMinerals();
            this.cv_allergics.updateItems(this.recipe.getItems());
            this.tv_name.setText(recipe.getName());
            // Picks the plural unit only for more than one serving; for example, 1 or 0 servings
            // use the singular and 2 the plural.
            this.tv_numberOfServings.setText(MessageFormat.format("{0} {1}", recipe.getNumberOfServings(), recipe.getNumberOfServings() > 1 ? FDDB.getFormattedString(R.string.unit_portion_pl) : FDDB.getFormattedString(R.string.unit_portion_sl)));
        } else {
            Toast.makeText(this, getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /** Shows the ingredients and the recipe's values again, e.g. after a failed delete put an ingredient back. */
    public final void refreshListItems() {
        refreshViews();
    }

    public final void showDateAndTime() {
        // Date text is relative to today; the time is shown in 24-hour HH:mm form.
        this.tv_date.setText(this.selectedDate.formatRelativeDay(new DateFormatFunction(selectedDate, 0)));
        this.tv_separator.setText(this.selectedDate.findSelectedItem().label);
        this.tv_time.setText(this.selectedDate.formatPattern("HH:mm"));
    }

    public final void setProgressVisible(boolean visible) {
        this.ll_progress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The same as setProgressVisible; the share request's handler calls it. */
    public final void setLoading(boolean loading) {
        setProgressVisible(loading);
    }

    /** The same as showErrorDialog; the share request's handler calls it. */
    public final void showError(String reason) {
        showErrorDialog(reason);
    }

    public enum Intention {
        ADD_DIARY_LIST, UPDATE_DIARY_LIST, CREATE_SHORTCUT;
    }

    @OnEditorAction
    public boolean OnEditorAction() {
        // Returning true consumes the editor action after hiding the keyboard.
        hideKeyboard();
        return true;
    }

    @OnClick(R.id.btn_addIngredient)
    public void addIngredient() {
        // Opens journalizing with the current time to add an entry to this recipe. When the user
        // comes back, onResume reloads the recipe from RecipeCache.
        this.startActivity(JournalizeActivity.createIntent(new DateTimeValue(), this.recipe, null, JournalizeActivity.Intention.ADD_LIST_ENTRY, 0, false, false));
    }

    @Override
    public final void onIngredientImageClicked(int ingredientId, ImageView imageView) {
        // ingredientId is a position in recipe.getListItems(); it matches the adapter row because
        // refreshViews sorts the list before copying it into the adapter.
        ListItem ingredient = recipe.getListItems().get(ingredientId);
        com.dalnero.v4.database.entity.item.Item item = ingredient.getItem();
        DateTimeValue timestamp = this.selectedDate;

        Intent intent = new Intent(this, ItemActivity.class);
        intent.putExtra("ItemId", item);
        intent.putExtra("Time", timestamp);
        startActivity(intent);
    }

    @Override
    public final String getTitleString() {
        return recipe.getName();
    }

    @Override
    public final void confirmDeleteIngredient(int ingredientId) {
        ListItem ingredient = recipe.getListItems().get(ingredientId);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        String message = getString(R.string.delete_ingredient_confirm, ingredient.getItem().getName());
        // The positive button's handler is given this screen and the chosen ingredient; cancelling
        // leaves the recipe unchanged.
        DialogClickHandler deleteHandler = new DialogClickHandler(1, this, ingredient);
        if (!TextUtils.isEmpty(null)) {
            dialogBuilder.setTitle(null);
        }
        dialogBuilder.setMessage(message != null ? Html.fromHtml(message, 0) : "");
        dialogBuilder.setPositiveButton(R.string.delete, deleteHandler);
        dialogBuilder.setCancelable(true);
        // Any exception while showing the dialog is swallowed, so the dialog may simply not
        // appear.
        try {
            dialogBuilder.create().show();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void editIngredient(int ingredientId) {
        ListItem ingredient = recipe.getListItems().get(ingredientId);
        List recipe = this.recipe;
        // Opens the ingredient editor with the item, the whole recipe and the ingredient, marked
        // as an update of an existing list entry.
        Intent intent = BaseActivity.newIntent(AddOrEditRecipeIngredientActivity.class);

        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA_ITEM", ingredient.getItem());
        bundle.putParcelable("EXTRA_RECIPE", recipe);
        bundle.putParcelable("EXTRA_INGREDIENT", ingredient);
        bundle.putSerializable("EXTRA_INTENTION", JournalizeActivity.Intention.UPDATE_LIST_ENTRY);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnTextChanged
    public void onAmountChanged() {
        // Every card reads getAmount, so empty or unparsable text draws the values for 0.
        if (recipe != null) {
            this.showCalories();
            this.showMacros();
            this.showVitamins();
            this.showMinerals();
        } else {
            Toast.makeText(this, getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
        }
    }

    @OnFocusChange
    public void onAmountInputFocussed(boolean isFocussed) {
        if (isFocussed) {
            // Collapses the app bar at once, with no animation, as soon as the amount field gains
            // focus.
            this.appBarLayout.setExpanded(false, false);
        }
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_recipe;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The views are used right after this call, so they must already be bound when
        // super.onCreate returns.
        super.onCreate(bundle);

        makeStatusBarTranslucent();
        this.appBarShadow.setShowShadowEnabled(true);
        this.appBarShadow.attachToScrollView(this.nestedScrollView);

        Bundle extras = getIntent().getExtras();
        // Missing extras only trigger the toast and finish; execution goes on with recipe null, so
        // the spinner setup is skipped and the check further down returns early.
        if (extras == null || extras.getSerializable("EXTRA_INTENTION") == null || extras.getParcelable("EXTRA_RECIPE") == null) {
            Toast.makeText(this, getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
            finish();
        } else {
            this.recipe = extras.getParcelable("EXTRA_RECIPE");
            this.selectedDate = extras.getParcelable("EXTRA_TIMESTAMP");
            this.diaryList = extras.getParcelable("EXTRA_DIARY_LIST");
            this.shortcutConfiguration = extras.getParcelable("EXTRA_SHORTCUT_CONFIGURATION");
            this.intention = (Intention) extras.getSerializable("EXTRA_INTENTION");

            // Shortcut intents pass no timestamp, so the current time is used.
            if (this.selectedDate == null) {
                this.selectedDate = new DateTimeValue();
            }
        }

        if (recipe != null) {
            // Set up portion spinner
            ArrayList<String> options = new ArrayList<>();
            options.add(getString(R.string.unit_portion_slpl));

            Unit lastUnit;
            double lastAmount;

            // Load the serving last used for this recipe, falling back to one portion
            long recipeId = recipe.getId();
            Pair<Double, Unit> lastUnitAmount = null;
            // Uses the same lock as the write in save, so reads and writes of
            // list_serving_selections do not interleave.
            synchronized (UiUtilsKt.class) {
                Cursor cursor = null;
                try {
                    int userId = ProfileManager.getInstance().getUserId();
                    // Looks up the row for this user and recipe id; only the first row is read.
                    cursor = ExtenderDatabaseHelper.getInstance().database.query("list_serving_selections",
                            new String[]{"amount", "unit"}, "userid = ? AND listid = ?",
                            new String[]{String.valueOf(userId), String.valueOf(recipeId)}, null, null, null);
                    if (cursor.moveToFirst()) {
                        double storedAmount = cursor.getDouble(0);
                        Unit storedUnit = Unit.fromId(cursor.getInt(1));
                        // An unknown unit id makes fromId return null, and that row is then
                        // treated as missing.
                        if (storedUnit != null) {
                            lastUnitAmount = new Pair<>(storedAmount, storedUnit);
                        }
                    }
                } catch (Exception e) {
                    ComposeUtils.logException(e);
                    e.printStackTrace();
                } finally {
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                }
                // No stored row, an unknown unit or a failed query all fall back to 1 portion.
                if (lastUnitAmount == null) {
                    lastUnitAmount = new Pair<>(1.0, Unit.PORTION);
                }
            }
            lastUnit = lastUnitAmount.second;
            lastAmount = lastUnitAmount.first;

            // Spinner index 0 is the portion option and 1 the gram option; every non-portion unit
            // maps to index 1.
            int selectedIndex = lastUnit == Unit.PORTION ? 0 : 1;
            this.selectedUnit = lastUnit;
            et_amount.setText(FoodListUtils.INSTANCE.formatNumber(lastAmount));

            // Shortcuts offer only the portion option, so the unit is forced to PORTION at index 0
            // even if grams were stored. The stored amount stays in the field.
            if (this.intention == Intention.CREATE_SHORTCUT) {
                selectedIndex = 0;
                this.selectedUnit = Unit.PORTION;
            } else {
                options.add(getString(R.string.unit_gram_long));
            }

            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, options);
            spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            this.sp_portion.setAdapter(spinnerAdapter);
            this.sp_portion.setSelection(selectedIndex, false);
            this.sp_portion.setOnItemSelectedListener(new RecipeItemSelectedListener(this, 0));
            // The visible text field mirrors the label of the selected spinner option.
            this.et_portion.setText(this.sp_portion.getSelectedItem().toString());
        }

        // Set up separatorOptions spinner
        ArrayAdapter separatorAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, separatorOptions.collectLabels());
        separatorAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Repeats the timestamp default for the path where the extras were missing and were never
        // read.
        if (this.selectedDate == null) {
            this.selectedDate = new DateTimeValue();
        }
        separatorIndex = this.separatorOptions.entries.indexOf(this.selectedDate.findSelectedItem());
        this.sp_separator.setAdapter(separatorAdapter);
        this.sp_separator.setSelection(separatorIndex, false);
        this.sp_separator.setOnItemSelectedListener(new RecipeItemSelectedListener(this, 1));

        // Compares ordinals by the enum's declaration order: 1 is UPDATE_DIARY_LIST and 2 is
        // CREATE_SHORTCUT. Reordering Intention changes this branching, and ADD_DIARY_LIST keeps
        // the setup above.
        if (this.intention != null) {
            int n = this.intention.ordinal();
            if (n != 1) {
                if (n == 2) {
                    // A shortcut stores no date of its own here, so the date controls are hidden
                    // and the portion unit cannot be changed.
                    this.rl_date.setVisibility(View.GONE);
                    this.btn_date.setVisibility(View.GONE);
                    this.btn_portion.setEnabled(false);

                    if (shortcutConfiguration != null) {
                        // INVISIBLE keeps the amount row's space while the hint says the amount is
                        // not part of the shortcut.
                        if (!shortcutConfiguration.includesAmount) {
                            this.rl_amount.setVisibility(View.INVISIBLE);
                            this.tv_shortcut_amount_hint.setVisibility(View.VISIBLE);
                        }
                        // Any non-STATIC time hides the date and time row. FLEXIBLE shows the
                        // "now" hint, and every other non-static value shows the dynamic hint.
                        if (shortcutConfiguration.pointOfTime != PointOfTime.STATIC) {
                            ll_dateTime.setVisibility(View.INVISIBLE);
                            tv_shortcut_time_hint.setVisibility(View.VISIBLE);
                            if (shortcutConfiguration.pointOfTime == PointOfTime.FLEXIBLE) {
                                tv_shortcut_time_hint.setText(getString(R.string.shortcut_time_now_hint));
                            } else {
                                tv_shortcut_time_hint.setText(getString(R.string.shortcut_time_dynamic_hint));
                            }
                        }
                    } else {
                        // Without a shortcut configuration, an error dialog with an OK handler is
                        // shown instead of the shortcut options.
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                        String message = getString(R.string.error_retry);
                        MultiActionClickListener okListener = new MultiActionClickListener(this, 4);
                        if (!TextUtils.isEmpty(null)) {
                            dialogBuilder.setTitle(null);
                        }
                        dialogBuilder.setMessage(message != null ? Html.fromHtml(message, 0) : "");
                        dialogBuilder.setPositiveButton(android.R.string.ok, okListener);
                        dialogBuilder.setCancelable(true);
                        try {
                            dialogBuilder.create().show();
                        } catch (Exception ignored) {
                        }
                    }
                }
            } else {
                // Updating a diary entry starts from the journalled portions, replacing the stored
                // serving written above; diaryList must be non-null here.
                this.et_amount.setText(FoodListUtils.INSTANCE.formatNumber(this.diaryList.getPortions()));
            }
        } else {
            // A missing intention only triggers the toast and finish here; the check below stops
            // the rest of the setup.
            Toast.makeText(this, getText(R.string.error_retry), Toast.LENGTH_SHORT).show();
            this.finish();
        }

        // finish() does not stop this method, so the return keeps the adapter and header setup
        // from running with a null recipe or intention.
        if (recipe == null || intention == null) {
            Toast.makeText(this, getText(R.string.error_retry), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        if (this.intention == Intention.CREATE_SHORTCUT) {
            this.tv_header.setText(getString(R.string.product_action_create_shortcut));
        } else {
            this.tv_header.setText(getString(R.string.doJournalize));
        }

        // Starts from an unsorted copy; refreshViews in onResume replaces it with the sorted list.
        ingredientAdapter = new IngredientListAdapter(new ArrayList<>(recipe.getListItems()), this);
        rv_ingredients.setLayoutManager(new SmoothScrollLinearLayoutManager(this.getApplicationContext()));
        rv_ingredients.setAdapter(this.ingredientAdapter);

        // Width -1 is MATCH_PARENT; the height is fixed at 300 dp converted to pixels.
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(-1, DimensUtil.dpToPx(300.0f));
        appBarLayout.setLayoutParams(layoutParams);

        // From now on every scroll of the app bar reaches onOffsetChanged.
        this.appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.recipe, menu);

        if (menu.findItem(R.id.menu_edit_recipe) != null) {
            menu.findItem(R.id.menu_edit_recipe);
        }

        if (menu.findItem(R.id.menu_share_recipe) != null) {
            menu.findItem(R.id.menu_share_recipe);
        }

        return true;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        // Posts to the layout's queue with this screen, the offset and the layout, the same
        // arguments updateToolbar takes, so the work runs after the current layout pass.
        layout.post(new CallbackRunnable(this, verticalOffset, layout, 6));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home closes the screen, unknown items go to the base class, and every item is reported
        // as handled.
        if (id == android.R.id.home) {
            this.finish();
        } else if (id == R.id.menu_edit_recipe) {
            startActivity(NewRecipeActivity.newIntentForRecipe(this.recipe));
        } else if (id == R.id.menu_share_recipe) {
            // Shows the progress view, then sends the recipe as JSON under the "data" key.
            // request.view points back to this screen, so the handlers can call setLoading and
            // showError.
            this.setProgressVisible(true);
            SharedRecipeData shareData = new SharedRecipeData(this.recipe);

            RecipeSharePresenter request = new RecipeSharePresenter(0);
            HashMap params = new HashMap<>();
            request.params = params;
            request.statusCode = 0;
            request.view = this;
            params.put("data", shareData.toJson());

            Observable shareCall = RecipeShareApi.getInstance().shareRecipe((HashMap) request.params);
            // The call and its map step run on an io thread; the success handler (1) and the error
            // handler (2) run on the main thread.
            Observable scheduledCall = shareCall.map(new RecipeShareHandler(request, 0)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            scheduledCall.subscribe(new RecipeShareHandler(request, 1), new RecipeShareHandler(request, 2));
        } else {
            super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // Reads the same keys onSaveInstanceState writes; these differ from the intent extra keys.
        this.intention = (Intention) bundle.get("intention");
        this.selectedUnit = (Unit) bundle.get("selectedUnit");
        this.recipe = (List) bundle.getParcelable("recipe");
        this.selectedDate = (DateTimeValue) bundle.getParcelable("selectedDate");
        this.diaryList = (DiaryList) bundle.getParcelable("diaryList");
        this.shortcutConfiguration = (ShortcutConfiguration) bundle.getParcelable("shortcutConfiguration");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Replaces the recipe with the cached one that has the same id, so edits made on other
        // screens appear. When no cached recipe matches, recipe becomes null and refreshViews
        // closes the screen.
        long recipeId = recipe.getId();
        Iterator iterator = RecipeCache.getInstance().recipes.iterator();
        List cachedRecipe = null;
        while (iterator.hasNext()) {
            List candidate = (List) iterator.next();
            if (candidate.getId() == recipeId) {
                cachedRecipe = candidate;
                break;
            }
        }
        recipe = cachedRecipe;
        this.refreshViews();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putSerializable("intention", this.intention);
        bundle.putSerializable("selectedUnit", this.selectedUnit);
        bundle.putParcelable("recipe", this.recipe);
        bundle.putParcelable("selectedDate", this.selectedDate);
        bundle.putParcelable("diaryList", this.diaryList);
        bundle.putParcelable("shortcutConfiguration", this.shortcutConfiguration);
    }

    @OnClick(R.id.btn_portion)
    public void openPortionSpinner() {
        this.sp_portion.performClick();
    }

    @OnClick(R.id.btn_save)
    public void save() {
        // An amount of 0, which includes empty or unparsable text, saves nothing and puts the
        // focus and keyboard on the amount field.
        double amount = getAmount();
        if (amount == 0) {
            this.et_amount.requestFocus();
            this.showKeyboard(this.et_amount);
        } else {
            this.hideKeyboard();
            if (intention == Intention.CREATE_SHORTCUT) {
                // Only a STATIC point of time keeps the selected time. The amount is stored only
                // when includesAmount is set and is 0.0 otherwise, and the screen finishes with
                // result code 745.
                PointOfTime pointOfTime = this.shortcutConfiguration.pointOfTime;
                com.dalnero.logic.model.TimeStamp timestamp = null;
                if (pointOfTime == PointOfTime.STATIC) {
                    timestamp = new com.dalnero.logic.model.TimeStamp(this.selectedDate.timeMillis);
                }
                ShortcutStore.getInstance().addEntry(
                        new RecipeShortcut(pointOfTime,
                                timestamp, 0, this.recipe, this.shortcutConfiguration.includesAmount ? this.getAmount() : 0.0));
                Toast.makeText(this, this.getString(R.string.shortcut_created), Toast.LENGTH_SHORT).show();
                this.setResult(745);
                this.finish();
            } else {
                if (intention == Intention.UPDATE_DIARY_LIST) {
                    // The previous diary items are deleted before the new ones are saved, so an
                    // update replaces the entry instead of adding a second one.
                    HealthSyncRepository.instance.deleteElements(diaryList.getAssociatedDiaryItems(), null);
                }

                if (selectedUnit == Unit.PORTION) {
                    ArrayList<TripleValue> listEntries = new ArrayList<>();
                    for (ListItem ingredient : recipe.getListItems()) {
                        // Scales each ingredient's serving by portions out of total servings and
                        // rounds it to two decimals. For example, 300 of an ingredient, 4 servings
                        // and amount 2 gives 300 / 4 * 2 = 150.
                        double portionConsumption = ingredient.getServing() / this.recipe.getNumberOfServings() * this.getAmount();
                        portionConsumption = FoodListUtils.INSTANCE.roundToDecimals(2, portionConsumption);
                        // Each entry gets its own result of selectedDate.copy() rather than the
                        // shared field.
                        listEntries.add(new TripleValue(ingredient.getItem(), portionConsumption, selectedDate.copy()));
                    }

                    HealthSyncRepository.instance.saveValues(listEntries, null, null);
                } else {
                    ArrayList<TripleValue> listEntries = new ArrayList<>();
                    // The multiplier is grams eaten per 100 g of the whole recipe. For example, a
                    // total of 800 g and amount 200 give 200 / 8 = 25, so an ingredient of 300
                    // becomes 25 / 100 * 300 = 75, a quarter of it.
                    double multiplier = getAmount() / (recipe.totalWeightInGram() / 100.0);
                    for (ListItem ingredient : recipe.getListItems()) {
                        double itemConsumption = multiplier / 100.0 * ingredient.getServing();
                        // Values below 1 are raised to 1, so a small share of an ingredient is
                        // still journalled; gram values are not rounded.
                        if (itemConsumption < 1) {
                            itemConsumption = 1;
                        }

                        listEntries.add(new TripleValue(ingredient.getItem(), itemConsumption, selectedDate.copy()));
                    }

                    HealthSyncRepository.instance.saveValues(listEntries, null, null);
                }

                // Only new diary entries remember the serving and redirect; an update only shows
                // the toast and closes.
                if (intention == Intention.ADD_DIARY_LIST) {
                    // Remember the serving used for this recipe
                    long recipeId = recipe.getId();
                    double amountToSave = getAmount();
                    Unit unitToSave = selectedUnit;
                    synchronized (UiUtilsKt.class) {
                        try {
                            int userId = ProfileManager.getInstance().getUserId();
                            ContentValues values = new ContentValues();
                            values.put("userid", String.valueOf(userId));
                            values.put("listid", String.valueOf(recipeId));
                            values.put("unit", String.valueOf(unitToSave.id));
                            values.put("amount", String.valueOf(amountToSave));
                            // CONFLICT_REPLACE replaces a conflicting row, so each user and recipe
                            // keeps the latest serving, which onCreate reads back.
                            ExtenderDatabaseHelper.getInstance().database.insertWithOnConflict("list_serving_selections", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                        } catch (Exception e) {
                            ComposeUtils.logException(e);
                            e.printStackTrace();
                        }
                    }

                    // The redirect defaults to id 3. RECIPES goes back to JournalizeActivity;
                    // every other value opens MainActivity with a sticky event for the diary or,
                    // otherwise, the dashboard. Sticky events stay posted for subscribers that
                    // register later.
                    int redirectId = AppPreferences.getInstance().getInt("RECIPE_REDIRECT", 3);
                    Redirect redirect = Redirect.fromId(redirectId);
                    Class<?> targetActivity;

                    if (redirect == Redirect.RECIPES) {
                        targetActivity = JournalizeActivity.class;
                    } else {
                        if (redirect == Redirect.DIARY) {
                            EventBus.getDefault().postSticky(new NavigationRequestEvent(R.id.diary));
                        } else {
                            EventBus.getDefault().postSticky(new NavigationRequestEvent(R.id.dashboard));
                        }
                        targetActivity = MainActivity.class;
                    }

                    Intent mainIntent = new Intent(this, targetActivity);
                    // CLEAR_TOP with SINGLE_TOP brings an existing instance of the target to the
                    // front and removes the screens above it.
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    this.startActivity(mainIntent);
                }

                // Gram amounts are shown with no decimals; portion amounts keep their fraction.
                String feedback;
                // Gram amounts are shown with no decimals next to the gram unit; portion amounts
                // go through FoodListUtils formatting.
                if (selectedUnit == Unit.PORTION) {
                    feedback = getString(R.string.feedback_portion_added_to_diary, FoodListUtils.INSTANCE.formatNumber(getAmount()));
                } else {
                    feedback = getString(R.string.feedback_added_to_diary, NumberFormatter.formatNumber(getAmount(), 0, true), Unit.GRAM.toString());
                }
                Toast.makeText(this, feedback, Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    public final int getNavigationBarColor() {
        return R.color.colorSurface;
    }

    public final void showCalories() {
        int kj;
        // Energy in kJ comes from the recipe by portions or by grams, matching how getAmount is
        // read.
        if (this.selectedUnit == Unit.PORTION) {
            kj = this.recipe.getKjForPortions(this.getAmount());
        } else {
            kj = this.recipe.getKjForAmount(this.getAmount());
        }
        this.cv_energy.showNutrition(this.getString(R.string.energy), kj, this.getAmount(), this.selectedUnit);
    }

    @OnClick(R.id.btn_date)
    public void showDatePicker() {
        hideKeyboard();
        // Opens the date picker at the current selection; the consumer is built from this screen.
        DialogHelper.showDialog(new DatePickerRequest(this.selectedDate, new DispatchingConsumer(this, 6)), false);
    }

    public final void showMacros() {
        this.cv_macrosList.loadNutritions(NutritionType.getMacroNutrients(), this.recipe, this.getAmount(), this.selectedUnit, this.selectedDate, getString(R.string.macros));
    }

    public final void showMinerals() {
        this.cv_mineralList.loadNutritions(NutritionType.getMineralNutrients(), this.recipe, this.getAmount(), this.selectedUnit, this.selectedDate, getString(R.string.minerals));
    }

    @OnClick(R.id.btn_separator)
    public void showSeparatorPicker() {
        this.sp_separator.performClick();
    }

    @OnClick(R.id.btn_time)
    public void showTimePicker() {
        hideKeyboard();
        // The time picker starts at selectedDate's hour and minute.
        new TimePickerLauncher(this.selectedDate.hour, this.selectedDate.minute, new TimePickerCallback(this, 26)).show();
    }

    public final void showVitamins() {
        this.cv_vitaminList.loadNutritions(NutritionType.getVitamins(), this.recipe, this.getAmount(), this.selectedUnit, this.selectedDate, getString(R.string.vitamins));
    }

    /**
     * Parses the amount field with Double.valueOf, which accepts only the dot form such as 1.5;
     * empty text or text such as 1,5 throws and yields 0. Callers treat 0 as no amount.
     */
    public final double getAmount() {
        double amount = 0.0;
        try {
            amount = Double.valueOf(this.et_amount.getText().toString());
        } catch (NumberFormatException ignored) {
        }

        return amount;
    }

    public final void showErrorDialog(String reason) {
        // Hides the progress view first, so a failed share request does not leave it showing; the
        // OK button has no handler and only closes the dialog.
        setProgressVisible(false);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        if (!TextUtils.isEmpty(null)) {
            dialogBuilder.setTitle(null);
        }
        dialogBuilder.setMessage(reason != null ? Html.fromHtml(reason, 0) : "");
        dialogBuilder.setPositiveButton(android.R.string.ok, null);
        dialogBuilder.setCancelable(true);
        try {
            dialogBuilder.create().show();
        } catch (Exception ignored) {
        }
    }
}
