package unnamed;

import java.util.ListIterator;
import androidx.compose.runtime.MutableState;

public final class LoadTask implements Action0 {
    // 0: looks for a pending serving before launching; otherwise launches directly.
    // The three state holders play different roles depending on the variant.
    final int variant;
    final MutableState $done;
    final boolean $force;
    final MutableState $loading;
    final AddItemFragment this$0;
    final MutableState $request$delegate;
    final Lock $servings;
    final long $time;

    public LoadTask(AddItemFragment fragment, Lock servings, boolean force, MutableState loading, MutableState done, MutableState request, long time) {
        this.variant = 1;
        this.this$0 = fragment;
        this.$servings = servings;
        this.$force = force;
        this.$loading = loading;
        this.$done = done;
        this.$request$delegate = request;
        this.$time = time;
    }

    public LoadTask(Lock servings, AddItemFragment fragment, boolean force, MutableState loading, MutableState done, long time, MutableState request) {
        this.variant = 0;
        this.$servings = servings;
        this.this$0 = fragment;
        this.$force = force;
        this.$loading = loading;
        this.$done = done;
        this.$time = time;
        this.$request$delegate = request;
    }

    @Override
    public Object invoke() {
        int i = this.variant;
        if (i != 0) {
            IdleStatus idleStatus = IdleStatus.INSTANCE;
            MutableState loading = this.$loading;
            loading.setValue(idleStatus);
            MutableState done = this.$done;
            done.setValue(Boolean.TRUE);
            FoodItem foodItem = (FoodItem) this.$request$delegate.getValue();
            AddItemFragment addItemFragment = this.this$0;
            AddItemFragment.launchAddItemFlow(addItemFragment, foodItem, FlowUtil.wrap(this.$servings).items, this.$force, new OnSaveErrorAction(addItemFragment, this.$time, loading, done, 0));
            return VoidResult.INSTANCE;
        }
        AddItemFragment addItemFragment2 = this.this$0;
        MutableState itemState = this.$done;
        Lock servings = this.$servings;
        boolean force = this.$force;
        if (servings == null || !servings.isEmpty()) {
            ListIterator iterator = servings.listIterator();
            while (iterator.hasNext()) {
                if (iterator.next() instanceof PendingServing) {
                    MutableState loading = this.$loading;
                    loading.setValue(Boolean.TRUE);
                    AddItemFragment.launchAddItemFlow(addItemFragment2, (FoodItem) itemState.getValue(), FlowUtil.wrap(servings).items, force, new OnSaveErrorAction(addItemFragment2, this.$time, this.$request$delegate, loading, 1));
                    return VoidResult.INSTANCE;
                }
            }
        }
        addItemFragment2.openItemEditor((FoodItem) itemState.getValue(), force);
        return VoidResult.INSTANCE;
    }
}
