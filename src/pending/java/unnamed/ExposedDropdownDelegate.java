/*
 * End-icon behavior for an exposed dropdown field: it requires an AutoCompleteTextView, shows a
 * dropdown-arrow icon, and opens or closes the popup on clicks, touches and accessibility events.
 * attachEditText, onUpdate and onAccessibilityEvent all dereference accessibilityManager, which
 * only initialize sets, so initialize has to run first. Open state lives in isDropdownOpen.
 * lastTouchTime and isAccessibilityPending let toggleDropdown swallow a second toggle that follows
 * an accessibility-driven one within 300 ms.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.dalnero.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class ExposedDropdownDelegate extends EndIconBehavior {
    public final ClickListenerAction onClickListener;
    public final FocusChangeHandler onFocusChangeListener;
    public final TimeSetCallback onDismissHelper;
    public final int openDurationMs;
    public final int closeDurationMs;
    public final TimeInterpolator easingInterpolator;
    /**
     * Open state reported by isIconChecked; it changes only through setDropdownOpen.
     */
    public boolean isDropdownOpen;
    public boolean isTouched;
    public AutoCompleteTextView autoCompleteTextView;
    /**
     * Time of the last accessibility-driven toggle. Until then it is Long.MAX_VALUE, which makes
     * the elapsed time in toggleDropdown negative, so no touch is swallowed.
     */
    public long lastTouchTime;
    public ValueAnimator openAnimator;
    public ValueAnimator closeAnimator;
    public AccessibilityManager accessibilityManager;
    /**
     * Set after an accessibility event has already toggled the dropdown, so the next
     * toggleDropdown call inside the window uses up the flag instead of toggling again.
     */
    public boolean isAccessibilityPending;

    @Override
    public final void onUpdate() {
        // With touch exploration on, an editable field whose end icon lacks focus has its popup
        // dismissed.
        if (this.accessibilityManager.isTouchExplorationEnabled()
                && DoubleParser2.isEditable(this.autoCompleteTextView)
                && !this.endIconView.hasFocus()) {
            this.autoCompleteTextView.dismissDropDown();
        }

        // The follow-up task is posted to the text view's queue, so it runs later on the UI thread
        // rather than inside this call.
        this.autoCompleteTextView.post(new DispatchRunnable4(this, 28));
    }

    public ExposedDropdownDelegate(EndIconContainer inputLayout) {
        super(inputLayout);
        this.onClickListener = new ClickListenerAction(this, 22);
        this.onFocusChangeListener = new FocusChangeHandler(this, 3);
        this.onDismissHelper = new TimeSetCallback(this, 17);
        this.lastTouchTime = Long.MAX_VALUE;
        // The same theme attribute is resolved for both durations, with different defaults: 67 for
        // opening and 50 for closing.
        this.openDurationMs = MotionAttributeResolver.resolveDuration(inputLayout.getContext(),
                R.attr.motionDurationShort3, 67);
        this.closeDurationMs = MotionAttributeResolver.resolveDuration(inputLayout.getContext(),
                R.attr.motionDurationShort3, 50);
        this.easingInterpolator = MotionAttributeResolver.resolveInterpolator(inputLayout.getContext(),
                R.attr.motionEasingLinearInterpolator, Interpolator2.LINEAR);
    }

    @Override
    public final int getContentDescriptionRes() {
        return R.string.exposed_dropdown_menu_content_description;
    }

    @Override
    public final int getIconDrawableRes() {
        return R.drawable.mtrl_dropdown_arrow;
    }

    @Override
    public final View.OnFocusChangeListener getFocusChangeListener() {
        return this.onFocusChangeListener;
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return this.onClickListener;
    }

    @Override
    public final TimeSetCallback getDismissHelper() {
        return this.onDismissHelper;
    }

    @Override
    public final boolean isModeSupported(int endIconMode) {
        // Accepted for every end-icon mode except 0.
        return endIconMode != 0;
    }

    @Override
    public final boolean isIconActivated() {
        return this.isTouched;
    }

    @Override
    public final boolean isIconChecked() {
        return this.isDropdownOpen;
    }

    @Override
    public final void attachEditText(EditText editText) {
        // Any EditText that is not an AutoCompleteTextView fails fast with a RuntimeException.
        if (!(editText instanceof AutoCompleteTextView))
            throw new RuntimeException(
                    "EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
        else {
            this.autoCompleteTextView = (AutoCompleteTextView) editText;
            this.autoCompleteTextView.setOnTouchListener(new DropdownTouchListener(this));
            this.autoCompleteTextView.setOnDismissListener(new DropdownDismissListener(this));
            this.autoCompleteTextView.setThreshold(0);
            TextInputLayout textInputLayout = this.textInputLayout;
            textInputLayout.setErrorIconDrawable(null);
            // For a non-editable field under touch exploration, the end icon is removed from
            // accessibility (2 is IMPORTANT_FOR_ACCESSIBILITY_NO).
            if (!DoubleParser2.isEditable(editText) && this.accessibilityManager.isTouchExplorationEnabled()) {
                WeakHashMap viewRegistry = ViewRegistry.views;
                this.endIconView.setImportantForAccessibility(2);
            }

            textInputLayout.setEndIconVisible(true);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(NodeInfoWrapper info) {
        // A non-editable dropdown is announced to accessibility services as a Spinner.
        if (!DoubleParser2.isEditable(this.autoCompleteTextView)) {
            info.setClassName(Spinner.class.getName());
        }

        // Hint text is cleared when the node is showing hint text. On API 26 and later that is
        // read from the platform node info; earlier versions read the wrapper's boolean property
        // 4.
        if (Build.VERSION.SDK_INT >= 26) {
            if (info.nodeInfo.isShowingHintText())
                info.setHintText(null);
        } else {
            boolean hasIcon = info.getBooleanProperty(4);
            if (hasIcon)
                info.setHintText(null);
        }

    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        if (this.accessibilityManager.isEnabled() && !DoubleParser2.isEditable(this.autoCompleteTextView)) {
            // 32768 is an accessibility-focus event and 8 a view-focus event. These toggle only
            // when the state says open but the popup is not actually showing, which brings the two
            // back in step. A click (type 1) always toggles.
            boolean isEventValid = event.getEventType() == 32768 || event.getEventType() == 8;
            if (isEventValid && this.isDropdownOpen && !this.autoCompleteTextView.isPopupShowing())
                isEventValid = true;
            else
                isEventValid = false;

            if (event.getEventType() == 1 || isEventValid) {
                this.toggleDropdown();
                // The flag and timestamp are set after the toggle, so this call's own toggle is
                // not swallowed; only a repeat within 300 ms is.
                this.isAccessibilityPending = true;
                this.lastTouchTime = System.currentTimeMillis();
            }

        }
    }

    @Override
    public final void initialize() {
        // The open animator runs from 0 to 1 and the close animator from 1 to 0, with the same
        // interpolator and update handler. Only the close animator gets an extra lifecycle
        // listener.
        ValueAnimator openAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        openAnimator.setInterpolator(this.easingInterpolator);
        openAnimator.setDuration((long) this.openDurationMs);
        openAnimator.addUpdateListener(new AnimatorUpdateHandler(this, 5));
        this.openAnimator = openAnimator;
        ValueAnimator closeAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
        closeAnimator.setInterpolator(this.easingInterpolator);
        closeAnimator.setDuration((long) this.closeDurationMs);
        closeAnimator.addUpdateListener(new AnimatorUpdateHandler(this, 5));
        this.closeAnimator = closeAnimator;
        this.closeAnimator.addListener(new MultiAnimatorListener(this, 11));
        this.accessibilityManager = (AccessibilityManager) this.context.getSystemService("accessibility");
    }

    @Override
    public final void tearDown() {
        // Guards against tearDown being called before attachEditText has stored a view.
        if (this.autoCompleteTextView != null) {
            this.autoCompleteTextView.setOnTouchListener(null);
            this.autoCompleteTextView.setOnDismissListener(null);
        }

    }

    public final void setDropdownOpen(boolean shouldBeOpen) {
        // Does nothing when the state is unchanged, so repeated calls don't restart the animation.
        if (this.isDropdownOpen != shouldBeOpen) {
            this.isDropdownOpen = shouldBeOpen;
            this.openAnimator.cancel();
            this.closeAnimator.start();
        }
    }

    public final void toggleDropdown() {
        // There is nothing to toggle until an AutoCompleteTextView is attached.
        if (this.autoCompleteTextView == null)
            return;

        // Touches outside a 300 ms window after the last accessibility event are not swallowed.
        long elapsed = System.currentTimeMillis() - this.lastTouchTime;
        // Example: a touch 120 ms after an accessibility toggle keeps the pending flag and is
        // swallowed. One at 450 ms, or with a negative elapsed time, clears the flag and toggles.
        boolean shouldIgnoreTouch = elapsed < 0L || elapsed > 300L;
        if (shouldIgnoreTouch) {
            this.isAccessibilityPending = false;
        }

        if (!this.isAccessibilityPending) {
            this.setDropdownOpen(!this.isDropdownOpen);
            if (this.isDropdownOpen) {
                // Opening also takes focus before the popup is shown; closing only dismisses it.
                this.autoCompleteTextView.requestFocus();
                this.autoCompleteTextView.showDropDown();
            } else {
                this.autoCompleteTextView.dismissDropDown();
            }
        } else {
            // A swallowed call uses up the flag, so at most one follow-up toggle is absorbed.
            this.isAccessibilityPending = false;
        }

    }
}
