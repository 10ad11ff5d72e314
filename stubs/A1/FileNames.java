// Readable alias of the R8 outline class A1.o_2 (Compose composite-key and group helpers, string helpers).
package A1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FileNames {
    private FileNames() {}

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        o_2.j(hash, composer, hash2, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKey(int hash, Composer composer, int hash2, Function2 setter) {
        o_2.j(hash, composer, hash2, setter);
    }

    public static Object rememberedKeyValue(int key, Composer composer) {
        return o_2.e(key, composer);
    }

    public static Object startGroupValue(int key, Composer composer) {
        return o_2.e(key, composer);
    }

    public static String f(long id, String prefix) {
        return o_2.f(id, prefix);
    }

    public static String withPrefix(long id, String prefix) {
        return o_2.f(id, prefix);
    }

    /** builder.append(cls.getName()).toString() */
    public static String appendClassName(Class<?> cls, StringBuilder builder) {
        builder.append(cls.getName());
        return builder.toString();
    }
}
