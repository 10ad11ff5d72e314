/*
 * Downloads one theme asset, encrypts it and stores it in ThemeAssets' directory, then records its
 * vault entry and index. The work runs as a coroutine body with no suspension points, so the HTTP
 * call and file writes block the thread it runs on. ThemeAssets.knownKeys guards each key: a
 * second request for a key that is already in progress returns at once, and the key is released in
 * a finally block when the run ends. Nothing is downloaded when the directory is unset, the url or
 * hash is rejected, or the key is already cached with the same hash. Every failure is logged and
 * swallowed, so the caller always gets Unit.
 */
package app.cache;

import T3.K_2;

import android.util.Log;

import java.io.File;

@y3.DebugMetadata(c = "com.garrafen.data.cache.ThemeAssets$cacheAsset$2", f = "ThemeAssets.kt", l = {}, m = "invokeSuspend")
public final class CacheAssetCoroutine extends y3.SuspendLambda implements F3.Function2 {
    // Holds the value passed to create, which invokeSuspend reads back as the coroutine scope.
    public Object L$0;
    public final String key;
    public final String contentHash;
    public final String url;
    public final String type;

    public CacheAssetCoroutine(String key, String url, String contentHash, String type, w3.Continuation<? super CacheAssetCoroutine> continuation) {
        super(2, (w3.Continuation) continuation);
        this.key = key;
        this.url = url;
        this.contentHash = contentHash;
        this.type = type;
    }

    @Override
    public final w3.Continuation<s3.Unit> create(Object value, w3.Continuation<?> continuation) {
        String contentHash = this.contentHash;
        String type = this.type;
        CacheAssetCoroutine cacheAssetCoroutine = new CacheAssetCoroutine(this.key, this.url, contentHash, type, (w3.Continuation) continuation);
        cacheAssetCoroutine.L$0 = value;
        return (w3.Continuation<s3.Unit>) (w3.Continuation) cacheAssetCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CacheAssetCoroutine
        cacheAssetCoroutine = (CacheAssetCoroutine) (Object) create((Q3.CoroutineScope) scope, (w3.Continuation) continuation);
        return cacheAssetCoroutine.invokeSuspend(s3.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        String type = this.type;
        String url = this.url;
        String contentHash = this.contentHash;
        x3.CoroutineSingletons coroutineSingletons = x3.CoroutineSingletons.COROUTINE_SUSPENDED;
        s3.ResultKt.throwOnFailure(result);
        Q3.CoroutineScope coroutineScope = (Q3.CoroutineScope) this.L$0;
        String key = this.key;
        // add returns false when another run already holds this key, so the duplicate returns
        // before the try; only the run that added the key removes it in the finally.
        if (!ThemeAssets.knownKeys.add(key)) {
            return s3.Unit.INSTANCE;
        }
        try {
            try {
                // Without a directory, an empty url or an empty hash, the run ends quietly with
                // Unit and nothing is logged.
                if (ThemeAssets.dir == null) {
                    ThemeAssets.INSTANCE.getClass();
                    outcome = s3.Unit.INSTANCE;
                } else if (O3.l_2.N(url) || O3.l_2.N(contentHash)) {
                    ThemeAssets.INSTANCE.getClass();
                    outcome = s3.Unit.INSTANCE;
                } else {
                    ThemeAssets.INSTANCE.getClass();
                    // An entry whose stored hash already matches needs no download.
                    if (ThemeAssets.isCached(key, contentHash)) {
                        outcome = s3.Unit.INSTANCE;
                    } else {
                        a4.Request.Builder builder = new a4.Request.Builder();
                        builder.url(url);
                        // Uses the lazily created client held by ThemeAssets; execute blocks until
                        // the response arrives.
                        a4.Response response = ((a4.OkHttpClient) ThemeAssets.lazyHolder.getValue()).newCall(builder.build()).execute();
                        try {
                            // A non-success status is logged with key, code and url and treated as
                            // a normal finish, not an error.
                            if (!response.isSuccessful()) {
                                Log.w("ThemeAssets", "素材下载失败 key=" + key + " code=" + response.code + " url=" + url);
                                outcome = s3.Unit.INSTANCE;
                            } else {
                                a4.ResponseBody responseBody = response.body;
                                byte[] bytes = responseBody != null ? responseBody.bytes() : null;
                                if (bytes == null) {
                                    outcome = s3.Unit.INSTANCE;
                                } else {
                                    // Checked again after the download. If the entry now matches
                                    // the hash, nothing is written, the caches are left alone and
                                    // the counter is not bumped.
                                    if (!ThemeAssets.isCached(key, contentHash)) {
                                        // The existing entry's file name is reused so a new
                                        // version overwrites the old file instead of leaving it
                                        // behind; only a brand-new key gets a random name.
                                        ThemeAssets.VaultEntry vaultEntry = ThemeAssets.vaultEntries.get(key);
                                        String fileName = vaultEntry != null ? vaultEntry.fileName : null;
                                        if (fileName == null) {
                                            fileName = ThemeAssets.randomName();
                                        }
                                        // Only encrypted bytes reach disk, and the entry's
                                        // recorded size is the encrypted length.
                                        byte[] encrypted = ThemeAssets.encrypt(bytes);
                                        try {
                                            File dir = ThemeAssets.dir;
                                            if (dir == null) {
                                                G3.m_2.i("dir");
                                                throw null;
                                            }
                                            // Write to a temporary file first, then move it into place
                                            File target = new File(dir, fileName);
                                            // The temporary file is created in the same directory
                                            // as the target, under its own random name.
                                            File tempDir = ThemeAssets.dir;
                                            if (tempDir == null) {
                                                G3.m_2.i("dir");
                                                throw null;
                                            }
                                            File temp = new File(tempDir, ThemeAssets.randomName());
                                            D3.e_2.w(temp, encrypted);
                                            // The old target is removed first so the rename is not
                                            // blocked by an existing file. If the rename still
                                            // fails, the encrypted bytes are written straight to
                                            // the target.
                                            if (target.exists()) {
                                                target.delete();
                                            }
                                            if (!temp.renameTo(target)) {
                                                D3.e_2.w(target, encrypted);
                                            }
                                            // After a successful rename the temporary file is
                                            // gone, so this delete only matters when the
                                            // direct-write fallback ran; any error from it is
                                            // ignored.
                                            try {
                                                temp.delete();
                                            } catch (Throwable t) {
                                                s3.ResultKt.createFailure(t);
                                            }
                                        } catch (Exception e) {
                                            final ThemeAssets assets = ThemeAssets.INSTANCE;
                                            String message = e.getMessage();
                                            if (message != null) {
                                                O3.m_2.g0(120, message);
                                            }
                                            assets.getClass();
                                            throw e;
                                        }
                                        ThemeAssets instance;
                                        try {
                                            // The metadata is written before the in-memory map is
                                            // updated, so the map never points at an entry whose
                                            // metadata write failed.
                                            ThemeAssets.VaultEntry newEntry = new ThemeAssets.VaultEntry(fileName, contentHash, url, type, encrypted.length);
                                            instance = ThemeAssets.INSTANCE;
                                            instance.writeMeta(key, newEntry);
                                            ThemeAssets.vaultEntries.put(key, newEntry);
                                            // Earlier bytes and drawables for this key are evicted
                                            // so readers cannot be served the previous version.
                                            ThemeAssets.bytesCache.remove(key);
                                            ThemeAssets.drawableCache.remove(key);
                                            ThemeAssets.persistIndex();
                                            ThemeAssets.isCached(key, contentHash);
                                        } catch (Exception e) {
                                            final ThemeAssets assets = ThemeAssets.INSTANCE;
                                            String message = e.getMessage();
                                            if (message != null) {
                                                O3.m_2.g0(120, message);
                                            }
                                            assets.getClass();
                                            throw e;
                                        }
                                        // Runs only after the file, metadata and index have all
                                        // been written without an exception.
                                        instance.invalidateKey(key);
                                        // For video assets, a PreparePlainFileCoroutine for this
                                        // key and hash is handed to D3.a_2.u together with
                                        // ThemeAssets.scope.
                                        if (G3.m_2.a(type, "video")) {
                                            D3.a_2.u(ThemeAssets.scope, null, null, new PreparePlainFileCoroutine(key, contentHash, null), 3);
                                        }
                                        K_2
                                        counter = ThemeAssets.countFlow;
                                        // The read and the increment happen under the counter's
                                        // lock, so two runs finishing together both add one to the
                                        // count.
                                        synchronized (counter) {
                                            counter.i(null, new Integer(((Number) counter.getValue()).intValue() + 1));
                                        }
                                        Log.d("ThemeAssets", "素材已缓存 key=" + key + " bytes=" + bytes.length + " type=" + type);
                                    }
                                    outcome = s3.Unit.INSTANCE;
                                }
                            }
                        } finally {
                            // The response is closed on every path through the download branch,
                            // including the early non-success return.
                            response.close();
                        }
                    }
                }
            } catch (Exception e) {
                // Every exception from the download, write or index steps ends here; it is logged
                // and the run still returns Unit.
                Log.w("ThemeAssets", "素材缓存异常 key=" + key + ": " + e.getMessage());
                String message = e.getMessage();
                if (message == null) {
                    message = "";
                }
                // Messages containing write_fail or index_fail are only logged; any other message
                // is also passed to O3.m_2.g0.
                if (!O3.l_2.D(message, "write_fail", false)) {
                    String detail = e.getMessage();
                    if (!O3.l_2.D(detail != null ? detail : "", "index_fail", false)) {
                        final ThemeAssets assets = ThemeAssets.INSTANCE;
                        String reported = e.getMessage();
                        if (reported != null) {
                            O3.m_2.g0(120, reported);
                        }
                        assets.getClass();
                    }
                }
                outcome = s3.Unit.INSTANCE;
            }
            return outcome;
        } finally {
            // Releasing the key on every exit, error or not, lets a later request for the same key
            // try again.
            ThemeAssets.knownKeys.remove(key);
        }
    }
}
