/*
 * Tries to serve a request from data already in the disk cache. startNext walks each pair of
 * source key and resource class, builds a cache key for the pair and asks the disk cache for a
 * file. When a file is found, it tries that file's model loaders until one yields data that has a
 * load path, then starts that fetch with this object as its callback. onDataReady and onLoadFailed
 * pass the outcome to the FetcherCallback, tagged RESOURCE_DISK_CACHE. The cursor fields keep
 * their values between calls, so each call to startNext resumes where the previous one stopped.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DiskCacheFetcher implements FetchGenerator, lh0 {
    public final FetcherCallback callback;
    public File cacheFile;
    public List cacheFiles;
    public yj1 currentKey;
    public int fileIndex;
    public final xi0 helper;
    /**
     * Volatile, so that cancel, which may run on another thread, sees the fetch that was started
     * most recently.
     */
    public volatile j02 loadData;
    public xq2 loadKey;
    /**
     * Starts at -1 so that the first increment in startNext lands on index 0.
     */
    public int pathIndex = -1;
    public int sourceIndex;

    public DiskCacheFetcher(xi0 decodeHelper, FetcherCallback fetcherCallback) {
        this.helper = decodeHelper;
        this.callback = fetcherCallback;
    }

    @Override
    public final boolean startNext() {
        // With no source keys there is nothing to look up in the cache.
        List sources = this.helper.getSources();
        if (sources.isEmpty()) {
            return false;
        }
        xi0 helper2 = this.helper;
        yy3 table = helper2.registry.table;
        Class<?> modelClass = helper2.model.getClass();
        Class<?> resourceClass = helper2.resourceClass;
        Class<?> transcodeClass = helper2.transcodeClass;
        TaggedHolder taggedHolder = (TaggedHolder) table.cache;
        // Takes the spare lookup key out of the shared AtomicReference so that no other caller can
        // change it during the lookup. A null here means another caller holds the key, so a fresh
        // one is made.
        CacheKey key = (CacheKey) ((AtomicReference) taggedHolder.type).getAndSet(null);
        if (key == null) {
            key = new CacheKey(modelClass, resourceClass, transcodeClass);
        } else {
            key.first = modelClass;
            key.second = resourceClass;
            key.third = transcodeClass;
        }
        List list;
        synchronized (((IntArrayMap) taggedHolder.first)) {
            list = (List) ((IntArrayMap) taggedHolder.first).getOrDefault(key, null);
        }
        ((AtomicReference) taggedHolder.type).set(key);
        // On a miss, the resource classes are computed. For each data class the model can be
        // loaded into, each decodable class assignable to the resource class is kept if at least
        // one transcoder reaches the transcode class, and duplicates are skipped. The result is
        // then cached as an unmodifiable list.
        if (list == null) {
            list = new ArrayList();
            for (Class dataClass : (ArrayList<Class>) ((TaggedHolder) table.modelTable).getInstances(modelClass)) {
                for (Class candidate : (ArrayList<Class>) ((TaggedHolder) table.decoderTable).findAssignable(dataClass, resourceClass)) {
                    if (!((PreferenceStore) table.transcoderTable).findTranscoders(candidate, transcodeClass).isEmpty() && !list.contains(candidate)) {
                        list.add(candidate);
                    }
                }
            }
            ((TaggedHolder) table.cache).cacheTriple(modelClass, resourceClass, transcodeClass, Collections.unmodifiableList(list));
        }
        // Having no path at all is an error, except when a File is requested; in that case the
        // generator just reports that nothing was started.
        if (list.isEmpty()) {
            if (File.class.equals(this.helper.transcodeClass)) {
                return false;
            }
            StringBuilder sb = new StringBuilder("Failed to find any load path from ");
            sb.append(this.helper.model.getClass());
            sb.append(" to ");
            sb.append(this.helper.transcodeClass);
            throw new IllegalStateException(sb.toString());
        }
        while (true) {
            List files = this.cacheFiles;
            // A cache file found in an earlier step still has untried loaders, so those are tried
            // before moving on to the next key.
            if (files != null && (this.fileIndex < files.size())) {
                this.loadData = null;
                boolean started = false;
                // Loaders are tried in order. fileIndex advances before each attempt, so a loader
                // that failed is not tried again on the next call.
                while (!started && (this.fileIndex < this.cacheFiles.size())) {
                    int i = this.fileIndex;
                    this.fileIndex = i + 1;
                    k02 loader = (k02) this.cacheFiles.get(i);
                    File file = this.cacheFile;
                    xi0 decodeHelper = this.helper;
                    this.loadData = loader.decode(file, decodeHelper.width, decodeHelper.height, decodeHelper.options);
                    // A fetch starts only when the data class has a load path; otherwise the next
                    // loader is tried.
                    if (this.loadData != null && this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                        this.loadData.fetcher.loadData(this.helper.priority, this);
                        started = true;
                    }
                }
                // Returns false when every loader for this file failed. The next call then finds
                // fileIndex at the end of the list and moves on to the next key.
                return started;
            }
            // Advances the class index first, and rolls over to the next source when it passes the
            // end. Example: with 2 sources and 3 classes, the pairs run (0,0), (0,1), (0,2),
            // (1,0), (1,1), (1,2). The call after that sets sourceIndex to 2 and returns false.
            int nextPath = this.pathIndex + 1;
            this.pathIndex = nextPath;
            if (nextPath >= list.size()) {
                int nextSource = this.sourceIndex + 1;
                this.sourceIndex = nextSource;
                if (nextSource >= sources.size()) {
                    return false;
                }
                this.pathIndex = 0;
            }
            yj1 sourceKey = (yj1) sources.get(this.sourceIndex);
            Class resourceType = (Class) list.get(this.pathIndex);
            TransformationType transformation = this.helper.getTransformation(resourceType);
            xi0 decodeHelper2 = this.helper;
            // The key is built from the source key, the signature, the width and height, the
            // transformation for this class, the class itself and the options.
            this.loadKey = new xq2(decodeHelper2.registry.pool, sourceKey, decodeHelper2.signature, decodeHelper2.width, decodeHelper2.height, transformation, resourceType, decodeHelper2.options);
            File file2 = decodeHelper2.diskCacheProvider.getDiskCache().getFile(this.loadKey);
            this.cacheFile = file2;
            // On a miss the loop goes on to the next pair. On a hit it records which source key
            // produced the file and fetches that file's model loaders, starting from the first
            // one.
            if (file2 != null) {
                this.currentKey = sourceKey;
                this.cacheFiles = this.helper.registry.table.getModelLoaders(file2);
                this.fileIndex = 0;
            }
        }
    }

    /**
     * Cancels only the fetch currently in progress; if none has started, it does nothing.
     */
    @Override
    public final void cancel() {
        j02 data = this.loadData;
        if (data != null) {
            data.fetcher.cancel();
        }
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        this.callback.onDataFetcherFailed(this.loadKey, exc, this.loadData.fetcher, sh0.RESOURCE_DISK_CACHE);
    }

    /**
     * Reports currentKey, which is the source key of the file being read, together with the
     * current loadKey and the fetcher of loadData.
     */
    @Override
    public final void onDataReady(Object obj) {
        this.callback.onDataFetcherReady(this.currentKey, obj, this.loadData.fetcher, sh0.RESOURCE_DISK_CACHE, this.loadKey);
    }
}
