/*
 * Describes the whole post detail lazy list and passes it to u.x_2.g and LazyListScope.items in
 * this order: a post header, a comment count header, at most one placeholder for loading, error or
 * no comments, one row per comment, and an optional load-more footer. The constructor captures
 * everything those entries need, and invoke copies fields into locals before building each entry's
 * lambda. The header reads post, while comment rows read detailPost. Comment rows receive
 * onAuthorClick as their action callback.
 */
package app.comment.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.repository.GarrafenRepository;
import app.util.ListIndexLambda;
import com.garrafen.data.db.entity.PostEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PostListContent implements Function1 {
    public final List items;
    public final boolean loggedIn;
    public final PostEntity post;
    public final List tags;
    public final ArrayList images;
    public final Function1 onAuthorClick;
    public final MutableState userState;
    public final MutableState topicsState;
    public final Function1 onTopicClick;
    public final P.l0_2 imageUrls;
    public final long postId;
    public final CoroutineScope scope;
    public final GarrafenRepository repository;
    public final MutableState liked;
    public final MutableState favorited;
    public final MutableState forwarded;
    public final MutableState shared;
    public final P.l0_2 countState;
    public final MutableState commentsState;
    public final MutableState expandedState;
    public final MutableState errorState;
    public final Function0 onRetry;
    public final PostEntity detailPost;
    public final Map replyMap;
    public final Function2 onReplySubmit;
    public final MutableState likedState;
    public final MutableState deletedState;
    public final MutableState loadingState;
    public final Function0 onLoadMore;

    public PostListContent(List items, boolean loggedIn, PostEntity post, List tags, ArrayList images, Function1 onAuthorClick, MutableState userState, MutableState topicsState, Function1 onTopicClick, P.l0_2 imageUrls, long postId, CoroutineScope scope, GarrafenRepository repository, MutableState liked, MutableState favorited, MutableState forwarded, MutableState shared, P.l0_2 countState, MutableState commentsState, MutableState expandedState, MutableState errorState, Function0 onRetry, PostEntity detailPost, Map replyMap, Function2 onReplySubmit, MutableState likedState, MutableState deletedState, MutableState loadingState, Function0 onLoadMore) {
        this.items = items;
        this.loggedIn = loggedIn;
        this.post = post;
        this.tags = tags;
        this.images = images;
        this.onAuthorClick = onAuthorClick;
        this.userState = userState;
        this.topicsState = topicsState;
        this.onTopicClick = onTopicClick;
        this.imageUrls = imageUrls;
        this.postId = postId;
        this.scope = scope;
        this.repository = repository;
        this.liked = liked;
        this.favorited = favorited;
        this.forwarded = forwarded;
        this.shared = shared;
        this.countState = countState;
        this.commentsState = commentsState;
        this.expandedState = expandedState;
        this.errorState = errorState;
        this.onRetry = onRetry;
        this.detailPost = detailPost;
        this.replyMap = replyMap;
        this.onReplySubmit = onReplySubmit;
        this.likedState = likedState;
        this.deletedState = deletedState;
        this.loadingState = loadingState;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object listScope) {
        LazyListScope lazyListScope = (LazyListScope)listScope;
        PostEntity post = this.post;
        List images = this.images;
        MutableState userState = this.userState;
        List tags = this.tags;
        Function1 onAuthorClick = this.onAuthorClick;
        MutableState topicsState = this.topicsState;
        Function1 onTopicClick = this.onTopicClick;
        P.l0_2 imageUrls = this.imageUrls;
        long postId = this.postId;
        CoroutineScope scope = this.scope;
        GarrafenRepository repository = this.repository;
        MutableState liked = this.liked;
        MutableState favorited = this.favorited;
        MutableState forwarded = this.forwarded;
        MutableState shared = this.shared;

        PostHeaderContent header = new PostHeaderContent(post, tags, (ArrayList)images, onAuthorClick, userState, topicsState, onTopicClick, imageUrls, postId, scope, repository, liked, favorited, forwarded, shared);
        u.x_2.g(lazyListScope, null, new ComposableLambdaImpl(-1094112684, true, header), 3);

        MutableState commentsState = this.commentsState;
        // The count header reads both countState and commentsState, the same comments state that
        // drives the placeholder choice below.
        CommentCountHeader commentHeader = new CommentCountHeader(this.countState, commentsState);
        u.x_2.g(lazyListScope, null, new ComposableLambdaImpl(593650685, true, commentHeader), 3);

        MutableState expandedState = this.expandedState;
        MutableState errorState = this.errorState;
        List items = this.items;
        // The placeholder choice is ordered: loading wins over error when both flags are set and
        // the comments state is empty. The empty-comments item shows only when neither applies and
        // items is empty. For example, expanded true, error true and no comments gives only the
        // loading item. The first two checks read commentsState, while the third reads the items
        // list passed to the constructor.
        if ((Boolean)expandedState.getValue() && ((List) commentsState.getValue()).isEmpty()) {
            u.x_2.g(lazyListScope, null, PostActionComposables.loadingItem, 3);
        } else if ((Boolean)errorState.getValue() && ((List)commentsState.getValue()).isEmpty()) {
            u.x_2.g(lazyListScope, null, new ComposableLambdaImpl(1170692048, true, new CommentLoadErrorItem(this.onRetry)), 3);
        } else if(items.isEmpty()) {
            u.x_2.g(lazyListScope, null, PostActionComposables.emptyComments, 3);
        }

        // Calls LazyListScope.items with items.size() as the count, a key from ListIndexLambda
        // over ItemKeySelector, ItemAccessor as the content type, and CommentItemContent2 for each
        // row. An empty list adds no rows.
        lazyListScope.items(items.size(), new ListIndexLambda(new ItemKeySelector(0), 1, items), new ItemAccessor(0, items), new ComposableLambdaImpl(-632812321, true, new CommentItemContent2(items, repository, postId, detailPost, replyMap, onReplySubmit, onAuthorClick, likedState, deletedState)));
        MutableState loadingState = this.loadingState;
        // The footer appears when the user is logged in or a load is running, so a running load
        // keeps it even when loggedIn is false. It is the only entry given an explicit key.
        if (this.loggedIn || (Boolean)loadingState.getValue()) {
            CommentItemContent1 content = new CommentItemContent1(this.onLoadMore, loadingState, expandedState);
            u.x_2.g(lazyListScope, "commentLoadMoreFooter", new ComposableLambdaImpl(1652888258, true, content), 2);
        }
        return Unit.INSTANCE;
    }
}
