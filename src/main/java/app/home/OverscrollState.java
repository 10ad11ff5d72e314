/*
 * Holds the mutable tracking fields that OverscrollConnection updates, plus its fixed thresholds.
 * TabReselectAction, TabSelectionHandler and ToggleStateHandler call reset() on it.
 */
package app.home;

import app.misc.ConstantSupplier;

/**
 * 自定义过扫状态类。
 */
public final class OverscrollState {
    public final float minFlingSpeed = 2200f;
    public final float maxFlingSpeed = 4000f;
    public final float dampingRatio = 1.5f;
    public final long resetIntervalMillis = 120L;
    public final long minIntervalMillis = 50L;
    /**
     * OverscrollConnection reads its sample times from this supplier, a ConstantSupplier built
     * with 2.
     */
    public final F3.a_2<Long> clockMillis = new ConstantSupplier(2);

    /**
     * After a trigger the pair reads (false, true); after a reset or the 1.5 threshold it reads
     * (true, false).
     */
    public boolean atTop = true;
    public boolean refreshTriggered = false;
    public float dragOffset = 0f;         // 过扫累积位移（px）
    public long lastSampleMillis = 0L;    // 上次采样时间
    public float offsetAtLastSample = 0f; // 上次采样时累积的位移
    public boolean hasSample = false;     // 是否已有采样

    public OverscrollState() {
        this(null);
    }

    // 参数未使用。
    public OverscrollState(Object unused) {
    }

    /**
     * Every mutable field returns to its declared initial value, and the final thresholds stay as
     * they are.
     */
    public void reset() {
        atTop = true;
        refreshTriggered = false;
        dragOffset = 0f;
        hasSample = false;
        lastSampleMillis = 0L;
        offsetAtLastSample = 0f;
    }
}
