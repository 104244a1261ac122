/*
 * Looks for a disk-cached resource for the current request and starts loading it. startNext pairs
 * each registered source key with each resource class the registry can reach from the model and
 * convert to the wanted class. For each pair it builds a DataCacheKey and asks the disk cache for
 * a file. On a hit it tries the file's model loaders until one can fetch data that has a load
 * path, then starts that fetch with this object as callback. The indices and loader list live in
 * fields, so each call resumes the walk where the previous one stopped, and fetch results go to
 * the engine callback marked as coming from the resource disk cache.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DataCacheGenerator implements DataFetcherGenerator, DataFetcherCallback {

    public final DecodeHelper helper;
    public final com.bumptech.glide.load.engine.a callback;
    public int sourceIndex;
    public int cacheIndex = -1;
    public DataKey currentKey;
    public List loadPaths;
    public int loadPathIndex;
    public volatile ModelLoadData currentLoadData;
    public File cacheFile;
    public DataCacheKey cacheKey;

    public DataCacheGenerator(DecodeHelper helper, com.bumptech.glide.load.engine.a callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final boolean startNext() {
        ArrayList sourceIds = this.helper.getRegisteredKeys();
        if (sourceIds.isEmpty()) {
            return false;
        }

        DecodeHelper helper = this.helper;
        GlideComponents components = helper.glideContext.getRegistry();
        Class<?> modelClass = helper.model.getClass();
        Class<?> resourceClass = helper.resourceClass;
        Class<?> transcodeClass = helper.transcodeClass;

        ValueFilter filter = components.modelToResourceClassCache;
        // The lookup key is reused: it is taken out of the shared reference, refilled, and put
        // back after the lookup. A concurrent caller that finds the reference empty builds its own
        // key.
        MultiClassKey key = (MultiClassKey) ((AtomicReference) filter.keyRef).getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(modelClass, resourceClass, transcodeClass);
        } else {
            key.first = modelClass;
            key.second = resourceClass;
            key.third = transcodeClass;
        }

        List registeredLoadPaths;
        synchronized ((ArrayMap2) filter.cache) {
            registeredLoadPaths = (List) ((ArrayMap2) filter.cache).get(key);
        }
        ((AtomicReference) filter.keyRef).set(key);

        // On a miss the list is computed. For every data class the model can load into, each
        // resource class that has a decoder and at least one transcoder to the wanted class is
        // added once.
        if (registeredLoadPaths == null) {
            registeredLoadPaths = new ArrayList();
            MultiHolder registry = components.modelLoaderRegistry;
            ArrayList dataClasses;
            synchronized (registry) {
                dataClasses = ((AnalyticsEvent) registry.second).getDataClasses(modelClass);
            }
            for (Class dataClass : (ArrayList<Class>) dataClasses) {
                for (Class resourceClassCandidate : (ArrayList<Class>) components.decoderRegistry.getResourceClasses(dataClass, resourceClass)) {
                    if (!components.transcoderRegistry.getTranscodeClasses(resourceClassCandidate, transcodeClass).isEmpty() && !registeredLoadPaths.contains(resourceClassCandidate)) {
                        registeredLoadPaths.add(resourceClassCandidate);
                    }
                }
            }

            ValueFilter filterField = components.modelToResourceClassCache;
            List unmodifiableLoadPaths = Collections.unmodifiableList(registeredLoadPaths);
            synchronized ((ArrayMap2) filterField.cache) {
                ((ArrayMap2) filterField.cache).put(new MultiClassKey(modelClass, resourceClass, transcodeClass), unmodifiableLoadPaths);
            }
        }

        if (registeredLoadPaths.isEmpty()) {
            // With no reachable class, a File request just reports nothing found; any other target
            // class is an error.
            if (File.class.equals(this.helper.transcodeClass)) {
                return false;
            }
            throw new IllegalStateException("Failed to find any load path from " + this.helper.model.getClass() + " to " + this.helper.transcodeClass);
        }

        while (true) {
            List currentLoadPaths = this.loadPaths;
            // Loaders for a cache hit are tried first, and the method returns whether one of them
            // started a fetch.
            if (currentLoadPaths != null && this.loadPathIndex < currentLoadPaths.size()) {
                this.currentLoadData = null;
                boolean foundMatch = false;
                while (!foundMatch && this.loadPathIndex < this.loadPaths.size()) {
                    ModelLoader nextLoader = (ModelLoader) this.loadPaths.get(this.loadPathIndex++);
                    File currentFile = this.cacheFile;
                    DecodeHelper nextHelper = this.helper;
                    this.currentLoadData = nextLoader.buildLoadData(currentFile, nextHelper.width, nextHelper.height, nextHelper.options);
                    if (this.currentLoadData != null && this.helper.getLoadPath(this.currentLoadData.fetcher.getDataClass()) != null) {
                        this.currentLoadData.fetcher.loadData(this.helper.priority, this);
                        foundMatch = true;
                    }
                }
                return foundMatch;
            }

            // cacheIndex starts at -1, so the first step lands on 0. With 2 source keys and 3
            // resource classes, the pairs run (0,0), (0,1), (0,2), (1,0), (1,1), (1,2), and the
            // next step returns false.
            this.cacheIndex++;
            if (this.cacheIndex >= registeredLoadPaths.size()) {
                this.sourceIndex++;
                if (this.sourceIndex >= sourceIds.size()) {
                    return false;
                }
                this.cacheIndex = 0;
            }

            DataKey sourceKey = (DataKey) sourceIds.get(this.sourceIndex);
            Class resourceCandidate = (Class) registeredLoadPaths.get(this.cacheIndex);
            ImageResizer resizer = this.helper.getTransformation(resourceCandidate);
            DecodeHelper finalHelper = this.helper;
            this.cacheKey = new DataCacheKey(finalHelper.glideContext.arrayPool, sourceKey, finalHelper.signature, finalHelper.width, finalHelper.height, resizer, resourceCandidate, finalHelper.options);
            File file = finalHelper.diskCacheProvider.getDiskCache().get(this.cacheKey);
            this.cacheFile = file;

            // On a miss the loop moves to the next pair; on a hit the source key is kept for
            // onDataReady.
            if (file != null) {
                this.currentKey = sourceKey;
                this.loadPaths = this.helper.glideContext.getRegistry().getModelLoaders(file);
                this.loadPathIndex = 0;
            }
        }
    }

    @Override
    public final void onDataReady(Object data) {
        this.callback.b(this.currentKey, data, this.currentLoadData.fetcher, DataSource.RESOURCE_DISK_CACHE, this.cacheKey);
    }

    @Override
    public final void onLoadFailed(Exception e) {
        this.callback.c(this.cacheKey, e, this.currentLoadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
    }

    @Override
    public final void cancel() {
        // Read once, because the field is volatile and may be replaced between reads.
        ModelLoadData modelLoadData = this.currentLoadData;
        if (modelLoadData != null) {
            modelLoadData.fetcher.cancel();
        }
    }
}
