package unnamed;

import com.dalnero.v4.ui.tracker.TrackerViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class TrackerSyncJob extends SuspendLambda implements Function2 {
    public final String query;
    public final TrackerViewModel viewModel;

    public TrackerSyncJob(String query, TrackerViewModel viewModel, Continuation cont) {
        super(2, cont);
        this.query = query;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        CoroutineScope scope = (CoroutineScope) a;
        TrackerSyncJob job = (TrackerSyncJob) create((Continuation) b, scope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation cont, Object obj) {
        return new TrackerSyncJob(query, viewModel, cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TrackerViewModel viewModel = this.viewModel;
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        try {
            GarminTokens tokens = WrapperHolder.readStoredTokens();
            if (tokens != null) {
                WrapperHolder holder = WrapperHolder.getInstance();
                if ((GarminOAuthClient) holder.target == null) {
                    holder.validateCredentials();
                }
                BearerTokenData bearer = ((GarminOAuthClient) holder.target).getAccessToken(tokens, query);
                WrapperHolder.storeAccessToken(bearer.accessToken);

                ObjectHolder syncer = new ObjectHolder(26, false);
                syncer.value = viewModel;
                syncer.loadRemoteData();
            } else {
                viewModel.onSyncFailed();
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
            e.printStackTrace();
            viewModel.onSyncFailed();
        }
        return Unit.INSTANCE;
    }
}
