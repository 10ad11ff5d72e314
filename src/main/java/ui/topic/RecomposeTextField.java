/*
 * Saves a title string, a boolean and a Function0 together with the changed bits, and on each
 * invoke calls TopicPage.sortTab with them and the composer passed in. The integer argument is
 * unboxed and ignored.
 */
package ui.topic;

import F3.Function0;
import F3.Function2;
import H2.BitwiseOps;
import P.Composer;
import s3.Unit;

public final class RecomposeTextField implements Function2 {
   public RecomposeTextField(String title, boolean close, Function0 history, int changed) {
      this.$title = title;
      this.$close$inlined = close;
      this.$history$inlined = history;
      this.$$changed = changed;
   }
   @Override
   public final Object invoke(Object o, Object o2) {
      Composer $composer = (Composer)o;
      ((Integer)o2).intValue();
      // A stored 8 becomes 9 here, since bit 0 is always set first.
      int $changed = BitwiseOps.updateChangedFlags(this.$$changed | 1);
      TopicPage.sortTab(this.$title, this.$close$inlined, this.$history$inlined, $composer, $changed);
      return Unit.INSTANCE;
   }

   public final String $title;
   public final boolean $close$inlined;
   public final Function0 $history$inlined;
   public final int $$changed;
}
