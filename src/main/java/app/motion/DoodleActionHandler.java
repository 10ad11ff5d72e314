/*
 * A one-argument callback whose `kind` picks one of three actions on `target`. Kind 0 stores part
 * of a node's layout size in a float state. Kind 1 navigates a NavController to a topic route. Any
 * other kind sets a graphics layer's alpha from a state. The caller must pair each kind with the
 * matching target and argument types, or the casts fail.
 */
package app.motion;

import checks.Checks;
import functions.Function1;
import graphics.GraphicsLayerScope;
import lang.Unit;
import layout.Coordinates;
import navigation.NavController;
import app.feedback.NavigationLambda;
import runtime.State;
import runtime.StateReader;
import text.FileNames;

public final class DoodleActionHandler implements F3.l_2 {

    public final int kind;

    public final Object target;

    public DoodleActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.kind;
        Object receiver = this.target;
        switch (i) {
            case 0:
                // Stores the high 32 bits of the packed layout size, truncated to an int and then
                // written as a float.
                Coordinates coordinates = (Coordinates) obj;
                Checks.checkNotNullParameter("it", coordinates);
                ((StateReader) receiver).setFloatValue((int) (coordinates.getSize() >> 32));
                return Unit.INSTANCE;
            case 1:
                // The route is built from the Long argument with the "topic/" prefix, and the
                // navigation options come from a NavigationLambda with selector 2.
                String route = FileNames.prefixed((Long) obj, "topic/");
                NavigationLambda navOptionsBuilder = new NavigationLambda(2);
                ((NavController) receiver).navigate(route, navOptionsBuilder);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Checks.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                // The alpha is read from the state on each graphics-layer pass, so the layer
                // follows changes to the state.
                graphicsLayerScope.setAlpha(((Number) ((State) receiver).getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
