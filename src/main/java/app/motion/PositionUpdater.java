/*
 * A layout-coordinates callback that records two values. It writes the high 32 bits of the node's
 * packed size into xState, and the X of the node's position inside its parent into yState. A node
 * with no parent records position 0.
 */
package app.motion;

import checks.Checks;
import geometry.Offset;
import lang.Unit;
import layout.Coordinates;
import runtime.StateReader;

public final class PositionUpdater implements F3.l_2 {

    public final StateReader xState;

    public final StateReader yState;

    public PositionUpdater(StateReader stateReader, StateReader stateReader2) {
        this.xState = stateReader;
        this.yState = stateReader2;
    }

    @Override
    public final Object f(Object obj) {
        Coordinates coordinates = (Coordinates) obj;
        Checks.checkNotNullParameter("it", coordinates);
        // The size value is truncated to an int and then stored as a float.
        this.xState.setFloatValue((int) (coordinates.getSize() >> 32));
        // When the parent is null, the packed offset 0L is used, which gives an X of 0.
        Coordinates parent = coordinates.getParentCoordinates();
        // Horizontal position of this node inside its parent
        this.yState.setFloatValue(Offset.getX(parent != null ? parent.localPositionOf(coordinates, 0L) : 0L));
        return Unit.INSTANCE;
    }
}
