/*
 * Runs a product form that turns its text fields into a new Item and, when product is set before
 * the view is created, fills those fields from that Item. onCreateView loads producer names for
 * the autocomplete and writes the stored product into the fields. createProduct later reads the
 * same fields back, parsing each number through parseNutrition. aggregateState is shared state:
 * the aggregate dialog receives it, createProduct copies it into the Item and onSaveInstanceState
 * stores it. The view fields are null until they are bound and again after unbind, so
 * createProduct, scrollToView and the callbacks need a live view.
 */
package com.dalnero.ui.journalize.item.add;

import unnamed.Storage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.logic.enums.AggregateState;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.ui.journalize.search.barcode.zxing.ZXingActivity;

import java.util.Arrays;
import java.util.Collections;

import unnamed.BarcodeScanLauncher;
import com.dalnero.ui.BaseFragment;
import kotlinx.coroutines.BuildersKt;
import com.dalnero.logic.util.EnergyConverter;
import com.dalnero.logic.model.Nutrition;
import unnamed.NumberFormatter;
import unnamed.ProducerClickListener;
import unnamed.ProducerNamesLoader;
import com.dalnero.logic.model.item.Item;
import com.dalnero.logic.model.item.ItemDescription;

/**
 * Form for entering or editing one product. Every field is read back into a new Item by
 * createProduct. When product is set, onCreateView fills the form from it.
 */
@SuppressLint("NonConstantResourceId")
public class ProductInfoFragment extends BaseFragment<NewItemActivity> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Scroll container of the whole form; scrollToView measures field positions against it, so
     * every field it scrolls to must sit inside it.
     */
    @BindView(R.id.sv_product)
    ScrollView sv_product;

    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_option)
    EditText et_option;

    /**
     * Gets producer suggestions only when onCreateView finds the fragment attached to a running
     * controller; otherwise it takes plain typed text with no suggestions.
     */
    @BindView(R.id.et_producer)
    AutoCompleteTextView et_producer;

    /**
     * createProduct parses this as a long, and only a positive result reaches the Item.
     */
    @BindView(R.id.et_barcode)
    EditText et_barcode;
    /**
     * Only displays a state label; createProduct never reads this field and takes aggregateState
     * instead.
     */
    @BindView(R.id.et_aggregate)
    EditText et_aggregate;
    /**
     * Copied unchanged into the Item by createProduct, saved under the key "aggregateState" in
     * onSaveInstanceState, and passed to the aggregate dialog as the current choice.
     */
    public AggregateState aggregateState;

    /**
     * Typed in kilocalories, but createProduct stores it on the Item as whole kilojoules.
     */
    @BindView(R.id.et_kcal)
    EditText et_kcal;
    @BindView(R.id.et_fat)
    EditText et_fat;
    @BindView(R.id.et_satfat)
    EditText et_satfat;
    @BindView(R.id.et_carbs)
    EditText et_carbs;
    @BindView(R.id.et_sugar)
    EditText et_sugar;
    @BindView(R.id.et_df)
    EditText et_df;
    @BindView(R.id.et_protein)
    EditText et_protein;
    @BindView(R.id.et_cholesterin)
    EditText et_cholesterin;
    @BindView(R.id.et_water)
    EditText et_water;
    @BindView(R.id.et_alcohol)
    EditText et_alcohol;

    @BindView(R.id.et_vA)
    EditText et_vA;
    @BindView(R.id.et_vB1)
    EditText et_vB1;
    @BindView(R.id.et_vB2)
    EditText et_vB2;
    @BindView(R.id.et_vB6)
    EditText et_vB6;
    @BindView(R.id.et_vB12)
    EditText et_vB12;
    @BindView(R.id.et_vC)
    EditText et_vC;
    @BindView(R.id.et_vD)
    EditText et_vD;
    @BindView(R.id.et_vE)
    EditText et_vE;

    @BindView(R.id.et_chlor)
    EditText et_chlor;
    @BindView(R.id.et_eisen)
    EditText et_eisen;
    @BindView(R.id.et_fluor)
    EditText et_fluor;
    @BindView(R.id.et_iod)
    EditText et_iod;
    @BindView(R.id.et_kalium)
    EditText et_kalium;
    @BindView(R.id.et_kalzium)
    EditText et_kalzium;
    @BindView(R.id.et_kupfer)
    EditText et_kupfer;
    @BindView(R.id.et_magnesium)
    EditText et_magnesium;
    @BindView(R.id.et_mangan)
    EditText et_mangan;
    @BindView(R.id.et_phosphor)
    EditText et_phosphor;
    @BindView(R.id.et_salt)
    EditText et_salt;
    @BindView(R.id.et_schwefel)
    EditText et_schwefel;
    @BindView(R.id.et_zink)
    EditText et_zink;

    /**
     * When set before the view is created, onCreateView fills the form from it and createProduct
     * keeps its id. When null, the form starts empty and the new Item keeps the id -1.
     */
    public Item product;

    public ProductInfoFragment() {
    }

    /**
     * Builds a fresh Item on every call, so edits reach the caller only through the returned
     * object. Text fields are trimmed. Unparsable numbers become 0 or are left unset, never an
     * exception.
     */
    public final Item createProduct() {
        // Starts from id -1, which stays when there is no product to edit, so a new entry is told
        // apart from an edited one by its id.
        Item product = new Item(-1L);
        if (this.product != null) {
            product.setId(this.product.getId());
        }

        ItemDescription description = new ItemDescription();
        description.setName(et_name.getText().toString().trim());
        description.setOption(et_option.getText().toString().trim());
        description.setProducer(et_producer.getText().toString().trim());
        product.setDescription(description);

        product.setAggregate_state(this.aggregateState);

        // Stays -1 when the field is empty or the text is not a valid long, for example "12a" or a
        // number past Long.MAX_VALUE, because the exception is swallowed.
        long barcode = -1L;
        try {
            if (et_barcode.getText().length() > 0) {
                barcode = Long.valueOf(et_barcode.getText().toString());
            }
        } catch (Exception ignore) {}

        // Zero and negative numbers are treated like no barcode, which matches onCreateView
        // writing a barcode back only when it is above 0.
        if (barcode > 0) {
            product.setProductcode_ean(barcode);
        }

        // The kcal amount is converted to kilojoules and rounded to the nearest whole number by
        // Math.round, so a conversion result of 418.4 is stored as 418. An empty field gives 0.
        product.setKj((int) Math.round(EnergyConverter.kcalToKj(parseNutrition(NutritionType.KCAL, this.et_kcal, Unit.KCAL).amount)));
        product.setFat(parseNutrition(NutritionType.FAT, this.et_fat, Unit.GRAM));
        product.setSatFat(parseNutrition(NutritionType.SAT_FAT, this.et_satfat, Unit.GRAM));
        product.setCarbs(parseNutrition(NutritionType.CARBS, this.et_carbs, Unit.GRAM));
        product.setSugar(parseNutrition(NutritionType.SUGAR, this.et_sugar, Unit.GRAM));
        product.setDf(parseNutrition(NutritionType.DF, this.et_df, Unit.GRAM));
        product.setProtein(parseNutrition(NutritionType.PROTEIN, this.et_protein, Unit.GRAM));
        product.setCholesterol(parseNutrition(NutritionType.CHOLESTEROL, this.et_cholesterin, Unit.GRAM));
        // Water is the only nutrient read in milliliters. The others above are in grams.
        product.setWater(parseNutrition(NutritionType.WATER, this.et_water, Unit.MILLILITER));
        product.setAlcohol(parseNutrition(NutritionType.ALCOHOL, this.et_alcohol, Unit.GRAM));

        // Vitamins and most minerals below are read in milligrams, so each value must be typed in
        // the unit passed here.
        product.setvA(parseNutrition(NutritionType.A, this.et_vA, Unit.MILLIGRAM));
        product.setvB1(parseNutrition(NutritionType.B1, this.et_vB1, Unit.MILLIGRAM));
        product.setvB2(parseNutrition(NutritionType.B2, this.et_vB2, Unit.MILLIGRAM));
        product.setvB6(parseNutrition(NutritionType.B6, this.et_vB6, Unit.MILLIGRAM));
        product.setvB12(parseNutrition(NutritionType.B12, this.et_vB12, Unit.MILLIGRAM));
        product.setvC(parseNutrition(NutritionType.C, this.et_vC, Unit.MILLIGRAM));
        product.setvD(parseNutrition(NutritionType.D, this.et_vD, Unit.MILLIGRAM));
        product.setvE(parseNutrition(NutritionType.E, this.et_vE, Unit.MILLIGRAM));

        product.setChlor(parseNutrition(NutritionType.CHLOR, this.et_chlor, Unit.MILLIGRAM));
        product.setEisen(parseNutrition(NutritionType.EISEN, this.et_eisen, Unit.MILLIGRAM));
        product.setFluor(parseNutrition(NutritionType.FLUOR, this.et_fluor, Unit.MILLIGRAM));
        product.setIod(parseNutrition(NutritionType.IOD, this.et_iod, Unit.MILLIGRAM));
        product.setKalium(parseNutrition(NutritionType.KALIUM, this.et_kalium, Unit.MILLIGRAM));
        product.setKalzium(parseNutrition(NutritionType.KALZIUM, this.et_kalzium, Unit.MILLIGRAM));
        product.setKupfer(parseNutrition(NutritionType.KUPFER, this.et_kupfer, Unit.MILLIGRAM));
        product.setMagnesium(parseNutrition(NutritionType.MAGNESIUM, this.et_magnesium, Unit.MILLIGRAM));
        product.setMangan(parseNutrition(NutritionType.MANGAN, this.et_mangan, Unit.MILLIGRAM));
        product.setPhosphor(parseNutrition(NutritionType.PHOSPHOR, this.et_phosphor, Unit.MILLIGRAM));
        // Salt is read in grams, unlike the other minerals around it.
        product.setSalt(parseNutrition(NutritionType.SALT, this.et_salt, Unit.GRAM));
        product.setSchwefel(parseNutrition(NutritionType.SCHWEFEL, this.et_schwefel, Unit.MILLIGRAM));
        product.setZink(parseNutrition(NutritionType.ZINK, this.et_zink, Unit.MILLIGRAM));

        return product;
    }

    /**
     * Turns the field text into a Nutrition of the given type and unit. Any text that
     * Double.parseDouble rejects, such as empty text or "1,5" with a comma, gives 0 instead of an
     * exception. Negative numbers pass through unchanged.
     */
    public static Nutrition parseNutrition(NutritionType type, EditText edittext, Unit standardUnit) {
        double val = 0;
        try {
            val = Double.parseDouble(edittext.getText().toString());
        } catch (Exception ignore) {}
        return new Nutrition(type, val, standardUnit, false);
    }

    @Override
    protected final int getLayoutRes() {
        return R.layout.fragment_new_item_info;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class creates the view here, so the bound fields used below are only touched
        // after this call.
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        // autocomplete producer field
        if (getController() != null && isAdded() && ! getController().isFinishing()) {
            // The guard skips the producer lookup while the fragment is detached or its controller
            // is finishing. Storage.run returns the names directly, so creating the view waits
            // until they are loaded.
            String[] producers = (String[]) Storage.run(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new ProducerNamesLoader(null));
            // Suggestions are filtered against exactly this array; names added later appear only
            // the next time the view is created.
            et_producer.setAdapter(new ArrayAdapter<>(getController(), R.layout.autocomplete_producer, producers));
            et_producer.setOnItemClickListener(new ProducerClickListener(this));
        }

        // Fills the form from the product being edited; with no product, every field keeps its
        // layout default.
        if (product != null) {
            et_name.setText(product.getDescription().getName());
            et_option.setText(product.getDescription().getOption());
            et_producer.setText(product.getDescription().getProducer());

            // Only the label is shown, and aggregateState is left as it is.
            et_aggregate.setText(product.getAggregate_state().getLabel());
            if (product.getProductcode_ean() > 0) {
                et_barcode.setText(String.valueOf(product.getProductcode_ean()));
            }

            // Energy is always written, through NumberFormatter, even when it is 0.
            et_kcal.setText(NumberFormatter.format(product.getKcal()));
            // Each nutrient is written only when its amount is above 0. A zero amount leaves the
            // field empty, and createProduct reads that back as 0, so the value round-trips.
            // Values show in String.valueOf form, for example 12.0 for 12.
            if (product.getNutritionByType(NutritionType.FAT).amount > 0) {
                et_fat.setText(String.valueOf(product.getNutritionByType(NutritionType.FAT).amount));
            }
            if (product.getNutritionByType(NutritionType.SAT_FAT).amount > 0) {
                et_satfat.setText(String.valueOf(product.getNutritionByType(NutritionType.SAT_FAT).amount));
            }
            if (product.getNutritionByType(NutritionType.CARBS).amount > 0) {
                et_carbs.setText(String.valueOf(product.getNutritionByType(NutritionType.CARBS).amount));
            }
            if (product.getNutritionByType(NutritionType.SUGAR).amount > 0) {
                et_sugar.setText(String.valueOf(product.getNutritionByType(NutritionType.SUGAR).amount));
            }
            if (product.getNutritionByType(NutritionType.DF).amount > 0) {
                et_df.setText(String.valueOf(product.getNutritionByType(NutritionType.DF).amount));
            }
            if (product.getNutritionByType(NutritionType.PROTEIN).amount > 0) {
                et_protein.setText(String.valueOf(product.getNutritionByType(NutritionType.PROTEIN).amount));
            }
            if (product.getNutritionByType(NutritionType.CHOLESTEROL).amount > 0) {
                et_cholesterin.setText(String.valueOf(product.getNutritionByType(NutritionType.CHOLESTEROL).amount));
            }
            if (product.getNutritionByType(NutritionType.WATER).amount > 0) {
                et_water.setText(String.valueOf(product.getNutritionByType(NutritionType.WATER).amount));
            }
            if (product.getNutritionByType(NutritionType.ALCOHOL).amount > 0) {
                et_alcohol.setText(String.valueOf(product.getNutritionByType(NutritionType.ALCOHOL).amount));
            }

            if (product.getNutritionByType(NutritionType.A).amount > 0) {
                et_vA.setText(String.valueOf(product.getNutritionByType(NutritionType.A).amount));
            }
            if (product.getNutritionByType(NutritionType.B1).amount > 0) {
                et_vB1.setText(String.valueOf(product.getNutritionByType(NutritionType.B1).amount));
            }
            if (product.getNutritionByType(NutritionType.B2).amount > 0) {
                et_vB2.setText(String.valueOf(product.getNutritionByType(NutritionType.B2).amount));
            }
            if (product.getNutritionByType(NutritionType.B6).amount > 0) {
                et_vB6.setText(String.valueOf(product.getNutritionByType(NutritionType.B6).amount));
            }
            if (product.getNutritionByType(NutritionType.B12).amount > 0) {
                et_vB12.setText(String.valueOf(product.getNutritionByType(NutritionType.B12).amount));
            }
            if (product.getNutritionByType(NutritionType.C).amount > 0) {
                et_vC.setText(String.valueOf(product.getNutritionByType(NutritionType.C).amount));
            }
            if (product.getNutritionByType(NutritionType.D).amount > 0) {
                et_vD.setText(String.valueOf(product.getNutritionByType(NutritionType.D).amount));
            }
            if (product.getNutritionByType(NutritionType.E).amount > 0) {
                et_vE.setText(String.valueOf(product.getNutritionByType(NutritionType.E).amount));
            }

            if (product.getNutritionByType(NutritionType.CHLOR).amount > 0) {
                et_chlor.setText(String.valueOf(product.getNutritionByType(NutritionType.CHLOR).amount));
            }
            if (product.getNutritionByType(NutritionType.EISEN).amount > 0) {
                et_eisen.setText(String.valueOf(product.getNutritionByType(NutritionType.EISEN).amount));
            }
            if (product.getNutritionByType(NutritionType.FLUOR).amount > 0) {
                et_fluor.setText(String.valueOf(product.getNutritionByType(NutritionType.FLUOR).amount));
            }
            if (product.getNutritionByType(NutritionType.IOD).amount > 0) {
                et_iod.setText(String.valueOf(product.getNutritionByType(NutritionType.IOD).amount));
            }
            if (product.getNutritionByType(NutritionType.KALIUM).amount > 0) {
                et_kalium.setText(String.valueOf(product.getNutritionByType(NutritionType.KALIUM).amount));
            }
            if (product.getNutritionByType(NutritionType.KALZIUM).amount > 0) {
                et_kalzium.setText(String.valueOf(product.getNutritionByType(NutritionType.KALZIUM).amount));
            }
            if (product.getNutritionByType(NutritionType.KUPFER).amount > 0) {
                et_kupfer.setText(String.valueOf(product.getNutritionByType(NutritionType.KUPFER).amount));
            }
            if (product.getNutritionByType(NutritionType.MAGNESIUM).amount > 0) {
                et_magnesium.setText(String.valueOf(product.getNutritionByType(NutritionType.MAGNESIUM).amount));
            }
            if (product.getNutritionByType(NutritionType.MANGAN).amount > 0) {
                et_mangan.setText(String.valueOf(product.getNutritionByType(NutritionType.MANGAN).amount));
            }
            if (product.getNutritionByType(NutritionType.PHOSPHOR).amount > 0) {
                et_phosphor.setText(String.valueOf(product.getNutritionByType(NutritionType.PHOSPHOR).amount));
            }
            if (product.getNutritionByType(NutritionType.SALT).amount > 0) {
                et_salt.setText(String.valueOf(product.getNutritionByType(NutritionType.SALT).amount));
            }
            if (product.getNutritionByType(NutritionType.SCHWEFEL).amount > 0) {
                et_schwefel.setText(String.valueOf(product.getNutritionByType(NutritionType.SCHWEFEL).amount));
            }
            if (product.getNutritionByType(NutritionType.ZINK).amount > 0) {
                et_zink.setText(String.valueOf(product.getNutritionByType(NutritionType.ZINK).amount));
            }
        }

        return contentView;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Saves only the aggregate state. Field text is not written to this bundle.
        outState.putSerializable("aggregateState", this.aggregateState);
    }

    @OnClick(R.id.iv_scan)
    public void scanBarcode() {
        if (getController() != null) {
            // Needs a controller to launch from; without one, the tap does nothing.
            BarcodeScanLauncher scanIntegrator = new BarcodeScanLauncher(getController());
            scanIntegrator.captureActivity = ZXingActivity.class;
            // Limits scanning to the four retail product code formats, which all fit the positive
            // long that createProduct expects.
            scanIntegrator.formats = Collections.unmodifiableList(Arrays.asList(new String[]{"EAN_8", "EAN_13", "UPC_A", "UPC_E"}));
            // Leaves the screen orientation unlocked and turns the beep off for the scan screen.
            scanIntegrator.extras.put("SCAN_ORIENTATION_LOCKED", Boolean.FALSE);
            scanIntegrator.extras.put("BEEP_ENABLED", Boolean.FALSE);
            scanIntegrator.launch();
        }
    }

    @OnClick(R.id.btn_chooseAggregateState)
    public void chooseAggregateState() {
        // The dialog gets this fragment and the current state, which may still be null before the
        // first choice.
        new NewItemAggregateDialog(this, aggregateState).show();
    }

    /** A barcode came from the scanner into et_barcode: the field is valid again and shown. */
    public final void onBarcodeScanned() {
        et_barcode.setError(null);
        scrollToView(et_barcode);
    }

    /** A producer was picked from the suggestions: the form goes on with the barcode field. */
    public final void onProducerChosen() {
        et_producer.setError(null);
        et_barcode.requestFocus();
    }

    /** Scrolls the form so that view (a field inside it) shows at the top. */
    public final void scrollToView(View view) {
        android.graphics.Rect bounds = new android.graphics.Rect();
        // Gets the field's bounds in its own coordinates.
        view.getDrawingRect(bounds);
        // Converts the bounds into sv_product's coordinates. Android throws
        // IllegalArgumentException here if view is not inside sv_product.
        sv_product.offsetDescendantRectToMyCoords(view, bounds);
        // Scrolls vertically only; the horizontal position is kept at 0.
        sv_product.smoothScrollTo(0, bounds.top);
    }
}
