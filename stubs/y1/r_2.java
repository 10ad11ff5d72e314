// Stand-in for the save function of androidx.navigation.compose.NavHostControllerKt's NavControllerSaver:
// invoke(saverScope, controller) = controller.saveState().
package y1;

public final class r_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final r_2 e = new r_2();

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return ((navigation.NavController) controller).saveState();
    }
}
