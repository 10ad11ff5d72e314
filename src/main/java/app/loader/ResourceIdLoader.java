/*
 * Turns an integer resource ID into an android.resource URI of the form package/ID for the
 * context's own package, or null when the ID names no resource.
 */
package app.loader;

import image.LoadOptions;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

/**
 * 处理 R.drawable.xxx 资源 ID
 */
public final class ResourceIdLoader implements ModelLoader {

    @Override
    public final Object load(Object model, LoadOptions options) {
        Context context = options.context;
        int i = ((Number) model).intValue();
        try {
            // An unknown ID makes getResourceEntryName throw NotFoundException; that and a null
            // entry name both end in null.
            if (context.getResources().getResourceEntryName(i) == null) {
                return null;
            }
        } catch (Resources.NotFoundException unused) {
            return null;
        }
        return Uri.parse("android.resource://" + context.getPackageName() + "/" + i);
    }
}
