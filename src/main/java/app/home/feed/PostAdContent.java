/*
 * Composable content lambda that renders a text button whose label is
 * PostActionLambdas.deleteButtonLambda. Its click action is a remembered SubmitPostAction built
 * from the post id, repository, state holder, coroutine scope, context and post captured at
 * construction.
 */
package app.home.feed;

import android.content.Context;

import com.garrafen.data.db.entity.PostEntity;

import app.repository.GarrafenRepository;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function2;
import material.Buttons;
import runtime.Composer;
import runtime.MutableState;

public final class PostAdContent implements Function2 {
    public final long postId;
    public final CoroutineScope coroutineScope;
    public final GarrafenRepository repository;
    public final PostEntity post;
    public final Context context;
    public final MutableState<PostEntity> postState;

    public PostAdContent(long postId, GarrafenRepository repository, MutableState postState, CoroutineScope coroutineScope, Context context, PostEntity post) {
        this.postId = postId;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.post = post;
        this.context = context;
        this.postState = postState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when its change bits show no change and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-158118988);
            // The action is rebuilt when postId or any captured instance differs. postState is not
            // compared, so a new state holder alone keeps the old action.
            boolean zK = composer.changed(this.postId) | composer.changedInstance(this.coroutineScope);
            GarrafenRepository postRepository = this.repository;
            boolean zM = zK | composer.changedInstance(postRepository);
            PostEntity postEntity = this.post;
            boolean zM2 = zM | composer.changedInstance(postEntity) | composer.changedInstance(this.context);
            Object objG = composer.rememberedValue();
            if (zM2 || objG == Composer.Companion.EMPTY) {
                objG = new SubmitPostAction(this.postId, postRepository, this.postState, this.coroutineScope, this.context, postEntity);
                composer.updateRememberedValue(objG);
            }
            Function0 function0 = (Function0) objG;
            // Closes the replace group opened before the remember, and must come before the button
            // is emitted.
            composer.endReplaceGroup();
            Buttons.textButton(function0, null, false, null, null, null, null, null, null, PostActionLambdas.deleteButtonLambda, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
