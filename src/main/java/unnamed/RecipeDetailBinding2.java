package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnero.R;
import com.dalnero.v4.util.ui.views.GalleryRecyclerView;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

/**
 * Binding of fragment_recipe_detail, the recipe detail screen: the views of
 * {@link AbstractMainLayoutHolder} (the type the screen casts its binding to) from the layout's
 * slots, and the screen's view model (variable 5) as {@code presenter}, bound to the toolbar and the
 * amount field of the add-to-diary sheet.
 */
public class RecipeDetailBinding2 extends RecipeDetailBinding2Base {
    /** The id-only view the holder keeps: the content container of the bottom sheet (slot 39). */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /** Bit 1: the view model changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    /** The watcher on the amount field from the last binding of the view model. */
    private TextWatcher amountWatcher;

    /** The view model last added to the app bar as offset listener. */
    private RecipeDetailViewModel offsetModel;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ll_content, 39);
    }

    public RecipeDetailBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 40, null, VIEWS_WITH_IDS));
    }

    private RecipeDetailBinding2(View view, Object[] bindings) {
        // Slot 0 is the root; slots 2 to 34 the tagged views, in the order of the holder's constructor.
        super(null, view, (AppBarLayout) bindings[2], (MotionLayout) bindings[16], (MaterialButton) bindings[18], (ImageButton) bindings[6], (ImageButton) bindings[8], (ImageView) bindings[32], (MaterialButton) bindings[17], (ImageButton) bindings[7], (KeyboardAwarenessLayout) bindings[0], (TextView) bindings[33], (EditText) bindings[29], (ImageView) bindings[12], (ImageView) bindings[5], (ImageView) bindings[14], (LottieAnimationView) bindings[20], (LinearLayout) bindings[39], (GalleryRecyclerView) bindings[3], (View) bindings[15], (Spinner) bindings[31], (SwipeRefreshLayout) bindings[10], (TabLayout) bindings[4], (MaterialToolbar) bindings[9], (View) bindings[34], (TextView) bindings[28], (TextView) bindings[11], (TextView) bindings[21], (TextView) bindings[26], (TextView) bindings[30], (View) bindings[13]);
        // The tags were only needed to find the views.
        for (int i = 0; i < 35; i++) {
            if (bindings[i] instanceof View) {
                ((View) bindings[i]).setTag(null);
            }
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 5) {
            this.presenter = (RecipeDetailViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(5);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Binds the view model: slot 0 the menu (menuResId), slot 1 the amount's color (amountColor), slot 2
     * the recipe's name (nameText) as the toolbar's title, slot 3 the portion hint and unit label (tags).
     * When the view model is set, the toolbar's menu clicks, the app bar's offset, the amount field's
     * focus and text (amountInput), the keyboard state, the day and meal button and the add button go to it.
     */
    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        RecipeDetailViewModel model = presenter;
        if (model == null) {
            return;
        }
        updateLiveDataRegistration(0, model.getMenuResId());
        updateLiveDataRegistration(1, model.getAmountColor());
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, model.getNameText());
        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, model.getTags());
        if ((flags & 3L) != 0L) {
            toolbar.setOnMenuItemClickListener(model::onMenuItemClick);
            if (offsetModel != null) {
                appBarLayout.removeOnOffsetChangedListener(offsetModel);
            }
            appBarLayout.addOnOffsetChangedListener(model);
            offsetModel = model;
            searchField.setOnFocusChangeListener(model);
            if (amountWatcher != null) {
                searchField.removeTextChangedListener(amountWatcher);
            }
            searchField.setText(model.getAmountInput().getValue());
            amountWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    model.getAmountInput().setValue(text.toString());
                }
            };
            searchField.addTextChangedListener(amountWatcher);
            keyboardLayout.observeState(model::onResult);
            // The sheet's second button asks for the diary's day and meal.
            secondaryButton.setOnClickListener(model.getAppBarListener());
            // The sheet's first button adds the recipe to the diary.
            primaryButton.setOnClickListener(view -> RecipeDetailJobsKt.addToDiary(model, BottomSheetBehavior.from(motionLayout)));
        }
        // The menu is inflated again for each change; 0 leaves it empty.
        Integer menuRes = model.getMenuResId().getValue();
        toolbar.getMenu().clear();
        if (menuRes != null && menuRes != 0) {
            toolbar.inflateMenu(menuRes);
        }
        toolbar.setTitle(model.getNameText().getValue());
        Integer color = model.getAmountColor().getValue();
        if (color != null) {
            searchField.setTextColor(ContextCompat.getColor(searchField.getContext(), color));
        }
        String[] tags = model.getTags().getValue();
        if (tags.length == 2) {
            searchField.setHint(tags[0]);
            quinaryLabel.setText(tags[1]);
        }
    }

    /** An observed slot changed: the bindings run again. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }
}
