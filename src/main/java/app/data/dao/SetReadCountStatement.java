/*
 * Supplies SQL that sets readCount to the first bound value for the topic whose id is bound
 * second.
 */
package app.data.dao;

public final class SetReadCountStatement extends A1.w_2 {
  @Override
  public final String b() {
    return "UPDATE topics SET readCount = ? WHERE id = ?";
  }

  public SetReadCountStatement(final A1.p_2 database) {
    super(database);
  }
}
