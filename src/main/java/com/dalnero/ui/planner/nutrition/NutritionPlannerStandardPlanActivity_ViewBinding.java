/*
 * Binds the standard-plan editing activity's views by ID and wires their listeners, once, when the
 * activity's view hierarchy is available. The constructor first hands both arguments to the base
 * binding. It then handles each nutrient in turn: it looks up an EditText, stores it on the
 * activity, attaches a focus listener and a text watcher that both hold the activity, and stores
 * the matching TextInputLayout. Every lookup is required, so a layout that lacks any of these IDs,
 * or holds a view of another type, fails here during construction. The save button is found last
 * and is only given a click listener.
 */
package com.dalnero.ui.planner.nutrition;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ClickDelegate;
import unnamed.NutritionPlannerFocusListener;
import unnamed.NutritionPlannerTextWatcher;
import butterknife.internal.Utils;

/**
 * Extends the base activity binding; this class adds only the nutrient form fields and the save
 * button on top of what the superclass sets up.
 */
public class NutritionPlannerStandardPlanActivity_ViewBinding extends BaseActivity_ViewBinding
{

	/**
	 * target receives every field assignment and is passed into each listener, so all listeners
	 * call back into this same activity instance; source is the root under which the IDs are
	 * searched.
	 */
	public NutritionPlannerStandardPlanActivity_ViewBinding(final NutritionPlannerStandardPlanActivity target,
			View source)
	{
		// Java requires this call to come first; it passes target and source to the base binding
		// before any field of this class is set.
		super(target, source);

		// findRequiredViewAsType is the one-call form of the findRequiredView plus castView pair
		// used on the next line. Both throw IllegalStateException, with the quoted description, if
		// the ID is absent or the view is of the wrong type.
		target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
		// The two-step form here fails in the same way as the line above if appBarShadow is
		// missing or is not an AppBarShadow.
		target.appBarShadow = Utils.castView(Utils.findRequiredView(source, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
		// One local is reused for every input, so each looked-up view gets its field assignment
		// and both listeners without a second search.
		View view;
		// The description names the field and both handler methods that depend on this view, so an
		// error for a missing ID lists everything that would be left unbound.
		view = Utils.findRequiredView(source, R.id.et_sat_fat, "field 'et_sat_fat', method 'selectAll', and method 'onPlanChanged'");
		// castView checks the type against EditText and returns the same object held in view. The
		// cast to TextView that follows therefore cannot fail, and the listeners go onto the
		// stored field.
		target.et_sat_fat = Utils.castView(view, R.id.et_sat_fat, "field 'et_sat_fat'", EditText.class);
		// The integer is passed only into the listener's constructor. Focus and text listeners are
		// separate classes taking separate integers, here 5 and 10, so one value does not
		// determine the other.
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 5));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 10));
		// Each TextInputLayout is only stored and gets no listener. It pairs with the EditText
		// above it by the shared suffix, for example til_sat_fat with et_sat_fat.
		target.til_sat_fat = Utils.castView(Utils.findRequiredView(source, R.id.til_sat_fat, "field 'til_sat_fat'"), R.id.til_sat_fat, "field 'til_sat_fat'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.et_sugar, "field 'et_sugar', method 'selectAll', and method 'onPlanChanged'");
		target.et_sugar = Utils.castView(view, R.id.et_sugar, "field 'et_sugar'", EditText.class);
		// The two integers for a field do not stay in step: et_sugar uses 16 for focus and 21 for
		// text, while the et_vC block further down passes 6 to both.
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 16));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 21));
		target.til_sugar = Utils.castView(Utils.findRequiredView(source, R.id.til_sugar, "field 'til_sugar'"), R.id.til_sugar, "field 'til_sugar'", TextInputLayout.class);
		// et_df follows the same order as every block: look up, store, focus listener, text
		// watcher, then store its layout.
		view = Utils.findRequiredView(source, R.id.et_df, "field 'et_df', method 'selectAll', and method 'onPlanChanged'");
		target.et_df = Utils.castView(view, R.id.et_df, "field 'et_df'", EditText.class);
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 23));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 24));
		target.til_df = Utils.castView(Utils.findRequiredView(source, R.id.til_df, "field 'til_df'"), R.id.til_df, "field 'til_df'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.et_cholesterin, "field 'et_cholesterin', method 'selectAll', and method 'onPlanChanged'");
		target.et_cholesterin = Utils.castView(view, R.id.et_cholesterin, "field 'et_cholesterin'", EditText.class);
		// The value 24 also goes to et_df's text watcher just above. Here it goes to the focus
		// listener class instead, a different constructor, so the two uses are independent
		// arguments.
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 24));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 25));
		target.til_cholesterin = Utils.castView(Utils.findRequiredView(source, R.id.til_cholesterin, "field 'til_cholesterin'"), R.id.til_cholesterin, "field 'til_cholesterin'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.et_water, "field 'et_water', method 'selectAll', and method 'onPlanChanged'");
		target.et_water = Utils.castView(view, R.id.et_water, "field 'et_water'", EditText.class);
		// et_water's watcher receives 0, and the next block's focus listener, for et_vA, also
		// receives 0; each pairing is read by its own listener class.
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 25));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 0));
		target.til_water = Utils.castView(Utils.findRequiredView(source, R.id.til_water, "field 'til_water'"), R.id.til_water, "field 'til_water'", TextInputLayout.class);
		// From et_vA through et_vB12 the focus integer runs from 0 to 4 and the watcher integer is
		// one higher each time, from 1 to 5.
		view = Utils.findRequiredView(source, R.id.et_vA, "field 'et_vA', method 'selectAll', and method 'onPlanChanged'");
		target.et_vA = Utils.castView(view, R.id.et_vA, "field 'et_vA'", EditText.class);
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 0));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 1));
		target.til_vA = Utils.castView(Utils.findRequiredView(source, R.id.til_vA, "field 'til_vA'"), R.id.til_vA, "field 'til_vA'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.et_vB1, "field 'et_vB1', method 'selectAll', and method 'onPlanChanged'");
		target.et_vB1 = Utils.castView(view, R.id.et_vB1, "field 'et_vB1'", EditText.class);
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 1));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 2));
		target.til_vB1 = Utils.castView(Utils.findRequiredView(source, R.id.til_vB1, "field 'til_vB1'"), R.id.til_vB1, "field 'til_vB1'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.et_vB2, "field 'et_vB2', method 'selectAll', and method 'onPlanChanged'");
		target.et_vB2 = Utils.castView(view, R.id.et_vB2, "field 'et_vB2'", EditText.class);
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 2));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 3));
		target.til_vB2 = Utils.castView(Utils.findRequiredView(source, R.id.til_vB2, "field 'til_vB2'"), R.id.til_vB2, "field 'til_vB2'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.et_vB6, "field 'et_vB6', method 'selectAll', and method 'onPlanChanged'");
		target.et_vB6 = Utils.castView(view, R.id.et_vB6, "field 'et_vB6'", EditText.class);
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 3));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 4));
		target.til_vB6 = Utils.castView(Utils.findRequiredView(source, R.id.til_vB6, "field 'til_vB6'"), R.id.til_vB6, "field 'til_vB6'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.et_vB12, "field 'et_vB12', method 'selectAll', and method 'onPlanChanged'");
		target.et_vB12 = Utils.castView(view, R.id.et_vB12, "field 'et_vB12'", EditText.class);
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 4));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 5));
		target.til_vB12 = Utils.castView(Utils.findRequiredView(source, R.id.til_vB12, "field 'til_vB12'"), R.id.til_vB12, "field 'til_vB12'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.et_vC, "field 'et_vC', method 'selectAll', and method 'onPlanChanged'");
		target.et_vC = Utils.castView(view, R.id.et_vC, "field 'et_vC'", EditText.class);
		// At et_vC the offset stops: from here through et_chlor both listeners take the same
		// integer, 6 through 9.
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 6));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 6));
		target.til_vC = Utils.castView(Utils.findRequiredView(source, R.id.til_vC, "field 'til_vC'"), R.id.til_vC, "field 'til_vC'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.et_vD, "field 'et_vD', method 'selectAll', and method 'onPlanChanged'");
		target.et_vD = Utils.castView(view, R.id.et_vD, "field 'et_vD'", EditText.class);
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 7));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 7));
		target.til_vD = Utils.castView(Utils.findRequiredView(source, R.id.til_vD, "field 'til_vD'"), R.id.til_vD, "field 'til_vD'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.et_vE, "field 'et_vE', method 'selectAll', and method 'onPlanChanged'");
		target.et_vE = Utils.castView(view, R.id.et_vE, "field 'et_vE'", EditText.class);
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 8));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 8));
		target.til_vE = Utils.castView(Utils.findRequiredView(source, R.id.til_vE, "field 'til_vE'"), R.id.til_vE, "field 'til_vE'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.et_chlor, "field 'et_chlor', method 'selectAll', and method 'onPlanChanged'");
		target.et_chlor = Utils.castView(view, R.id.et_chlor, "field 'et_chlor'", EditText.class);
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 9));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 9));
		target.til_chlor = Utils.castView(Utils.findRequiredView(source, R.id.til_chlor, "field 'til_chlor'"), R.id.til_chlor, "field 'til_chlor'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.et_eisen, "field 'et_eisen', method 'selectAll', and method 'onPlanChanged'");
		target.et_eisen = Utils.castView(view, R.id.et_eisen, "field 'et_eisen'", EditText.class);
		// At et_eisen the watcher integer is again one above the focus integer, 10 and 11. This
		// holds through et_kupfer, which gets 15 and 16.
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 10));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 11));
		target.til_eisen = Utils.castView(Utils.findRequiredView(source, R.id.til_eisen, "field 'til_eisen'"), R.id.til_eisen, "field 'til_eisen'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.et_fluor, "field 'et_fluor', method 'selectAll', and method 'onPlanChanged'");
		target.et_fluor = Utils.castView(view, R.id.et_fluor, "field 'et_fluor'", EditText.class);
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 11));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 12));
		target.til_fluor = Utils.castView(Utils.findRequiredView(source, R.id.til_fluor, "field 'til_fluor'"), R.id.til_fluor, "field 'til_fluor'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.et_iod, "field 'et_iod', method 'selectAll', and method 'onPlanChanged'");
		target.et_iod = Utils.castView(view, R.id.et_iod, "field 'et_iod'", EditText.class);
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 12));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 13));
		target.til_iod = Utils.castView(Utils.findRequiredView(source, R.id.til_iod, "field 'til_iod'"), R.id.til_iod, "field 'til_iod'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.et_kalium, "field 'et_kalium', method 'selectAll', and method 'onPlanChanged'");
		target.et_kalium = Utils.castView(view, R.id.et_kalium, "field 'et_kalium'", EditText.class);
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 13));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 14));
		target.til_kalium = Utils.castView(Utils.findRequiredView(source, R.id.til_kalium, "field 'til_kalium'"), R.id.til_kalium, "field 'til_kalium'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.et_kalzium, "field 'et_kalzium', method 'selectAll', and method 'onPlanChanged'");
		target.et_kalzium = Utils.castView(view, R.id.et_kalzium, "field 'et_kalzium'", EditText.class);
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 14));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 15));
		target.til_kalzium = Utils.castView(Utils.findRequiredView(source, R.id.til_kalzium, "field 'til_kalzium'"), R.id.til_kalzium, "field 'til_kalzium'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.et_kupfer, "field 'et_kupfer', method 'selectAll', and method 'onPlanChanged'");
		target.et_kupfer = Utils.castView(view, R.id.et_kupfer, "field 'et_kupfer'", EditText.class);
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 15));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 16));
		target.til_kupfer = Utils.castView(Utils.findRequiredView(source, R.id.til_kupfer, "field 'til_kupfer'"), R.id.til_kupfer, "field 'til_kupfer'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.et_magnesium, "field 'et_magnesium', method 'selectAll', and method 'onPlanChanged'");
		target.et_magnesium = Utils.castView(view, R.id.et_magnesium, "field 'et_magnesium'", EditText.class);
		// et_magnesium, et_mangan, et_phosphor and et_salt pass equal integers, 17 through 20;
		// focus integer 16 was already given to et_sugar above.
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 17));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 17));
		target.til_magnesium = Utils.castView(Utils.findRequiredView(source, R.id.til_magnesium, "field 'til_magnesium'"), R.id.til_magnesium, "field 'til_magnesium'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.et_mangan, "field 'et_mangan', method 'selectAll', and method 'onPlanChanged'");
		target.et_mangan = Utils.castView(view, R.id.et_mangan, "field 'et_mangan'", EditText.class);
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 18));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 18));
		target.til_mangan = Utils.castView(Utils.findRequiredView(source, R.id.til_mangan, "field 'til_mangan'"), R.id.til_mangan, "field 'til_mangan'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.et_phosphor, "field 'et_phosphor', method 'selectAll', and method 'onPlanChanged'");
		target.et_phosphor = Utils.castView(view, R.id.et_phosphor, "field 'et_phosphor'", EditText.class);
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 19));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 19));
		target.til_phosphor = Utils.castView(Utils.findRequiredView(source, R.id.til_phosphor, "field 'til_phosphor'"), R.id.til_phosphor, "field 'til_phosphor'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.et_salt, "field 'et_salt', method 'selectAll', and method 'onPlanChanged'");
		target.et_salt = Utils.castView(view, R.id.et_salt, "field 'et_salt'", EditText.class);
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 20));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 20));
		target.til_salt = Utils.castView(Utils.findRequiredView(source, R.id.til_salt, "field 'til_salt'"), R.id.til_salt, "field 'til_salt'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.et_schwefel, "field 'et_schwefel', method 'selectAll', and method 'onPlanChanged'");
		target.et_schwefel = Utils.castView(view, R.id.et_schwefel, "field 'et_schwefel'", EditText.class);
		// et_schwefel and et_zink return to the offset pattern, with 21/22 and 22/23. Across the
		// whole constructor, each integer from 0 to 25 is passed exactly once to a focus listener
		// and exactly once to a text watcher, one per field for 26 fields.
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 21));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 22));
		target.til_schwefel = Utils.castView(Utils.findRequiredView(source, R.id.til_schwefel, "field 'til_schwefel'"), R.id.til_schwefel, "field 'til_schwefel'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.et_zink, "field 'et_zink', method 'selectAll', and method 'onPlanChanged'");
		target.et_zink = Utils.castView(view, R.id.et_zink, "field 'et_zink'", EditText.class);
		view.setOnFocusChangeListener(new NutritionPlannerFocusListener(target, 22));
		((TextView) view).addTextChangedListener(new NutritionPlannerTextWatcher(target, 23));
		target.til_zink = Utils.castView(Utils.findRequiredView(source, R.id.til_zink, "field 'til_zink'"), R.id.til_zink, "field 'til_zink'", TextInputLayout.class);
		// The save button is never stored on the activity, only given a listener, and its
		// description names just the save method.
		view = Utils.findRequiredView(source, R.id.fab_save, "method 'save'");
		// ClickDelegate receives 13 in the same way the form listeners receive their integers.
		// Because this is the last step, the save listener is attached only after every form
		// lookup above has succeeded.
		view.setOnClickListener(new ClickDelegate(target, 13));
	}
}
