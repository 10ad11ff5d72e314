/*
 * Builds the content of a lazy column for one topic. It captures the post list, the three loading
 * states, the topic, its id, the click callbacks, the current user id, the coroutine holder, the
 * repository and the context when constructed. invoke hands all of these except loadMoreRequested
 * to PostItemContent for the post items. It then hands loadMoreRequested alone to TopicBodyItem
 * for a single footer.
 */
package ui.topic;

import android.content.Context;

import com.garrafen.data.db.entity.TopicEntity;

import F3.Function1;
import F3.Function2;

import G3.Checks;

import app.repository.GarrafenRepository;

import P.MutableState;

import app.forum.ui.RouteArgMapper;

import V3.CoroutineContextHolder;

import s3.Unit;

import u.LazyListScope;

import X.ComposableLambda;

import java.util.List;

public final class TopicListContent implements Function1 {
   /**
    * The constructor only stores values; nothing is read from the list or the states until invoke
    * runs.
    */
   public TopicListContent(List posts, MutableState isLoading, MutableState isAppending, MutableState hasMore, TopicEntity topic, long topicId, Function1 onPostAuthorClick, Function1 onPostImageClick, Function1 onTopicLinkClick, long currentUserId, CoroutineContextHolder viewModel, GarrafenRepository clickHandler, Context context, Function2 onReplyClick, MutableState loadMoreRequested) {
      this.$posts = posts;
      this.$isLoading = isLoading;
      this.$isAppending = isAppending;
      this.$hasMore = hasMore;
      this.$topic = topic;
      this.$topicId = topicId;
      this.$onPostAuthorClick = onPostAuthorClick;
      this.$onPostImageClick = onPostImageClick;
      this.$onTopicLinkClick = onTopicLinkClick;
      this.$currentUserId = currentUserId;
      this.$viewModel = viewModel;
      this.$clickHandler = clickHandler;
      this.$context = context;
      this.$onReplyClick$inlined = onReplyClick;
      this.$loadMoreRequested = loadMoreRequested;
   }

   /** Adds one item per post and a trailing load-more footer to the list. */
   @Override
   public final Object invoke(Object o) {
      LazyListScope $this$LazyColumn = (LazyListScope)o;
      // Fails here, before any item is added, if the receiver scope is null.
      Checks.checkNotNullParameter("$this$LazyColumn", $this$LazyColumn);
      RouteArgMapper keyMapper = new RouteArgMapper(5);
      List posts = this.$posts;
      // The count is read once per invoke; keyLookup, typeLookup and PostItemContent all receive
      // this same list instance.
      int count = posts.size();
      // The key lookup combines the mapper with the list, while the type lookup reads the list
      // alone.
      ListItemLookup keyLookup = new ListItemLookup(keyMapper, posts);
      NullItemLookup typeLookup = new NullItemLookup(posts);
      // Fields are copied to locals in the order PostItemContent's constructor takes them.
      CoroutineContextHolder viewModel = this.$viewModel;
      GarrafenRepository clickHandler = this.$clickHandler;
      Context context = this.$context;
      Function2 onReplyClick = this.$onReplyClick$inlined;
      MutableState isLoading = this.$isLoading;
      MutableState isAppending = this.$isAppending;
      MutableState hasMore = this.$hasMore;
      TopicEntity topic = this.$topic;
      long topicId = this.$topicId;
      Function1 onPostAuthorClick = this.$onPostAuthorClick;
      Function1 onPostImageClick = this.$onPostImageClick;
      Function1 onTopicLinkClick = this.$onTopicLinkClick;
      long currentUserId = this.$currentUserId;
      // One ComposableLambda wrapping one PostItemContent is built per invoke and passed with the
      // count and both lookups.
      u.x_2.wrap($this$LazyColumn).e(count, keyLookup, typeLookup, new ComposableLambda(-632812321, true, new PostItemContent(posts, isLoading, isAppending, hasMore, topic, topicId, onPostAuthorClick, onPostImageClick, onTopicLinkClick, currentUserId, viewModel, clickHandler, context, onReplyClick)));
      MutableState loadMoreRequested = this.$loadMoreRequested;
      // Added after the post items, so the footer comes last, under the fixed key
      // load_more_footer.
      LazyListScope.item($this$LazyColumn, "load_more_footer", new ComposableLambda(-50775448, true, new TopicBodyItem(loadMoreRequested)), 2);
      return Unit.INSTANCE;
   }


   public final List $posts;
   public final MutableState $isLoading;
   public final MutableState $isAppending;
   public final MutableState $hasMore;
   public final TopicEntity $topic;
   public final long $topicId;
   public final Function1 $onPostAuthorClick;
   public final Function1 $onPostImageClick;
   public final Function1 $onTopicLinkClick;
   public final long $currentUserId;
   public final CoroutineContextHolder $viewModel;
   public final GarrafenRepository $clickHandler;
   public final Context $context;
   public final Function2 $onReplyClick$inlined;
   public final MutableState $loadMoreRequested;
}
