/*
 * Holds the state of a suspended PostDao.DefaultImpls.replaceBySource call, so that call can
 * resume with this object as its continuation.
 */
package app.data.dao;

import java.util.List;

@y3.e_2(
    c = "com.garrafen.data.db.dao.PostDao$DefaultImpls",
    f = "Daos.kt",
    l = {87, 88},
    m = "replaceBySource"
)
public final class ReplaceBySourceContinuation extends y3.c_2 {
  public Object result;

  public PostDao delete;

  public List insertAll;

  public int source;

  public int label;

  // Not meant to be called; always fails.
  public ReplaceBySourceContinuation() {
    super(null);
    throw null;
  }

  public ReplaceBySourceContinuation(w3.d_2 completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit of label is set before re-entering replaceBySource, with null and 0 passed for
    // the other arguments.
    this.label |= Integer.MIN_VALUE;
    return PostDao.DefaultImpls.replaceBySource(null, 0, null, this);
  }
}
