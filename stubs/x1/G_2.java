// Stand-in for androidx.navigation.NavType: a = IntType, c = LongType, i = StringType (from the arguments they
// type: targetType is read with getInt, userId/topicId with getLong, draftId defaults to "").
package x1;

public class G_2<T> extends NavType<T> {
    public static final G_2<Integer> a = new G_2<>(androidx.navigation.NavType.IntType);
    public static final G_2<Long> c = new G_2<>(androidx.navigation.NavType.LongType);
    public static final G_2<String> i = new G_2<>(androidx.navigation.NavType.StringType);

    protected G_2(androidx.navigation.NavType<T> real) {
        super(real);
    }
}
