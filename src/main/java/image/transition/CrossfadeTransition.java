/*
 * Selects and builds image transitions. CrossfadeFactory returns a NoopTransition for any result
 * that is not a p_2 or that came from e_2.MEMORY_CACHE, and a CrossfadeTransition otherwise.
 * transition() builds a P1.a_2 from a null start drawable, the request's a(), the scale from
 * b().x, the duration and two flags, then requires the request to be a p_2 or W1.f_2. Both
 * constructors reject a non-positive duration, so a factory that was built successfully never
 * produces a transition that fails this check.
 */
package image.transition;

import W1.i_2;
import W1.p_2;

import X1.f_2;

import N1.e_2;

import image.transition.d_2;

import android.graphics.drawable.Drawable;

import n2.v_2;

/**
 * 使用淡入 Drawable 对目标视图进行过渡的 [Transition] 实现。
 *
 * @param durationMillis 淡入动画的时长（毫秒）。
 * @param crossfadeEnabled 传给淡入 Drawable 的最后一个标志。
 */
public final class CrossfadeTransition implements Transition {

    public final d_2 view;
    public final i_2 request;
    public final int durationMillis;
    public final boolean crossfadeEnabled;

    public CrossfadeTransition(
            d_2 view,
            i_2 request,
            int durationMillis,
            boolean crossfadeEnabled) {
        this.view = view;
        this.request = request;
        this.durationMillis = durationMillis;
        this.crossfadeEnabled = crossfadeEnabled;
        // The check runs after the fields are set, but a failing value throws, so the instance is
        // never returned.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public void transition() {
        // The start drawable is always null here; only the end drawable comes from the request.
        Drawable startDrawable = null;
        Drawable endDrawable = request.a();
        f_2 scale = request.b().x;

        // reverse is true only for a p_2 whose g flag is set. It reaches P1.a_2 negated, so g true
        // passes false.
        boolean reverse = request instanceof p_2
                && ((p_2) request).g;

        P1.a_2 crossfadeDrawable = new P1.a_2(
                startDrawable,
                endDrawable,
                scale,
                durationMillis,
                !reverse,
                crossfadeEnabled
        );

        // The type check comes after the drawable is built, so a request of another type still
        // calls a() and b() before failing with v_2.
        if (!(request instanceof p_2) && !(request instanceof W1.f_2)) {
            throw new v_2();
        }
    }

    /**
     * 用于创建 [CrossfadeTransition] 实例的工厂类。
     *
     * @param durationMillis 淡入动画的时长（毫秒）。
     * @param preferExactIntrinsicSize 传给 [CrossfadeTransition] 的标志，此处恒为 false。
     */
    public static final class CrossfadeFactory implements Transition.Factory {

        public final int durationMillis;
        public final boolean preferExactIntrinsicSize;

        public CrossfadeFactory() {
            // Mask 3 has bit 0 set, so the 0 passed here is replaced and the factory uses 100 ms.
            this(0, 3);
        }

        // 带默认值掩码的构造函数：掩码第 1 位置位时时长取 100。
        public CrossfadeFactory(int durationMillis, int defaults) {
            if ((defaults & 1) != 0) {
                durationMillis = 100;
            }
            this.durationMillis = durationMillis;
            // This value reaches CrossfadeTransition as its crossfadeEnabled argument.
            this.preferExactIntrinsicSize = false;
            // Example: CrossfadeFactory(0, 0) keeps 0 and throws, while CrossfadeFactory(250, 0)
            // keeps 250.
            if (durationMillis <= 0) {
                throw new IllegalArgumentException("durationMillis must be > 0.");
            }
        }

        @Override
        public Transition create(d_2 view, i_2 result) {
            // Any result that is not a p_2 gets a NoopTransition.
            if (!(result instanceof p_2)) {
                return new NoopTransition(view, result);
            }
            e_2 dataSource = ((p_2) result).c;
            // A p_2 whose data source is the memory cache also gets no fade.
            if (dataSource == e_2.MEMORY_CACHE) {
                return new NoopTransition(view, result);
            }
            return new CrossfadeTransition(view, result, durationMillis, preferExactIntrinsicSize);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (other instanceof CrossfadeFactory) {
                CrossfadeFactory that = (CrossfadeFactory) other;
                // Uses the same two fields as hashCode, so factories with equal settings compare
                // equal and hash alike.
                return this.durationMillis == that.durationMillis &&
                        this.preferExactIntrinsicSize == that.preferExactIntrinsicSize;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: 100 ms and false give 31 * 100 + Boolean.hashCode(false) = 3,100 + 1,237 =
            // 4,337.
            return 31 * durationMillis + Boolean.hashCode(preferExactIntrinsicSize);
        }
    }
}
