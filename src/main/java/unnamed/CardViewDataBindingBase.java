package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Base of the binding of row_diary_section_header, the header card of a diary section: the card,
 * the expand arrow and the four texts (primary value, secondary value, subtitle, type). It holds
 * the header item (variable 32) and its click and long-click listeners (variables 24, 25); it observes the
 * item's two values (field slots 0 and 1).
 */
public abstract class CardViewDataBindingBase extends BindingUtils {
    public final MaterialCardView card;
    public final ImageView expandIcon;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView subtitleText;
    public final TextView typeText;
    /** The tagged views under the names the mapper clears their tags by. */
    public final MaterialCardView cardView;
    public final View firstView;
    public final View secondView;
    public final TextView textView;
    public final View fifthView;
    public final View sixthView;
    /** The header item (variable 32). */
    public Object mItem;
    /** Opens or closes the section (variable 24). */
    public Object mClickListener;
    /** Long click on the header (variable 25). */
    public Object mLongClickListener;

    protected CardViewDataBindingBase(Object bindingComponent, View root, MaterialCardView card, ImageView icon, TextView primaryText,
            TextView secondaryText, TextView subtitleText, TextView typeText) {
        super(2, root, bindingComponent);
        this.card = card;
        this.expandIcon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.subtitleText = subtitleText;
        this.typeText = typeText;
        this.cardView = card;
        this.firstView = icon;
        this.secondView = primaryText;
        this.textView = secondaryText;
        this.fifthView = subtitleText;
        this.sixthView = typeText;
    }

    // CardViewDataBinding implements and calls these members under the old build's short names;
    // each forwards to the ViewDataBinding member of the same meaning, which calls it back unless
    // the binding overrides that member.

    /** Runs the pending bindings (executeBindings). */
    public void f() {
        executeBindings();
    }

    /** Whether bindings are pending (hasPendingBindings). */
    public boolean n() {
        return hasPendingBindings();
    }

    /** Marks every binding dirty and schedules a rebind (invalidateAll). */
    public void o() {
        invalidateAll();
    }

    /** An observed field changed; true asks for a rebind (onFieldChange). */
    public boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /** Sets a layout variable; false if the layout has no variable of that id (setVariable). */
    public boolean z(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    @Override
    protected void executeBindings() {
        f();
    }

    @Override
    public boolean hasPendingBindings() {
        return n();
    }

    @Override
    public void invalidateAll() {
        o();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return r(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return z(variableId, value);
    }

    /** Schedules a rebind (requestRebind). */
    protected void t() {
        requestRebind();
    }

    /** Tells the observers of this binding that a property changed (notifyPropertyChanged). */
    protected void e(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** Observes a Compose State in a field slot (updateRegistration). */
    protected boolean B(int localFieldId, androidx.compose.runtime.State<?> state) {
        return updateRegistration(localFieldId, state);
    }
}
