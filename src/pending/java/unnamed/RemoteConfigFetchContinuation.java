/*
 * One object serves two unrelated jobs, and its five Object fields change meaning with the job. As
 * a fetch continuation it checks the installation ID and auth token tasks, runs the remote config
 * fetch and chains the caching steps. As an analyzer it packs the fields into an AnalysisTask and
 * runs it on an executor. The caller must fill the fields with the types the called method casts
 * to.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class RemoteConfigFetchContinuation
implements FetchContinuation,
ImageAnalyzer {
    public final Object fetchTime;
    public final Object fetcher;
    public final Object installationIdTask;
    public final Object authTokenTask;
    public final Object payload;

    public RemoteConfigFetchContinuation(Object fetcher, Object installationIdTask, Object authTokenTask, Object fetchTime, Object payload) {
        this.fetcher = fetcher;
        this.installationIdTask = installationIdTask;
        this.authTokenTask = authTokenTask;
        this.fetchTime = fetchTime;
        this.payload = payload;
    }

    @Override
    public Object onFetchComplete(Task task) {
        Date date = (Date)this.fetchTime;
        HashMap hashMap = (HashMap)this.payload;
        RemoteConfigFetcher remoteConfigFetcher = (RemoteConfigFetcher)this.fetcher;
        GmsTask idTask = (GmsTask)this.installationIdTask;
        // Each prerequisite task is checked before its value is read; if a check fails, a client
        // exception naming what failed and carrying f() goes to Tasks.c and no fetch is made.
        if (!idTask.j()) {
            return Tasks.c(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", idTask.f()));
        }
        GmsTask tokenTask = (GmsTask)this.authTokenTask;
        if (!tokenTask.j()) {
            return Tasks.c(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.f()));
        }
        String installationId = (String)idTask.g();
        String token = ((AuthTokenResult)tokenTask.g()).token;
        try {
            FetchResult fetchResult = remoteConfigFetcher.fetch(installationId, token, date, hashMap);
            // A nonzero status skips caching, and the result goes to Tasks.d unchanged.
            if (fetchResult.status != 0) {
                return Tasks.d(fetchResult);
            }
            ConfigCache configCache = remoteConfigFetcher.configCache;
            ConfigSnapshot configs = fetchResult.configs;
            // For status 0 the new configs go through a CacheTask and a CacheContinuation on the
            // cache's executor, then a ResultContinuation with the fetch result on the fetcher's
            // executor.
            CacheTask cacheTask = new CacheTask(0, configCache, configs);
            Executor executor = configCache.executor;
            return Tasks.b(cacheTask, executor).k(executor, new CacheContinuation(7, configCache, configs))
                    .k(remoteConfigFetcher.executor, new ResultContinuation(fetchResult, 19));
        } catch (FirebaseRemoteConfigException firebaseRemoteConfigException) {
            return Tasks.c(firebaseRemoteConfigException);
        }
    }

    /**
     * Here fetcher holds the executor, installationIdTask the UtilityHub, authTokenTask the name,
     * fetchTime the observable value and payload the action.
     */
    @Override
    public Object collect(AnalysisContinuation collector) {
        ObservableValue observableValue = (ObservableValue)this.fetchTime;
        Action action = (Action)this.payload;
        UtilityHub utilityHub = (UtilityHub)this.installationIdTask;
        String name = (String)this.authTokenTask;
        AnalysisTask analysisTask = new AnalysisTask(utilityHub, name, observableValue, action, collector);
        ((Executor)this.fetcher).execute(analysisTask);
        return Unit2.INSTANCE;
    }
}
