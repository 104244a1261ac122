package unnamed;

import com.dalnero.v4.ui.tracker.TrackerViewModel;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GarminAuthCoroutine extends jc9 implements px3 {
    public final TrackerViewModel $model;

    public GarminAuthCoroutine(TrackerViewModel trackerViewModel, gg1 continuation) {
        super(2, continuation);
        this.$model = trackerViewModel;
    }

    @Override
    public final gg1 m(gg1 continuation, Object obj) {
        return new GarminAuthCoroutine(this.$model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ij1 scope = (ij1) obj;
        GarminAuthCoroutine coroutine = (GarminAuthCoroutine) m((gg1) obj2, scope);
        j4a unit = j4a.a;
        coroutine.o(unit);
        return unit;
    }

    // Fetches a Garmin request token and emits the authorization URL built from it.
    @Override
    public final Object o(Object obj) {
        TrackerViewModel model = this.$model;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ajb.d(obj);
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
            hw4.h(authorizationUrl, "getAuthorizationUrl(...)");
            model.sendEvent(new OpenAuthorizationUrlEvent(authorizationUrl));
        } catch (Exception e) {
            model.sendEvent(new AuthorizationFailedEvent());
            model.setLoading(false);
            ErrorLogger.log(e);
            e.printStackTrace();
        }
        return j4a.a;
    }
}
