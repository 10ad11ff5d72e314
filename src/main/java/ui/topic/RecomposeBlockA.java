/*
 * Stores the arguments of TopicPage.sortTabs so that invoke can call it again with whichever
 * composer is passed in. The second argument of invoke is unboxed and then discarded.
 */
package ui.topic;

import F3.Function1;
import F3.Function2;
import H2.BitwiseOps;
import P.Composer;
import s3.Unit;

public final class RecomposeBlockA implements Function2 {
  public RecomposeBlockA(int sel, int moveDir, Function1 swapAndRecompose, int changed) {
    this.$sel = sel;
    this.$moveDir$inlined = moveDir;
    this.$swapAndRecompose = swapAndRecompose;
    this.$$changed$inlined = changed;
  }
  @Override
  public final Object invoke(Object o, Object o2) {
    Composer $composer = (Composer)o;
    ((Integer)o2).intValue();
    // Bit 0 is forced on before the update: a stored 4 becomes 5, and a stored 5 stays 5.
    int $changed = BitwiseOps.updateChangedFlags(this.$$changed$inlined | 1);
    TopicPage.sortTabs(this.$sel, this.$moveDir$inlined, this.$swapAndRecompose, $composer, $changed);
    return Unit.INSTANCE;
  }

  public final int $sel;
  public final int $moveDir$inlined;
  public final Function1 $swapAndRecompose;
  public final int $$changed$inlined;
}
