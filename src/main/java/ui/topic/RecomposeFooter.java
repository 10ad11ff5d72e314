/*
 * Holds the depth, the three callbacks, the user id and the changed bits for TopicPage.topBar, and
 * calls topBar again each time it is invoked with a composer. The second argument of invoke is
 * unboxed and ignored.
 */
package ui.topic;

import F3.Function0;
import F3.Function2;
import H2.BitwiseOps;
import P.Composer;
import s3.Unit;

public final class RecomposeFooter implements Function2 {
  public RecomposeFooter(int getDepth, Function0 rec, Function0 sort, Function0 popupMenuLauncher, long userId, int changed) {
    this.$getDepth = getDepth;
    this.$rec = rec;
    this.$sort = sort;
    this.$popupMenuLauncher = popupMenuLauncher;
    this.$userId = userId;
    this.$$changed = changed;
  }
  @Override
  public final Object invoke(Object o, Object o2) {
    Composer $composer = (Composer)o;
    ((Integer)o2).intValue();
    // OR with 1 sets the lowest bit: a stored 6 becomes 7 before updateChangedFlags.
    int $changed = BitwiseOps.updateChangedFlags(this.$$changed | 1);
    TopicPage.topBar(this.$getDepth, this.$rec, this.$sort, this.$popupMenuLauncher, this.$userId, $composer, $changed);
    return Unit.INSTANCE;
  }

  public final int $getDepth;
  public final Function0 $rec;
  public final Function0 $sort;
  public final Function0 $popupMenuLauncher;
  public final long $userId;
  public final int $$changed;
}
