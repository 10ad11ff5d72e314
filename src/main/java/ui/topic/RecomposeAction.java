/*
 * Re-invokes TopicPage.divider with the composer it is given and the stored changed value, after
 * bit 0 is forced on and the result is passed through BitwiseOps.updateChangedFlags.
 */
package ui.topic;

import F3.Function2;
import H2.BitwiseOps;
import P.Composer;
import s3.Unit;

public final class RecomposeAction implements Function2 {
  public RecomposeAction(int changed) {
    this.$$changed = changed;
  }
  @Override
  public final Object invoke(Object o, Object o2) {
    Composer $composer = (Composer)o;
    ((Integer)o2).intValue();
    TopicPage.divider($composer, BitwiseOps.updateChangedFlags(this.$$changed | 1));
    return Unit.INSTANCE;
  }

  public final int $$changed;
}
