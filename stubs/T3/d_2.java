// Stand-in for kotlinx.coroutines.flow.Flow: IS the real interface; real flows reaching Java as this type are
// wrapped by T3.Flows.wrap.
package T3;

public interface d_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
