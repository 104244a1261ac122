package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of fragment_date_picker: the month pager (found by id) and the seven weekday
 * headers (tagged). It holds the picker's view model (variable 5). Its generated base is
 * {@link ProductViewHolder}, the type the date picker screen binds.
 */
public class FragmentDatePickerBinding extends ProductViewHolder {
    /** Views the layout names by id only; the layout binds none of them, so the map is empty. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final TextView secondView;
    public final TextView thirdView;
    public final TextView fourthView;
    public final TextView fifthView;
    public final TextView sixthView;
    public final TextView seventhView;
    public final TextView eighthView;
    /** The picker's view model (variable 5). */
    public Object viewModel;

    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public FragmentDatePickerBinding(Object bindingComponent, View root, ViewPager2 pager, TextView day1, TextView day2, TextView day3, TextView day4, TextView day5, TextView day6, TextView day7) {
        super(bindingComponent, root, pager, day1, day2, day3, day4, day5, day6, day7);
        this.secondView = day1;
        this.thirdView = day2;
        this.fourthView = day3;
        this.fifthView = day4;
        this.sixthView = day5;
        this.seventhView = day6;
        this.eighthView = day7;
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
            this.viewModel = variable;
            this.model = (DatePickerViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /** Sets the picker's view model (variable 5). */
    @Override
    public void bind(DatePickerViewModel model) {
        setVariable(5, model);
    }
}
