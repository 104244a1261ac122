/*
 * Binds a WeeklyIntakeViewModel to a layout: it collects the layout's views into an indexed array
 * and copies five observable text values from the model into five TextViews. setVariable,
 * onFieldChange and invalidateAll record pending work as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads and re-registers only
 * the observables whose bits apply, and updates only the matching views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;
import com.dalnero.v4.util.ui.views.charts.RoundedBarChart;
import com.google.android.material.card.MaterialCardView;

public final class KcalDiffBinding extends ChartViewBinding {

    /**
     * Slots 6–20 are found by view id. The constructor reads slot 0 as the root ConstraintLayout
     * and slots 1–5 as TextViews, and those slots have no entry in this table.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.cv_energy, 6);
        VIEWS_WITH_IDS.put(R.id.iv_logo, 7);
        VIEWS_WITH_IDS.put(R.id.chart, 8);
        VIEWS_WITH_IDS.put(R.id.ll_border, 9);
        VIEWS_WITH_IDS.put(R.id.cl_kcal_dif, 10);
        VIEWS_WITH_IDS.put(R.id.iv_kcal_dif, 11);
        VIEWS_WITH_IDS.put(R.id.ll_kcal_dif, 12);
        VIEWS_WITH_IDS.put(R.id.cl_kcal_avg, 13);
        VIEWS_WITH_IDS.put(R.id.iv_avg_dif, 14);
        VIEWS_WITH_IDS.put(R.id.ll_avg_dif, 15);
        VIEWS_WITH_IDS.put(R.id.tv_kcal_avg_label, 16);
        VIEWS_WITH_IDS.put(R.id.cl_kcal_percent, 17);
        VIEWS_WITH_IDS.put(R.id.iv_percent_dif, 18);
        VIEWS_WITH_IDS.put(R.id.ll_percent_dif, 19);
        VIEWS_WITH_IDS.put(R.id.tv_kcal_percent_label, 20);
    }

    /**
     * Bit set of pending work, guarded by synchronized(this): 0x1 diffText, 0x2 avgText, 0x4
     * kcalAvgText, 0x8 kcalSumText, 0x10 percentText, 0x20 new view model, 0x40 everything. It
     * starts at -1, but the constructor replaces it with 64 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public KcalDiffBinding(View view) {
        // A size of 21 covers slots 0–20, which the private constructor reads.
        this(view, BindingUtils.mapBindings(view, 21, null, VIEWS_WITH_IDS));
    }

    private KcalDiffBinding(View view, Object[] bindings) {
        super(null, view,
                (RoundedBarChart) bindings[8], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[5], (TextView) bindings[1]
                );
        ConstraintLayout clKcalAvg = (ConstraintLayout) bindings[13];
        ConstraintLayout clKcalDif = (ConstraintLayout) bindings[10];
        ConstraintLayout clKcalPercent = (ConstraintLayout) bindings[17];
        MaterialCardView cvEnergy = (MaterialCardView) bindings[6];
        ImageView ivAvgDif = (ImageView) bindings[14];
        ImageView ivKcalDif = (ImageView) bindings[11];
        ImageView ivLogo = (ImageView) bindings[7];
        ImageView ivPercentDif = (ImageView) bindings[18];
        LinearLayout llAvgDif = (LinearLayout) bindings[15];
        LinearLayout llBorder = (LinearLayout) bindings[9];
        LinearLayout llKcalDif = (LinearLayout) bindings[12];
        LinearLayout llPercentDif = (LinearLayout) bindings[19];
        TextView tvKcalAvgLabel = (TextView) bindings[16];
        TextView tvKcalPercentLabel = (TextView) bindings[20];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvKcalAvgValue.setTag(null);
        this.tvKcalAvgValue2.setTag(null);
        this.tvKcalAvgValue3.setTag(null);
        this.tvKcalDifValue.setTag(null);
        this.tvKcalPercentValue.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Storing the model sets 0x20, which every mask in
        // executeBindings includes, so all five observables are re-read from the new model. Any
        // other id returns false and changes nothing.
        if (6 == variableId) {
            this.viewModel = (WeeklyIntakeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains, including bits set by observable
            // callbacks that have not been executed yet.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: 64 (0x40) replaces any individual bits. That is enough
            // because every mask in executeBindings includes 0x40.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0
        // diffText, 1 avgText, 2 kcalAvgText, 3 kcalSumText, 4 percentText. Any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiffText((ObservableState) object, fieldId);
            case 1 :
                return onChangeViewModelAvgText((ObservableState) object, fieldId);
            case 2 :
                return onChangeViewModelKcalAvgText((ObservableState) object, fieldId);
            case 3 :
                return onChangeViewModelKcalSumText((ObservableState) object, fieldId);
            case 4 :
                return onChangeViewModelPercentText((ObservableState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiffText(ObservableState viewModelDiffText, int fieldId) {
        // Only fieldId 0 counts as a change. It sets this observable's bit so the next
        // executeBindings refreshes only its view. Other field ids return false and leave the
        // flags alone, and the four handlers below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvgText(ObservableState viewModelAvgText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKcalAvgText(ObservableState viewModelKcalAvgText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKcalSumText(ObservableState viewModelKcalSumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentText(ObservableState viewModelPercentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
            return true;
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelKcalAvgText = null;
        String viewModelKcalSumText = null;
        String viewModelPercentText = null;
        String viewModelAvgText = null;
        String viewModelDiffText = null;
        WeeklyIntakeViewModel viewModel = this.viewModel;
        ObservableState viewModelDiffText1 = null;
        ObservableState viewModelKcalSumText1 = null;
        ObservableState viewModelKcalAvgText1 = null;
        ObservableState viewModelPercentText1 = null;
        ObservableState viewModelAvgText1 = null;

        // 0x7f covers every bit. With no flags set, nothing is read, and the setters below are
        // skipped as well because each of their masks lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each block runs when its own bit, 0x20 or 0x40 is set. For example, flags 0x1 (only
            // diffText changed) match 0x61 here but not 0x62, 0x64, 0x68 or 0x70.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diffText
                        viewModelDiffText1 = viewModel.diffText;
                    }
                    // updateRegistration is called even when the observable is null, using the
                    // slot number that onFieldChange dispatches on.
                    updateRegistration(0, viewModelDiffText1);


                    if (viewModelDiffText1 != null) {
                        // A null model or observable leaves the text null, and that null is still
                        // passed to the setter below.
                        viewModelDiffText = (String) viewModelDiffText1.value;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avgText
                        viewModelAvgText1 = viewModel.avgText;
                    }
                    updateRegistration(1, viewModelAvgText1);


                    if (viewModelAvgText1 != null) {
                        viewModelAvgText = (String) viewModelAvgText1.value;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kcalAvgText
                        viewModelKcalAvgText1 = viewModel.kcalAvgText;
                    }
                    updateRegistration(2, viewModelKcalAvgText1);


                    if (viewModelKcalAvgText1 != null) {
                        viewModelKcalAvgText = (String) viewModelKcalAvgText1.value;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kcalSumText
                        viewModelKcalSumText1 = viewModel.kcalSumText;
                    }
                    updateRegistration(3, viewModelKcalSumText1);


                    if (viewModelKcalSumText1 != null) {
                        viewModelKcalSumText = (String) viewModelKcalSumText1.value;
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentText
                        viewModelPercentText1 = viewModel.percentText;
                    }
                    updateRegistration(4, viewModelPercentText1);


                    if (viewModelPercentText1 != null) {
                        viewModelPercentText = (String) viewModelPercentText1.value;
                    }
            }
        }
        // The setters reuse the read masks and pair tvKcalAvgValue with kcalAvgText,
        // tvKcalAvgValue2 with diffText, tvKcalAvgValue3 with avgText, tvKcalDifValue with
        // percentText, and tvKcalPercentValue with kcalSumText.
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdaptersKt.setTextIfChanged(this.tvKcalAvgValue, viewModelKcalAvgText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdaptersKt.setTextIfChanged(this.tvKcalAvgValue2, viewModelDiffText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdaptersKt.setTextIfChanged(this.tvKcalAvgValue3, viewModelAvgText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdaptersKt.setTextIfChanged(this.tvKcalDifValue, viewModelPercentText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdaptersKt.setTextIfChanged(this.tvKcalPercentValue, viewModelKcalSumText);
        }
    }
}
