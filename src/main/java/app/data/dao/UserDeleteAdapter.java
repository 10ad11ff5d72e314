/*
 * Supplies the delete-by-id SQL for users and fills its one placeholder from the entity's id,
 * ignoring every other UserEntity field.
 */
package app.data.dao;

import com.garrafen.data.db.entity.UserEntity;

public final class UserDeleteAdapter extends A1.j_2 {
    public UserDeleteAdapter(A1.p_2 sqlDatabase) {
        super(sqlDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM `users` WHERE `id` = ?";
    }

    @Override
    public final void d(E1.f_2 supportSqliteStatement, Object entity) {
        supportSqliteStatement.P(1, ((UserEntity) entity).getId());
    }
}
