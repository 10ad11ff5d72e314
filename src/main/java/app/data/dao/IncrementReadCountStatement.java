/*
 * Supplies SQL that adds 1 to readCount for the topic whose id is bound as the only parameter.
 */
package app.data.dao;

public final class IncrementReadCountStatement extends A1.w_2 {
  @Override
  public final String b() {
    return "UPDATE topics SET readCount = readCount + 1 WHERE id = ?";
  }

  public IncrementReadCountStatement(final A1.p_2 database) {
    super(database);
  }
}
