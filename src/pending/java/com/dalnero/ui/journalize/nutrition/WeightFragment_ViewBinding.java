/*
 * Assigns the fragment's view fields and attaches its listeners, using views looked up in the
 * inflated layout. Each of the five input fields gets a WeightKcalTextWatcher with its own index.
 * The intake field also gets an EditorActionDispatcher, and the premium and save buttons get
 * WeightClickListener instances. The view ids match those in the fragment's @OnTextChanged,
 * @OnEditorAction and @OnClick annotations.
 */
package com.dalnero.ui.journalize.nutrition;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.dalnero.R;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import unnamed.EditorActionDispatcher;
import unnamed.WeightClickListener;
import unnamed.WeightKcalTextWatcher;
import unnamed.ViewFinder2;

public class WeightFragment_ViewBinding extends CustomMealFragment_ViewBinding {
    public WeightFragment_ViewBinding(WeightFragment target, View source) {
        // Runs first, so the base class's fields are bound before this class's own.
        super(target, source);
        View view;
        target.cv_pro_hint = ViewFinder2.findRequiredViewAsType(source, R.id.cv_pro_hint, "field 'cv_pro_hint'", CardView.class);
        // The looked-up view is kept in view, so the watcher is added to the same instance that
        // castView stores as an EditText. The description string names the field and the method
        // this view serves.
        target.et_reference = ViewFinder2.castView(view = ViewFinder2.findRequiredView(source, R.id.et_reference, "field 'et_reference' and method 'showKcal'"), R.id.et_reference, "field 'et_reference'", EditText.class);
        ((TextView) view).addTextChangedListener(new WeightKcalTextWatcher(target, 0));
        target.et_carbs = ViewFinder2.castView(view = ViewFinder2.findRequiredView(source, R.id.et_carbs, "field 'et_carbs' and method 'showKcal'"), R.id.et_carbs, "field 'et_carbs'", EditText.class);
        ((TextView) view).addTextChangedListener(new WeightKcalTextWatcher(target, 1));
        target.et_fat = ViewFinder2.castView(view = ViewFinder2.findRequiredView(source, R.id.et_fat, "field 'et_fat' and method 'showKcal'"), R.id.et_fat, "field 'et_fat'", EditText.class);
        ((TextView) view).addTextChangedListener(new WeightKcalTextWatcher(target, 2));
        target.et_protein = ViewFinder2.castView(view = ViewFinder2.findRequiredView(source, R.id.et_protein, "field 'et_protein' and method 'showKcal'"), R.id.et_protein, "field 'et_protein'", EditText.class);
        ((TextView) view).addTextChangedListener(new WeightKcalTextWatcher(target, 3));
        // The intake field serves two methods, onEditorAction and showKcal, so it takes both an
        // editor-action listener and a text watcher.
        target.et_intake = ViewFinder2.castView(view = ViewFinder2.findRequiredView(source, R.id.et_intake, "field 'et_intake', method 'onEditorAction', and method 'showKcal'"), R.id.et_intake, "field 'et_intake'", EditText.class);
        ((TextView) view).setOnEditorActionListener(new EditorActionDispatcher(this, target, 2));
        ((TextView) view).addTextChangedListener(new WeightKcalTextWatcher(target, 4));
        // Display-only views, so no listener is attached.
        target.tv_kcal = ViewFinder2.castView(ViewFinder2.findRequiredView(source, R.id.tv_kcal, "field 'tv_kcal'"), R.id.tv_kcal, "field 'tv_kcal'", TextView.class);
        target.appBarShadow = ViewFinder2.castView(ViewFinder2.findRequiredView(source, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
        target.nestedScrollView = ViewFinder2.castView(ViewFinder2.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        // The buttons have no field and only get a click listener: index 0 for btn_premium
        // (showPremiumScreen) and 1 for btn_save (save).
        ViewFinder2.findRequiredView(source, R.id.btn_premium, "method 'showPremiumScreen'").setOnClickListener(new WeightClickListener(target, 0));
        ViewFinder2.findRequiredView(source, R.id.btn_save, "method 'save'").setOnClickListener(new WeightClickListener(target, 1));
    }
}
