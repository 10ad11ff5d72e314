/*
 * Keeps one topic entity, two ints, a boolean, four Function0 callbacks and the changed bits, then
 * calls TopicPage.topicHeader with all of them and the composer it receives. The integer second
 * argument of invoke is unboxed and thrown away. The result is always Unit.INSTANCE.
 */
package ui.topic;

import com.garrafen.data.db.entity.TopicEntity;

import F3.Function0;
import F3.Function2;
import H2.BitwiseOps;
import P.Composer;
import s3.Unit;

public final class RecomposeTopicItem implements Function2 {
  /**
   * Fields are passed on in constructor order, so the two int parameters and the four Function0
   * parameters must keep the order topicHeader declares.
   */
  public RecomposeTopicItem(TopicEntity topic, int curItemCount, int getEntity, boolean index, Function0 itemCount, Function0 collapsed, Function0 collapse, Function0 getEntityInlined, int changed) {
    this.$topic = topic;
    this.$curItemCount = curItemCount;
    this.$getEntity = getEntity;
    this.$index = index;
    this.$itemCount = itemCount;
    this.$collapsed = collapsed;
    this.$collapse = collapse;
    this.$getEntity$inlined = getEntityInlined;
    this.$$changed = changed;
  }
  @Override
  public final Object invoke(Object o, Object o2) {
    Composer $composer = (Composer)o;
    ((Integer)o2).intValue();
    // With bit 0 forced on, a stored 2 becomes 3 before updateChangedFlags.
    int $changed = BitwiseOps.updateChangedFlags(this.$$changed | 1);
    TopicPage.topicHeader(this.$topic, this.$curItemCount, this.$getEntity, this.$index, this.$itemCount, this.$collapsed, this.$collapse, this.$getEntity$inlined, $composer, $changed);
    return Unit.INSTANCE;
  }

  public final TopicEntity $topic;
  public final int $curItemCount;
  public final int $getEntity;
  public final boolean $index;
  public final Function0 $itemCount;
  public final Function0 $collapsed;
  public final Function0 $collapse;
  public final Function0 $getEntity$inlined;
  public final int $$changed;
}
