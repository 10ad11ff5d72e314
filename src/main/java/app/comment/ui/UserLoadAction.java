/*
 * Bundles one of two user-related jobs, fixed by which constructor is used. The UserEntity
 * constructor selects kind 0, which hands postDetailFollowToggleJob to D3.a_2.u. The ApiUser
 * constructor selects kind 1, which hands over a WallpaperLikeToggle run. The user field is typed
 * Object and is cast back to the type its constructor took.
 */
package app.comment.ui;

import androidx.compose.runtime.MutableState;
import app.repository.GarrafenRepository;
import app.wallpaper.screen.WallpaperLikeToggle;
import com.garrafen.data.db.entity.UserEntity;
import com.garrafen.data.remote.ApiUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class UserLoadAction implements Function0 {
    public final int kind;
    public final long userId;
    public final CoroutineScope scope;
    public final GarrafenRepository repository;
    public final Object user;
    public final MutableState state;

    public UserLoadAction(long userId, CoroutineScope scope, GarrafenRepository repository, UserEntity user, MutableState state) {
        this.kind = 0;
        this.userId = userId;
        this.scope = scope;
        this.repository = repository;
        this.user = user;
        this.state = state;
    }

    public UserLoadAction(CoroutineScope scope, GarrafenRepository repository, long userId, ApiUser user, MutableState state) {
        this.kind = 1;
        this.scope = scope;
        this.repository = repository;
        this.userId = userId;
        this.user = user;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                long userId = this.userId;
                // Only a positive user id gets a job; for example, 0 or -1 returns without handing
                // anything off.
                if(userId > 0L) {
                    kotlin.jvm.functions.Function2 j0 = (s, c) -> PostDetailFollowToggleJobKt.postDetailFollowToggleJob(this.repository, userId, (UserEntity)this.user, this.state, (kotlin.coroutines.Continuation) c);
                    D3.a_2.u(this.scope, null, null, j0, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch has no user id check, and the state passes through P.o0_2.wrap
                // before it reaches WallpaperLikeToggle.
                kotlin.jvm.functions.Function2 j1 = (s, c) -> new WallpaperLikeToggle(this.repository, this.userId, (ApiUser)this.user, P.o0_2.wrap(this.state)).run((kotlin.coroutines.Continuation) c);
                D3.a_2.u(this.scope, null, null, j1, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
