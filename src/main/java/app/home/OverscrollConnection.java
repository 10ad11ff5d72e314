/*
 * Watches scroll deltas and decides when a run of negative y movement has gone far or fast enough
 * to turn the shared OverscrollState from atTop to refreshTriggered. Both flags are then mirrored
 * into refreshing and hintShown. Each unlocked call with non-zero y stamps timestamp with the wall
 * clock. The tracking logic runs only when A0.M_2.m(scrollDelta, 1) holds. A y of at least
 * dampingRatio clears the accumulated state. Every path returns 0.
 */
package app.home;

import A0.M_2;

import P.m0_2;
import P.o0_2;

/**
 * 嵌套滚动过扫检测连接。
 */
public  final  class  OverscrollConnection implements t0.a_2 {

    public OverscrollConnection(o0_2 isLocked, OverscrollState state, m0_2 timestamp, o0_2 refreshing, o0_2 hintShown) {
        this.isLocked = isLocked;
        this.state = state;
        this.timestamp = timestamp;
        this.refreshing = refreshing;
        this.hintShown = hintShown;
    }

    public final o0_2 isLocked;
    public final OverscrollState state;
    public final m0_2 timestamp;
    public final o0_2<Boolean> refreshing;
    public final o0_2<Boolean> hintShown;

    @Override
    public long T0(long available, long source, int scrollDelta ){
        // While isLocked holds true nothing is recorded, not even the timestamp.
        if (((Boolean) isLocked.getValue()).booleanValue()) return 0L;

        // scrollY is taken from available through h0.c_2.f. Zero skips all work.
        float scrollY = h0.c_2.f(available);
        if (scrollY != 0.0f) {
            long timeMs = System.currentTimeMillis();
            float f = HomeScreenKt.headerHeight;
            // Stamped before the scrollDelta check, so it records every non-zero movement, not
            // only the movements that reach the tracking logic.
            timestamp.g(timeMs);

            if (M_2.m(scrollDelta, 1)) {
                float dy = h0.c_2.f(available);
                // This local shadows the timestamp field for the rest of the block. Sample spacing
                // follows state.clockMillis, not the wall clock used above.
                long timestamp = ((Number) state.clockMillis.a()).longValue();
                if (dy < 0.0f) {
                    // Negative dy is added as a positive amount. Example: dy -30 on a dragOffset
                    // of 100 gives 130.
                    state.dragOffset = -dy + state.dragOffset;
                    if (state.hasSample) {
                        long sinceLastSample = timestamp - state.lastSampleMillis;
                        // A sample older than resetIntervalMillis (120) is rebased to the current
                        // time and offset. In that case only the absolute check below can trigger.
                        if (sinceLastSample >= state.resetIntervalMillis) {
                            state.lastSampleMillis = timestamp;
                            state.offsetAtLastSample = state.dragOffset;
                            // maxFlingSpeed is compared with the accumulated offset here, so it
                            // acts as a distance of 4,000.
                            if(state.dragOffset >= state.maxFlingSpeed){
                                // Triggering flips atTop to false, so further deltas cannot
                                // trigger again until a large enough non-negative dy sets atTop
                                // back to true.
                                if(state.atTop){
                                    state.atTop = false;
                                    state.refreshTriggered = true;
                                }
                            }
                        } else if (sinceLastSample >= state.minIntervalMillis) {
                            // 速度足够时直接触发，否则按累积位移判断
                            float offsetIncrease = state.dragOffset - state.offsetAtLastSample;
                            // Rate is offset gained per ms, scaled to per second. Example: 150
                            // over 60 ms gives 2,500, which reaches minFlingSpeed 2,200 and
                            // triggers. 100 over 60 ms gives about 1,667 and falls back to the
                            // 4,000 distance check.
                            if (offsetIncrease > 0f &&
                                    (offsetIncrease / sinceLastSample) * 1000f >= state.minFlingSpeed) {
                                if (state.atTop) {
                                    state.atTop = false;
                                    state.refreshTriggered = true;
                                }
                            } else {
                                if(state.dragOffset >= state.maxFlingSpeed){
                                    if(state.atTop){
                                        state.atTop = false;
                                        state.refreshTriggered = true;
                                    }
                                }
                            }
                        } else {
                            // A gap under minIntervalMillis (50) is too short to measure a rate,
                            // so only the accumulated distance counts.
                            if(state.dragOffset >= state.maxFlingSpeed){
                                if(state.atTop){
                                    state.atTop = false;
                                    state.refreshTriggered = true;
                                }
                            }
                        }
                    } else {
                        // The first negative delta opens a sample window at the current offset.
                        state.lastSampleMillis = timestamp;
                        state.offsetAtLastSample = state.dragOffset;
                        state.hasSample = true;
                        if(state.dragOffset >= state.maxFlingSpeed){
                            if(state.atTop){
                                state.atTop = false;
                                state.refreshTriggered = true;
                            }
                        }
                    }

                } else if (dy >= state.dampingRatio) {
                    // Only a dy of 1.5 or more resets. A dy of 1.0, for example, leaves the
                    // offset, the sample and the flags unchanged.
                    state.dragOffset = 0.0f;
                    state.hasSample = false;
                    // refreshTriggered is cleared only when atTop switches back, so the two flags
                    // change together.
                    if(state.atTop == false){
                        state.atTop = true;
                        state.refreshTriggered = false;
                    }
                }
                boolean atTop = state.atTop;
                // Both flags are written after every tracked delta, even when they did not change.
                refreshing.setValue(atTop);
                boolean refreshTriggered = state.refreshTriggered;
                hintShown.setValue(refreshTriggered);
            }
        }
        // The same 0 is returned whether or not the state changed.
        return 0L;
    }
}
