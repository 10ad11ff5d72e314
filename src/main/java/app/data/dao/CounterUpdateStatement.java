/*
 * Supplies the SQL for adding one to a single post counter, matched by the bound post id: kind 0
 * raises viewCount, and every other kind raises forwardCount.
 */
package app.data.dao;

public final class CounterUpdateStatement extends A1.w_2 {
  public final int $kind;

  public CounterUpdateStatement(final A1.p_2 database, int $kind) {
    super(database);
    this.$kind = $kind;
  }

  @Override
  public final String b() {
    switch ($kind) {
      case 0: {
        return "UPDATE posts SET viewCount = viewCount + 1 WHERE id = ?";
      }
      default: {
        return "UPDATE posts SET forwardCount = forwardCount + 1 WHERE id = ?";
      }
    }
  }
}
