/*
 * Pairs a target offset, which may be null, with an animation.
 */
package fling;

import n.r_2;

public final class FlingTarget<T, V extends r_2> {

   public final Float offset;
   public final n.m_2<T, V> animation;

   public FlingTarget(Float offset, n.m_2 animation) {
      this.offset = offset;
      this.animation = animation;
   }
}
