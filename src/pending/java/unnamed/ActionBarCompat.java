/*
 * Abstract action-bar contract: subclasses must supply visibility, display options, a themed
 * context, popup dismissal, key shortcuts, titles, home-button and background settings, while the
 * optional features (expanded action views, shortcut handling, an icon, action modes) default to
 * doing nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

public abstract class ActionBarCompat {
    /**
     * By default there is never an expanded action view, so collapseActionView also returns false
     * without acting.
     */
    public boolean hasExpandedActionView() {
        return false;
    }

    public boolean collapseActionView() {
        return false;
    }

    public void invalidateOptionsMenu() {}

    /**
     * Returning false reports the shortcut as not handled, so callers pass it on.
     */
    public boolean onKeyShortcut(KeyEvent event) {
        return false;
    }

    public boolean hasIcon() {
        return false;
    }

    /**
     * Returns null by default, meaning no action mode was started, so callers must check the
     * result for null.
     */
    public ActionModeHandle startActionMode(ActionModeCallback callback) {
        return null;
    }

    public abstract boolean isShowing();

    public abstract void setHomeButtonEnabled(boolean enabled);

    public abstract int getDisplayOptions();

    public abstract Context getThemedContext();

    public abstract void dismissPopupMenus();

    public abstract boolean performKeyShortcut(int keyCode, KeyEvent event);

    public abstract void setBackgroundDrawable(ColorDrawable drawable);

    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public abstract void setDisplayHomeAsUpEnabled(boolean enabled);

    public abstract void setDisplayShowTitleEnabled(boolean enabled);

    public abstract void setHomeAsUpIndicator(Drawable indicator);

    public abstract void setDisplayUseLogoEnabled(boolean enabled);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(CharSequence title);
}
