/*
 * Exposes an index stored in a v0_2 from S_2.v; index() reads the IndexValue's value on each call.
 */
package holder;

import B0.S_2;

import P.t1_2;
import P.v0_2;

public final class IndexHolder implements IndexSource {

   public final v0_2 current;

   public IndexHolder(int index, _c marker) {
      this.current = S_2.v(new IndexValue(index), t1_2.a);
   }

   @Override
   public final int index() {
      return ((IndexValue) this.current.getValue()).value;
   }
}
