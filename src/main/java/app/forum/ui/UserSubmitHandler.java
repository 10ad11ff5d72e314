/*
 * Launches a task through CoroutineBuilders.u when a submission arrives, but only while topicId is
 * positive. Kind 0 takes a UserEntity and launches UserToggleTask. Any other kind takes a Long and
 * launches HomeScreenOnLikeContinuation. Both tasks get the repository, topicId and the shared
 * state.
 */
package app.forum.ui;

import P.MutableState;

import Q3.CoroutineScope;

import app.repository.GarrafenRepository;

import app.home.feed.HomeFeedScreen;
import app.home.feed.HomeScreenOnLikeContinuation;

import app.threadcontext.CoroutineContextHolder;

import D3.CoroutineBuilders;

import G3.Checks;

import com.garrafen.data.db.entity.UserEntity;

import java.util.List;

import F3.Function1;

import s3.Unit;

public final class UserSubmitHandler implements F3.l_2 {
    public final int kind;
    public final long topicId;
    public final CoroutineScope scope;
    public final GarrafenRepository repository;
    public final MutableState state;

    /**
     * topicId comes first and kind comes last, which is not the field order.
     */
    public UserSubmitHandler(long j, CoroutineScope coroutineScope, GarrafenRepository repository, MutableState mutableState, int i) {
        this.kind = i;
        this.topicId = j;
        this.scope = coroutineScope;
        this.repository = repository;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj) {
        switch (kind) {

            case 0:
                UserEntity userEntity = (UserEntity) obj;
                Checks.f("user", userEntity);
                // A topicId of 0 or below launches nothing. The method still returns Unit.a, so
                // the caller gets no signal that nothing happened.
                if (this.topicId > 0) {
                    // Kind 0 casts scope to app.threadcontext.CoroutineContextHolder, so the scope
                    // must also be of that type or the call throws. The default branch passes the
                    // scope without a cast.
                    CoroutineBuilders.u((CoroutineContextHolder) this.scope, null, null,
                            new UserToggleTask(this.repository, this.topicId, userEntity, this.state, null), 3);
                }
                break;

            default:
                // Expects a non-null Long; null throws on unboxing before the topicId check.
                long longValue =((Long)obj).longValue();
                List<String> tabTitles = HomeFeedScreen.tabTitles;
                if(this.topicId>0L){
                    CoroutineBuilders.u(this.scope, null, null,
                            new HomeScreenOnLikeContinuation(this.repository, this.topicId, longValue, this.state, null), 3);
                }
                break;
        }
        // Both kinds end here, returning Unit.a whether or not a task was launched.
        return Unit.a;
    }
}
