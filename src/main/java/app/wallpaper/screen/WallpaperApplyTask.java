/*
 * Suspend lambda that passes its coroutine scope, the repository, one wallpaper and the query and
 * results states to WallpaperProgressUpdate, and completes when that call does. create builds a
 * new task with the same captured values and stores the scope argument in L$0. invoke creates such
 * a task and starts it with Unit as the first result. invokeSuspend runs in two steps keyed by
 * label.
 */
package app.wallpaper.screen;

import app.repository.GarrafenRepository;

import androidx.compose.runtime.MutableState;

import com.garrafen.data.remote.ApiWallpaper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine WallpaperApplyAction launches for a wallpaper: it counts one view of it
 * (WallpaperProgressUpdate), patching the feed or, while a query is set, the search results.
 */
public final class WallpaperApplyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GarrafenRepository $repository;
    public final ApiWallpaper $wallpaper;
    public final MutableState $query;
    public final MutableState $results;
    /**
     * Holds the value given to create, which invokeSuspend casts to CoroutineScope; a value of
     * another type fails that cast.
     */
    public Object L$0;
    public int label;

    public WallpaperApplyTask(GarrafenRepository repository, ApiWallpaper wallpaper, MutableState query, MutableState results, Continuation<? super WallpaperApplyTask> continuation) {
        super(2, (Continuation) continuation);
        this.$repository = repository;
        this.$wallpaper = wallpaper;
        this.$query = query;
        this.$results = results;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        WallpaperApplyTask task = new WallpaperApplyTask($repository, $wallpaper, $query, $results, (Continuation) continuation);
        // The scope is stored on the new task, not on this one, so each start sees its own
        // receiver.
        task.L$0 = value;
        return (Continuation<Unit>) (Continuation) task;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WallpaperApplyTask) (Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // throwOnFailure rethrows if the coroutine was resumed with a failure, before the
                // update starts.
                ResultKt.throwOnFailure($result);
                // label is 1 before the call, so a resume after suspension lands in case 1 and
                // only checks the result instead of running the update again.
                label = 1;
                if (WallpaperProgressUpdateKt.WallpaperProgressUpdate((CoroutineScope) L$0, $repository, $wallpaper, $query, $results, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Reached when WallpaperProgressUpdate suspended and later resumed this task; a
                // failure it reported is rethrown here.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
