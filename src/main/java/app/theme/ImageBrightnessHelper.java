/*
 * Computes the mean relative luminance of a bitmap, from 0 for black to 1 for white, and turns it
 * into a boolean held in darkState. darkStateFlow and brightness are the same object as darkState.
 * Callers feed the result of averageLuminance into setDarkFromLuminance.
 */
package app.theme;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class ImageBrightnessHelper {
    public static final T3.K_2 darkState = T3.L_2.a(Boolean.FALSE);
    public static final T3.K_2 darkStateFlow = darkState;
    public static final T3.K_2 brightness = darkState;
    // Luminance (Float) of the applied theme background, null when no theme is applied.
    public static final T3.K_2 dominantBrightness = T3.L_2.a(null);

    public static float averageLuminance(Bitmap bitmap) {
        Bitmap scaled;
        // Either side above 24 triggers a resize to exactly 24 by 24, so at most 576 pixels are
        // read. A 100 by 10 bitmap is stretched to 24 by 24 and does not keep its aspect ratio.
        if (bitmap.getWidth() > 24 || bitmap.getHeight() > 24) {
            scaled = Bitmap.createScaledBitmap(bitmap, 24, 24, true);
        } else {
            scaled = bitmap;
        }
        double sum = 0.0d;
        int height = scaled.getHeight();
        int count = 0;
        for (int y = 0; y < height; y++) {
            int width = scaled.getWidth();
            for (int x = 0; x < width; x++) {
                int pixel = scaled.getPixel(x, y);
                double red = (Color.red(pixel) / 255.0d) * 0.2126d;
                int green = Color.green(pixel);
                // The weights 0.2126, 0.7152 and 0.0722 add up to 1, so each pixel contributes
                // between 0 and 1. Pure white adds 1.0 and pure green adds 0.7152.
                sum = (Color.blue(pixel) / 255.0d) * 0.0722d + ((green / 255.0d) * 0.7152d + red) + sum;
                count++;
            }
        }
        // Only the temporary scaled copy is recycled, so the caller's bitmap stays usable.
        if (scaled != bitmap) {
            scaled.recycle();
        }
        if (count > 0) {
            return (float) (sum / count);
        }
        // A bitmap with zero width or height gives no samples and returns the midpoint 0.5.
        // setDarkFromLuminance treats 0.5 as light.
        return 0.5f;
    }

    public static void setDarkFromLuminance(float luminance) {
        // The threshold is strict: 0.44 passes true, while 0.45 and above pass false.
        darkState.i(null, Boolean.valueOf(luminance < 0.45f));
    }
}
