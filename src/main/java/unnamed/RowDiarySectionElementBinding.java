package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

/**
 * Binding of row_diary_section_element: one diary entry, a swipe row with its icon, divider,
 * content and the two swipe-behind panels, and six texts. It holds the entry (variable 1) and
 * the entry click, long click and delete listeners (variables 15, 16, 11).
 */
public class RowDiarySectionElementBinding extends ViewDataBinding {
    /** Views the layout names by id only; the layout binds none of them, so the map is empty. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final ImageView firstView;
    public final View secondView;
    public final ConstraintLayout thirdView;
    public final RelativeLayout fourthView;
    public final RelativeLayout fifthView;
    public final SwipeLayout sixthView;
    public final TextView seventhView;
    public final TextView eighthView;
    public final TextView ninthView;
    public final TextView tenthView;
    public final TextView eleventhView;
    public final TextView twelfthView;
    /** The diary entry (variable 1). */
    public Object element;
    public View.OnClickListener entryClickListener;
    public View.OnLongClickListener entryLongClickListener;
    public View.OnClickListener deleteClickListener;

    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public RowDiarySectionElementBinding(Object bindingComponent, View root, ImageView icon, View divider, ConstraintLayout content, RelativeLayout behind1, RelativeLayout behind2, SwipeLayout swipe, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6) {
        super(0, root, bindingComponent);
        this.firstView = icon;
        this.secondView = divider;
        this.thirdView = content;
        this.fourthView = behind1;
        this.fifthView = behind2;
        this.sixthView = swipe;
        this.seventhView = text1;
        this.eighthView = text2;
        this.ninthView = text3;
        this.tenthView = text4;
        this.eleventhView = text5;
        this.twelfthView = text6;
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
        if (variableId == 1) {
            this.element = variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            requestRebind();
            return true;
        }
        if (variableId == 15) {
            this.entryClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            requestRebind();
            return true;
        }
        if (variableId == 16) {
            this.entryLongClickListener = (View.OnLongClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            requestRebind();
            return true;
        }
        if (variableId == 11) {
            this.deleteClickListener = (View.OnClickListener) variable;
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
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 3L) != 0L) {
            // The content opens the entry; the delete panel behind it deletes it.
            thirdView.setOnClickListener(entryClickListener);
            thirdView.setOnLongClickListener(entryLongClickListener);
            fourthView.setOnClickListener(deleteClickListener);
            // The entry's texts: the item (description), its amount and nutrients (name) and its energy.
            if (element instanceof DiaryEntryViewModel) {
                DiaryListItem entry = ((DiaryEntryViewModel) element).getEntry();
                if (entry instanceof NutritionSource) {
                    seventhView.setText(((NutritionSource) entry).getDescription());
                    eighthView.setText(((NutritionSource) entry).getName());
                } else if (entry instanceof ActivityEntry2) {
                    seventhView.setText(((ActivityEntry2) entry).getName(seventhView.getContext()));
                    eighthView.setText(null);
                }
                ninthView.setText(((DiaryEntryViewModel) element).getKcalText().getValue());
            }
        }
    }
}
