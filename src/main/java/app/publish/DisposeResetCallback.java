package app.publish;

import java.util.concurrent.atomic.AtomicBoolean;

/** onDispose of the location sheet: marks it inactive, so late location and geocoder results are dropped. */
public final class DisposeResetCallback implements androidx.compose.runtime.DisposableEffectResult {
    public final AtomicBoolean active;

    public DisposeResetCallback(AtomicBoolean active) {
        this.active = active;
    }

    @Override
    public void dispose() {
        this.active.set(false);
    }
}
