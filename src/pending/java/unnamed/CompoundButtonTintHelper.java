/*
 * Holds a host view together with an optional tint list and tint mode, each guarded by a has-flag,
 * and pushes them onto a drawable of that host. The first constructor starts with no tint for a
 * TextView host; the second takes prepared values for a ComposeHost and marks the helper
 * initialized. The apply methods and loadAttributes cast the host to a concrete widget type, so
 * each must be called only on a helper whose host is that type, otherwise a ClassCastException
 * follows.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import kotlin.KotlinNothingValueException;

public final class CompoundButtonTintHelper {
    /**
     * Typed as Object: applyButtonTint and applyCheckMarkTint cast it to ColorStateList, while the
     * second constructor stores a TintModeHolder in it.
     */
    public Object tintList;
    public Object tintMode;
    /**
     * Each flag decides whether its value is applied at all, so a null list or mode with the flag
     * set is still pushed onto the drawable, which clears that tint.
     */
    public boolean hasTintList;
    public boolean hasTintMode;
    public final Object host;
    public boolean initialized;

    public CompoundButtonTintHelper(TextView textView) {
        this.tintList = null;
        this.tintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;
        this.host = textView;
    }

    public CompoundButtonTintHelper(ComposeHost composeHost, Object tintMode, boolean hasTintList, TintModeHolder tintList, boolean hasTintMode) {
        this.host = composeHost;
        this.hasTintList = hasTintList;
        this.tintList = tintList;
        this.hasTintMode = hasTintMode;
        this.tintMode = tintMode;
        this.initialized = true;
    }

    /**
     * Does nothing when the button has no drawable or when neither flag is set; otherwise it tints
     * a mutated drawable and puts it back on the button.
     */
    public void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) this.host;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        if (buttonDrawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                // mutate() gives this drawable its own state, so the tint does not spread to other
                // drawables loaded from the same resource.
                Drawable mutate = buttonDrawable.mutate();
                if (this.hasTintList) {
                    mutate.setTintList((ColorStateList) this.tintList);
                }
                if (this.hasTintMode) {
                    mutate.setTintMode((PorterDuff.Mode) this.tintMode);
                }
                // A stateful drawable is synced to the button's current drawable state so the tint
                // list resolves the colour for, say, the checked state right away instead of on
                // the next state change.
                if (mutate.isStateful()) {
                    mutate.setState(compoundButton.getDrawableState());
                }
                compoundButton.setButtonDrawable(mutate);
            }
        }
    }

    /**
     * Same steps as applyButtonTint, aimed at the check mark of an AppCompatCheckedTextView host.
     */
    public void applyCheckMarkTint() {
        AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView) this.host;
        Drawable checkMarkDrawable = appCompatCheckedTextView.getCheckMarkDrawable();
        if (checkMarkDrawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                Drawable mutate = checkMarkDrawable.mutate();
                if (this.hasTintList) {
                    mutate.setTintList((ColorStateList) this.tintList);
                }
                if (this.hasTintMode) {
                    mutate.setTintMode((PorterDuff.Mode) this.tintMode);
                }
                if (mutate.isStateful()) {
                    mutate.setState(appCompatCheckedTextView.getDrawableState());
                }
                appCompatCheckedTextView.setCheckMarkDrawable(mutate);
            }
        }
    }

    /**
     * Returns null whenever hasTintList is set, whatever tintMode holds; otherwise returns
     * tintMode, and if that is null too it reports through ErrorLogger.fail and ends by throwing
     * KotlinNothingValueException, so that branch never returns.
     */
    public Object getValueOrThrow() {
        if (this.hasTintList) {
            return null;
        }
        Object obj = this.tintMode;
        if (obj != null) {
            return obj;
        }
        ErrorLogger.fail("Unexpected form of a provided value");
        throw new KotlinNothingValueException();
    }

    /**
     * Reads the compound button styleable for the host, records the attribute data on the view,
     * then applies the button drawable, tint list and tint mode found in the attributes;
     * attributes that are absent leave the current values untouched.
     */
    public void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        CompoundButton compoundButton = (CompoundButton) this.host;
        Context context = compoundButton.getContext();
        int[] attrs = AppCompatStyleables.compoundButton;
        TypedArrayHelper styledAttributes = TypedArrayHelper.obtainStyledAttributes(context, attributeSet, attrs, defStyleAttr);
        TypedArray typedArray = (TypedArray) styledAttributes.typedArray;
        // Attribute data is saved before any attribute is applied and uses the same TypedArray
        // that is read below.
        ViewCompatHelper.saveAttributeData(compoundButton, compoundButton.getContext(), attrs, attributeSet, (TypedArray) styledAttributes.typedArray, defStyleAttr);
        try {
            // The fallback drawable is used when the primary one is missing or cannot be loaded
            boolean buttonSet = false;
            // Index 1 is tried first; index 0 is read only if index 1 is absent, resolves to id 0,
            // or its resource cannot be found.
            if (typedArray.hasValue(1)) {
                int resourceId = typedArray.getResourceId(1, 0);
                // A resource id of 0 is the default passed to getResourceId and means no usable
                // reference.
                if (resourceId != 0) {
                    try {
                        compoundButton.setButtonDrawable(DrawableLoader.load(compoundButton.getContext(), resourceId));
                        buttonSet = true;
                    } catch (Resources.NotFoundException unused) {
                    }
                }
            }
            if (!buttonSet && typedArray.hasValue(0)) {
                int resourceId2 = typedArray.getResourceId(0, 0);
                if (resourceId2 != 0) {
                    // Unlike index 1, a NotFoundException here is not caught and leaves the
                    // method, though the finally block still recycles the attributes.
                    compoundButton.setButtonDrawable(DrawableLoader.load(compoundButton.getContext(), resourceId2));
                }
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(styledAttributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // The mode is read as an int with -1 when unset and mapped by TintModeMapper.parse
                // with a null fallback.
                compoundButton.setButtonTintMode(TintModeMapper.parse(typedArray.getInt(3, -1), null));
            }
        } finally {
            // Recycling in finally releases the styled attributes on every exit path; the
            // TypedArray must not be read after this.
            styledAttributes.recycle();
        }
    }
}
