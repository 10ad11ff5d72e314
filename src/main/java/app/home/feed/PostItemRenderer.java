/*
 * Renders one home feed row. g looks up the post at the given index, resolves its author, topic
 * name and the liked, collected and following flags from the shared maps, then calls postCard with
 * callbacks that each bind that post. The maps and revealedState are read on each call, so a row
 * reflects their contents at that moment. The liked and collected maps are keyed by post id and
 * the following map by author id, and a missing entry counts as false.
 */
package app.home.feed;

import com.garrafen.data.db.entity.PostEntity;
import com.garrafen.data.db.entity.TopicEntity;
import com.garrafen.data.db.entity.UserEntity;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One post row of the home feed list: the post card of posts[index] with its author, topic, the
 * liked / collected / following flags and the card's callbacks bound to that post. A post that was
 * not on the first page shown (not in revealedState) slides in.
 */
public final class PostItemRenderer implements F3.r_2 {
    public final List posts;
    public final Map authors;
    public final Map likedMap;
    public final Map collectedMap;
    public final Map followingMap;
    public final long userId;
    public final F3.l_2 onOpenPost;
    public final F3.l_2 onOpenUser;
    public final F3.l_2 onOpenTopic;
    public final F3.l_2 onLike;
    public final F3.l_2 onCollect;
    public final F3.l_2 onShare;
    public final F3.l_2 onFollow;
    public final F3.p_2 onForward;
    public final F3.p_2 onPoster;
    public final F3.u_2 onShowImages;
    public final F3.l_2 onDelete;
    public final F3.p_2 onReport;
    public final F3.l_2 onDislike;
    public final F3.l_2 onCopyLink;
    public final Map topics;
    public final P.o0_2 revealedState;

    public PostItemRenderer(List posts, Map authors, Map likedMap, Map collectedMap, Map followingMap, long userId,
            F3.l_2 onOpenPost, F3.l_2 onOpenUser, F3.l_2 onOpenTopic, F3.l_2 onLike, F3.l_2 onCollect, F3.l_2 onShare,
            F3.l_2 onFollow, F3.p_2 onForward, F3.p_2 onPoster, F3.u_2 onShowImages, F3.l_2 onDelete, F3.p_2 onReport,
            F3.l_2 onDislike, F3.l_2 onCopyLink, Map topics, P.o0_2 revealedState) {
        this.posts = posts;
        this.authors = authors;
        this.likedMap = likedMap;
        this.collectedMap = collectedMap;
        this.followingMap = followingMap;
        this.userId = userId;
        this.onOpenPost = onOpenPost;
        this.onOpenUser = onOpenUser;
        this.onOpenTopic = onOpenTopic;
        this.onLike = onLike;
        this.onCollect = onCollect;
        this.onShare = onShare;
        this.onFollow = onFollow;
        this.onForward = onForward;
        this.onPoster = onPoster;
        this.onShowImages = onShowImages;
        this.onDelete = onDelete;
        this.onReport = onReport;
        this.onDislike = onDislike;
        this.onCopyLink = onCopyLink;
        this.topics = topics;
        this.revealedState = revealedState;
    }

    @Override
    public final Object g(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Integer) indexArg).intValue();
        P.j_2 composer = (P.j_2) composerArg;
        // get throws for an index past the list, so the caller's item count must match posts.
        PostEntity post = (PostEntity) this.posts.get(index);
        UserEntity author = (UserEntity) this.authors.get(post.getAuthorId());
        // Boolean.TRUE.equals turns a missing key or null value into false, so unknown posts
        // render unliked and uncollected without a null check.
        boolean liked = Boolean.TRUE.equals(this.likedMap.get(post.getId()));
        boolean collected = Boolean.TRUE.equals(this.collectedMap.get(post.getId()));
        boolean following = Boolean.TRUE.equals(this.followingMap.get(post.getAuthorId()));
        // A post without topicId, or whose topic is not in the map, gets a null name and so no
        // chip.
        TopicEntity topic = post.getTopicId() != null ? (TopicEntity) this.topics.get(post.getTopicId()) : null;
        String topicName = topic != null ? topic.getName() : null;
        // A null set turns slide-in off for every row; otherwise only absent ids animate, so with
        // {1, 2} revealed, post 3 slides in and post 2 does not.
        Set revealed = (Set) this.revealedState.getValue();
        boolean animateIn = revealed != null && !revealed.contains(post.getId());
        // The handlers go into locals so the two lambdas below capture them together with this
        // row's post.
        F3.l_2 onDelete = this.onDelete;
        F3.l_2 onDislike = this.onDislike;
        // Each wrapper ties one feed-level handler to this post. Delete gets the whole PostEntity
        // and dislike only its id, while onReport and onCopyLink go through unbound, and the row
        // index is passed as well.
        PostCardsKt.postCard(post, author, this.userId, liked, collected, following, topicName,
                new PostIdClickAction(this.onOpenPost, post), new PostAuthorClickAction(this.onOpenUser, post),
                new TopicIdClickAction(this.onOpenTopic, post), new PostIdShowAction(this.onLike, post),
                new PostIdSelectAction(this.onCollect, post), new PostIdViewAction(this.onShare, post),
                new PostAuthorIdClickAction(this.onFollow, post), new CommentSubmitCallback(this.onForward, post),
                new PostDownloadAction(this.onPoster, post), new PostInfoForwarder(post, this.onShowImages),
                (F3.a_2) () -> { onDelete.f(post); return s3.z_2.a; }, this.onReport,
                (F3.a_2) () -> { onDislike.f(post.getId()); return s3.z_2.a; }, animateIn, index, this.onCopyLink,
                new ForwardSourceClickAction(this.onOpenPost, post), composer, 0, 0, 0, 0);
        return s3.z_2.a;
    }
}
