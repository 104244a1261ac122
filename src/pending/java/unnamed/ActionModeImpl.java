/*
 * Drives an action mode that lives inside the parent bar's context view. Title, subtitle and
 * custom view calls are forwarded straight to that view, while the mode's own menu reports item
 * clicks and content changes back through this object. Most state-changing calls first check that
 * the bar's current action mode is still this instance, so calls on a stale mode do nothing.
 * finish clears the callback, and later menu events read it to decide whether to act.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Action mode shown in the context view of a {@link DecorActionBar}.
 */
public final class ActionModeImpl extends SupportActionMode implements MenuItemClickListener {
    /**
     * Held weakly, so getCustomView returns null once the view has been collected or if no view
     * was ever set.
     */
    public WeakReference customViewRef;

    public final DecorActionBar parentBar;
    public final Context context;
    public ActionModeCallback callback;
    public final MenuNode menu;

    public ActionModeImpl(final DecorActionBar parentBar, final Context context, ActionModeCallback callback) {
        this.parentBar = parentBar;
        this.context = context;
        this.callback = callback;
        final MenuNode menu = new MenuNode(context);
        // Items in this menu default to show-as-action value 1 unless they set their own.
        menu.defaultShowAsAction = 1;
        this.menu = menu;
        // Registers this mode so the menu routes item clicks to onMenuItemClick and content
        // changes to onMenuContentChanged.
        this.menu.callback = this;
    }

    @Override
    public final void setTitle(final CharSequence title) {
        this.parentBar.contextView.setTitle(title);
    }

    @Override
    public final void setSubtitle(final CharSequence subtitle) {
        this.parentBar.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void invalidate() {
        if (this.parentBar.actionMode != this) {
            return;
        }

        final MenuNode menu = this.menu;
        // Item updates are suspended while the callback prepares the menu, and the finally block
        // resumes them even if the callback throws.
        menu.suspendItemUpdates();
        try {
            this.callback.onPrepareActionMode(this, menu);
        } finally {
            menu.resumeItemUpdates();
        }
    }

    @Override
    public final void finish() {
        final DecorActionBar bar = this.parentBar;
        if (bar.actionMode != this) {
            return;
        }

        // When the bar defers destruction, the mode and its callback are parked on the bar instead
        // of being notified now; the callback field is cleared in both cases.
        if (bar.deferActionModeDestroy) {
            bar.deferredDestroyActionMode = this;
            bar.deferredDestroyCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        this.callback = null;
        bar.animateToMode(false);

        final ActionBarContextView contextView = bar.contextView;
        if (contextView.k == null) {
            contextView.e();
        }

        bar.overlayLayout.setHideOnContentScrollEnabled(bar.hideOnContentScroll);
        // The bar's reference is cleared last, so any later invalidate or finish on this instance
        // returns early.
        bar.actionMode = null;
    }

    @Override
    public final MenuNode getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ContextMenuInflater(this.context);
    }

    @Override
    public final void setSubtitle(final int subtitleId) {
        this.setSubtitle(this.parentBar.context.getResources().getString(subtitleId));
    }

    @Override
    public final void setTitle(final int titleId) {
        this.setTitle(this.parentBar.context.getResources().getString(titleId));
    }

    @Override
    public final void setTitleOptional(final boolean titleOptional) {
        // The hint is stored here and also forwarded, but isTitleOptional reads the value back
        // from the context view, not from this field.
        this.titleOptionalHint = titleOptional;
        this.parentBar.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.parentBar.contextView.s;
    }

    @Override
    public final void setCustomView(final View customView) {
        this.parentBar.contextView.setCustomView(customView);
        this.customViewRef = new WeakReference<>(customView);
    }

    @Override
    public final CharSequence getTitle() {
        return this.parentBar.contextView.getTitle();
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.parentBar.contextView.getSubtitle();
    }

    @Override
    public final View getCustomView() {
        final Reference customViewRef = this.customViewRef;
        View view;
        if (customViewRef != null) {
            view = (View) customViewRef.get();
        } else {
            view = null;
        }
        return view;
    }

    @Override
    public final void onMenuContentChanged(final MenuNode menuNode) {
        // After finish the callback is null, so content changes on a finished mode are ignored.
        if (this.callback == null) {
            return;
        }
        this.invalidate();
        final androidx.appcompat.widget.a presenter = this.parentBar.contextView.d;
        if (presenter != null) {
            presenter.o();
        }
    }

    @Override
    public final boolean onMenuItemClick(final MenuNode menuNode, final MenuItem menuItem) {
        final ActionModeCallback callback = this.callback;
        boolean handled = false;
        if (callback != null) {
            // The callback's wrapped object must be an ActionItemHandler or the cast throws; a
            // finished mode reports the click as unhandled by returning false.
            handled = ((ActionItemHandler) callback.wrapped).onActionItemClicked(this, menuItem);
        }
        return handled;
    }
}
