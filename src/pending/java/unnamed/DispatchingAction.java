/*
 * One-argument callback whose kind picks the work. Kind 0 takes a recipe list and launches a
 * prefetch coroutine on the background scope. Any other kind takes a barcode string and launches a
 * callback coroutine on the main scope.
 */
package unnamed;

import java.util.List;

public final class DispatchingAction implements Function1 {
    public final int kind;
    public final Function1 repository;
    public final SwitchedTask scope;

    public DispatchingAction(Function1 repository, SwitchedTask scope, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.scope = scope;
    }

    /**
     * Both branches pass the stored repository and scope into the coroutine, return Unit2.INSTANCE
     * at once and do not wait for the launched work.
     */
    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                List recipes = (List) p;
                Checks.checkParam(recipes, "recipes");
                CoroutineScope2 placeholderScope = (CoroutineScope2) ApiClient.scopes.backgroundScope;
                PrefetchCoroutine prefetchCoroutine = new PrefetchCoroutine(null, repository, scope, recipes);
                CoroutineLauncher.launch(placeholderScope, null, null, prefetchCoroutine, 3);
                return Unit2.INSTANCE;
            default:
                String barcode = (String) p;
                Checks.checkParam(barcode, "it");
                ScopeHolder lifecycleScope = ApiClient.scopes;
                CoroutineScope2 mainThreadScope = (CoroutineScope2) lifecycleScope.mainScope;
                StringCallbackCoroutine stringCallbackCoroutine = new StringCallbackCoroutine(repository, barcode, scope, null);
                CoroutineLauncher.launch(mainThreadScope, null, null, stringCallbackCoroutine, 3);
                return Unit2.INSTANCE;
        }
    }
}
