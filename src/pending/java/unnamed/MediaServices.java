/*
 * Bundles the media helpers built from one context and one AppExecutors: three MediaFetcher
 * instances created with variants 0, 1 and 2, and one ContextStateHolder. All four share the same
 * executors, and the original context is kept as well.
 */
package unnamed;

import android.content.Context;

public final class MediaServices {
    public final StateHolder2 cacheFetcher;
    public final Context context;
    public final StateHolder2 primaryFetcher;
    public final MediaFetcher secondaryFetcher;
    public final StateHolder2 tertiaryFetcher;

    public MediaServices(Context context, AppExecutors appExecutors) {
        // Every helper receives the application context, so none of them holds the passed context,
        // which may be an activity, for its lifetime.
        Context applicationContext = context.getApplicationContext();
        hw4.h(applicationContext, "context.applicationContext");
        MediaFetcher mediaFetcher = new MediaFetcher(applicationContext, appExecutors, 0);
        Context applicationContext2 = context.getApplicationContext();
        hw4.h(applicationContext2, "context.applicationContext");
        MediaFetcher mediaFetcher2 = new MediaFetcher(applicationContext2, appExecutors, 1);
        Context applicationContext3 = context.getApplicationContext();
        hw4.h(applicationContext3, "context.applicationContext");
        String str = MediaConstants.TAG;
        ContextStateHolder contextStateHolder = new ContextStateHolder(applicationContext3, appExecutors);
        Context applicationContext4 = context.getApplicationContext();
        hw4.h(applicationContext4, "context.applicationContext");
        MediaFetcher mediaFetcher3 = new MediaFetcher(applicationContext4, appExecutors, 2);
        // Stored as passed rather than as the application context, unlike the helpers.
        this.context = context;
        // Field mapping: primary is variant 0, secondary is variant 1, tertiary is variant 2, and
        // cacheFetcher is the ContextStateHolder.
        this.primaryFetcher = mediaFetcher;
        this.secondaryFetcher = mediaFetcher2;
        this.cacheFetcher = contextStateHolder;
        this.tertiaryFetcher = mediaFetcher3;
    }
}
