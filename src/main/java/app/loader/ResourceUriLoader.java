/*
 * Resolves an android.resource URI whose path is type/name into the numeric form package/ID by
 * looking the name up in that package's resources. Anything that is not such a URI yields null,
 * while an unknown name or package ends in an exception.
 */
package app.loader;

import intrinsics.Checks;

import strings.StringsKt;

import image.LoadOptions;

import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

/**
 * 处理 android.resource://com.app/drawable/xxx  等资源路径
 */
public final class ResourceUriLoader implements ModelLoader {

    @Override
    public final Object load(Object model, LoadOptions options) {
        try {
            Uri uri = (Uri) model;
            if (Checks.areEqual(uri.getScheme(), "android.resource")) {
                String authority = uri.getAuthority();
                if (authority != null && !StringsKt.isBlank(authority)) {
                    if (uri.getPathSegments().size() != 2) {
                        return null;
                    }

                    String packageName = uri.getAuthority();
                    if (packageName == null) {
                        packageName = "";
                    }
                    Resources resForApplication = options.context.getPackageManager()
                            .getResourcesForApplication(packageName);
                    List<String> pathSegments = uri.getPathSegments();

                    // getIdentifier takes name, type, package, so segment 1 goes first:
                    // getIdentifier("icon", "drawable", "some.pkg").
                    int identifier = resForApplication.getIdentifier(
                            pathSegments.get(1),
                            pathSegments.get(0),
                            packageName);

                    // An identifier of 0 means the lookup found nothing.
                    if (identifier == 0) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Invalid android.resource URI: ");
                        sb.append(uri);
                        String message = sb.toString();
                        throw new IllegalStateException(message.toString());
                    }
                    return Uri.parse(
                            "android.resource://" + packageName + '/' + identifier);
                }
                return null;
            }

            return null;
        } catch (Throwable thrown) {
            // Every throwable, including NameNotFoundException from getResourcesForApplication for
            // a package that is not installed, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as NameNotFoundException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
