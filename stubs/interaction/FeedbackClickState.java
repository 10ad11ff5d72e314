// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (alias of s.k_2):
// new FeedbackClickState() = MutableInteractionSource().
package interaction;

public class FeedbackClickState extends s.k_2 implements FeedbackPressState {
    public FeedbackClickState() {
        super();
    }
}
