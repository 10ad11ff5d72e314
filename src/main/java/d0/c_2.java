/*
 * Static helper that puts a TranslationRequestValue into a ViewTranslationRequest.Builder under
 * the "android:text" key.
 */
package d0;

import android.view.translation.TranslationRequestValue;
import android.view.translation.ViewTranslationRequest;

public final class c_2 {
    public static void b(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }
}
