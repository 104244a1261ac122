/*
 * Process-wide drawable manager: getInstance lazily creates one ss that wraps DrawableResources
 * and installs DrawableHooks on it, getDrawable delegates loading to that resource manager, and
 * the static helpers build and apply tint color filters. All instance creation happens under the
 * ss class monitor.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

public final class ss {
    public static ss instance;
    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;
    public DrawableResources resourceManager;

    public static synchronized void ensureInstance() {
        synchronized (ss.class) {
            if (instance == null) {
                ss manager = new ss();
                instance = manager;
                manager.resourceManager = DrawableResources.get();
                DrawableResources resources = manager.resourceManager;
                DrawableHooks hooks = new DrawableHooks();
                synchronized (resources) {
                    resources.hooks = hooks;
                }
            }
        }
    }

    /**
     * Creates the instance on first call; ensureInstance re-enters the same class lock, which Java
     * allows.
     */
    public static synchronized ss getInstance() {
        ss manager;
        synchronized (ss.class) {
            if (instance == null) {
                ensureInstance();
            }
            manager = instance;
        }
        return manager;
    }

    public static synchronized PorterDuffColorFilter getTintFilter(int color, PorterDuff.Mode mode) {
        PorterDuffColorFilter filter;
        synchronized (ss.class) {
            filter = DrawableResources.createTintFilter(color, mode);
        }
        return filter;
    }

    public static void applyTint(Drawable drawable, TintSettings tint, int[] stateSet) {
        ColorStateList colorStateList;
        PorterDuff.Mode mode;
        PorterDuff.Mode defaultMode = DrawableResources.DEFAULT_TINT_MODE;
        int[] state = drawable.getState();
        // If mutate returns a different object, a tint set on the input would not reach the
        // mutated copy, so the method logs and leaves the drawable unchanged.
        if (drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
            return;
        }
        // Drawable.setState ignores an equal state, so a stateful LayerDrawable is cleared and
        // then restored to make its layers re-evaluate their state.
        if (drawable instanceof LayerDrawable && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(state);
        }
        // With neither a tint list nor a mode set, any existing color filter is removed.
        if (!tint.hasTintList && !tint.hasTintMode) {
            drawable.clearColorFilter();
            return;
        }
        if (tint.hasTintList) {
            colorStateList = (ColorStateList) tint.tintList;
        } else {
            colorStateList = null;
        }
        if (tint.hasTintMode) {
            mode = (PorterDuff.Mode) tint.tintMode;
        } else {
            mode = DrawableResources.DEFAULT_TINT_MODE;
        }
        // The filter color comes from the list for stateSet, or 0 if no entry matches; without a
        // list the filter is removed even when a mode is set.
        if (colorStateList != null && mode != null) {
            drawable.setColorFilter(DrawableResources.createTintFilter(colorStateList.getColorForState(stateSet, 0), mode));
        } else {
            drawable.setColorFilter(null);
        }
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return this.resourceManager.getDrawable(context, resId);
    }
}
