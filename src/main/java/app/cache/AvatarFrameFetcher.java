/*
 * Supplies avatar-frame drawables to the image loader for a url, taking the bytes from the first
 * source that has them: FrameVault's in-memory map, then FrameVault's encrypted file on disk, then
 * the shared decodedCache map, and finally an HTTP download. Bytes found on disk are kept in
 * FrameVault.bytesById, and downloaded bytes are kept in decodedCache, so later fetches of the
 * same url skip the slower steps. Animated GIF or WebP data is decoded with ImageDecoder on API 28
 * and above. Everything else, and any ImageDecoder failure, goes through BitmapFactory into a
 * static BitmapDrawable.
 */
package app.cache;

import a4.ResponseBody;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentHashMap;

public final class AvatarFrameFetcher implements Q1.Fetcher {
    /**
     * One HTTP client shared by every fetcher instance, used only when no cached bytes exist for
     * the url.
     */
    public static final a4.OkHttpClient avatarClient = new a4.OkHttpClient();

    /**
     * Despite its name, this holds the raw response bytes keyed by url, not decoded images; it is
     * shared by all fetchers and checked after the vault.
     */
    public static final ConcurrentHashMap<String, byte[]> decodedCache = new ConcurrentHashMap<>();

    public final W1.Options options;

    public final String url;

    /**
     * Builds a fetcher from a FrameKey by taking only its url; the image loader argument is not
     * used.
     */
    public static final class Factory implements Q1.Fetcher.Factory<FrameKey> {
        @Override
        public final Q1.Fetcher create(FrameKey key, W1.Options options, L1.ImageLoader imageLoader) {
            G3.m_2.f("options", options);
            return new AvatarFrameFetcher(key.url, options);
        }
    }

    public AvatarFrameFetcher(String url, W1.Options options) {
        G3.m_2.f("url", url);
        G3.m_2.f("options", options);
        this.url = url;
        this.options = options;
    }

    @Override
    public final Object fetch(w3.Continuation<? super Q1.FetchResult> continuation) {
        byte[] data;
        Drawable drawable;
        N1.DataSource dataSource;
        FrameVault.INSTANCE.getClass();
        String url = this.url;
        G3.m_2.f("url", url);
        // The vault path runs only when O3.l_2.N(url) is false; otherwise data stays null and
        // lookup falls through to decodedCache and then the network.
        if (!O3.l_2.N(url)) {
            Long versionId = FrameVault.idByUrl.get(url);
            if (versionId != null) {
                long id = versionId.longValue();
                ConcurrentHashMap<Long, FrameVault.VaultEntry> entries = FrameVault.entries;
                FrameVault.VaultEntry entry = entries.get(versionId);
                if (entry != null) {
                    String contentHash = entry.contentHash;
                    G3.m_2.f("contentHash", contentHash);
                    // Vault bytes are used only when FrameVault.isCached accepts this version id
                    // with the entry's stored content hash; any miss along this chain leaves data
                    // null.
                    if (FrameVault.isCached(id, contentHash)) {
                        ConcurrentHashMap bytesById = FrameVault.bytesById;
                        data = (byte[]) bytesById.get(versionId);
                        // The in-memory copy is missing, so the entry's file is read from disk and
                        // decrypted.
                        if (data == null) {
                            FrameVault.VaultEntry storedEntry = entries.get(versionId);
                            if (storedEntry != null) {
                                File dir = FrameVault.cacheDir;
                                // A vault that was never given a cache directory ends the fetch
                                // with an exception here instead of falling back to the network.
                                if (dir == null) {
                                    G3.m_2.i("dir");
                                    throw null;
                                }
                                File file = new File(dir, storedEntry.fileName);
                                // A missing file or a null decrypt result counts as a miss. A
                                // successful decrypt is stored in bytesById so the next fetch
                                // skips the disk read.
                                if (file.exists() && (data = FrameVault.decrypt(D3.e_2.t(file))) != null) {
                                    bytesById.put(versionId, data);
                                } else {
                                    data = null;
                                }
                            } else {
                                data = null;
                            }
                        }
                    } else {
                        data = null;
                    }
                } else {
                    data = null;
                }
            } else {
                data = null;
            }
        } else {
            data = null;
        }
        ConcurrentHashMap concurrentHashMap = decodedCache;
        // The url-keyed byte cache is consulted only after every vault step has missed.
        if (data == null) {
            data = (byte[]) concurrentHashMap.get(url);
        }
        if (data != null) {
            // Any cached hit, including the in-memory ones, is reported as DISK.
            dataSource = N1.DataSource.DISK;
        } else {
            a4.Request.Builder builder = new a4.Request.Builder();
            builder.url(url);
            a4.Response response = avatarClient.newCall(builder.build()).execute();
            // A non-2xx response is closed and turned into an exception carrying the status code,
            // so nothing is cached for that url.
            if (!response.isSuccessful()) {
                response.close();
                throw new IllegalStateException("头像框获取失败 code=" + response.code);
            }
            ResponseBody responseBody = response.body;
            if (responseBody == null) {
                throw new IllegalStateException("头像框空响应");
            }
            // The whole body is read into memory and remembered by url, so the next fetch of this
            // url reports DISK.
            data = responseBody.bytes();
            concurrentHashMap.put(url, data);
            dataSource = N1.DataSource.NETWORK;
        }
        // GIF, or WebP (RIFF/VP8X) with the animation flag set
        if ((O3.l_2.D(url, ".gif", true) || (data.length >= 21 && data[0] == 82 && data[1] == 73 && data[2] == 70 && data[3] == 70 && data[12] == 86 && data[13] == 80 && data[14] == 56 && data[15] == 88 && (data[20] & 2) != 0)) && Build.VERSION.SDK_INT >= 28) {
            // Reached for a .gif url or for WebP data whose header passes the check, on SDK 28 or
            // later. The length of at least 21 keeps data[20] in range; a byte 20 of 0x12 passes
            // the flag test, 0x10 does not.
            try {
                ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffer.wrap(data));
                G3.m_2.e("createSource(...)", source);
                drawable = ImageDecoder.decodeDrawable(source);
            } catch (Throwable t) {
                s3.ResultKt.createFailure(t);
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                drawable = bitmap != null ? new BitmapDrawable(this.options.context.getResources(), bitmap) : null;
            }
        } else {
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            drawable = bitmap != null ? new BitmapDrawable(this.options.context.getResources(), bitmap) : null;
        }
        // BitmapFactory returns null for bytes it cannot decode, which reaches the exception below
        // instead of a result.
        if (drawable != null) {
            return new Q1.DrawableResult(drawable, false, dataSource);
        }
        throw new IllegalStateException("头像框解码失败");
    }
}
