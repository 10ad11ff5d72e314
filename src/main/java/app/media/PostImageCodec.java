/*
 * Converts between image pairs and the comma-separated text kept in a post's images field, and
 * parses that text back into typed references. Encoding only writes URI entries, while parsing
 * also accepts colour entries whose first part is hex, so the two are not exact inverses. Parsed
 * references keep input order, and entries that cannot be read are dropped without error.
 */
package app.media;

import com.garrafen.data.db.entity.PostEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PostImageCodec {
    
    /**
     * Each pair becomes "uri|first|second", or "uri|first" when second is blank or equal to first;
     * entries are joined by commas.
     */
    public static java.lang.String encodeImagePairs(java.util.List<? extends kotlin.Pair<java.lang.String, java.lang.String>> imagePairs) {
        ArrayList<String> entries = new ArrayList<>();
        for (Pair<String, String> pair : imagePairs) {
            String first = pair.getFirst();
            String second = pair.getSecond();
            // For example, ("a.jpg", "a_t.jpg") gives "uri|a.jpg|a_t.jpg", while ("a.jpg",
            // "a.jpg") or ("a.jpg", " ") gives "uri|a.jpg".
            entries.add(!StringsKt.isBlank(second) && !second.equals(first) ? "uri|" + first + "|" + second : "uri|" + first);
        }
        // Joined with a comma and no prefix, suffix or limit; an empty input list gives an empty
        // string.
        return CollectionsKt.joinToString(entries, ",", "", "", -1, "...", null);
    }
    
    /**
     * Reads "uri|..." entries as {@link ImageRef.UriRef} and hex colour entries as {@link ImageRef.ColorRef};
     * other entries are skipped.
     */
    public static java.util.List<ImageRef> parsePostImages(com.garrafen.data.db.entity.PostEntity post) {
        // Blank or whitespace-only text gives an empty list without splitting.
        if (StringsKt.isBlank(post.getImages())) {
            return CollectionsKt.emptyList();
        }
        // A trailing comma or ",," yields empty entries; they split into a single part and are
        // skipped below.
        List<String> entries = StringsKt.split(post.getImages(), new String[]{","}, false, 0);
        ArrayList<ImageRef> refs = new ArrayList<>();
        for (String entry : entries) {
            List<String> parts = StringsKt.split(entry, new String[]{"|"}, false, 0);
            ImageRef ref = null;
            // Entries with only one part, such as "uri" alone, produce no reference.
            if (parts.size() >= 2) {
                if (StringsKt.trim(parts.get(0)).toString().equals("uri")) {
                    // The thumb falls back to the full URI when the third part is missing or
                    // blank; for example, "uri|a.jpg" gives UriRef("a.jpg", "a.jpg").
                    String thumb = parts.size() >= 3 && !StringsKt.isBlank(StringsKt.trim(parts.get(2)).toString())
                            ? parts.get(2) : parts.get(1);
                    ref = new ImageRef.UriRef(StringsKt.trim(parts.get(1)).toString(), StringsKt.trim(thumb).toString());
                } else {
                    // Any first part other than "uri" is read as base 16 after an exact "0x"
                    // prefix is dropped. For example, "0xFF3366|Sunset" gives the colour 0xFF3366,
                    // while a non-hex word gives null and the entry is skipped.
                    Long color = StringsKt.toLongOrNull(StringsKt.removePrefix(StringsKt.trim(parts.get(0)).toString(), "0x"), 16);
                    if (color != null) {
                        long value = color;
                        // Start and end get the same value, and the label is the untrimmed second
                        // part; a third part is ignored.
                        ref = new ImageRef.ColorRef(value, parts.get(1), value);
                    }
                }
            }
            if (ref != null) {
                refs.add(ref);
            }
        }
        return refs;
    }

    public interface ImageRef {
        /**
         * A colour reference with start, end and label; equals and hashCode cover all three
         * fields.
         */
        final class ColorRef implements ImageRef {
            public final long start;
            public final long end;
            public final String label;

            public ColorRef(long start, String label, long end) {
                this.start = start;
                this.end = end;
                this.label = label;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ColorRef)) {
                    return false;
                }
                ColorRef other = (ColorRef) o;
                return start == other.start && end == other.end && Objects.equals(label, other.label);
            }

            @Override
            public final int hashCode() {
                int result = Long.hashCode(start) * 31;
                result = (result + Long.hashCode(end)) * 31;
                return label.hashCode() + result;
            }

            @Override
            public final String toString() {
                return "ColorRef(start=" + start + ", end=" + end + ", label=" + label + ")";
            }
        }

        /**
         * A reference to a full image URI and its thumbnail URI; two are equal when both strings
         * match.
         */
        final class UriRef implements ImageRef {
            public final String uri;
            public final String thumb;

            public UriRef(String uri, String thumb) {
                this.uri = uri;
                this.thumb = thumb;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof UriRef)) {
                    return false;
                }
                UriRef other = (UriRef) o;
                return Objects.equals(uri, other.uri) && Objects.equals(thumb, other.thumb);
            }

            @Override
            public final int hashCode() {
                int result = uri.hashCode() * 31;
                return thumb.hashCode() + result;
            }

            @Override
            public final String toString() {
                return "UriRef(uri=" + uri + ", thumb=" + thumb + ")";
            }
        }
    }
}
