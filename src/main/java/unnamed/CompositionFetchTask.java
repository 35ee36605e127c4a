/*
 * Callable for three kinds of background work picked by kind: loading a Lottie composition from a
 * URL through the disk and memory caches, handing a URL load to LottieCompositionFactory, and
 * reading a work spec's tags through WorkManager's Processor. The first constructor serves kinds 0
 * and 1 with a context, URL and cache key. The second fixes kind 2 and stores a list owned by the
 * caller that call() fills. For kind 0 the path runs through the disk cache, then the network,
 * then the in-memory composition cache.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkTagDao;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.model.LottieCompositionCache;
import com.airbnb.lottie.network.DefaultLottieFetchResult;
import com.airbnb.lottie.network.DefaultLottieNetworkFetcher;
import com.airbnb.lottie.network.FileExtension;
import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.NetworkFetcher;
import com.airbnb.lottie.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class CompositionFetchTask implements Callable {
    public final int kind;
    /**
     * A Context for kinds 0 and 1 and a Processor for kind 2; call() casts it to the type its kind
     * expects.
     */
    public final Object context;
    /**
     * Holds the URL for kinds 0 and 1 and the work spec id for kind 2.
     */
    public final String cacheKey;
    /**
     * The cache key String for kinds 0 and 1, or the ArrayList that receives tags for kind 2.
     */
    public final Serializable extra;

    public CompositionFetchTask(int kind, Context context, String url, String key) {
        this.kind = kind;
        this.context = context;
        this.cacheKey = url;
        this.extra = key;
    }

    public CompositionFetchTask(Processor processor, ArrayList arrayList, String str) {
        this.kind = 2;
        this.context = processor;
        this.extra = arrayList;
        this.cacheKey = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                String url = this.cacheKey;
                String key = (String) this.extra;
                HashMap map = LottieCompositionFactory.a;
                // lazily create the shared network fetcher
                NetworkFetcher networkFetcher = L.a;
                if (networkFetcher == null) {
                    synchronized (NetworkFetcher.class) {
                        // Read again under the lock so two threads that both pass the first check
                        // build only one fetcher.
                        networkFetcher = L.a;
                        if (networkFetcher == null) {
                            networkFetcher = new NetworkFetcher(L.a(context), new DefaultLottieNetworkFetcher());
                            L.a = networkFetcher;
                        }
                    }
                }
                LottieComposition cachedComposition = null;
                // A null key skips this disk lookup and the memory cache store at the end, so
                // every such call goes to the network.
                if (key != null) {
                    NetworkCache networkCache = networkFetcher.a;
                    Pair pair = null;
                    try {
                        File file = networkCache.b(url);
                        if (file != null) {
                            FileInputStream stream = new FileInputStream(file);
                            // The format comes only from the file's suffix. A path ending ".gz",
                            // such as "anim.json.gz", is read as GZIP, ".zip" as ZIP, and anything
                            // else as JSON.
                            FileExtension fileExtension = file.getAbsolutePath().endsWith(".zip")
                                    ? FileExtension.ZIP
                                    : file.getAbsolutePath().endsWith(".gz") ? FileExtension.GZIP
                                    : FileExtension.JSON;
                            file.getAbsolutePath();
                            Logger.a();
                            pair = new Pair<>(fileExtension, stream);
                        }
                    } catch (FileNotFoundException e) {
                        pair = null;
                    }
                    if (pair != null) {
                        FileExtension extension = (FileExtension) pair.first;
                        InputStream inputStream = (InputStream) pair.second;
                        int ordinal = extension.ordinal();
                        LottieResult<LottieComposition> cachedResult;
                        // ordinal 1 is a zip archive, ordinal 2 a gzip file, anything else plain json
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                cachedResult = LottieCompositionFactory.c(inputStream, key);
                            } else {
                                // The GZIPInputStream constructor reads the header, so a corrupt
                                // file fails here and becomes a failed result instead of an
                                // exception.
                                try {
                                    cachedResult = LottieCompositionFactory.c(new GZIPInputStream(inputStream), key);
                                } catch (IOException e) {
                                    cachedResult = new LottieResult<>(e);
                                }
                            }
                        } else {
                            cachedResult = LottieCompositionFactory.f(context, new ZipInputStream(inputStream), key);
                        }
                        // A cached file that fails to parse leaves this null, so the code falls
                        // through to a network fetch.
                        cachedComposition = cachedResult.a;
                    }
                }
                LottieResult<LottieComposition> result;
                if (cachedComposition != null) {
                    result = new LottieResult<>(cachedComposition);
                } else {
                    Logger.a();
                    Logger.a();
                    DefaultLottieFetchResult fetchResult = null;
                    try {
                        fetchResult = networkFetcher.b.a(url);
                        if (fetchResult.h()) {
                            InputStream inputStream = fetchResult.b.getInputStream();
                            result = networkFetcher.a(context, url, inputStream, fetchResult.b.getContentType(), key);
                            LottieComposition fetched = result.a;
                            Logger.a();
                        } else {
                            // On an unsuccessful response, the message from the fetch result is
                            // wrapped in an IllegalArgumentException inside the result.
                            result = new LottieResult<>(new IllegalArgumentException(fetchResult.g()));
                        }
                    } catch (Exception e) {
                        // Any exception during the fetch is returned inside the LottieResult, so
                        // call() reports network failures as a result rather than by throwing.
                        result = new LottieResult<>(e);
                    } finally {
                        // The fetch result is closed whether or not parsing succeeded; a failing
                        // close is only logged and leaves the result as it was.
                        if (fetchResult != null) {
                            try {
                                fetchResult.close();
                            } catch (IOException e) {
                                Logger.c("LottieFetchResult close failed ", e);
                            }
                        }
                    }
                }
                // Only a successful composition is stored under the key, so a failed load is not
                // kept in memory.
                if (key != null) {
                    LottieComposition composition = result.a;
                    if (composition != null) {
                        LottieCompositionCache.b.a.put(key, composition);
                    }
                }
                return result;
            case 1:
                // Kind 1 passes the context, URL and key straight to the factory and returns its
                // result unchanged.
                return LottieCompositionFactory.b((Context) this.context, this.cacheKey, (String) this.extra);
            default:
                Processor processor = (Processor) this.context;
                WorkDatabase workDatabase = processor.e;
                WorkTagDao workTagDao = workDatabase.h();
                String workSpecId = this.cacheKey;
                // The tags read here are appended to the constructor's list, so the caller sees
                // them once call() returns; the return value is a separate lookup by the same id.
                ArrayList tags = workTagDao.a(workSpecId);
                ((ArrayList) this.extra).addAll(tags);
                return workDatabase.g().l(workSpecId);
        }
    }
}
