/*
 * Declares the per-result transition step and the factory that makes one for a target and result.
 * Factory.NOOP is one shared NoopFactory for callers that want no animation.
 */
package image.transition;

import W1.i_2;

import image.transition.d_2;

/**
 * 成功/失败结果到达视图后的过渡动画。
 */
public interface Transition {

    /**
     * 对目标视图执行过渡（淡入、动画等）。
     */
    void transition();

    /**
     * 工厂类，用于为给定的请求创建 [Transition] 实例。
     */
    interface Factory {

        Transition create(d_2 target, i_2 result);

        NoopTransition.NoopFactory NOOP = new NoopTransition.NoopFactory();
    }
}
