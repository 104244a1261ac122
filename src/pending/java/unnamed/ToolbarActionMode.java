/*
 * Implements an action mode that draws on the ActionBarImpl's context view and passes menu events
 * to an ActionModeCallback. Title, subtitle and the title-optional flag go straight to
 * contextView, and the custom view is held only weakly. finish tears the mode down once and nulls
 * the callback, after which menu clicks return false and mode changes are ignored. invalidate runs
 * onPrepare only while this is the bar's current mode.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends BaseActionMode implements MenuCallback {
    public final ActionBarImpl actionBar;
    public ActionModeCallback callback;
    public final Context context;
    public final MenuBuilder menu;
    /**
     * Held weakly, so the view can be collected; getCustomView then returns null, as it does
     * before setCustomView is called.
     */
    public WeakReference<View> viewRef;

    @Override
    public final boolean isTitleOptional() {
        return this.actionBar.contextView.s;
    }

    @Override
    public final void setSubtitleRes(int i) {
        // The resources come from actionBar.context, not from the context field.
        setSubtitle(this.actionBar.context.getResources().getString(i));
    }

    @Override
    public final void setTitleRes(int i) {
        setTitle(this.actionBar.context.getResources().getString(i));
    }

    public ToolbarActionMode(ActionBarImpl actionBarImpl, Context context, CallbackWrapper callbackWrapper) {
        this.actionBar = actionBarImpl;
        this.context = context;
        this.callback = callbackWrapper;
        MenuBuilder menuBuilder = new MenuBuilder(context);
        menuBuilder.l = 1;
        this.menu = menuBuilder;
        menuBuilder.e = this;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ActionMenuInflater(this.context);
    }

    @Override
    public final Menu getMenu() {
        return this.menu;
    }

    @Override
    public final void finish() {
        ActionBarImpl actionBarImpl = this.actionBar;
        // Only the bar's current mode can finish; repeat calls return here because actionMode is
        // set to null at the end.
        if (actionBarImpl.actionMode != this) {
            return;
        }
        // With deferDestroy set, onDestroy is not called here; instead this mode and its callback
        // are stored on the bar as deferredActionMode and deferredCallback.
        if (!actionBarImpl.deferDestroy) {
            this.callback.onDestroy(this);
        } else {
            actionBarImpl.deferredActionMode = this;
            actionBarImpl.deferredCallback = this.callback;
        }
        // From here on, clearing the callback makes onMenuItemActionClick return false and
        // onMenuModeChange return early.
        this.callback = null;
        actionBarImpl.animateToMode(false);
        ActionBarContextView actionBarContextView = actionBarImpl.contextView;
        if (actionBarContextView.k == null) {
            actionBarContextView.e();
        }
        // Restores hide-on-content-scroll from the bar's hideOnContentScroll field.
        actionBarImpl.overlayLayout.setHideOnContentScrollEnabled(actionBarImpl.hideOnContentScroll);
        actionBarImpl.actionMode = null;
    }

    @Override
    public final void invalidate() {
        if (this.actionBar.actionMode != this) {
            return;
        }
        MenuBuilder menuBuilder = this.menu;
        // onPrepare runs between w() and v(), and the finally block makes v() run even if
        // onPrepare throws.
        menuBuilder.w();
        try {
            this.callback.onPrepare(this, menuBuilder);
        } finally {
            menuBuilder.v();
        }
    }

    @Override
    public final CharSequence getTitle() {
        return this.actionBar.contextView.getTitle();
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.actionBar.contextView.setTitle(charSequence);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.actionBar.contextView.getSubtitle();
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.actionBar.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        this.titleOptionalHint = z;
        this.actionBar.contextView.setTitleOptional(z);
    }

    @Override
    public final void setCustomView(View view) {
        this.actionBar.contextView.setCustomView(view);
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public final View getCustomView() {
        WeakReference<View> weakReference = this.viewRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    @Override
    public final boolean onMenuItemActionClick(MenuBuilder menuBuilder, MenuItem menuItem) {
        ActionModeCallback modeCallback = this.callback;
        if (modeCallback != null) {
            return modeCallback.onItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        if (this.callback == null) {
            return;
        }
        // The menu is prepared again through invalidate before the presenter, if there is one, is
        // called.
        invalidate();
        androidx.appcompat.widget.a presenter = this.actionBar.contextView.d;
        if (presenter != null) {
            presenter.o();
        }
    }
}
