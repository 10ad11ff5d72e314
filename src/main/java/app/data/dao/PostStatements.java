/*
 * Returns one of two SQL strings by kind: 0 deletes every posts row, any other value shifts a
 * topic's joinCount by a bound delta.
 */
package app.data.dao;

import A1.p_2;
import A1.w_2;

public final class PostStatements extends w_2 {

    // Selects which statement b() returns
    public final int kind;

    public PostStatements(p_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM posts";
            default:
                // E.g. joinCount 2 with delta -5 stores MAX(0, -3) = 0.
                return "UPDATE topics SET joinCount = MAX(0, joinCount + ?) WHERE id = ?";
        }
    }
}
