/*
 * Supplies the SQL deleting the posts row whose id equals its single bound parameter.
 */
package app.data.dao;

import A1.p_2;
import A1.w_2;

public final class PostDeleteByIdStatement extends w_2 {
    @Override
    public final String b() {
        return "DELETE FROM posts WHERE id = ?";
    }

    public PostDeleteByIdStatement(p_2 database) {
        super(database);
    }
}
