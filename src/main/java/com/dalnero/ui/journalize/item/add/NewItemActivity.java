/*
 * Screen for creating a new food item, or for editing one passed in the EXTRA_ITEM extra. It hosts
 * the product form fragment and, for new items, a list of similar existing items. Save checks the
 * form in stages. It then updates the edited item, searches for similar items, or saves a new item
 * through SaveItemTask after the user confirms. Results come back through the listener interfaces
 * the activity implements. editedItem sets the mode, which decides the title, the save path and
 * whether the first-run info dialog appears. The progress overlay covers the form while a task
 * runs, and each result or error handler hides it.
 */
package com.dalnero.ui.journalize.item.add;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.item.ItemActivity;
import com.dalnero.ui.settings.profile.ActivateAccountDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AccountActivationListener;
import unnamed.AppPreferences;
import com.google.zxing.integration.android.IntentIntegrator;
import unnamed.DialogBuilder;
import unnamed.InfoDialog;
import com.dalnero.v4.database.entity.item.Item;
import unnamed.ItemConfirmationFragment;
import unnamed.ItemCreatedEvent;
import unnamed.ItemCreationListener;
import unnamed.ItemUpdateListener;
import unnamed.FoodListUtils;
import com.dalnero.logic.model.Nutrition;
import unnamed.SaveItemTask;
import com.google.zxing.integration.android.IntentResult;
import com.dalnero.logic.manager.ProfileManager;
import unnamed.SimilarItemsListener;
import unnamed.SimilarItemsSearchTask;
import unnamed.TimeStamp;
import com.dalnero.tracking.reporting.AnalyticsTracker;

public class NewItemActivity extends BaseActivity implements ItemCreationListener, ItemUpdateListener,
        SimilarItemsListener, AccountActivationListener {

    /** The request code this screen is started with for editing an item. */
    public static final int REQUEST_CODE = 1001;

    /**
     * The form and the similar-items list take turns in fl_container, while the confirmation
     * fragment is stacked separately in fl_confirmation_container.
     */
    @BindView(R.id.fl_container) FrameLayout fl_container;
    @BindView(R.id.fl_confirmation_container) FrameLayout fl_confirmation_container;
    @BindView(R.id.ll_progress) LinearLayout ll_progress;
    @BindView(R.id.tv_save) TextView tv_save;

    /**
     * Set only once a search returns similar items; onBackPressed compares the current fragment
     * with it to tell the two steps apart.
     */
    public SimilarItemsFragment similarItemsFragment;
    public ProductInfoFragment productInfoFragment;
    /**
     * Item being edited, read from the launch extras; null means a new item is being created.
     */
    public com.dalnero.logic.model.item.Item editedItem;

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    @NonNull
    @Override
    public final String getTitleString() {
        if (editedItem == null) {
            return getString(R.string.new_item_title);
        }
        return getString(R.string.update_item_title);
    }

    /**
     * Runs on the main thread after a new item is saved: closes this screen and opens the item
     * screen to add the new item to the diary at the current time stamp.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on(@NonNull ItemCreatedEvent event) {
        finish();
        startActivity(ItemActivity.newAddDiaryItemIntent(event.item, new TimeStamp(), false));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for request codes that do not come from a barcode scan,
        // and those are passed to the superclass. A scan with null contents, such as a cancelled
        // one, leaves the form untouched.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanningResult != null) {
            String barcode = scanningResult.getContents();
            if (barcode != null) {
                productInfoFragment.et_barcode.setText(barcode);
                productInfoFragment.onBarcodeScanned();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onBackPressed() {
        // On the similar-items step, normal back handling pops the back stack to the form. On the
        // form, or in edit mode, leaving asks whether to discard the entered data, and only the
        // positive button finishes.
        if (getSupportFragmentManager().findFragmentById(fl_container.getId()) == similarItemsFragment) {
            super.onBackPressed();
        } else {
            DialogBuilder dialog = new DialogBuilder(this);
            dialog.setTitle(R.string.new_item_cancel_title);
            dialog.message = getString(R.string.new_item_cancel_message);
            dialog.positiveText = R.string.new_item_cancel_discard;
            dialog.positiveListener = (dialogInterface, i) -> NewItemActivity.this.finish();
            dialog.negativeText = R.string.new_item_cancel_back;
            dialog.negativeListener = null;
            dialog.show();
        }
    }

    @LayoutRes
    @Override
    public final int getLayoutRes() {
        return R.layout.activity_new_item;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.icv_toolbar_up);

        Bundle extras = getIntent().getExtras();
        // An EXTRA_ITEM extra switches the screen to edit mode and prefills the form with that
        // item and its aggregate state.
        if (extras != null && extras.containsKey("EXTRA_ITEM")) {
            editedItem = extras.getParcelable("EXTRA_ITEM");
        }

        if (productInfoFragment == null) {
            ProductInfoFragment fragment = new ProductInfoFragment();
            fragment.product = editedItem;
            fragment.aggregateState = editedItem != null ? editedItem.getAggregate_state() : null;
            productInfoFragment = fragment;
        }
        // The form goes on the back stack so that the similar-items step, which replaces it, can
        // be popped back to it.
        getSupportFragmentManager().beginTransaction()
                .replace(fl_container.getId(), productInfoFragment)
                .addToBackStack(productInfoFragment.getTag())
                .commit();

        tv_save.setText(getString(R.string.save));
        // The progress overlay stays visible unless the user account is activated; for an inactive
        // account the activation dialog is created instead and the form stays covered.
        setProgressVisible(true);
        if (ProfileManager.getInstance().getUser().activated) {
            setProgressVisible(false);

            // The info dialog appears once, and only for new items. The flag is stored before the
            // dialog shows, so it is not repeated even if the screen closes early.
            if (editedItem == null && !AppPreferences.getInstance().getBoolean("NEW_ITEM_INFO_SHOWN", false)) {
                AppPreferences.getInstance().putBoolean("NEW_ITEM_INFO_SHOWN", true);
                new InfoDialog(0, this).show();
            }
        } else {
            AnalyticsTracker.getInstance().trackEvent("profile", "activation_prompt", "by_new_product");
            new ActivateAccountDialog(this, this).create();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.new_product, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through the same discard check as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Converts the saved model item to the database entity and shows it in a confirmation fragment
     * layered over the form. commitAllowingStateLoss lets the transaction run even after the
     * activity state was saved, at the cost of losing it on restore.
     */
    public final void showConfirmationFragment(@NonNull com.dalnero.logic.model.item.Item createdItem) {
        setProgressVisible(false);
        fl_confirmation_container.setVisibility(View.VISIBLE);

        Item item = createdItem.convert();
        Fragment fragment = new ItemConfirmationFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("item", item);
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .add(fl_confirmation_container.getId(), fragment)
                .addToBackStack(fragment.getTag())
                .commitAllowingStateLoss();
    }

    /**
     * Checks the form in four stages, each only if the previous one passed. It stops at the first
     * problem and marks that field, and only fully valid input leads to saving.
     */
    @OnClick(R.id.btn_save)
    public void save() {
        ProductInfoFragment form = productInfoFragment;
        boolean valid;

        // Names made only of blanks fail, and so do names shorter than 4 characters counting
        // spaces: "Tea" is rejected while "Tea 1" passes. A missing aggregate state opens the
        // choice dialog instead of showing an error.
        if (form.et_name.getText().toString().replace(" ", "").isEmpty()) {
            form.et_name.setError(form.getString(R.string.enterName));
            form.et_name.requestFocus();
            form.scrollToView(form.et_name);
            valid = false;
        } else if (form.et_name.getText().toString().length() < 4) {
            form.et_name.setError(form.getString(R.string.enterMinChars, Integer.valueOf(4)));
            form.et_name.requestFocus();
            form.scrollToView(form.et_name);
            valid = false;
        } else if (form.aggregateState == null) {
            new NewItemAggregateDialog(form, null).show();
            valid = false;
        } else if (form.et_producer.getText().toString().replace(" ", "").isEmpty()) {
            form.et_producer.setError(form.getString(R.string.enterProducer));
            form.et_producer.requestFocus();
            form.scrollToView(form.et_producer);
            valid = false;
        } else {
            valid = true;
        }

        if (valid) {
            // Energy, fat, carbohydrates and protein must be filled; the other nutrients may stay
            // empty.
            EditText[] requiredFields = {form.et_kcal, form.et_fat, form.et_carbs, form.et_protein};
            for (EditText field : requiredFields) {
                if (field.getText().toString().trim().isEmpty()) {
                    field.setError(form.getString(R.string.invalidInput));
                    field.requestFocus();
                    form.scrollToView(field);
                    valid = false;
                    break;
                }
            }
        }

        if (valid) {
            EditText[] numericFields = {form.et_kcal, form.et_carbs, form.et_sugar, form.et_fat, form.et_satfat,
                    form.et_protein, form.et_salt, form.et_df, form.et_alcohol};
            for (EditText field : numericFields) {
                // -1 marks a value that could not be parsed
                double value = -1.0;
                try {
                    value = Double.valueOf(field.getText().toString());
                } catch (NumberFormatException e) {}
                // Empty fields pass here. A non-empty entry that still leaves -1 fails, which
                // covers both unparsable text and a literal -1.
                if (!field.getText().toString().isEmpty() && value == -1.0) {
                    field.setError(form.getString(R.string.invalidInput));
                    field.requestFocus();
                    form.scrollToView(field);
                    valid = false;
                    break;
                }
            }
        }

        if (valid) {
            // Energy is rounded to two decimals before the comparison. Cholesterol is entered in
            // milligrams and divided by 1000 so it counts as grams in the weight sum.
            double kcal = FoodListUtils.INSTANCE.roundToDecimals(2, ProductInfoFragment.parseNutrition(NutritionType.KCAL, form.et_kcal, Unit.KCAL).amount);
            Nutrition fat = ProductInfoFragment.parseNutrition(NutritionType.FAT, form.et_fat, Unit.GRAM);
            Nutrition satFat = ProductInfoFragment.parseNutrition(NutritionType.SAT_FAT, form.et_satfat, Unit.GRAM);
            Nutrition carbs = ProductInfoFragment.parseNutrition(NutritionType.CARBS, form.et_carbs, Unit.GRAM);
            Nutrition sugar = ProductInfoFragment.parseNutrition(NutritionType.SUGAR, form.et_sugar, Unit.GRAM);
            Nutrition dietaryFiber = ProductInfoFragment.parseNutrition(NutritionType.DF, form.et_df, Unit.GRAM);
            Nutrition protein = ProductInfoFragment.parseNutrition(NutritionType.PROTEIN, form.et_protein, Unit.GRAM);
            double cholesterol = ProductInfoFragment.parseNutrition(NutritionType.CHOLESTEROL, form.et_cholesterin,
                    Unit.MILLIGRAM).amount / 1000.0;
            Nutrition water = ProductInfoFragment.parseNutrition(NutritionType.WATER, form.et_water, Unit.MILLILITER);
            Nutrition alcohol = ProductInfoFragment.parseNutrition(NutritionType.ALCOHOL, form.et_alcohol, Unit.GRAM);
            Nutrition salt = ProductInfoFragment.parseNutrition(NutritionType.SALT, form.et_salt, Unit.GRAM);

            // energy estimated from the macro nutrients
            double calculatedKcal = FoodListUtils.INSTANCE.roundToDecimals(2, carbs.amount * 4.1) + FoodListUtils.INSTANCE.roundToDecimals(2, 9.3 * fat.amount)
                    + FoodListUtils.INSTANCE.roundToDecimals(2, 4.1 * protein.amount) + FoodListUtils.INSTANCE.roundToDecimals(2, 1.9 * dietaryFiber.amount)
                    + FoodListUtils.INSTANCE.roundToDecimals(2, 6.9 * alcohol.amount);
            // The listed components may not add up to more than 100. Sugar and saturated fat are
            // not added here and are only checked against carbohydrates and fat, and water in
            // millilitres is counted as grams.
            double totalWeight = fat.amount + carbs.amount + protein.amount + cholesterol + water.amount
                    + salt.amount + alcohol.amount + dietaryFiber.amount;

            // Each term is rounded to two decimals before summing. Example: 10 g carbohydrates, 5
            // g fat and 3 g protein give 41 + 46.5 + 12.3 = 99.8 kcal, so an entered 350 kcal
            // differs by 250.2 and is rejected, while 290 passes.
            if (Math.abs(kcal - calculatedKcal) > 200.0) {
                form.et_kcal.setError(form.getString(R.string.new_item_saving_error_givenKcalNotMatchingCalculatedKcal));
                form.et_kcal.requestFocus();
                valid = false;
            } else if (totalWeight > 100.0) {
                Toast.makeText(form.getContext(),
                        form.getString(R.string.new_item_saving_error_macroNutritionWeightHigherThanHundred),
                        Toast.LENGTH_LONG).show();
                valid = false;
            } else if (sugar.amount > carbs.amount) {
                form.et_sugar.setError(form.getString(R.string.new_item_saving_error_sugarHigherThanCarbs));
                form.et_sugar.requestFocus();
                form.scrollToView(form.et_sugar);
                valid = false;
            } else if (satFat.amount > fat.amount) {
                form.et_satfat.setError(form.getString(R.string.new_item_saving_error_satFatHigherThanFat));
                form.et_satfat.requestFocus();
                form.scrollToView(form.et_satfat);
                valid = false;
            }
        }

        if (valid) {
            setProgressVisible(true);
            hideKeyboard();

            // For new items, the fragment now in the container tells the form step from the
            // similar-items step.
            Fragment fragment = getSupportFragmentManager().findFragmentById(fl_container.getId());
            if (editedItem != null) {
                com.dalnero.logic.model.item.Item createdItem = productInfoFragment.createProduct();
                // An edit that produces an item equal to the original closes the screen without
                // saving. The casts fix which listener type SaveItemTask receives, as this
                // activity implements both interfaces.
                if (!createdItem.isCloneOf(editedItem)) {
                    new SaveItemTask((ItemUpdateListener) this, createdItem).execute();
                } else {
                    finish();
                }
            } else if (fragment == productInfoFragment) {
                com.dalnero.logic.model.item.Item createdItem = productInfoFragment.createProduct();
                // From the form step, a new item is first checked for similar existing items
                // instead of being saved.
                new SimilarItemsSearchTask(this, createdItem).execute();
            } else {
                // From the similar-items step, the user confirms adding the item anyway; the item
                // is rebuilt from the form only when the button is pressed.
                DialogBuilder dialog = new DialogBuilder(this);
                dialog.setTitle(R.string.new_item_title);
                dialog.message = getString(R.string.similar_item_found_add_product_confirm);
                dialog.positiveText = R.string.similar_item_found_add_product_confirm_yes;
                dialog.positiveListener = (dialogInterface, i) -> {
                    com.dalnero.logic.model.item.Item createdItem = productInfoFragment.createProduct();
                    new SaveItemTask((ItemCreationListener) NewItemActivity.this, createdItem).execute();
                };
                dialog.negativeText = R.string.back;
                dialog.negativeListener = null;
                dialog.show();
            }
        }
    }

    /**
     * With no similar items, the new item is saved directly. Otherwise the list replaces the form
     * with slide animations and stays on the back stack, so back returns to the form. The save
     * label also switches to the new-item title text, and pressing save again then takes the
     * confirmation branch in save.
     */
    public final void showSimilarItems(@NonNull com.dalnero.logic.model.item.Item createdItem, @NonNull ArrayList similarItems) {
        if (similarItems.isEmpty()) {
            new SaveItemTask((ItemCreationListener) this, createdItem).execute();
        } else {
            setProgressVisible(false);
            SimilarItemsFragment fragment = new SimilarItemsFragment();
            fragment.items = similarItems;
            similarItemsFragment = fragment;
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                            R.anim.enter_from_left, R.anim.exit_to_right)
                    .replace(fl_container.getId(), similarItemsFragment)
                    .addToBackStack(similarItemsFragment.getTag())
                    .commitAllowingStateLoss();
            tv_save.setText(getString(R.string.new_item_title));
        }
    }

    /**
     * error.second is shown with error.first as a code after it, so a pair of 500 and "Server
     * error" gives "Server error(Code 500)".
     */
    public final void showErrorDialog(@NonNull Pair error) {
        setProgressVisible(false);
        DialogBuilder dialog = new DialogBuilder(this);
        dialog.message = (String) error.second + "(Code " + error.first + ")";
        dialog.show();
    }

    /**
     * Builds a numbered list separated by <br><br>: two errors a and b give header<br><br>1)
     * a<br><br>2) b. An empty list shows the generic retry text instead.
     */
    public final void showSavingErrors(@NonNull ArrayList savingErrors) {
        String error;
        if (savingErrors.size() > 0) {
            error = getString(R.string.new_item_saving_error);
            for (int i = 0; i < savingErrors.size(); i++) {
                error = error + "<br><br>" + (i + 1) + ") " + (String) savingErrors.get(i);
            }
        } else {
            error = getString(R.string.error_retry);
        }
        setProgressVisible(false);
        DialogBuilder dialog = new DialogBuilder(this);
        dialog.message = error;
        dialog.show();
    }

    public final void setProgressVisible(boolean visible) {
        ll_progress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

}
