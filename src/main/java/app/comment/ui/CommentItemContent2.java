/*
 * Renders one comment row of a lazy list for a given index. invoke folds the item scope and index
 * into the changed bits. When recomposition is needed, it looks up the comment and its replies,
 * remembers three callback adapters, and passes everything to
 * CommentDetailScreenKt.renderCommentItem. The comment list, reply map and post are captured at
 * construction and read on every call.
 */
package app.comment.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import P.Composer;
import runtime.MutableState;
import app.repository.GarrafenRepository;
import com.garrafen.data.db.entity.CommentEntity;
import com.garrafen.data.db.entity.PostEntity;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;

public final class CommentItemContent2 extends Lambda implements Function4 {
    public final List comments;
    public final GarrafenRepository repository;
    public final long postId;
    public final PostEntity post;
    public final Map replyMap;
    public final Function2 onReplySubmit;
    public final Function1 onAction;
    public final MutableState likedState;
    public final MutableState deletedState;

    public CommentItemContent2(List comments, GarrafenRepository repository, long postId, PostEntity post, Map replyMap, Function2 onReplySubmit, Function1 onAction, MutableState likedState, MutableState deletedState) {
        super(4);
        this.comments = comments;
        this.repository = repository;
        this.postId = postId;
        this.post = post;
        this.replyMap = replyMap;
        this.onReplySubmit = onReplySubmit;
        this.onAction = onAction;
        this.likedState = likedState;
        this.deletedState = deletedState;
    }

    @Override
    public final Object invoke(Object scope, Object integer1, Object changedObj, Object integer2) {
        LazyItemScope items = (LazyItemScope)scope;
        int index = ((Number)integer1).intValue();
        Composer a = (Composer)changedObj;
        int changed = ((Number)integer2).intValue();

        // Fills in the scope bits only when the caller left them unset: 4 if a.J(items) returns
        // true, 2 otherwise. The index bits below follow the same pattern with 32 and 16.
        if ((changed & 6) == 0) {
            changed |= (a.J(items) ? 4 : 2);
        }
        if((changed & 48) == 0) {
            changed |= (a.changed(index) ? 32 : 16);
        }

        // Skips only when the masked bits equal 146 and the composer is skipping. For example,
        // bits 2 and 16 from the checks above plus 128 from the caller give 146; a changed index
        // adds 32 instead of 16, which gives 130 and forces a redraw.
        if((changed & 147) != 146 || !a.getSkipping()) {
            // Throws IndexOutOfBoundsException when index is outside the list. The author id comes
            // from the post, not from the comment.
            CommentEntity comment = (CommentEntity)this.comments.get(index);
            long authorId = this.post.getAuthorId();

            a.K(-454271769);
            Long commentId = comment.getId();
            Map map = this.replyMap;
            List replies = (List)map.get(commentId);
            // A comment with no entry in the reply map is rendered with an empty reply list.
            if(replies==null) {
                replies = EmptyList.INSTANCE;
            }

            a.K(123901927);
            Object rememberedValue1 = a.rememberedValue();
            // These two handlers wrap only state objects and are created once per slot; they are
            // not rebuilt if a later call passes different states.
            if (rememberedValue1 == Composer.Companion.a) {
                rememberedValue1 = new NicknameSelectHandler(this.likedState);
                a.updateRememberedValue(rememberedValue1);
            }
            a.y();
            a.K(123907416);
            Object rememberedValue2 = a.rememberedValue();
            if (rememberedValue2 == Composer.Companion.a) {
                rememberedValue2 = new CommentSelectHandler(this.deletedState);
                a.updateRememberedValue(rememberedValue2);
            }
            a.y();
            a.K(123909244);
            boolean shouldUpdate = a.J(this.onReplySubmit);
            Object rememberedValue3 = a.rememberedValue();
            // Unlike the two handlers above, this adapter is rebuilt whenever a.J(onReplySubmit)
            // returns true, so a new reply callback reaches the row.
            if (shouldUpdate || rememberedValue3 == Composer.Companion.a) {
                rememberedValue3 = new IndexIdCallbackAdapter(this.onReplySubmit);
                a.updateRememberedValue(rememberedValue3);
            }
            a.y();
            CommentDetailScreenKt.renderCommentItem(comment, this.repository, this.postId, authorId, replies, (Function3)rememberedValue1, (Function1)rememberedValue2, (Function2)rememberedValue3, this.onAction, a, 0x1b0000);
            // Matches the a.K call made before the reply lookup; the skip path below makes no such
            // call.
            a.y();
            return Unit.INSTANCE;
        }

        a.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
