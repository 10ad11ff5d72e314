// Stand-in for kotlin.sequences.SequencesKt (SequencesKt__SequencesKt): asSequence(Iterator).
package N3;

public class k_2 {
    public static <T> kotlin.sequences.Sequence<T> asSequence(java.util.Iterator<? extends T> iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }
}
