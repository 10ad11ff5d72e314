// Stand-in for coil.decode.ExifUtilsKt: a = RESPECT_PERFORMANCE_MIME_TYPES (coil 2.7's list).
package N1;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class l_2 {
    public static final Set<String> a = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif")));
}
