/*
 * Runs one of two load steps for AddItemFragment, chosen by the constructor: the fragment-first
 * one sets variant 1, the servings-first one variant 0. Variant 1 sets the loading state to idle
 * and done to true, then starts the add-item flow for the food item in the request state. Variant
 * 0 starts that flow only when the servings hold a PendingServing, and otherwise opens the item
 * editor.
 */
package unnamed;

import java.util.ListIterator;

public final class LoadTask implements Action0 {
    // 0: looks for a pending serving before launching; otherwise launches directly.
    // The three state holders play different roles depending on the variant.
    final int variant;
    final MutableState3 $done;
    final boolean $force;
    final MutableState3 $loading;
    final AddItemFragment this$0;
    final MutableState3 $request$delegate;
    final Lock $servings;
    final long $time;

    public LoadTask(AddItemFragment fragment, Lock servings, boolean force, MutableState3 loading, MutableState3 done, MutableState3 request, long time) {
        this.variant = 1;
        this.this$0 = fragment;
        this.$servings = servings;
        this.$force = force;
        this.$loading = loading;
        this.$done = done;
        this.$request$delegate = request;
        this.$time = time;
    }

    public LoadTask(Lock servings, AddItemFragment fragment, boolean force, MutableState3 loading, MutableState3 done, long time, MutableState3 request) {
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
        // Any nonzero variant takes this branch, though the constructors only ever set 0 or 1.
        if (i != 0) {
            IdleStatus idleStatus = IdleStatus.INSTANCE;
            MutableState3 loading = this.$loading;
            loading.setValue(idleStatus);
            MutableState3 done = this.$done;
            done.setValue(Boolean.TRUE);
            FoodItem foodItem = (FoodItem) this.$request$delegate.getValue();
            AddItemFragment addItemFragment = this.this$0;
            // The error action gets the two states written just above, with selector 0.
            AddItemFragment.launchAddItemFlow(addItemFragment, foodItem, FlowUtil.wrap(this.$servings).items, this.$force, new OnSaveErrorAction(addItemFragment, this.$time, loading, done, 0));
            return VoidResult.INSTANCE;
        }
        AddItemFragment addItemFragment2 = this.this$0;
        // In variant 0 the done holder carries the FoodItem, and the request holder goes to the
        // error action instead.
        MutableState3 itemState = this.$done;
        Lock servings = this.$servings;
        boolean force = this.$force;
        // Null or empty servings skip the scan. The first PendingServing ends it, so [plain,
        // pending] launches on the second element.
        if (servings != null && !servings.isEmpty()) {
            ListIterator iterator = servings.listIterator();
            while (iterator.hasNext()) {
                if (iterator.next() instanceof PendingServing) {
                    MutableState3 loading = this.$loading;
                    loading.setValue(Boolean.TRUE);
                    AddItemFragment.launchAddItemFlow(addItemFragment2, (FoodItem) itemState.getValue(), FlowUtil.wrap(servings).items, force, new OnSaveErrorAction(addItemFragment2, this.$time, this.$request$delegate, loading, 1));
                    return VoidResult.INSTANCE;
                }
            }
        }
        // Reached when no PendingServing was found, and the loading state is not touched.
        addItemFragment2.openItemEditor((FoodItem) itemState.getValue(), force);
        return VoidResult.INSTANCE;
    }
}
