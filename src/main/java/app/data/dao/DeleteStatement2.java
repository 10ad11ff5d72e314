/*
 * Supplies one of two delete statements, chosen by kind. Kind 0 empties the banners table, and any
 * other kind prunes duplicate type-4 notifications.
 */
package app.data.dao;

public final class DeleteStatement2 extends A1.w_2
{
    // Selects which delete query this statement runs.
    public final int kind;

    public DeleteStatement2(final A1.p_2 sqlDatabase, final int kind) {
        super(sqlDatabase);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (kind) {
            default: {
                // This keeps only the highest id in each ownerId, postId and content group. For
                // example, ids 5, 8 and 9 in one group lose 5 and 8.
                return "DELETE FROM notifications WHERE type = 4 AND id NOT IN (SELECT MAX(id) FROM notifications WHERE type = 4 GROUP BY ownerId, postId, content)";
            }
            case 0: {
                return "DELETE FROM banners";
            }
        }
    }
}
