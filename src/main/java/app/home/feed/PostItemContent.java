/*
 * Captures every argument of one PostCardsKt.postCard call so it can be replayed with a new
 * composer. invoke copies the fields into locals in constructor order and passes them to postCard.
 * After them come the composer, three flag words and defaults. The callbacks go through without
 * casts, and post, author and the state booleans are passed as stored, so postCard sees exactly
 * what the builder captured.
 */
package app.home.feed;

import com.garrafen.data.db.entity.PostEntity;
import com.garrafen.data.db.entity.UserEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PostItemContent implements Function2 {
    public final PostEntity post;
    public final UserEntity author;
    /**
     * Stored separately from post, so the id passed to postCard is the one given at construction,
     * not one read from post at invoke time.
     */
    public final long postId;
    public final boolean liked;
    public final boolean collected;
    public final boolean followed;
    public final String content;
    public final Function0 onLike;
    public final Function0 onCollect;
    public final Function0 onFollow;
    public final Function0 onShare;
    public final Function0 onComment;
    public final Function0 onForward;
    public final Function0 onDelete;
    public final Function1 onPostClick;
    public final Function1 onAuthorClick;
    public final Function1 onTopicClick;
    public final Function0 onMore;
    public final Function2 onAction;
    public final Function0 onReport;
    public final boolean showActions;
    public final int style;
    public final Function1 onImageClick;
    public final Function0 onDismiss;
    /**
     * changed, changed1 and changed2 go through H2.a_2.x before postCard, while defaults is passed
     * exactly as stored.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public PostItemContent(PostEntity post, UserEntity author, long postId, boolean liked, boolean collected, boolean followed, String content, Function0 onLike, Function0 onCollect, Function0 onFollow, Function0 onShare, Function0 onComment, Function0 onForward, Function0 onDelete, Function1 onPostClick, Function1 onAuthorClick, Function1 onTopicClick, Function0 onMore, Function2 onAction, Function0 onReport, boolean showActions, int style, Function1 onImageClick, Function0 onDismiss, int changed, int changed1, int changed2, int defaults) {
        this.post = post;
        this.author = author;
        this.postId = postId;
        this.liked = liked;
        this.collected = collected;
        this.followed = followed;
        this.content = content;
        this.onLike = onLike;
        this.onCollect = onCollect;
        this.onFollow = onFollow;
        this.onShare = onShare;
        this.onComment = onComment;
        this.onForward = onForward;
        this.onDelete = onDelete;
        this.onPostClick = onPostClick;
        this.onAuthorClick = onAuthorClick;
        this.onTopicClick = onTopicClick;
        this.onMore = onMore;
        this.onAction = onAction;
        this.onReport = onReport;
        this.showActions = showActions;
        this.style = style;
        this.onImageClick = onImageClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        P.j_2 composer = (P.j_2) o;
        // Only the first word gets bit 0 forced on: changed 4 becomes 5, while changed 7 stays 7.
        int flags = H2.a_2.x(this.changed | 1);
        int flags1 = H2.a_2.x(this.changed1);
        int flags2 = H2.a_2.x(this.changed2);
        PostEntity postEntity = this.post;
        UserEntity userEntity = this.author;
        long id = this.postId;
        boolean isLiked = this.liked;
        boolean isCollected = this.collected;
        boolean isFollowed = this.followed;
        String str = this.content;
        Function0 function0 = this.onLike;
        Function0 function02 = this.onCollect;
        Function0 function03 = this.onFollow;
        Function0 function04 = this.onShare;
        Function0 function05 = this.onComment;
        Function0 function06 = this.onForward;
        Function0 function07 = this.onDelete;
        Function1 function1 = this.onPostClick;
        Function1 function12 = this.onAuthorClick;
        Function1 function13 = this.onTopicClick;
        Function0 function08 = this.onMore;
        Function2 function2 = this.onAction;
        Function0 function09 = this.onReport;
        boolean actions = this.showActions;
        int itemStyle = this.style;
        Function1 function14 = this.onImageClick;
        Function0 function010 = this.onDismiss;
        // Arguments follow the constructor order. There are ten Function0 callbacks, mostly in one
        // long run from onLike to onDelete, plus three adjacent booleans for liked, collected and
        // followed. Swapping two of the same type would compile but call the wrong callback or
        // show the wrong state.
        PostCardsKt.postCard(postEntity, userEntity, id, isLiked, isCollected, isFollowed, str, function0, function02, function03, function04, function05, function06, function07, function1, function12, function13, function08, function2, function09, actions, itemStyle, function14, function010, composer, flags, flags1, flags2, this.defaults);
        return Unit.INSTANCE;
    }
}
