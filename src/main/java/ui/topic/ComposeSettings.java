package ui.topic;

import X.ComposableLambda;

/** Holds the composable lambda that draws the back icon. */
public final class ComposeSettings {
  /**
   * One shared lambda that uses ReturnLabelContent as its body.
   */
  public static final ComposableLambda DEFAULT_STYLE =
      new ComposableLambda(841262381, false,
          ReturnLabelContent.INSTANCE);
}
