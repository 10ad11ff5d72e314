/*
 * Emits a delete text button. Its click action is an EntityActionLauncher built with kind 1 from
 * the captured scope, liked state, repository, post and click callback. That launcher is
 * remembered across passes and handed, with PostActionComposables.deleteTextButton, to L.z_2.c.
 */
package app.comment.ui;

import P.Composer;
import androidx.compose.runtime.MutableState;
import app.repository.GarrafenRepository;
import com.garrafen.data.db.entity.PostEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PostActionButton2 implements Function2 {
    public final PostEntity post;
    public final MutableState<Boolean> liked;
    public final CoroutineScope scope;
    public final GarrafenRepository repository;
    public final Function0<Unit> onClick;

    public PostActionButton2(CoroutineScope scope, GarrafenRepository repository, PostEntity post, Function0<Unit> onClick, MutableState<Boolean> liked) {
        this.scope = scope;
        this.repository = repository;
        this.post = post;
        this.onClick = onClick;
        this.liked = liked;
    }

    @Override
    public final Object invoke(Object a0, Object integer) {
        Composer a = (Composer)a0;
        if ((((Number)integer).intValue() & 3) == 2 && a.getSkipping()) {
            a.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        a.K(865182752);
        // The non-short-circuit | makes all four checks run on every pass; with || the later calls
        // would be skipped once an earlier one returned true. The liked state is not checked, so a
        // new liked object alone does not rebuild the launcher.
        boolean shouldUpdate = a.m(this.scope) | a.m(this.repository) | a.m(this.post) | a.J(this.onClick);
        Object rememberedValue = a.rememberedValue();
        if (shouldUpdate || rememberedValue == Composer.Companion.a) {
            rememberedValue = new EntityActionLauncher(this.scope, this.liked, this.repository, this.post, this.onClick, 1);
            a.updateRememberedValue(rememberedValue);
        }
        a.y();

        L.z_2.c((Function0)rememberedValue, null, false, null, null, null, null, null, null, PostActionComposables.deleteTextButton, a, 0x30000000, 510);
        return Unit.INSTANCE;
    }
}
