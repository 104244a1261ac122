/*
 * Deferred action whose invoke result is chosen by type. Type 0 launches a DelayedActionCoroutine
 * through ofc.g in the request's scope and returns the request's result field. Type 1 posts a
 * CustomIngredientsLoadingEvent(true), and any other type posts one with false; both post only
 * when owner is a RecipeIngredient.
 */
package unnamed;

public final class DeferredAction2 implements bx3 {
    public final int type;
    public final ResourceRequest owner;

    public DeferredAction2(int i, ResourceRequest resourceRequest) {
        this.type = i;
        this.owner = resourceRequest;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ResourceRequest resourceRequest = this.owner;
                ofc.g(resourceRequest.scope, null, null, new DelayedActionCoroutine(resourceRequest, null), 3);
                return resourceRequest.result;
            case 1:
                if (this.owner instanceof RecipeIngredient) {
                    HealthUtils.postEvent(new CustomIngredientsLoadingEvent(true), false);
                }
                return Unit2.INSTANCE;
            default:
                if (this.owner instanceof RecipeIngredient) {
                    HealthUtils.postEvent(new CustomIngredientsLoadingEvent(false), false);
                }
                return Unit2.INSTANCE;
        }
    }
}
