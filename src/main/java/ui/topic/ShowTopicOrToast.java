/*
 * Click handler that either launches a coroutine in the held scope to run LoadRepliesSuspend for
 * the topic, or shows a short toast when the topic id is not positive. It always returns
 * Unit.INSTANCE.
 */
package ui.topic;

import android.content.Context;
import android.widget.Toast;

import D3.CoroutineBuilders;

import F3.Function0;

import app.repository.GarrafenRepository;

import V3.CoroutineContextHolder;

import s3.Unit;

public final class ShowTopicOrToast implements Function0 {
  public ShowTopicOrToast(long topicId, CoroutineContextHolder scope, Context context, GarrafenRepository handler, long idMetadata) {
    this.$topicId = topicId;
    this.$this_run = scope;
    this.$context = context;
    this.$handler = handler;
    this.$id$metadata = idMetadata;
  }
  /** Starts the request when the id is positive, otherwise asks the user to log in. */
  @Override
  public final Object invoke() {
    // A topicId of 0 or any negative value takes the toast branch.
    if (this.$topicId > 0L) {
      // The coroutine gets the repository, the topic id and the stored metadata long, in that
      // order.
      CoroutineBuilders.launch(this.$this_run,
          null,
          null,
          new LoadRepliesSuspend(this.$handler, this.$topicId, this.$id$metadata),
          3);
    } else {
      // Duration 0 is Toast.LENGTH_SHORT.
      Toast.makeText(this.$context, "请先登录", 0).show();
    }

    return Unit.INSTANCE;
  }

  public final long $topicId;
  public final CoroutineContextHolder $this_run;
  public final Context $context;
  public final GarrafenRepository $handler;
  public final long $id$metadata;
}
