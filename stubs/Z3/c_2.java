// Stand-in for kotlinx.coroutines.sync.MutexImpl: IS the real Mutex interface; b(owner) = unlock(owner).
// a_2 = MutexImpl$CancellableContinuationWithOwner (field e = owner).
package Z3;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
    default void b(Object owner) {
        unlock(owner);
    }

    class a_2 {
        public final Object e;

        public a_2(Object owner) {
            this.e = owner;
        }
    }
}
