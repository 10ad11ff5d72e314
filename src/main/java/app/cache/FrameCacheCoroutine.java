/*
 * Background job that downloads one frame image by url and writes it encrypted into FrameVault's
 * cache directory under a numeric key. It follows the same steps as BorderCacheCoroutine, but
 * against FrameVault's static maps. invokeSuspend does all the work without suspending; create and
 * invoke only rebind the captured url, hash and key to a new continuation. Once the request
 * returns, a finally block closes the response on every path. Exceptions are swallowed and Unit is
 * returned.
 */
package app.cache;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import F3.Function2;
import Q3.CoroutineScope;
import s3.ResultKt;
import s3.Unit;
import w3.Continuation;
import x3.CoroutineSingletons;
import y3.SuspendLambda;

@y3.e_2(c = "com.garrafen.data.cache.FrameVault$cacheFrame$2", f = "FrameVault.kt", l = {}, m = "invokeSuspend")
public final class FrameCacheCoroutine extends SuspendLambda implements Function2 {
    // Inputs fixed at construction and copied by create: the expected content hash, the vault key
    // and the source url.
    public final String contentHash;
    public final long key;
    public final String url;

    public FrameCacheCoroutine(String url, String contentHash, long key, Continuation<? super FrameCacheCoroutine> continuation) {
        // Arity 2 matches the (scope, continuation) arguments of invoke.
        super(2, (Continuation) continuation);
        this.url = url;
        this.contentHash = contentHash;
        this.key = key;
    }

    @Override // y3.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FrameCacheCoroutine(this.url, this.contentHash, this.key, (Continuation) continuation);
    }

    @Override // F3.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance runs for each call; the scope is only cast.
        return ((FrameCacheCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override // y3.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        String fileName;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        try {
            // Without a cache directory, or when url or contentHash makes O3.l_2.N return true,
            // nothing is fetched.
            if (FrameVault.cacheDir != null && !O3.l_2.N(this.url) && !O3.l_2.N(this.contentHash)) {
                FrameVault.instance.getClass();
                // No request is made when FrameVault.isCached reports true for this key and hash.
                if (!FrameVault.isCached(this.key, this.contentHash)) {
                    a4.w_2.a_2 requestBuilder = new a4.w_2.a_2();
                    requestBuilder.e(this.url);
                    a4.A_2 response = FrameVault.httpClient.a(requestBuilder.a()).d();
                    // The finally block closes the response whether the branch below stores the
                    // image, finds no body, or throws.
                    try {
                    if (response.c()) {
                        a4.C_2 body = response.j;

                        if (body != null) {
                            byte[] bytes = body.b();
                            String staleUrl = null;
                            ConcurrentHashMap<Long, FrameVault.VaultEntry> entries = FrameVault.entries;
                            FrameVault.VaultEntry vaultEntry = entries.get(new Long(this.key));
                            // Reusing the entry's file name overwrites the old encrypted file in
                            // place. Only a new key or a null name draws FrameVault.randomName().
                            if (vaultEntry == null || (fileName = vaultEntry.fileName) == null) {
                                fileName = FrameVault.randomName();
                            }
                            File file = new File(FrameVault.cacheDir, fileName);
                            // The written bytes are the output of FrameVault.encrypt.
                            D3.e_2.w(file, FrameVault.encrypt(bytes));
                            // Example: key 3 stored under url A and now fetched from url B. A is
                            // dropped from idByUrl and drawablesByUrl before B is mapped to 3
                            // below.
                            if (vaultEntry != null) {
                                String previousUrl = vaultEntry.url;
                                if (previousUrl != null) {
                                    // The entry moved to a new url: forget the old one
                                    if (!O3.l_2.N(previousUrl) && !previousUrl.equals(this.url)) {
                                        staleUrl = previousUrl;
                                    }
                                    if (staleUrl != null) {
                                        FrameVault.idByUrl.remove(staleUrl);
                                        FrameVault.drawablesByUrl.remove(staleUrl);
                                    }
                                }
                            }
                            // A changed hash also drops the decoded drawable under the entry's old
                            // url, even when that url equals the new one.
                            if (vaultEntry != null && !G3.m_2.a(vaultEntry.contentHash, this.contentHash)) {
                                FrameVault.drawablesByUrl.remove(vaultEntry.url);
                            }
                            // The maps change only after the file write, so a failed write leaves
                            // the entry and the url index as they were.
                            entries.put(new Long(this.key), new FrameVault.VaultEntry(fileName, this.contentHash, this.url));
                            FrameVault.idByUrl.put(this.url, new Long(this.key));
                            // Evicts the decrypted bytes for this key, so the next read decrypts
                            // the new file.
                            FrameVault.bytesById.remove(new Long(this.key));
                            // saveIndex comes last, after all map updates.
                            FrameVault.saveIndex();
                        }
                    }
                    } finally {
                        response.close();
                    }
                }
            }
        } catch (Exception e) {
        }
        // Returned on every path, including after a swallowed exception.
        return Unit.a;
    }
}
