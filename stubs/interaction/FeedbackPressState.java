// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (alias of s.j_2).
package interaction;

public interface FeedbackPressState extends s.j_2 {
}
