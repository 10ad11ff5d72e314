/*
 * Declares three deleted-notification operations (clearing all, inserting one, and inserting a
 * list), each taking a continuation and returning Object.
 */
package app.data.dao;

import app.repository.InsertAllContinuation;
import app.repository.InsertContinuation;

import com.garrafen.data.db.entity.DeletedNotificationEntity;

import java.util.ArrayList;

public interface DeletedNotificationDao {
    Object deleteAll(y3.i_2 continuation);

    Object insert(DeletedNotificationEntity deletedNotificationEntity, InsertContinuation continuation);

    Object insertAll(ArrayList deletedNotifications, InsertAllContinuation continuation);
}
