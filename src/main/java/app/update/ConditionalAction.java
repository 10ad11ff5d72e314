/*
 * Adapter whose a() calls the wrapped callback only when forceUpdate is false, and returns z_2.a
 * in both cases, so it can stand wherever a dismiss handler is expected.
 */
package app.update;

import s3.z_2;

// 弹窗关闭请求：强制更新时忽略；非强制才执行关闭回调
public final class ConditionalAction implements F3.a_2 {
    public final F3.a_2 action;
    public final boolean forceUpdate;

    public ConditionalAction(F3.a_2 action, boolean forceUpdate) {
        this.action = action;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final Object a() {
        if (!forceUpdate) {
            this.action.a();
        }
        return z_2.a;
    }
}
