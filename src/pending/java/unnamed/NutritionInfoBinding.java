/*
 * Holds typed references to every view of a nutrition entry layout, plus the
 * NutritionInfoViewModel it is bound to. The constructor receives each view already resolved and
 * stores it in a same-named final field. The root view and the binding component go to
 * BindingBase. Views come in families per nutrient: an edit text (txt…), its surrounding input
 * layout (txtl…) and, for the supplementary nutrients, a label (txtv…). This class declares no
 * behavior of its own; it only keeps the references.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.v4.ui.journalize.item.add.NutritionInfoViewModel;
import com.dalnero.v4.util.ui.views.NutritionValueInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class NutritionInfoBinding extends BindingBase {
    /**
     * All view fields are public and final, so each reference stays fixed for the life of the
     * binding and can be read directly by callers.
     */
    public final MaterialButton btnAnalyzeMore;
    public final MaterialButton btnNext;
    public final ConstraintLayout clHeader;
    public final ConstraintLayout clMainContainer;
    public final LinearLayout llNutritionPortion;
    public final ImageView nutritionPortionIcon;
    public final ImageView servingInfoNotification;
    public final ScrollView svNutritionContainer;
    /**
     * The per-100 g and per-serving choices are separate RadioButton fields; nothing in this class
     * ties their checked state to toggleGroup.
     */
    public final RadioButton tbPer100g;
    public final RadioButton tbPerServing;
    public final RadioGroup toggleGroup;
    /**
     * Held apart from the nutrient inputs, with no matching txtl or txtv field.
     */
    public final TextInputEditText txtActualRecipeAmount;
    /**
     * The main nutrient inputs run from txtKcal to txtNutTotalsalt, and each has a matching txtl
     * input layout below. None of them has a txtv label; txtvKcalUm is the only unit label tied to
     * one.
     */
    public final TextInputEditText txtKcal;
    public final TextInputEditText txtNutTotalFat;
    public final TextInputEditText txtNutTotalFatSaturated;
    public final TextInputEditText txtNutTotalcarbs;
    public final TextInputEditText txtNutTotalcarbsSugar;
    public final TextInputEditText txtNutTotalfibers;
    public final TextInputEditText txtNutTotalproteins;
    public final TextInputEditText txtNutTotalsalt;
    /**
     * The supplementary inputs (txtSn…) run from calcium to zinc, and each has a matching txtl
     * layout and a txtv label with the same suffix.
     */
    public final TextInputEditText txtSnCalcium;
    public final TextInputEditText txtSnCholesterol;
    public final TextInputEditText txtSnCuper;
    public final TextInputEditText txtSnFolic;
    public final TextInputEditText txtSnIodine;
    public final TextInputEditText txtSnIron;
    public final TextInputEditText txtSnMagnesium;
    public final TextInputEditText txtSnNatrium;
    public final TextInputEditText txtSnNiacin;
    public final TextInputEditText txtSnPantothene;
    public final TextInputEditText txtSnPotassium;
    public final TextInputEditText txtSnSelen;
    public final TextInputEditText txtSnVitaminA;
    public final TextInputEditText txtSnVitaminB1;
    public final TextInputEditText txtSnVitaminB12;
    public final TextInputEditText txtSnVitaminB2;
    public final TextInputEditText txtSnVitaminB6;
    public final TextInputEditText txtSnVitaminBiotin;
    public final TextInputEditText txtSnVitaminC;
    public final TextInputEditText txtSnVitaminD;
    public final TextInputEditText txtSnVitaminE;
    public final TextInputEditText txtSnVitaminK;
    public final TextInputEditText txtSnZink;
    /**
     * Every input layout is a NutritionValueInputLayout except txtlSnFolic and txtlSnVitaminE,
     * which are plain TextInputLayout. Code that walks all txtl fields as
     * NutritionValueInputLayout has to handle those two separately.
     */
    public final NutritionValueInputLayout txtlKcal;
    public final NutritionValueInputLayout txtlNutTotalFat;
    public final NutritionValueInputLayout txtlNutTotalFatSaturated;
    public final NutritionValueInputLayout txtlNutTotalcarbs;
    public final NutritionValueInputLayout txtlNutTotalcarbsSugar;
    public final NutritionValueInputLayout txtlNutTotalfibers;
    public final NutritionValueInputLayout txtlNutTotalproteins;
    public final NutritionValueInputLayout txtlNutTotalsalt;
    public final NutritionValueInputLayout txtlSnCalcium;
    public final NutritionValueInputLayout txtlSnCholesterol;
    public final NutritionValueInputLayout txtlSnCuper;
    /**
     * Typed as TextInputLayout, unlike its neighbours, so methods that only
     * NutritionValueInputLayout has are not available through this field.
     */
    public final TextInputLayout txtlSnFolic;
    public final NutritionValueInputLayout txtlSnIodine;
    public final NutritionValueInputLayout txtlSnIron;
    public final NutritionValueInputLayout txtlSnMagnesium;
    public final NutritionValueInputLayout txtlSnNatrium;
    public final NutritionValueInputLayout txtlSnNiacin;
    public final NutritionValueInputLayout txtlSnPantothene;
    public final NutritionValueInputLayout txtlSnPotassium;
    public final NutritionValueInputLayout txtlSnSelen;
    public final NutritionValueInputLayout txtlSnVitaminA;
    public final NutritionValueInputLayout txtlSnVitaminB1;
    public final NutritionValueInputLayout txtlSnVitaminB12;
    public final NutritionValueInputLayout txtlSnVitaminB2;
    public final NutritionValueInputLayout txtlSnVitaminB6;
    public final NutritionValueInputLayout txtlSnVitaminBiotin;
    public final NutritionValueInputLayout txtlSnVitaminC;
    public final NutritionValueInputLayout txtlSnVitaminD;
    /**
     * Has no txtSn edit text or txtv label with the same suffix, unlike every other txtlSn field.
     */
    public final NutritionValueInputLayout txtlSnAdditional;
    /**
     * Typed as TextInputLayout, like txtlSnFolic, although its edit text and label follow the
     * usual pattern.
     */
    public final TextInputLayout txtlSnVitaminE;
    public final NutritionValueInputLayout txtlSnVitaminK;
    public final NutritionValueInputLayout txtlSnZink;
    public final TextView txtvAmountTitle;
    public final TextView txtvAmountTotal;
    public final TextView txtvKcalUm;
    public final TextView txtvNutTextTitle;
    /**
     * Six numbered section titles. Their order comes from the numbers, not from any nutrient name.
     */
    public final TextView txtvNutrientTitle1;
    public final TextView txtvNutrientTitle2;
    public final TextView txtvNutrientTitle3;
    public final TextView txtvNutrientTitle4;
    public final TextView txtvNutrientTitle5;
    public final TextView txtvNutrientTitle6;
    /**
     * Labels for the supplementary nutrients, one per txtSn input. Their suffixes match those
     * fields exactly, including Cuper, Natrium, Selen and Zink.
     */
    public final TextView txtvSnCalcium;
    public final TextView txtvSnCholesterol;
    public final TextView txtvSnCuper;
    public final TextView txtvSnFolic;
    public final TextView txtvSnIodine;
    public final TextView txtvSnIron;
    public final TextView txtvSnMagnesium;
    public final TextView txtvSnNatrium;
    public final TextView txtvSnNiacin;
    public final TextView txtvSnPantothene;
    public final TextView txtvSnPotassium;
    public final TextView txtvSnSelen;
    public final TextView txtvSnVitaminA;
    public final TextView txtvSnVitaminB1;
    public final TextView txtvSnVitaminB12;
    public final TextView txtvSnVitaminB2;
    public final TextView txtvSnVitaminB6;
    public final TextView txtvSnVitaminBiotin;
    public final TextView txtvSnVitaminC;
    public final TextView txtvSnVitaminD;
    public final TextView txtvSnVitaminE;
    public final TextView txtvSnVitaminK;
    public final TextView txtvSnZink;
    /**
     * txtvServingUnit and the numbered txtvUnitDummy fields are plain TextViews with no input of
     * their own; the names are kept as they stand.
     */
    public final TextView txtvServingUnit;
    public final TextView txtvUnitDummy;
    public final TextView txtvUnitDummy2;
    public final TextView txtvUnitDummy3;
    public final TextView txtvUnitDummy4;
    public final TextView txtvUnitDummy5;
    public final TextView txtvUnitDummy6;
    public final TextView txtvUnitDummy7;
    /**
     * The only non-final field. The constructor does not set it, so it is null until it is
     * assigned elsewhere.
     */
    public NutritionInfoViewModel mViewModel;

    /**
     * Stores each argument in the field of the same name and checks none of them for null. Many
     * arguments share a type, so swapping two of them still compiles but binds the wrong view;
     * callers must keep this exact order.
     */
    public NutritionInfoBinding(BindingComponent dataBindingComponent, View view, MaterialButton btnAnalyzeMore,
            MaterialButton btnNext, ConstraintLayout clHeader, ConstraintLayout clMainContainer,
            LinearLayout llNutritionPortion, ImageView nutritionPortionIcon, ImageView servingInfoNotification,
            ScrollView svNutritionContainer, RadioButton tbPer100g, RadioButton tbPerServing,
            RadioGroup toggleGroup, TextInputEditText txtActualRecipeAmount, TextInputEditText txtKcal,
            TextInputEditText txtNutTotalFat, TextInputEditText txtNutTotalFatSaturated,
            TextInputEditText txtNutTotalcarbs, TextInputEditText txtNutTotalcarbsSugar,
            TextInputEditText txtNutTotalfibers, TextInputEditText txtNutTotalproteins,
            TextInputEditText txtNutTotalsalt, TextInputEditText txtSnCalcium, TextInputEditText txtSnCholesterol,
            TextInputEditText txtSnCuper, TextInputEditText txtSnFolic, TextInputEditText txtSnIodine,
            TextInputEditText txtSnIron, TextInputEditText txtSnMagnesium, TextInputEditText txtSnNatrium,
            TextInputEditText txtSnNiacin, TextInputEditText txtSnPantothene, TextInputEditText txtSnPotassium,
            TextInputEditText txtSnSelen, TextInputEditText txtSnVitaminA, TextInputEditText txtSnVitaminB1,
            TextInputEditText txtSnVitaminB12, TextInputEditText txtSnVitaminB2, TextInputEditText txtSnVitaminB6,
            TextInputEditText txtSnVitaminBiotin, TextInputEditText txtSnVitaminC, TextInputEditText txtSnVitaminD,
            TextInputEditText txtSnVitaminE, TextInputEditText txtSnVitaminK, TextInputEditText txtSnZink,
            NutritionValueInputLayout txtlKcal, NutritionValueInputLayout txtlNutTotalFat,
            NutritionValueInputLayout txtlNutTotalFatSaturated, NutritionValueInputLayout txtlNutTotalcarbs,
            NutritionValueInputLayout txtlNutTotalcarbsSugar, NutritionValueInputLayout txtlNutTotalfibers,
            NutritionValueInputLayout txtlNutTotalproteins, NutritionValueInputLayout txtlNutTotalsalt,
            NutritionValueInputLayout txtlSnCalcium, NutritionValueInputLayout txtlSnCholesterol,
            NutritionValueInputLayout txtlSnCuper, TextInputLayout txtlSnFolic,
            NutritionValueInputLayout txtlSnIodine, NutritionValueInputLayout txtlSnIron,
            NutritionValueInputLayout txtlSnMagnesium, NutritionValueInputLayout txtlSnNatrium,
            NutritionValueInputLayout txtlSnNiacin, NutritionValueInputLayout txtlSnPantothene,
            NutritionValueInputLayout txtlSnPotassium, NutritionValueInputLayout txtlSnSelen,
            NutritionValueInputLayout txtlSnVitaminA, NutritionValueInputLayout txtlSnVitaminB1,
            NutritionValueInputLayout txtlSnVitaminB12, NutritionValueInputLayout txtlSnVitaminB2,
            NutritionValueInputLayout txtlSnVitaminB6, NutritionValueInputLayout txtlSnVitaminBiotin,
            NutritionValueInputLayout txtlSnVitaminC, NutritionValueInputLayout txtlSnVitaminD,
            NutritionValueInputLayout txtlSnAdditional, TextInputLayout txtlSnVitaminE,
            NutritionValueInputLayout txtlSnVitaminK, NutritionValueInputLayout txtlSnZink,
            TextView txtvAmountTitle, TextView txtvAmountTotal, TextView txtvKcalUm, TextView txtvNutTextTitle,
            TextView txtvNutrientTitle1, TextView txtvNutrientTitle2, TextView txtvNutrientTitle3,
            TextView txtvNutrientTitle4, TextView txtvNutrientTitle5, TextView txtvNutrientTitle6,
            TextView txtvSnCalcium, TextView txtvSnCholesterol, TextView txtvSnCuper, TextView txtvSnFolic,
            TextView txtvSnIodine, TextView txtvSnIron, TextView txtvSnMagnesium, TextView txtvSnNatrium,
            TextView txtvSnNiacin, TextView txtvSnPantothene, TextView txtvSnPotassium, TextView txtvSnSelen,
            TextView txtvSnVitaminA, TextView txtvSnVitaminB1, TextView txtvSnVitaminB12,
            TextView txtvSnVitaminB2, TextView txtvSnVitaminB6, TextView txtvSnVitaminBiotin,
            TextView txtvSnVitaminC, TextView txtvSnVitaminD, TextView txtvSnVitaminE, TextView txtvSnVitaminK,
            TextView txtvSnZink, TextView txtvServingUnit, TextView txtvUnitDummy, TextView txtvUnitDummy2,
            TextView txtvUnitDummy3, TextView txtvUnitDummy4, TextView txtvUnitDummy5, TextView txtvUnitDummy6,
            TextView txtvUnitDummy7) {
        // Java requires the base constructor to run before any field assignment. The root view and
        // binding component are handed to BindingBase here and are not stored in fields of this
        // class.
        super(67, view, dataBindingComponent);
        // From here each assignment copies one argument into its field, in declaration order. A
        // view added to the layout needs a new field, a new parameter in the same position and a
        // line here.
        this.btnAnalyzeMore = btnAnalyzeMore;
        this.btnNext = btnNext;
        this.clHeader = clHeader;
        this.clMainContainer = clMainContainer;
        this.llNutritionPortion = llNutritionPortion;
        this.nutritionPortionIcon = nutritionPortionIcon;
        this.servingInfoNotification = servingInfoNotification;
        this.svNutritionContainer = svNutritionContainer;
        this.tbPer100g = tbPer100g;
        this.tbPerServing = tbPerServing;
        this.toggleGroup = toggleGroup;
        this.txtActualRecipeAmount = txtActualRecipeAmount;
        this.txtKcal = txtKcal;
        this.txtNutTotalFat = txtNutTotalFat;
        this.txtNutTotalFatSaturated = txtNutTotalFatSaturated;
        this.txtNutTotalcarbs = txtNutTotalcarbs;
        this.txtNutTotalcarbsSugar = txtNutTotalcarbsSugar;
        this.txtNutTotalfibers = txtNutTotalfibers;
        this.txtNutTotalproteins = txtNutTotalproteins;
        this.txtNutTotalsalt = txtNutTotalsalt;
        this.txtSnCalcium = txtSnCalcium;
        this.txtSnCholesterol = txtSnCholesterol;
        this.txtSnCuper = txtSnCuper;
        this.txtSnFolic = txtSnFolic;
        this.txtSnIodine = txtSnIodine;
        this.txtSnIron = txtSnIron;
        this.txtSnMagnesium = txtSnMagnesium;
        this.txtSnNatrium = txtSnNatrium;
        this.txtSnNiacin = txtSnNiacin;
        this.txtSnPantothene = txtSnPantothene;
        this.txtSnPotassium = txtSnPotassium;
        this.txtSnSelen = txtSnSelen;
        this.txtSnVitaminA = txtSnVitaminA;
        this.txtSnVitaminB1 = txtSnVitaminB1;
        this.txtSnVitaminB12 = txtSnVitaminB12;
        this.txtSnVitaminB2 = txtSnVitaminB2;
        this.txtSnVitaminB6 = txtSnVitaminB6;
        this.txtSnVitaminBiotin = txtSnVitaminBiotin;
        this.txtSnVitaminC = txtSnVitaminC;
        this.txtSnVitaminD = txtSnVitaminD;
        this.txtSnVitaminE = txtSnVitaminE;
        this.txtSnVitaminK = txtSnVitaminK;
        this.txtSnZink = txtSnZink;
        // The input layouts are assigned in the same order as their edit texts above, with
        // txtlSnAdditional placed just before txtlSnVitaminE.
        this.txtlKcal = txtlKcal;
        this.txtlNutTotalFat = txtlNutTotalFat;
        this.txtlNutTotalFatSaturated = txtlNutTotalFatSaturated;
        this.txtlNutTotalcarbs = txtlNutTotalcarbs;
        this.txtlNutTotalcarbsSugar = txtlNutTotalcarbsSugar;
        this.txtlNutTotalfibers = txtlNutTotalfibers;
        this.txtlNutTotalproteins = txtlNutTotalproteins;
        this.txtlNutTotalsalt = txtlNutTotalsalt;
        this.txtlSnCalcium = txtlSnCalcium;
        this.txtlSnCholesterol = txtlSnCholesterol;
        this.txtlSnCuper = txtlSnCuper;
        this.txtlSnFolic = txtlSnFolic;
        this.txtlSnIodine = txtlSnIodine;
        this.txtlSnIron = txtlSnIron;
        this.txtlSnMagnesium = txtlSnMagnesium;
        this.txtlSnNatrium = txtlSnNatrium;
        this.txtlSnNiacin = txtlSnNiacin;
        this.txtlSnPantothene = txtlSnPantothene;
        this.txtlSnPotassium = txtlSnPotassium;
        this.txtlSnSelen = txtlSnSelen;
        this.txtlSnVitaminA = txtlSnVitaminA;
        this.txtlSnVitaminB1 = txtlSnVitaminB1;
        this.txtlSnVitaminB12 = txtlSnVitaminB12;
        this.txtlSnVitaminB2 = txtlSnVitaminB2;
        this.txtlSnVitaminB6 = txtlSnVitaminB6;
        this.txtlSnVitaminBiotin = txtlSnVitaminBiotin;
        this.txtlSnVitaminC = txtlSnVitaminC;
        this.txtlSnVitaminD = txtlSnVitaminD;
        this.txtlSnAdditional = txtlSnAdditional;
        this.txtlSnVitaminE = txtlSnVitaminE;
        this.txtlSnVitaminK = txtlSnVitaminK;
        this.txtlSnZink = txtlSnZink;
        // The labels are assigned last, ending with the unit TextViews, which matches both the
        // field order and the parameter order.
        this.txtvAmountTitle = txtvAmountTitle;
        this.txtvAmountTotal = txtvAmountTotal;
        this.txtvKcalUm = txtvKcalUm;
        this.txtvNutTextTitle = txtvNutTextTitle;
        this.txtvNutrientTitle1 = txtvNutrientTitle1;
        this.txtvNutrientTitle2 = txtvNutrientTitle2;
        this.txtvNutrientTitle3 = txtvNutrientTitle3;
        this.txtvNutrientTitle4 = txtvNutrientTitle4;
        this.txtvNutrientTitle5 = txtvNutrientTitle5;
        this.txtvNutrientTitle6 = txtvNutrientTitle6;
        this.txtvSnCalcium = txtvSnCalcium;
        this.txtvSnCholesterol = txtvSnCholesterol;
        this.txtvSnCuper = txtvSnCuper;
        this.txtvSnFolic = txtvSnFolic;
        this.txtvSnIodine = txtvSnIodine;
        this.txtvSnIron = txtvSnIron;
        this.txtvSnMagnesium = txtvSnMagnesium;
        this.txtvSnNatrium = txtvSnNatrium;
        this.txtvSnNiacin = txtvSnNiacin;
        this.txtvSnPantothene = txtvSnPantothene;
        this.txtvSnPotassium = txtvSnPotassium;
        this.txtvSnSelen = txtvSnSelen;
        this.txtvSnVitaminA = txtvSnVitaminA;
        this.txtvSnVitaminB1 = txtvSnVitaminB1;
        this.txtvSnVitaminB12 = txtvSnVitaminB12;
        this.txtvSnVitaminB2 = txtvSnVitaminB2;
        this.txtvSnVitaminB6 = txtvSnVitaminB6;
        this.txtvSnVitaminBiotin = txtvSnVitaminBiotin;
        this.txtvSnVitaminC = txtvSnVitaminC;
        this.txtvSnVitaminD = txtvSnVitaminD;
        this.txtvSnVitaminE = txtvSnVitaminE;
        this.txtvSnVitaminK = txtvSnVitaminK;
        this.txtvSnZink = txtvSnZink;
        this.txtvServingUnit = txtvServingUnit;
        this.txtvUnitDummy = txtvUnitDummy;
        this.txtvUnitDummy2 = txtvUnitDummy2;
        this.txtvUnitDummy3 = txtvUnitDummy3;
        this.txtvUnitDummy4 = txtvUnitDummy4;
        this.txtvUnitDummy5 = txtvUnitDummy5;
        this.txtvUnitDummy6 = txtvUnitDummy6;
        this.txtvUnitDummy7 = txtvUnitDummy7;
    }
}
