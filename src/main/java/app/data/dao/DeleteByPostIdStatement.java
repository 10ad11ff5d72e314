/*
 * Kind 0 yields SQL that removes every notification tied to one bound postId; any other kind
 * yields SQL that empties search_history outright.
 */
package app.data.dao;

public final class DeleteByPostIdStatement extends A1.w_2 {
  public final int $kind;

  public DeleteByPostIdStatement(final A1.p_2 database, int $kind) {
    super(database);
    this.$kind = $kind;
  }

  @Override
  public final String b() {
    switch ($kind) {
      case 0: {
        return "DELETE FROM notifications WHERE postId = ?";
      }
      default: {
        return "DELETE FROM search_history";
      }
    }
  }
}
