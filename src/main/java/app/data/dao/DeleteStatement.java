/*
 * Supplies one of three single-parameter SQL strings, chosen by kind.
 */
package app.data.dao;

public final class DeleteStatement extends A1.w_2 {
  public final int kind;

  public DeleteStatement(final A1.p_2 db, final int kind) {
    super(db);
    this.kind = kind;
  }

  @Override
  public final String b() {
    switch (kind) {
      case 0:
        return "DELETE FROM likes WHERE userId = ?";
      case 1:
        return "UPDATE notifications SET read = 1 WHERE id = ?";
      // Any kind other than 0 or 1, such as 2 or -1, lands here and deletes one search_history
      // row.
      default:
        return "DELETE FROM search_history WHERE id = ?";
    }
  }
}
