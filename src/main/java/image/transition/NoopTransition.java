/*
 * Applies a result with no animation. transition() accepts a request that is a p_2 or a W1.f_2,
 * reads its a drawable into a local, and throws v_2 for any other type. NoopFactory wraps every
 * result in a NoopTransition. All NoopFactory instances compare equal and share one hash, so any
 * two are interchangeable.
 */
package image.transition;

import W1.f_2;
import W1.i_2;
import W1.p_2;

import image.transition.d_2;

import android.graphics.drawable.Drawable;

import n2.v_2;

/**
 * 不执行任何过渡的 [Transition] 实现。
 */
public final class NoopTransition implements Transition {

    public final d_2 view;
    public final i_2 request;

    public NoopTransition(d_2 view, i_2 request) {
        this.view = view;
        this.request = request;
    }

    @Override
    public void transition() {
        // 按结果类型取出 Drawable；其他类型抛出异常。
        Object result = request;
        // p_2 is checked first, so an object of both types takes this branch.
        if (result instanceof p_2) {
            Drawable drawable = ((p_2) request).a;
        } else if (result instanceof f_2) {
            Drawable drawable = ((f_2) request).a;
        } else {
            throw new v_2();
        }
    }

    /**
     * 创建 [NoopTransition] 实例的工厂类。
     */
    public static final class NoopFactory implements Transition.Factory {

        @Override
        public Transition create(d_2 view, i_2 result) {
            return new NoopTransition(view, result);
        }

        @Override
        public boolean equals(Object other) {
            // Every NoopFactory equals every other, which agrees with the class-based hashCode
            // below.
            return other instanceof NoopFactory;
        }

        @Override
        public int hashCode() {
            return NoopFactory.class.hashCode();
        }
    }
}
