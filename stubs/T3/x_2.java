// Stand-in for kotlinx.coroutines.flow.SafeFlow (flow {} / Room's createFlow result; T3.Flows.wrap makes these).
package T3;

public interface x_2<T> extends d_2<T> {
}
