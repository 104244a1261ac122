package unnamed;

import android.transition.Transition;

import com.dalnero.ui.journalize.item.ItemActivity;

/**
 * Waits for the item screen's shared element enter transition (the item image flying in) and then
 * shows the item's details and the image author, which ItemActivity leaves until then. It runs
 * once and then leaves the transition.
 */
public final class SharedElementEnterListener implements Transition.TransitionListener {
    public final ItemActivity activity;

    public SharedElementEnterListener(ItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        transition.removeListener(this);
        activity.showItemFragment();
        activity.showImageAuthor();
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
