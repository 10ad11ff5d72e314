/*
 * Holds resume state for HotTopicDao.DefaultImpls.replaceAll: a DAO, a list, the last result, and
 * a label.
 */
package app.data.dao;

import java.util.List;

@y3.e_2(c = "com.garrafen.data.db.dao.HotTopicDao$DefaultImpls", f = "Daos.kt", l = {441, 442}, m = "replaceAll")
public final class ReplaceAllContinuation extends y3.c_2 {
  public HotTopicDao L$0;

  public List L$1;

  public Object result;

  public int label;

  // Not meant to be called; always throws.
  public ReplaceAllContinuation() {
    super(null);
    throw null;
  }

  public ReplaceAllContinuation(final w3.d_2 completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    this.result = $result;
    // ORing with Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001 and the
    // low bits stay.
    this.label |= Integer.MIN_VALUE;
    return HotTopicDao.DefaultImpls.replaceAll(null, null, this);
  }
}
