/*
 * Gives SQL for one of two deletes: kind 0 removes the notification whose id is bound at the
 * placeholder, and any other kind empties topics.
 */
package app.data.dao;

public final class DeleteByIdStatement extends A1.w_2 {
  public final int $kind;

  public DeleteByIdStatement(final A1.p_2 database, int $kind) {
    super(database);
    this.$kind = $kind;
  }

  @Override
  public final String b() {
    switch ($kind) {
      case 0: {
        return "DELETE FROM notifications WHERE id = ?";
      }
      default: {
        return "DELETE FROM topics";
      }
    }
  }
}
