/*
 * Coroutine body that loads the stored shortcuts into a list model. It copies the repository's
 * shortcuts and launches a follow-up coroutine on the model's scope with that copy. It then
 * replaces the model's own list with the same elements, finishing without suspending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadShortcutsCoroutine extends SuspendLambda implements Function2 {
    public final ShortcutsListModel owner;

    public LoadShortcutsCoroutine(ShortcutsListModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope3 scope = (CoroutineScope3) obj;
        // Each call runs a fresh instance built by m with the given continuation, then drives it
        // directly with Unit as its result.
        LoadShortcutsCoroutine coroutine = (LoadShortcutsCoroutine) m((Continuation) obj2, scope);
        Unit2 unit = Unit2.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new LoadShortcutsCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        ShortcutsRepository.instance.getClass();
        // Copying into a new list means later structural changes to the repository's list reach
        // neither the launched coroutine nor the model's list.
        arrayList.addAll((Collection) ShortcutsRepository.getShortcuts());
        ShortcutsListModel owner = this.owner;
        ApplyShortcutsCoroutine applyShortcuts = new ApplyShortcutsCoroutine(owner, arrayList, null);
        CoroutineLauncher.launch(owner.scope, null, null, applyShortcuts, 3);
        ArrayList shortcuts = owner.shortcuts;
        shortcuts.clear();
        shortcuts.addAll(arrayList);
        return Unit2.INSTANCE;
    }
}
