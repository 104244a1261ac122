package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import com.huawei.hmf.tasks.OnSuccessListener;

public final class RecipeLookupSuspend extends SuspendLambda implements Function2 {
    public final FailureCallback $onFailure;
    public final OnSuccessListener $onSuccess;
    public final RecipePhotoViewModel this$0;

    public RecipeLookupSuspend(RecipePhotoViewModel recipePhotoViewModel, OnSuccessListener successCallback, FailureCallback failureCallback, gg1 continuation) {
        super(2, continuation);
        this.this$0 = recipePhotoViewModel;
        this.$onSuccess = successCallback;
        this.$onFailure = failureCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it at once.
        RecipeLookupSuspend lookup = (RecipeLookupSuspend) m((gg1) obj2, obj);
        Unit unit = Unit.INSTANCE;
        lookup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final gg1 m(gg1 continuation, Object obj) {
        return new RecipeLookupSuspend(this.this$0, this.$onSuccess, this.$onFailure, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ApiClient apiClient = ApiClientProvider.client;
        UserRecipe recipe = (UserRecipe) this.this$0.recipeState.getValue();
        RecipeLookupCallback switchLambda2 = new RecipeLookupCallback(this.$onSuccess, 17);
        RecipeLookupCallback switchLambda22 = new RecipeLookupCallback(this.$onFailure, 18);
        
        Intrinsics.checkNotNullParameter(recipe, "recipe");
        String str = recipe.info.id;
        // If the id is null, or parseInt yields null, the failure callback gets null and nothing
        // is launched.
        Integer recipeId = str != null ? StringsKt.toIntOrNull(str) : null;
        if (recipeId == null) {
            switchLambda22.invoke(null);
        } else {
            // The lookup runs in the client's scope. This method returns without waiting for it.
            BuildersKt.launch((CoroutineScope) apiClient.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecipeLookupTask(recipe, recipeId, switchLambda2, switchLambda22, null));
        }
        return Unit.INSTANCE;
    }
}
