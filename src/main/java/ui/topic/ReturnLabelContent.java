/*
 * Draws the back-arrow icon with a fixed content description and default color, unless the changed
 * bits let the composer skip this group.
 */
package ui.topic;

import F3.Function2;
import H.IconSource;
import L.Icon;
import P.Composer;
import app.graphics.ColorAlpha;
import s3.Unit;

public final class ReturnLabelContent implements Function2 {
  public static final ReturnLabelContent INSTANCE = new ReturnLabelContent();
  @Override
  public final Object invoke(Object o, Object o2) {
    Composer $composer = (Composer)o;
    int $changed = ((Number)o2).intValue();
    // Skipping happens only when the low two bits equal 2: 6 gives 2 and may skip, while 7 gives 3
    // and always draws.
    if (($changed & 3) == 2 && $composer.isSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      Icon.icon(IconSource.backArrow(),
          "返回",
          null,
          ColorAlpha.DEFAULT,
          $composer,
          3120,
          4);
    }

    return Unit.INSTANCE;
  }
}
