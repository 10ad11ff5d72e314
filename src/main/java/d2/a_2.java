/*
 * Loads, once at class init, the object returned by sun.misc.SharedSecrets.getJavaLangAccess,
 * found by reflection. If any step fails, the result is null. The static block runs after the
 * field is set, so it sees that result. b() rethrows RuntimeException and returns normally for any
 * other exception.
 */
package d2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class a_2 {
    /**
     * Set before the static block runs, because field initializers and static blocks execute in
     * the order they appear.
     */
    public static final Object a = a();

    public static Object a() {
        try {
            // A null loader makes Class.forName search the bootstrap loader without initializing
            // the class.
            @SuppressWarnings("rawtypes") final Class sharedSecretsClass = Class.forName("sun.misc.SharedSecrets", false, null);
            final Method methodGetJLA = sharedSecretsClass.getMethod("getJavaLangAccess");
            return methodGetJLA.invoke(null);
        } catch (ThreadDeath td) {
            // ThreadDeath is rethrown so that a stopped thread is not swallowed by the catch-all
            // below.
            throw td;
        } catch (Throwable t) {
            // A missing class, method or access right all end here and give null.
            return null;
        }
    }

    static {
        Method m = null;
        if (a != null) {
            @SuppressWarnings("rawtypes")
            Class<?>[] params = new Class<?>[] {
                    Throwable.class,
                    int.class   // 注意：原语 int 用 int.class，不是 Integer.class
            };
            try {
                // 只查找，结果不使用
                Class
                        .forName("sun.misc.JavaLangAccess", false, null)
                        .getMethod("getStackTraceElement", params);
            } catch (ThreadDeath td) {
                throw td;
            } catch (Throwable t) {
            }
        }

        if (null != a) {
            try {
                @SuppressWarnings("rawtypes")
                Class<?>[] params = new Class<?>[] {
                        Throwable.class
                };

                try {
                    m = Class
                            .forName("sun.misc.JavaLangAccess", false, null)
                            .getMethod("getStackTraceDepth", params);
                } catch (ThreadDeath td) {
                    throw td;
                } catch (Throwable t) {
                    m = null;
                }
                // a() is called again here, so the reflection lookup runs a second time.
                if (m != null) m.invoke(a(), new Throwable());
            } catch (UnsupportedOperationException | IllegalAccessException | InvocationTargetException e) {
                // 忽略
            }
        }
    }

    /** Rethrows the exception if it is a RuntimeException. */
    public static void b(Exception exc) {
        // Checked exceptions pass through with no effect; only unchecked ones are thrown.
        if (exc instanceof RuntimeException) throw (RuntimeException) exc;
    }

}
