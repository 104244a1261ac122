/*
 * Data binding for a recipe ingredient section: it fills up to four ingredient rows and the
 * portion, serving and nutrition text from the item view model, and sends three button clicks to
 * purchase prompts. Pending work is kept as bits in dirtyFlags, set by setVariable for the model,
 * by the handlers reached through r for the five observable states, and by invalidateAll for
 * everything. executeBindings takes those bits under the object lock and clears them, recomputes
 * only the values whose masks match, and then writes them into the views. handleClick is reached
 * through the indexed listeners built in the constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public final class PremiumIngredientsBinding extends BaseDiaryItemBinding implements ClickHandler {


    /**
     * Bits of pending work: 0x1 calories, 0x2 fat, 0x4 portions, 0x8 servings, 0x10 protein, 0x20
     * item view model, 0x200 full rebind. It starts as all ones, but invalidateAll at the end of
     * the constructor replaces it with 0x200.
     */
    public long dirtyFlags = -1L;
    /**
     * Taken from binding slot 32 in this class, because the superclass constructor call does not
     * pass that slot.
     */
    public final MaterialButton addIngredientButton;

    /**
     * Built with this binding and the indices 1, 2 and 3 that handleClick switches on.
     */
    public final IndexedClickListener callback1;
    public final IndexedClickListener callback2;
    public final IndexedClickListener callback3;

    static {
        // Maps five layout view ids to binding slots 34 to 38, above every slot this class reads
        // (0 to 33).
        SparseIntArray sViewsWithIds = new SparseIntArray();
        // Assigned here, before its declaration further down, which Java allows for a simple-name
        // assignment inside a static initializer.
        sViewIds = sViewsWithIds;
        sViewsWithIds.put(R.id.v_gradient, 34);
        sViewsWithIds.put(R.id.iv_lock_premium, 35);
        sViewsWithIds.put(R.id.tv_premium_ingredients, 36);
        sViewsWithIds.put(R.id.iv_add_ingredient, 37);
        sViewsWithIds.put(R.id.btn_add_igrendient, 38);
    }

    public static final SparseIntArray sViewIds;

    public PremiumIngredientsBinding(View rootView) {
        // 39 slots cover indices 0 to 38, so every index used below and in sViewIds fits.
        this(rootView, ViewDataBinding.q(rootView, 39, null, sViewIds));

    }
    private PremiumIngredientsBinding(View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order, so each cast must
        // stay paired with its current index; slot 32 is left for addIngredientButton.
        super(null, root
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            );

        // Clears the tag of each bound view before the root view is tagged.
        this.btnEdit.setTag(null);
        this.btnMore.setTag(null);
        this.btnRemove.setTag(null);
        this.btnReplace.setTag(null);
        this.btnShare.setTag(null);
        this.ivAdd.setTag(null);
        this.ivHighlight.setTag(null);
        this.ivHighlightRow.setTag(null);
        this.ivHighlightRowdown.setTag(null);
        this.ivHighlightRowdownRight.setTag(null);
        this.ivIcon.setTag(null);
        this.ivIconAdd.setTag(null);
        this.ivIconEdit.setTag(null);
        this.ivIconMore.setTag(null);
        this.layout.setTag(null);
        this.llData.setTag(null);
        this.llIconEdit.setTag(null);
        this.llIconMore.setTag(null);
        this.llMacros.setTag(null);
        this.llSugarAlcoholSalt.setTag(null);
        addIngredientButton = (MaterialButton) bindings[32];
        this.addIngredientButton.setTag(null);
        this.tvBrand.setTag(null);
        this.tvCarbs.setTag(null);
        this.tvFat.setTag(null);
        this.tvKcal.setTag(null);
        this.tvNetto.setTag(null);
        this.tvProtein.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvSugarValue.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUzo.setTag(null);
        this.tvUzoAlcoholValue.setTag(null);
        this.tvUzoTitle.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new IndexedClickListener(this, 1);
        callback2 = new IndexedClickListener(this, 2);
        callback3 = new IndexedClickListener(this, 3);
        // Runs last, so the three callbacks already exist when the first full binding attaches
        // them.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 6 is the item view model. Storing it sets bit 0x20, which every value mask in
        // executeBindings contains, so the ingredient rows and all five states are recomputed.
        if (6 == variableId) {
            itemViewModel = (RecipeDetailIngredientSectionNonPremiumModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else if (8 == variableId) {
            // click listener variables are accepted but not bound by this layout
            View.OnClickListener listener = (View.OnClickListener) variable;
        } else if (9 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
        } else if (7 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
        } else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            return false;
        }
        return true;
    }

    @Override
    public final void handleClick(int index) {
        // Index 1 (btnEdit) opens the ingredients purchase intention, 2 (addIngredientButton) the
        // add-ingredient one and 3 (ivAdd) the barcode-scan one; while no view model is set, a
        // click does nothing.
        if (index == 1) {
            RecipeDetailIngredientSectionNonPremiumModel itemViewModel = this.itemViewModel;
            if (itemViewModel != null) {
                RecipeDetailIngredientSectionNonPremiumModel.showPurchaseIntention(PurchaseIntention.RECIPES_INGREDIENTS);
            }
        } else if (index == 2) {
            RecipeDetailIngredientSectionNonPremiumModel itemViewModel2 = this.itemViewModel;
            if (itemViewModel2 != null) {
                RecipeDetailIngredientSectionNonPremiumModel.showPurchaseIntention(PurchaseIntention.RECIPES_ADD_INGREDIENT);
            }
        } else if (index == 3) {
            RecipeDetailIngredientSectionNonPremiumModel itemViewModel3 = this.itemViewModel;
            if (itemViewModel3 != null) {
                RecipeDetailIngredientSectionNonPremiumModel.showPurchaseIntention(PurchaseIntention.RECIPES_SCAN_BARCODE);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecipeDetailIngredientSectionNonPremiumModel itemViewModel = this.itemViewModel;
        java.lang.String ingredientName0 = null;
        java.lang.String ingredientName1 = null;
        java.lang.String ingredientName2 = null;
        java.lang.String ingredientName3 = null;
        java.lang.String ingredientNote0 = null;
        java.lang.String ingredientNote1 = null;
        java.lang.String ingredientNote2 = null;
        java.lang.String ingredientNote3 = null;
        java.lang.String ingredientImage0 = null;
        java.lang.String ingredientImage1 = null;
        java.lang.String ingredientImage2 = null;
        java.lang.String ingredientImage3 = null;
        boolean ingredientNote0isNotNull = false;
        boolean ingredientNote1isNotNull = false;
        boolean ingredientNote2isNotNull = false;
        boolean ingredientNote3isNotNull = false;
        boolean showFirst = false;
        boolean showSecond = false;
        boolean showThird = false;
        boolean showFourth = false;
        java.lang.String titleCalories = null;
        java.lang.String titleFat = null;
        java.lang.String portionSize = null;
        boolean isNotEmptyPortionSize = false;
        java.lang.String servingsSize = null;
        java.lang.String titleProtein = null;
        // 0x23f is the union of all value bits plus 0x200, so with only 0x200 set, as after
        // invalidateAll, it is still nonzero and every value gets computed.
        if ((dirtyFlags & 0x23fL) != 0) {
            // Ingredient rows are read only when the model bit or the full-rebind bit is set; a
            // null model leaves every name, note and image null.
            if ((dirtyFlags & 0x220L) != 0) {
                List ingredients = null;
                if (itemViewModel != null) {
                    ingredientName0 = itemViewModel.getIngredientName(0);
                    ingredientName2 = itemViewModel.getIngredientName(2);
                    ingredientImage1 = itemViewModel.getIngredientImageUrl(1);
                    ingredientName1 = itemViewModel.getIngredientName(1);
                    ingredientImage0 = itemViewModel.getIngredientImageUrl(0);
                    ingredientNote1isNotNull = itemViewModel.getIngredientNote(1) != null;
                    ingredientNote0 = itemViewModel.getIngredientNote(0);
                    ingredientNote0isNotNull = itemViewModel.getIngredientNote(0) != null;
                    ingredientName3 = itemViewModel.getIngredientName(3);
                    ingredientNote1 = itemViewModel.getIngredientNote(1);
                    ingredientImage2 = itemViewModel.getIngredientImageUrl(2);
                    ingredients = itemViewModel.ingredients;
                    ingredientNote2 = itemViewModel.getIngredientNote(2);
                    ingredientNote3isNotNull = itemViewModel.getIngredientNote(3) != null;
                    ingredientImage3 = itemViewModel.getIngredientImageUrl(3);
                    ingredientNote2isNotNull = itemViewModel.getIngredientNote(2) != null;
                    ingredientNote3 = itemViewModel.getIngredientNote(3);
                }
                // Row visibility comes from the list size. For example, size 2 makes showFirst and
                // showSecond true and the last two false, and a null list counts as 0, which hides
                // all four rows.
                int size = ingredients != null ? ingredients.size() : 0;
                showSecond = size > 1;
                showFirst = size > 0;
                showFourth = size > 3;
                showThird = size > 2;
            }
            // Each state block tests its own bit together with 0x20 and 0x200, so a calories
            // change alone (dirtyFlags 0x1) recomputes only titleCalories and skips the ingredient
            // rows.
            if ((dirtyFlags & 0x221L) != 0) {
                ObservableState caloriesState = (itemViewModel != null ? itemViewModel.caloriesState : null);
                C(0, caloriesState);
                // A null model or null state gives null text, and the value is cast to String, so
                // the state must hold text.
                titleCalories = (caloriesState != null ? (java.lang.String) caloriesState.value : null);
            }
            if ((dirtyFlags & 0x222L) != 0) {
                ObservableState fatState = (itemViewModel != null ? itemViewModel.fatState : null);
                C(1, fatState);
                titleFat = (fatState != null ? (java.lang.String) fatState.value : null);
            }
            if ((dirtyFlags & 0x224L) != 0) {
                ObservableState portionsState = (itemViewModel != null ? itemViewModel.portionsState : null);
                C(2, portionsState);
                portionSize = (portionsState != null ? (java.lang.String) portionsState.value : null);
                // Null and empty portion text both count as absent, and later hide
                // llSugarAlcoholSalt.
                isNotEmptyPortionSize = portionSize != null && portionSize.length()>0;
            }
            if ((dirtyFlags & 0x228L) != 0) {
                ObservableState servingsState = (itemViewModel != null ? itemViewModel.servingsState : null);
                C(3, servingsState);
                servingsSize = (servingsState != null ? (java.lang.String) servingsState.value : null);
            }
            if ((dirtyFlags & 0x230L) != 0) {
                ObservableState proteinState = (itemViewModel != null ? itemViewModel.proteinState : null);
                C(4, proteinState);
                titleProtein = (proteinState != null ? (java.lang.String) proteinState.value : null);
            }
        }

        // Listeners are attached only on a full rebind, since the callback fields are final and
        // never change after construction.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnEdit.setOnClickListener(this.callback1);
            this.ivAdd.setOnClickListener(this.callback3);
            this.addIngredientButton.setOnClickListener(this.callback2);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // All views of a row share one flag, so row n shows only when at least n ingredients
            // exist; each note's visibility depends only on whether the note is non-null.
            BindingAdapters.setVisible(this.btnMore, showFirst);
            BindingAdapters.setVisible(this.btnRemove, showSecond);
            BindingAdapters.setVisible(this.btnReplace, showThird);
            BindingAdapters.setVisible(this.btnShare, showFourth);
            BindingAdapters.setVisible(this.ivHighlight, showFirst);
            BindingAdapters.setVisible(this.ivHighlightRow, showSecond);
            BindingAdapters.setVisible(this.ivHighlightRowdown, showThird);
            BindingAdapters.setVisible(this.ivHighlightRowdownRight, showFourth);
            BindingAdapters.setVisible(this.ivIcon, showFirst);
            Boolean roundCorners = Boolean.TRUE;
            // Each icon loads its ingredient's image with the meal placeholder drawable and
            // rounded corners.
            UiHelpers.loadImage(this.ivIcon, ingredientImage0, AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.icv_placeholder_meal), roundCorners);
            BindingAdapters.setVisible(this.ivIconAdd, showSecond);
            UiHelpers.loadImage(this.ivIconAdd, ingredientImage1, AppCompatResources.getDrawable(ivIconAdd.getContext(), R.drawable.icv_placeholder_meal), roundCorners);
            BindingAdapters.setVisible(this.ivIconEdit, showThird);
            UiHelpers.loadImage(this.ivIconEdit, ingredientImage2, AppCompatResources.getDrawable(ivIconEdit.getContext(), R.drawable.icv_placeholder_meal), roundCorners);
            BindingAdapters.setVisible(this.ivIconMore, showFourth);
            UiHelpers.loadImage(this.ivIconMore, ingredientImage3, AppCompatResources.getDrawable(ivIconMore.getContext(), R.drawable.icv_placeholder_meal), roundCorners);
            BindingAdapters.setVisible(this.llData, showFirst);
            BindingAdapters.setVisible(this.llIconEdit, showSecond);
            BindingAdapters.setVisible(this.llIconMore, showThird);
            BindingAdapters.setVisible(this.llMacros, showFourth);
            BindingAdapters.setVisible(this.tvBrand, showFirst);
            TextViewBindingAdapter.setText(this.tvCarbs, ingredientNote0);
            BindingAdapters.setVisible(this.tvCarbs, ingredientNote0isNotNull);
            TextViewBindingAdapter.setText(this.tvFat, ingredientName0);
            BindingAdapters.setVisible(this.tvKcal, showSecond);
            TextViewBindingAdapter.setText(this.tvNetto, ingredientNote1);
            BindingAdapters.setVisible(this.tvNetto, ingredientNote1isNotNull);
            TextViewBindingAdapter.setText(this.tvProtein, ingredientName1);
            BindingAdapters.setVisible(this.tvQuantity, showThird);
            TextViewBindingAdapter.setText(this.tvSugarValue, ingredientNote2);
            BindingAdapters.setVisible(this.tvSugarValue, ingredientNote2isNotNull);
            TextViewBindingAdapter.setText(this.tvTime, ingredientName2);
            BindingAdapters.setVisible(this.tvTitle, showFourth);
            TextViewBindingAdapter.setText(this.tvUzo, ingredientNote3);
            BindingAdapters.setVisible(this.tvUzo, ingredientNote3isNotNull);
            TextViewBindingAdapter.setText(this.tvUzoAlcoholValue, ingredientName3);
        }
        // Each remaining text update runs only when its own state bit, the model bit or the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x224L) != 0) {
            BindingAdapters.setVisible(this.llSugarAlcoholSalt, isNotEmptyPortionSize);
            TextViewBindingAdapter.setText(this.tvUzoTitle, portionSize);
        }
        if ((dirtyFlags & 0x228L) != 0) {
            TextViewBindingAdapter.setText(this.tvBrand, servingsSize);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.tvKcal, titleCalories);
        }
        if ((dirtyFlags & 0x230L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuantity, titleProtein);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleFat);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of adding to them; 0x200 alone is enough because every
            // mask in executeBindings contains it.
            dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean result = false;
        switch (localFieldId) {
            case 0 :
            result = onChangeCaloriesState((ObservableState) object, fieldId);
            break;
            case 1 :
            result = onChangeFatState((ObservableState) object, fieldId);
            break;
            case 2 :
            result = onChangePortionsState((ObservableState) object, fieldId);
            break;
            case 3 :
            result = onChangeServingsState((ObservableState) object, fieldId);
            break;
            case 4 :
            result = onChangeProteinState((ObservableState) object, fieldId);
            break;
            default :
            break;
        }
        return result;
    }
    /**
     * Only fieldId 0 marks the state dirty (bit 0x1 here) and returns true; other field ids are
     * ignored. None of these handlers asks for a rebind itself.
     */
    private boolean onChangeCaloriesState(ObservableState CaloriesState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFatState(ObservableState FatState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePortionsState(ObservableState PortionsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServingsState(ObservableState ServingsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProteinState(ObservableState ProteinState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}
