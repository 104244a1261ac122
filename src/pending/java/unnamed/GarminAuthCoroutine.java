package unnamed;

import com.dalnero.v4.ui.tracker.TrackerViewModel;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class GarminAuthCoroutine extends SuspendLambda implements Function2 {
    public final TrackerViewModel $model;

    public GarminAuthCoroutine(TrackerViewModel trackerViewModel, gg1 continuation) {
        super(2, continuation);
        this.$model = trackerViewModel;
    }

    @Override
    public final gg1 create(Object obj, gg1 continuation) {
        return new GarminAuthCoroutine(this.$model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        GarminAuthCoroutine coroutine = (GarminAuthCoroutine) create(scope, (gg1) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Fetches a Garmin request token and emits the authorization URL built from it.
    @Override
    public final Object invokeSuspend(Object obj) {
        TrackerViewModel model = this.$model;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            WrapperHolder wrapperHolderInstance = WrapperHolder.getInstance();
            if ((nn6) wrapperHolderInstance.target == null) {
                wrapperHolderInstance.validateCredentials();
            }
            rn6 requestToken = ((nn6) wrapperHolderInstance.target).f();
            WrapperHolder.storeGarminTokens(requestToken);
            WrapperHolder wrapperHolderInstance2 = WrapperHolder.getInstance();
            if ((nn6) wrapperHolderInstance2.target == null) {
                wrapperHolderInstance2.validateCredentials();
            }
            ((nn6) wrapperHolderInstance2.target).b.getClass();
            rx6 parameters = new rx6(0);
            String token = requestToken.a;
            ((ArrayList) parameters.b).add(new fx6("oauth_token", token));
            String authorizationUrl = parameters.m("https://connect.garmin.com/oauthConfirm");
            Intrinsics.checkNotNullExpressionValue(authorizationUrl, "getAuthorizationUrl(...)");
            model.sendEvent(new OpenAuthorizationUrlEvent(authorizationUrl));
        } catch (Exception e) {
            model.sendEvent(new AuthorizationFailedEvent());
            model.setLoading(false);
            ErrorLogger.log(e);
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
