// Stand-in for androidx.navigation.NavArgument; a_2 = NavArgument.Builder
// (a / type = type, b = defaultValue, c = defaultValuePresent, d = isNullable).
package x1;

public class f_2 {
    public static class a_2 {
        public NavType a;
        public NavType type;
        public Object b;
        public boolean c;
        public boolean d;

        /** Copies the fields onto the real navArgument { } builder. */
        void applyTo(androidx.navigation.NavArgumentBuilder real) {
            NavType t = a != null ? a : type;
            if (t != null) real.setType(t.real);
            if (d) real.setNullable(true);
            if (c) real.setDefaultValue(b);
        }
    }
}
