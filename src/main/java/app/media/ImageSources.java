package app.media;

import com.garrafen.data.remote.ApiMapperKt;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Where an image to save comes from (a download, a file:// path or a content:// Uri), its extension,
 * the display name it gets in the gallery, and the download itself with progress.
 */
public final class ImageSources {

    public enum SourceType { HTTP, FILE, CONTENT, UNKNOWN }

    public static SourceType sourceTypeOf(String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return SourceType.HTTP;
        }
        if (path.startsWith("file://")) {
            return SourceType.FILE;
        }
        if (path.startsWith("content://")) {
            return SourceType.CONTENT;
        }
        // Server-relative paths ("/uploads/...") are downloads from the API host.
        return path.startsWith("/") ? SourceType.HTTP : SourceType.UNKNOWN;
    }

    /** Lower-case extension of the path's last segment, without query or fragment; "" if none. */
    public static String extensionOf(String path) {
        String name = path;
        int cut = name.indexOf('?');
        if (cut >= 0) name = name.substring(0, cut);
        cut = name.indexOf('#');
        if (cut >= 0) name = name.substring(0, cut);
        name = name.substring(name.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT) : "";
    }

    /** The given display name, else "img_<millis>.<ext>" (jpg when the path has none). */
    public static String displayNameOf(long millis, String path, String displayName) {
        if (displayName != null && !displayName.trim().isEmpty()) {
            return displayName.trim();
        }
        String extension = extensionOf(path);
        return "img_" + millis + "." + (extension.isEmpty() ? "jpg" : extension);
    }

    /**
     * Downloads the URL (server-relative paths against the API host), reporting progress from 0 to 1
     * when the length is known. Returns null on any failure.
     */
    public static byte[] downloadBytes(String url, Function1<? super Float, Unit> progress) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(ApiMapperKt.toAbsoluteUrl(url)).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            long total = connection.getContentLengthLong();
            ByteArrayOutputStream out = new ByteArrayOutputStream(total > 0 ? (int) total : 8192);
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                long read = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    read += n;
                    if (total > 0 && progress != null) {
                        progress.invoke(Math.min(1f, (float) read / total));
                    }
                }
            }
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
