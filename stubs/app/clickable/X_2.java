// Stand-in for androidx.compose.foundation.IndicationNodeFactory (app.clickable.X_2): IS one;
// a(interactionSource) = create(interactionSource).
package app.clickable;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.DelegatableNode;

public interface X_2 extends IndicationNodeFactory {
    A0.j_2 a(s.j_2 interactionSource);

    @Override
    default DelegatableNode create(InteractionSource interactionSource) {
        // clickable hands its MutableInteractionSource to the factory
        return a(s.j_2.wrap((MutableInteractionSource) interactionSource));
    }
}
