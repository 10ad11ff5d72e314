// Stand-in for the R8 outline N2.a_2 (alias scope.RememberedScopes): the tail of rememberCoroutineScope.
package scope;

public final class RememberedScopes {
    private RememberedScopes() {}

    public static runtime.ScopeHolder remember(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return N2.a_2.a(scope, composer);
    }
}
