// Stand-in for kotlin.collections.ArrayDeque (final in kotlin): hands on to a real ArrayDeque (addFirst, iterator).
package t3;

public class k_2<E> implements Iterable<E> {
    private final kotlin.collections.ArrayDeque<E> real = new kotlin.collections.ArrayDeque<>();

    public void addFirst(E element) {
        real.addFirst(element);
    }

    @Override
    public java.util.Iterator<E> iterator() {
        return real.iterator();
    }
}
