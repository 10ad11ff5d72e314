// Stand-in for an R8-merged lambda class in the androidx.compose.ui.platform slot: new V_2(3, list) is the
// contentType lambda of lazy items(list) with the default contentType { null }.
package B0;

public final class V_2 implements F3.l_2<Object, Object> {
    public final int a;
    public final Object b;

    public V_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object f(Object index) {
        return null;
    }
}
