package app.profile;

import java.util.List;

public final class ZoomPanGestureHandler implements F3.r_2 {
    public final V0.b_2 density;
    public final P.o0_2 maxOffsetX;
    public final P.o0_2 maxOffsetY;
    public final P.o0_2 offsetState;
    public final P.k0_2 scaleState;

    public ZoomPanGestureHandler(P.o0_2 maxOffsetX, P.o0_2 maxOffsetY, P.o0_2 offsetState, V0.b_2 density, P.k0_2 scaleState) {
        this.maxOffsetX = maxOffsetX;
        this.maxOffsetY = maxOffsetY;
        this.offsetState = offsetState;
        this.density = density;
        this.scaleState = scaleState;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        h0.c_2 pan = (h0.c_2) p2;
        float zoom = ((Float) p3).floatValue();
        ((Float) p4).floatValue();
        List<String> labels = EditorComposablesKt.emojis;
        this.scaleState.e(L3.h_2.M(zoom * this.scaleState.f(), 1.0f, 5.0f));
        float maxX = ((Number) this.maxOffsetX.getValue()).floatValue();
        float maxY = ((Number) this.maxOffsetY.getValue()).floatValue();
        P.o0_2 mutableState = this.offsetState;
        long currentOffset = ((h0.c_2) mutableState.getValue()).a;
        // Example: a 30 px pan at density 3 adds 10 to x before bounding by -maxX and maxX.
        float newX = h0.c_2.e(currentOffset) + (h0.c_2.e(pan.a) / this.density.getDensity());
        float minX = -maxX;
        // maxX and maxY are read from state on every event, so the bounds follow later changes to
        // those states.
        this.offsetState.setValue(new h0.c_2(H2.a_2.a(L3.h_2.M(newX, minX, maxX), L3.h_2.M(h0.c_2.f(((h0.c_2) mutableState.getValue()).a) + (h0.c_2.f(pan.a) / this.density.getDensity()), -maxY, maxY))));
        return s3.z_2.a;
    }
}
