/*
 * Data binding for an account card that shows a ProfileViewModel's user name, search text and name
 * text, and switches its logo, badge, card colour and tint on the unitSystem value. Each observed
 * field owns one bit of dirtyFlags: userName 0x1, unitSystem 0x2, nameText 0x4 and searchText 0x8.
 * The view model owns 0x10 and a full invalidation owns 0x20. onFieldChange and setVariable set
 * bits, and executeBindings takes and clears them under the lock, then updates only the views
 * whose bits are set. Tapping the image button hands the view model an Intent for
 * SettingsActivity.
 */
package unnamed;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.settings.SettingsActivity;
import com.google.android.material.card.MaterialCardView;

public final class AccountCardBinding extends ViewDataBindingBase2 implements ClickHandler {

    /**
     * Maps R.id.cl_account to slot 7 of the array returned by mapBindings; the constructor passes
     * that slot to the superclass as the ConstraintLayout.
     */
    public static final SparseIntArray idViewMap = new SparseIntArray();
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x20.
     */
    public long dirtyFlags = -1L;
    public final MaterialCardView cardView;
    public final ImageButton imageButton;
    public final IndexedClickListener clickListener;

    static {
        idViewMap.put(R.id.cl_account, 7);
    }

    public AccountCardBinding(View view) {
        // The slot indices used below are fixed by this array: 0 is the card, 1 and 2 are images,
        // 3 to 5 are texts, 6 is the image button and 7 is the cl_account layout.
        Object[] os = BindingUtils.mapBindings(view, 8, null, idViewMap);
        super(null, view, 4, (ConstraintLayout) os[7], (ImageView) os[1],
                (ImageView) os[2], (TextView) os[5], (TextView) os[3],
                (TextView) os[4]);

        ((ImageView) logoImage).setTag(null);
        ((ImageView) logoBadge).setTag(null);
        cardView = (MaterialCardView) os[0];
        cardView.setTag(null);
        imageButton = (ImageButton) os[6];
        imageButton.setTag(null);
        titleText.setTag(null);
        ((TextView) subtitleText).setTag(null);
        ((TextView) detailText).setTag(null);
        bindRoot(view);
        // The listener is installed on imageButton only when bit 0x20 is dirty, which happens on a
        // full rebind.
        clickListener = new IndexedClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view and subscribes to
        // all four observables.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int position, Object objState) {
        boolean changedValue = false;
        // fieldId matches the id passed to BindingUtils2.observe in executeBindings. Only a change
        // with position 0 marks the field dirty; any other position or an unknown id returns
        // false.
        switch (fieldId) {
            case 0: {
                ObservableHolder observableHolder = (ObservableHolder) objState;
                if (position == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changedValue = true;
                    }
                }
                return changedValue;
            }
            case 1: {
                ObservableHolder observableHolder = (ObservableHolder) objState;
                if (position == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        changedValue = true;
                    }
                }
                return changedValue;
            }
            case 2: {
                ObservableHolder observableHolder = (ObservableHolder) objState;
                if (position == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        changedValue = true;
                    }
                }
                return changedValue;
            }
            case 3: {
                ObservableHolder observableHolder = (ObservableHolder) objState;
                if (position == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                        changedValue = true;
                    }
                }
                return changedValue;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x20 alone is enough: every update mask below
            // includes it.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false and leaves the flags
        // untouched.
        if (6 == variableId) {
            viewModel = (ProfileViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else variableSet = false;
        return variableSet;
    }

    @Override
    public final void onClick(int index) {
        // The click index is ignored, and with no view model bound a click does nothing.
        ProfileViewModel vm = (ProfileViewModel) viewModel;
        if (vm != null) {
            int index2 = SettingsActivity.defaultCode;
            Intent newIntent = BaseActivity.newIntent(SettingsActivity.class);
            Intrinsics.checkNotNullExpressionValue(
                    newIntent,
                    "newIntent(...)"
            );
            vm.handleIntent(newIntent);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyBindingFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyBindingFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileViewModel viewModel2 = (ProfileViewModel) this.viewModel;
        String userName = null;
        // When the view model is null, the text locals stay null, so the bound texts are set to
        // null.
        String nameText = null;
        String searchValue = null;
        boolean colorState = false;
        boolean hasNameText = false;
        int drawableRes = 0;
        int colorStateRes = 0;
        int textColorTheme = 0;

        if ((0x3fL & dirtyBindingFlags) != 0L) {
            if ((dirtyBindingFlags & 0x31L) != 0L) {
                ObservableState observableField = viewModel2 != null ? viewModel2.userName : null;
                // Observing again on every dirty pass moves the subscription to the current view
                // model's field when the view model changes (bit 0x10).
                BindingUtils2.observe(this, 0, observableField);
                userName = observableField != null ? (String) observableField.getValue() : null;
            }

            long premiumFlags = dirtyBindingFlags & 0x32L;
            if (premiumFlags != 0L) {
                ObservableState premiumState = viewModel2 != null ? viewModel2.unitSystem : null;
                BindingUtils2.observe(this, 1, premiumState);
                colorState = BindingUtils.unboxBoolean(premiumState != null ? (Boolean) premiumState.getValue() : null);

                if (premiumFlags != 0L)
                    dirtyBindingFlags |= colorState ? 2688L : 1344L;

                // Worked case: unitSystem true picks the premium logo, passes true to the badge's
                // visibility helper, and uses primary20 for the card and colorOnPrimaryContainer
                // for tint and text. False picks the non-premium logo, passes false, and uses
                // colorSurfaceContainerHighest and colorPrimary.
                drawableRes = colorState
                        ? R.drawable.logo_fddb_with_circle_premium
                        : R.drawable.logo_fddb_with_circle_non_premium;

                colorStateRes = colorState ? R.color.primary20 : R.color.colorSurfaceContainerHighest;
                textColorTheme = colorState ? R.color.colorOnPrimaryContainer : R.color.colorPrimary;
            }
            if ((dirtyBindingFlags & 0x34L) != 0L) {
                ObservableState observableField = viewModel2 != null ? viewModel2.nameText : null;
                BindingUtils2.observe(this, 2, observableField);
                nameText = observableField != null ? (String) observableField.getValue() : null;
                // True only for a non-null, non-empty string; it drives detailText's visibility at
                // the end.
                hasNameText = (nameText != null && nameText.length() > 0);
            }

            if ((dirtyBindingFlags & 0x38L) != 0L) {
                ObservableState observable2 = viewModel2 != null ? viewModel2.searchText : null;
                BindingUtils2.observe(this, 3, observable2);
                if (observable2 != null) {
                    searchValue = (String) observable2.getValue();
                }
            }
        }

        // These colour choices are applied together because all of them come from the unitSystem
        // value computed above.
        if ((0x32L & dirtyBindingFlags) != 0L) {
            UiHelpers.setImageRes(drawableRes, (ImageView) logoImage);
            NutritionAndViewUtils.setVisibleOrGone((ImageView) logoBadge, colorState);
            MaterialCardView centeredVM = cardView;
            Intrinsics.checkNotNullParameter(centeredVM, "cardView");
            centeredVM.setCardBackgroundColor(ContextCompat.getColor(centeredVM.getContext(), colorStateRes));

            ImageButton imageButton2 = imageButton;
            Intrinsics.checkNotNullParameter(imageButton2, "imageView");
            imageButton2.setImageTintList(ReceiverPermissions.createColorStateList(textColorTheme, imageButton2.getContext()));

            NutritionUtils.setThemeTextColor(titleText, textColorTheme);
            NutritionUtils.setThemeTextColor((TextView) subtitleText, textColorTheme);
            NutritionUtils.setThemeTextColor((TextView) detailText, textColorTheme);
        }

        // Only invalidateAll sets bit 0x20, so the listener is attached on full rebinds rather
        // than on every field change.
        if ((0x20L & dirtyBindingFlags) != 0L) {
            imageButton.setOnClickListener(clickListener);
        }

        if ((0x31L & dirtyBindingFlags) != 0L) {
            AppUtilsKt.setTextIfChanged(titleText, userName);
        }

        if ((dirtyBindingFlags & 0x38L) != 0L) {
            AppUtilsKt.setTextIfChanged((TextView) subtitleText, searchValue);
        }

        if ((dirtyBindingFlags & 0x34L) != 0L) {
            TextView textView = (TextView) detailText;
            AppUtilsKt.setTextIfChanged(textView, nameText);
            NutritionAndViewUtils.setVisibleOrGone(textView, hasNameText);
        }
    }
}
