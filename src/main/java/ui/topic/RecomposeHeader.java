/*
 * Captures every argument of TopicPage.topicContent, meaning the repository, the two ids, the
 * navigation and click callbacks, the two Function0 values and a Function2, and replays the call
 * with a new composer on each invoke. The integer second argument is unboxed and dropped, and only
 * the stored changed bits reach the call.
 */
package ui.topic;

import app.repository.GarrafenRepository;

import F3.Function0;
import F3.Function1;
import F3.Function2;
import H2.BitwiseOps;
import P.Composer;
import s3.Unit;

public final class RecomposeHeader implements Function2 {
  /**
   * Values are stored exactly as given and forwarded in this order, so the parameter order must
   * match topicContent's signature; the two longs are easy to swap unnoticed.
   */
  public RecomposeHeader(GarrafenRepository idMetadata, long handler, long topicId, Function0 onBack, Function1 onPostAuthorClick, Function1 onPostImageClick, Function1 onTopicLinkClick, Function0 viewModel, Function0 clickHandler, Function2 context, int changed) {
    this.$id$metadata = idMetadata;
    this.$handler = handler;
    this.$topicId = topicId;
    this.$onBack = onBack;
    this.$onPostAuthorClick = onPostAuthorClick;
    this.$onPostImageClick = onPostImageClick;
    this.$onTopicLinkClick = onTopicLinkClick;
    this.$viewModel = viewModel;
    this.$clickHandler = clickHandler;
    this.$context = context;
    this.$$changed = changed;
  }
  @Override
  public final Object invoke(Object o, Object o2) {
    Composer $composer = (Composer)o;
    ((Integer)o2).intValue();
    // The stored bits get bit 0 set, so 0 becomes 1, before updateChangedFlags.
    int $changed = BitwiseOps.updateChangedFlags(this.$$changed | 1);
    TopicPage.topicContent(this.$id$metadata, this.$handler, this.$topicId, this.$onBack, this.$onPostAuthorClick, this.$onPostImageClick, this.$onTopicLinkClick, this.$viewModel, this.$clickHandler, this.$context, $composer, $changed);
    return Unit.INSTANCE;
  }

  public final GarrafenRepository $id$metadata;
  public final long $handler;
  public final long $topicId;
  public final Function0 $onBack;
  public final Function1 $onPostAuthorClick;
  public final Function1 $onPostImageClick;
  public final Function1 $onTopicLinkClick;
  public final Function0 $viewModel;
  public final Function0 $clickHandler;
  public final Function2 $context;
  public final int $$changed;
}
