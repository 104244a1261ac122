/*
 * Backs a reorderable, swipeable list of shortcuts. It keeps its own copy of the adapter's items
 * and updates that copy on every move. When a drag ends after at least one move, it saves the
 * copied order through the shortcuts repository on the repository's coroutine scope. setItems
 * replaces the copy before the superclass sees the new items.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.ui.journalize.shortcut.ManageShortcutsActivity;
import com.dalnero.logic.model.shortcut.Shortcut;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class ManageShortcutsAdapter extends com.dalnero.ui.SwipeFlexibleAdapter {
    public final ManageShortcutsActivity activity;
    public final boolean enabled;
    /**
     * The moves and setItems keep this list in step, and this same list object is handed to the
     * save coroutine.
     */
    public final ArrayList shortcuts;
    public boolean orderChanged;

    public ManageShortcutsAdapter(ArrayList arrayList, ManageShortcutsActivity manageShortcutsActivity) {
        super(null, arrayList);
        ArrayList arrayList2 = new ArrayList();
        this.shortcuts = arrayList2;
        this.orderChanged = false;
        arrayList2.addAll(arrayList != null ? arrayList : new ArrayList());
        this.activity = manageShortcutsActivity;
        this.enabled = true;
        enableSwipeForAll();
    }

    @Override
    public final void onDragStateChanged(int state) {
        // Saves only when the state reaches 0 and a move happened since the last save; clearing
        // the flag first keeps a later state-0 call from saving again.
        if (state == 0 && this.orderChanged) {
            this.orderChanged = false;
            ShortcutsRepository repository = ShortcutsRepository.INSTANCE;
            ArrayList arrayList = this.shortcuts;
            repository.getClass();
            Intrinsics.checkNotNullParameter(arrayList, "shortcuts");
            SaveShortcutsCoroutine saveShortcuts = new SaveShortcutsCoroutine(arrayList, null);
            BuildersKt.launch(repository.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveShortcuts);
        }
    }

    @Override
    public final void onItemMove(int fromPosition, int toPosition) {
        super.onItemMove(fromPosition, toPosition);
        ArrayList arrayList = this.shortcuts;
        // Remove then insert at toPosition: a drag from 0 to 2 over [A, B, C] removes A to give
        // [B, C], then inserts it to give [B, C, A].
        Shortcut shortcut = (Shortcut) arrayList.get(fromPosition);
        arrayList.remove(fromPosition);
        arrayList.add(toPosition, shortcut);
        this.orderChanged = true;
    }

    @Override
    public final void setItems(List list) {
        ArrayList arrayList = this.shortcuts;
        arrayList.clear();
        arrayList.addAll(list != null ? list : new ArrayList());
        super.setItems(list);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        initializeTouchHelper();
        boolean z = this.enabled;
        log.getClass();
        touchCallback.dragEnabled = z;
        initializeTouchHelper();
        touchCallback.swipeEnabled = z;
    }
}
