/*
 * Connects a ProductInfoFragment to its inflated layout by looking up each view it needs by id,
 * checking that view's type, and storing it in the matching fragment field. The same constructor
 * attaches click listeners to the scan button and the aggregate-state button. unbind later sets
 * those fields back to null, so the fragment's form code may only run between construction and
 * unbind.
 */
package com.dalnero.ui.journalize.item.add;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.Unbinder;

import com.dalnero.R;

import butterknife.internal.Utils;
import unnamed.ProductInfoClickListener;

/**
 * One instance belongs to one fragment and one view tree; it holds the fragment so that unbind can
 * reach the same fields again.
 */
public class ProductInfoFragment_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind clears the same fragment that the constructor filled; it is never cleared
   * itself.
   */
  private ProductInfoFragment target;

  /**
   * source must be the root of the fragment layout, or any view containing all the ids below. The
   * fields are filled in a fixed order, so when an id is missing, the fields before it are already
   * set when the exception stops construction.
   */
  public ProductInfoFragment_ViewBinding(ProductInfoFragment target, View source) {
    this.target = target;
    // A missing id or a view of another type stops construction with an exception. Its message
    // uses the label given here, for example "field 'sv_product'".
    target.sv_product = Utils.castView(Utils.findRequiredView(source, R.id.sv_product, "field 'sv_product'"), R.id.sv_product, "field 'sv_product'", ScrollView.class);
    target.et_name = Utils.castView(Utils.findRequiredView(source, R.id.et_name, "field 'et_name'"), R.id.et_name, "field 'et_name'", EditText.class);
    target.et_option = Utils.castView(Utils.findRequiredView(source, R.id.et_option, "field 'et_option'"), R.id.et_option, "field 'et_option'", EditText.class);
    // The producer field must be an AutoCompleteTextView, because onCreateView attaches a
    // suggestion adapter and an item click listener to it.
    target.et_producer = Utils.castView(Utils.findRequiredView(source, R.id.et_producer, "field 'et_producer'"), R.id.et_producer, "field 'et_producer'", AutoCompleteTextView.class);
    target.et_barcode = Utils.castView(Utils.findRequiredView(source, R.id.et_barcode, "field 'et_barcode'"), R.id.et_barcode, "field 'et_barcode'", EditText.class);
    target.et_aggregate = Utils.castView(Utils.findRequiredView(source, R.id.et_aggregate, "field 'et_aggregate'"), R.id.et_aggregate, "field 'et_aggregate'", EditText.class);
    // Every nutrient field is cast to EditText, which createProduct and parseNutrition depend on
    // when they read the text.
    target.et_kcal = Utils.castView(Utils.findRequiredView(source, R.id.et_kcal, "field 'et_kcal'"), R.id.et_kcal, "field 'et_kcal'", EditText.class);
    target.et_fat = Utils.castView(Utils.findRequiredView(source, R.id.et_fat, "field 'et_fat'"), R.id.et_fat, "field 'et_fat'", EditText.class);
    target.et_satfat = Utils.castView(Utils.findRequiredView(source, R.id.et_satfat, "field 'et_satfat'"), R.id.et_satfat, "field 'et_satfat'", EditText.class);
    target.et_carbs = Utils.castView(Utils.findRequiredView(source, R.id.et_carbs, "field 'et_carbs'"), R.id.et_carbs, "field 'et_carbs'", EditText.class);
    target.et_sugar = Utils.castView(Utils.findRequiredView(source, R.id.et_sugar, "field 'et_sugar'"), R.id.et_sugar, "field 'et_sugar'", EditText.class);
    target.et_df = Utils.castView(Utils.findRequiredView(source, R.id.et_df, "field 'et_df'"), R.id.et_df, "field 'et_df'", EditText.class);
    target.et_protein = Utils.castView(Utils.findRequiredView(source, R.id.et_protein, "field 'et_protein'"), R.id.et_protein, "field 'et_protein'", EditText.class);
    target.et_cholesterin = Utils.castView(Utils.findRequiredView(source, R.id.et_cholesterin, "field 'et_cholesterin'"), R.id.et_cholesterin, "field 'et_cholesterin'", EditText.class);
    target.et_water = Utils.castView(Utils.findRequiredView(source, R.id.et_water, "field 'et_water'"), R.id.et_water, "field 'et_water'", EditText.class);
    target.et_alcohol = Utils.castView(Utils.findRequiredView(source, R.id.et_alcohol, "field 'et_alcohol'"), R.id.et_alcohol, "field 'et_alcohol'", EditText.class);
    target.et_vA = Utils.castView(Utils.findRequiredView(source, R.id.et_vA, "field 'et_vA'"), R.id.et_vA, "field 'et_vA'", EditText.class);
    target.et_vB1 = Utils.castView(Utils.findRequiredView(source, R.id.et_vB1, "field 'et_vB1'"), R.id.et_vB1, "field 'et_vB1'", EditText.class);
    target.et_vB2 = Utils.castView(Utils.findRequiredView(source, R.id.et_vB2, "field 'et_vB2'"), R.id.et_vB2, "field 'et_vB2'", EditText.class);
    target.et_vB6 = Utils.castView(Utils.findRequiredView(source, R.id.et_vB6, "field 'et_vB6'"), R.id.et_vB6, "field 'et_vB6'", EditText.class);
    target.et_vB12 = Utils.castView(Utils.findRequiredView(source, R.id.et_vB12, "field 'et_vB12'"), R.id.et_vB12, "field 'et_vB12'", EditText.class);
    target.et_vC = Utils.castView(Utils.findRequiredView(source, R.id.et_vC, "field 'et_vC'"), R.id.et_vC, "field 'et_vC'", EditText.class);
    target.et_vD = Utils.castView(Utils.findRequiredView(source, R.id.et_vD, "field 'et_vD'"), R.id.et_vD, "field 'et_vD'", EditText.class);
    target.et_vE = Utils.castView(Utils.findRequiredView(source, R.id.et_vE, "field 'et_vE'"), R.id.et_vE, "field 'et_vE'", EditText.class);
    target.et_chlor = Utils.castView(Utils.findRequiredView(source, R.id.et_chlor, "field 'et_chlor'"), R.id.et_chlor, "field 'et_chlor'", EditText.class);
    target.et_eisen = Utils.castView(Utils.findRequiredView(source, R.id.et_eisen, "field 'et_eisen'"), R.id.et_eisen, "field 'et_eisen'", EditText.class);
    target.et_fluor = Utils.castView(Utils.findRequiredView(source, R.id.et_fluor, "field 'et_fluor'"), R.id.et_fluor, "field 'et_fluor'", EditText.class);
    target.et_iod = Utils.castView(Utils.findRequiredView(source, R.id.et_iod, "field 'et_iod'"), R.id.et_iod, "field 'et_iod'", EditText.class);
    target.et_kalium = Utils.castView(Utils.findRequiredView(source, R.id.et_kalium, "field 'et_kalium'"), R.id.et_kalium, "field 'et_kalium'", EditText.class);
    target.et_kalzium = Utils.castView(Utils.findRequiredView(source, R.id.et_kalzium, "field 'et_kalzium'"), R.id.et_kalzium, "field 'et_kalzium'", EditText.class);
    target.et_kupfer = Utils.castView(Utils.findRequiredView(source, R.id.et_kupfer, "field 'et_kupfer'"), R.id.et_kupfer, "field 'et_kupfer'", EditText.class);
    target.et_magnesium = Utils.castView(Utils.findRequiredView(source, R.id.et_magnesium, "field 'et_magnesium'"), R.id.et_magnesium, "field 'et_magnesium'", EditText.class);
    target.et_mangan = Utils.castView(Utils.findRequiredView(source, R.id.et_mangan, "field 'et_mangan'"), R.id.et_mangan, "field 'et_mangan'", EditText.class);
    target.et_phosphor = Utils.castView(Utils.findRequiredView(source, R.id.et_phosphor, "field 'et_phosphor'"), R.id.et_phosphor, "field 'et_phosphor'", EditText.class);
    target.et_salt = Utils.castView(Utils.findRequiredView(source, R.id.et_salt, "field 'et_salt'"), R.id.et_salt, "field 'et_salt'", EditText.class);
    target.et_schwefel = Utils.castView(Utils.findRequiredView(source, R.id.et_schwefel, "field 'et_schwefel'"), R.id.et_schwefel, "field 'et_schwefel'", EditText.class);
    target.et_zink = Utils.castView(Utils.findRequiredView(source, R.id.et_zink, "field 'et_zink'"), R.id.et_zink, "field 'et_zink'", EditText.class);
    // Each button gets its own ProductInfoClickListener holding the fragment and a distinct index:
    // 0 here for the scan button, 1 below. The label string names the method and only shows up in
    // the error message when the button is missing.
    Utils.findRequiredView(source, R.id.iv_scan, "method 'scanBarcode'").setOnClickListener(new ProductInfoClickListener(target, 0));
    // Wires the aggregate-state button with index 1, so the two buttons stay told apart by that
    // number.
    Utils.findRequiredView(source, R.id.btn_chooseAggregateState, "method 'chooseAggregateState'").setOnClickListener(new ProductInfoClickListener(target, 1));
  }

  /**
   * Clears the fragment's view fields. The click listeners stay on their views after this call.
   */
  @Override
  public void unbind() {
    // After this runs, every fragment method that touches these fields, such as createProduct or
    // scrollToView, hits a null field. A second call only writes null again.
    ProductInfoFragment target = this.target;
    // Only fields filled by the constructor are cleared; product and aggregateState keep their
    // values across unbinding.
    target.sv_product = null;
    target.et_name = null;
    target.et_option = null;
    target.et_producer = null;
    target.et_barcode = null;
    target.et_aggregate = null;
    target.et_kcal = null;
    target.et_fat = null;
    target.et_satfat = null;
    target.et_carbs = null;
    target.et_sugar = null;
    target.et_df = null;
    target.et_protein = null;
    target.et_cholesterin = null;
    target.et_water = null;
    target.et_alcohol = null;
    target.et_vA = null;
    target.et_vB1 = null;
    target.et_vB2 = null;
    target.et_vB6 = null;
    target.et_vB12 = null;
    target.et_vC = null;
    target.et_vD = null;
    target.et_vE = null;
    target.et_chlor = null;
    target.et_eisen = null;
    target.et_fluor = null;
    target.et_iod = null;
    target.et_kalium = null;
    target.et_kalzium = null;
    target.et_kupfer = null;
    target.et_magnesium = null;
    target.et_mangan = null;
    target.et_phosphor = null;
    target.et_salt = null;
    target.et_schwefel = null;
    target.et_zink = null;
  }
}
