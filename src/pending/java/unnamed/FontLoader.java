/*
 * Turns a font request into a LoadedTypeface. resolve lets the weight adjustment rewrite the
 * weight and packs family, weight, style and synthesis into a FontLookupKey. load then serves that
 * key from the FontCache or loads it. The constructor always takes the FontCache from
 * SharedInstances2, so every FontLoader shares that cache and its lock.
 */
package unnamed;

public final class FontLoader implements FontResolver {
    public final FontContext context;
    public final FontWeightAdjustment typefaceCache;
    public final FontCache cacheLock;
    public final CoroutineScopeHolder fontLoaderCache;
    public final FontCacheMap fontCache;
    public final ContinuationWrapper3 loaderRef;

    public FontLoader(AppFontContext fontContext, DefaultWeightAdjustment fontWeightAdjustment) {
        FontCache registry = SharedInstances2.fontCache;
        CoroutineScopeHolder cws = new CoroutineScopeHolder(SharedInstances2.defaults);
        FontCacheMap typefaceRequestCache = new FontCacheMap();
        this.context = fontContext;
        this.typefaceCache = fontWeightAdjustment;
        this.cacheLock = registry;
        this.fontLoaderCache = cws;
        this.fontCache = typefaceRequestCache;
        this.loaderRef = new ContinuationWrapper3(this, 10);
    }

    public final LoadedTypeface resolve(FontFamilySpec fontFamily, FontWeightSpec fontWeight, int style, int synthesis) {
        FontWeightAdjustment interceptor = this.typefaceCache;
        // The adjusted weight, not the caller's, goes into the key, so requests that adjust to the
        // same weight share a cache entry.
        FontWeightSpec fontWeight2 = interceptor.interceptFontWeight(fontWeight);
        FontLookupKey request = new FontLookupKey(fontFamily, fontWeight2, style, synthesis, null);
        return load(request);
    }

    public final LoadedTypeface load(FontLookupKey request) {
        LoadedTypeface loadedTypeface;
        FontCache registry = this.cacheLock;
        FontLoadTask task = new FontLoadTask(26, this, request);
        // The lock is held only for the lookup. A cached typeface that is no longer valid is
        // removed so that it gets loaded again below.
        synchronized (registry.lock) {
            loadedTypeface = (LoadedTypeface) registry.lruCache.get(request);
            if (loadedTypeface != null) {
                if (loadedTypeface.isValid()) {
                    return loadedTypeface;
                }
                registry.lruCache.remove(request);
            }
        }
        // Loading runs outside the lock. Any exception is rethrown as IllegalStateException, with
        // the original kept as its cause.
        try {
            loadedTypeface = (LoadedTypeface) task.execute(new FontLoadTask(27, registry, request));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (registry.lock) {
            // The result is stored only if it is valid and no entry was added while the lock was
            // released. The caller gets its own loaded instance either way.
            if (((LoadedTypeface) registry.lruCache.get(request)) == null && loadedTypeface.isValid()) {
                registry.lruCache.put(request, loadedTypeface);
            }
        }
        return loadedTypeface;
    }

}
