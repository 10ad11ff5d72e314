/*
 * Image fetcher for border images that resolves a url in three tiers. It tries decoded drawables
 * in BorderVault.drawablesByUrl, then the encrypted vault copy (byte cache or file), then a direct
 * network request. Each drawable it decodes is put back into drawablesByUrl, so the next request
 * for the same url hits the first tier. decodeDrawable chooses the decoder from the url and the
 * file header, and Factory builds one fetcher per VaultBorder url. Once a byte source is found, a
 * decode failure throws IllegalStateException instead of trying the next tier.
 */
package app.cache;

import a4.C_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.File;
import java.nio.ByteBuffer;

import s3.ResultKt;
import w3.Continuation;

public final class BorderFetcher implements Q1.h_2 {
    /**
     * Shared by every fetcher instance, and separate from BorderVault.httpClient, which the
     * download job uses.
     */
    public static final a4.u_2 httpClient = new a4.u_2();
    public final String url;
    public final W1.l_2 options;

    public BorderFetcher(String url, W1.l_2 options) {
        G3.m_2.f("url", url);
        G3.m_2.f("options", options);
        this.url = url;
        this.options = options;
    }

    @Override // Q1.h_2
    public final Object a(Continuation<? super Q1.g_2> continuation) {
        // Stays null unless the vault tier yields bytes; null is what sends control on to the
        // network request.
        byte[] bytes = null;
        Drawable drawable;
        if (O3.l_2.N(this.url)) {
            drawable = null;
        } else {
            drawable = BorderVault.drawablesByUrl.get(this.url);
        }
        if (drawable != null) {
            // A memory hit is reported with N1.e_2.DISK, the same as a vault hit.
            return new Q1.f_2(drawable, false, N1.e_2.DISK);
        }
        // Memory miss: try the encrypted copy in the vault, but only while its content hash is current
        if (!O3.l_2.N(this.url)) {
            Long id = BorderVault.idByUrl.get(this.url);
            if (id != null) {
                BorderVault.VaultEntry vaultEntry = BorderVault.entries.get(id);
                // isCached is checked against the hash stored in the entry itself, not a hash
                // supplied by the caller.
                if (vaultEntry != null && BorderVault.isCached(id, vaultEntry.contentHash)) {
                    byte[] cached = BorderVault.bytesById.get(id);
                    if (cached == null) {
                        // The entry is read again before the file path is built. If it is gone by
                        // then, bytes stays null and the network tier runs.
                        BorderVault.VaultEntry currentEntry = BorderVault.entries.get(id);
                        if (currentEntry != null) {
                            File file = new File(BorderVault.cacheDir, currentEntry.fileName);
                            if (file.exists()) {
                                // Decrypted bytes go into bytesById so later reads skip the file.
                                // A null decrypt result is neither cached nor used.
                                cached = BorderVault.decrypt(D3.e_2.t(file));
                                if (cached != null) {
                                    BorderVault.bytesById.put(id, cached);
                                    bytes = cached;
                                }
                            }
                        }
                    } else {
                        bytes = cached;
                    }
                }
            }
        }
        if (bytes != null) {
            Drawable decodeDrawable = decodeDrawable(bytes);
            if (decodeDrawable != null) {
                if (!O3.l_2.N(this.url)) {
                    BorderVault.drawablesByUrl.put(this.url, decodeDrawable);
                }
                return new Q1.f_2(decodeDrawable, false, N1.e_2.DISK);
            }
            // Vault bytes that fail to decode raise an error with a fixed message instead of
            // falling back to the network.
            throw new IllegalStateException("\u53d1\u5e16\u8fb9\u6846\u89e3\u5bc6\u540e\u89e3\u7801\u5931\u8d25");
        }
        a4.w_2.a_2 requestBuilder = new a4.w_2.a_2();
        requestBuilder.e(this.url);
        // Runs the request with the shared client on the calling thread.
        a4.A_2 response = httpClient.a(requestBuilder.a()).d();
        if (response.c()) {
            C_2 body = response.j;
            if (body == null) {
                throw new IllegalStateException("\u53d1\u5e16\u8fb9\u6846\u7a7a\u54cd\u5e94");
            }
            // Network bytes are decoded directly; this method does not write them to the vault.
            Drawable decodeDrawable2 = decodeDrawable(body.b());
            if (decodeDrawable2 != null) {
                if (!O3.l_2.N(this.url)) {
                    BorderVault.drawablesByUrl.put(this.url, decodeDrawable2);
                }
                return new Q1.f_2(decodeDrawable2, false, N1.e_2.NETWORK);
            }
            throw new IllegalStateException("\u53d1\u5e16\u8fb9\u6846\u89e3\u7801\u5931\u8d25");
        }
        response.close();
        // The thrown message appends response.g after the fixed text.
        throw new IllegalStateException("\u53d1\u5e16\u8fb9\u6846\u83b7\u53d6\u5931\u8d25 code=" + response.g);
    }

    // GIFs and animated WebP (RIFF....WEBPVP8X with the animation flag) go through ImageDecoder on API 28+
    public final Drawable decodeDrawable(byte[] bytes) {
        // The length check of at least 21 bytes keeps the read of bytes[20] in range, and mask 2
        // is the tested flag. A url that passes O3.l_2.D with ".gif" also qualifies, and both
        // paths require SDK_INT 28 or higher. For example, a 10-byte buffer can only qualify
        // through the url.
        if ((O3.l_2.D(this.url, ".gif", true) || (bytes.length >= 21 && bytes[0] == 82 && bytes[1] == 73 && bytes[2] == 70 && bytes[3] == 70 && bytes[12] == 86 && bytes[13] == 80 && bytes[14] == 56 && bytes[15] == 88 && (bytes[20] & 2) != 0)) && Build.VERSION.SDK_INT >= 28) {
            try {
                ImageDecoder.Source createSource = ImageDecoder.createSource(ByteBuffer.wrap(bytes));
                G3.m_2.e("createSource(...)", createSource);
                return ImageDecoder.decodeDrawable(createSource);
            } catch (Throwable th) {
                // Any ImageDecoder failure is caught here, and control falls through to
                // BitmapFactory.
                ResultKt.a(th);
            }
        }
        // Handles all other images and serves as the fallback. A null bitmap makes the method
        // return null, which both callers turn into an exception.
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (decodeByteArray != null) {
            // The Resources come from options.a.
            return new BitmapDrawable(this.options.a.getResources(), decodeByteArray);
        }
        return null;
    }

    public static final class Factory implements Q1.h_2.a_2<VaultBorder> {
        @Override // Q1.h_2.a_2
        public final Q1.h_2 a(Object obj, W1.l_2 options, L1.i_2 imageLoader) {
            // The model object is cast to VaultBorder, options are passed through, and imageLoader
            // is not used.
            return new BorderFetcher(((VaultBorder) obj).url, options);
        }
    }
}
