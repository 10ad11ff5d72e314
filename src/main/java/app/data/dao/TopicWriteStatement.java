/*
 * Supplies one of three SQL strings chosen by kind, used for the hot-topic clear, for deleting
 * posts by author, and for postCount updates.
 */
package app.data.dao;

public final class TopicWriteStatement extends A1.w_2 {
  public final int kind;

  public TopicWriteStatement(final A1.p_2 db, final int kind) {
    super(db);
    this.kind = kind;
  }

  @Override
  public final String b() {
    switch (kind) {
      case 0:
        return "DELETE FROM hot_topics";
      case 1:
        return "DELETE FROM posts WHERE authorId = ?";
      default:
        // The value is added and the total is floored at 0: 2 plus -5 gives MAX(0, -3) = 0.
        return "UPDATE topics SET postCount = MAX(0, postCount + ?) WHERE id = ?";
    }
  }
}
