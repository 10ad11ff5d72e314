/*
 * Keeps the state of the repository's suspending applyTheme call while it waits. It holds the
 * theme id, the user id, the fetched ApiTheme and repository references. When resumed,
 * invokeSuspend records the value and calls applyTheme again with itself, so the function carries
 * on from stateLabel.
 */
package app.repository;

import com.garrafen.data.remote.ApiTheme;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {2386, 2386, 2395, 2396}, m = "applyTheme")
public final class ApplyThemeContinuation extends ContinuationImpl {
    public ApiTheme apiTheme;
    public Object result;
    public final GarrafenRepository repository;
    public GarrafenRepository savedRepository;
    public int stateLabel;
    public long themeId;
    public GarrafenRepository themeRepository;
    public long userId;

    // completion is the caller's continuation, which is resumed once applyTheme completes.
    public ApplyThemeContinuation(GarrafenRepository garrafenRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here lets the re-entered function tell a resume apart from a fresh
        // call.
        int label = this.stateLabel | Integer.MIN_VALUE;
        this.stateLabel = label;
        return this.repository.applyTheme(0L, this);
    }
}
