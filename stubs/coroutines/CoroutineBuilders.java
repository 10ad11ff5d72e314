// Stand-in for kotlinx.coroutines.BuildersKt (readable alias): the members of builders.CoroutineBuilders.
package coroutines;

public class CoroutineBuilders extends builders.CoroutineBuilders {
}
