/*
 * Data binding for a nutrients card fed by a PurchaseNutrientsViewModel set through variable 6.
 * The view model's titleText fills nutrientsText, and its nutrientCardController supplies the
 * RecyclerView adapter. The dirty bits are 1 for a titleText change, 2 for a new view model and 4
 * for the initial bind. g() takes and clears them under the lock and updates only what they
 * select.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;

public final class MacroNutrientsBinding extends MacroNutrientsBindingBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0; o() sets it to 4 to request the first full bind.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_macro_nutrients_per_portion, 3);
    }

    public MacroNutrientsBinding(Object bindingComponent, View root, int localFieldCount, View view, View view2, TextView textView, TextView textView2) {
        super(bindingComponent, root, localFieldCount, view, view2, textView, textView2);
    }

    @Override
    public final boolean A(int i, Object obj) {
        // Any variable id other than 6 returns false without marking anything dirty.
        if (6 != i) {
            return false;
        }
        this.viewModel = (PurchaseNutrientsViewModel) obj;
        synchronized (this) {
            // Bit 2 is in both mask 7 and mask 6, so a new view model refreshes the text and the
            // adapter.
            this.dirtyFlags |= 2;
        }
        f(6);
        t();
        return true;
    }

    @Override
    public final void g() {
        String str;
        kn2 itemAdapter = null;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PurchaseNutrientsViewModel purchaseNutrientsViewModel = (PurchaseNutrientsViewModel) this.viewModel;
        // Mask 7 covers all three bits. A title change alone (flags 1) rereads titleText but
        // leaves the adapter untouched, because mask 6 excludes bit 1.
        if ((j & 7) != 0) {
            ObservableState observableState = purchaseNutrientsViewModel != null ? purchaseNutrientsViewModel.titleText : null;
            // Index 0 is the only index that r accepts for titleText changes.
            C(0, observableState);
            str = observableState != null ? (String) observableState.value : null;
            if ((j & 6) != 0) {
                jn2 nutrientCardController = purchaseNutrientsViewModel != null ? purchaseNutrientsViewModel.nutrientCardController : null;
                if (nutrientCardController != null) {
                    // A null view model or controller leaves itemAdapter null, and setting that on
                    // the RecyclerView removes any earlier adapter.
                    itemAdapter = nutrientCardController.getAdapter();
                }
            }
        } else {
            str = null;
        }
        if ((j & 6) != 0) {
            ((RecyclerView) this.recyclerView).setAdapter(itemAdapter);
        }
        if ((j & 7) != 0) {
            me8.E(this.nutrientsText, str);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // This assigns rather than ORs, but 4 is in both masks, so every view is refreshed.
            this.dirtyFlags = 4L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // Only field 0 with change id 0 sets bit 1; anything else returns false.
        if (i != 0) {
            return false;
        }
        ObservableState observableState = (ObservableState) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
