// Stand-in for kotlin.jvm.internal.Reflection: a(cls) = getOrCreateKotlinClass(cls); its c() = simpleName.
package G3;

public class A_2 {
    public static KClassRef a(Class<?> cls) {
        return new KClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls));
    }

    /** The real kotlin.reflect.KClass, with c() = getSimpleName(). */
    public static final class KClassRef {
        public final kotlin.reflect.KClass<?> real;

        KClassRef(kotlin.reflect.KClass<?> real) {
            this.real = real;
        }

        public String c() {
            return real.getSimpleName();
        }
    }
}
