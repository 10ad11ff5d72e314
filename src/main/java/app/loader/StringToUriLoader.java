/*
 * Parses a String model into an android.net.Uri; any other model type fails the cast.
 */
package app.loader;

import image.LoadOptions;

import android.net.Uri;

/**
 * 将字符串转为 Uri
 */
public final class StringToUriLoader implements ModelLoader {

    @Override
    public final Object load(Object model, LoadOptions options) {
        return Uri.parse((String) model);
    }
}
