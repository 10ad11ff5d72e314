/*
 * Marker type for fling phases; StartPhase is a singleton that prints as Start.
 */
package fling;

public interface FlingPhase {

   public static final class StartPhase implements fling.FlingPhase {

      public static final fling.FlingPhase.StartPhase instance = new StartPhase();

      @Override
      public final String toString() {
         return "Start";
      }
   }
}
