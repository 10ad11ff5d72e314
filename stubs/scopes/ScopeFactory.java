// Stand-in for the R8 outline N2.a_2 (alias scopes.ScopeFactory): the tail of rememberCoroutineScope.
package scopes;

public final class ScopeFactory {
    private ScopeFactory() {}

    public static runtime.ScopeHolder create(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return N2.a_2.a(scope, composer);
    }
}
