/*
 * Wraps one replaceBySource call: f hands the captured dao, source and posts, plus the
 * continuation it is given, to PostDao.DefaultImpls.replaceBySource and returns its result.
 */
package app.data.dao;

import java.util.ArrayList;

public final class ReplaceBySourceFunction implements F3.l_2 {
  public final PostDaoImpl dao;

  public final int source;

  public final ArrayList posts;

  public ReplaceBySourceFunction(PostDaoImpl dao, int source, ArrayList posts) {
    this.dao = dao; this.source = source; this.posts = posts;
  }

  @Override
  public final Object f(Object continuation) {
    final PostDaoImpl $this = dao;
    return PostDao.DefaultImpls.replaceBySource($this, source, posts,
        (kotlin.coroutines.Continuation) continuation);
  }
}
