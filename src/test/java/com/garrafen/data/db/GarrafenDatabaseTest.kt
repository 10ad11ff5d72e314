/*
 * Checks that GarrafenDatabase.getInstance builds the whole Room schema at version 37 on an empty
 * file. It then rewinds the posts table by hand to its version-36 shape and reopens the file, to
 * show that MIGRATION_36_37 runs and keeps existing rows. The shared INSTANCE is set to null
 * before the test, between the two opens and after the test. Without that, getInstance would hand
 * back the database that is already open instead of reading the rewritten file. Deleting the file
 * first makes the first open a creation, not a migration.
 */
package com.garrafen.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.garrafen.data.db.entity.PostEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** GarrafenDatabase.Companion.get opens garrafen-db on the real Room runtime and migrates it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GarrafenDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Running before every test, this makes each run start from a missing file, so no database
     * left by an earlier test can skip the creation path.
     */
    @Before fun fresh() { GarrafenDatabase.INSTANCE = null; context.deleteDatabase("garrafen-db") }

    @After fun close() { GarrafenDatabase.INSTANCE?.close(); GarrafenDatabase.INSTANCE = null }

    /**
     * Reads every table name from sqlite_master, including Room's room_master_table and any
     * internal SQLite tables; callers use containsAll, so extra names never fail a check.
     */
    private fun tables(db: GarrafenDatabase): Set<String> =
        db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
            buildSet { while (c.moveToNext()) add(c.getString(0)) }
        }

    @Test
    fun opensWithTheRealSchemaAndMigrates36To37() = runBlocking {
        val db = GarrafenDatabase.getInstance(context)
        // Opening creates every table and validates it against the expected layout (identity hash checked).
        assertTrue(tables(db).containsAll(listOf("users", "posts", "comments", "likes", "follows", "notifications",
            "deleted_notifications", "topics", "topic_follows", "search_history", "banners", "hot_topics", "room_master_table")))
        // The SQLite user_version that Room wrote must equal the schema version the database class
        // declares.
        assertEquals(37, db.openHelper.readableDatabase.version)
        // A row written at version 37 has to outlive the rewind and the migration; the id 7 is
        // used to find it again afterwards.
        db.postDao().upsert(PostEntity(id = 7, authorId = 1, content = "before the migration"))
        // Nulling INSTANCE forces the next getInstance to open the rewritten file rather than
        // reuse this closed object.
        db.close(); GarrafenDatabase.INSTANCE = null

        // Turn the file back into a version-36 database: posts without the three forwardSource* columns of MIGRATION_36_37.
        SQLiteDatabase.openDatabase(context.getDatabasePath("garrafen-db").path, null, SQLiteDatabase.OPEN_READWRITE).use { raw ->
            val create = raw.rawQuery("SELECT sql FROM sqlite_master WHERE name = 'posts'", null).use { it.moveToFirst(); it.getString(0) }
            // Each removal relies on Room's CREATE text writing the column as ", `name` TEXT NOT
            // NULL"; if the text differed, replace would change nothing and the table would keep
            // its version-37 shape.
            val old = listOf("forwardSourceAvatar", "forwardSourceContent", "forwardSourceImages")
                .fold(create) { sql, col -> sql.replace(", `$col` TEXT NOT NULL", "") }
            // SQLite's usual table rebuild: rename the old table, create the narrower one, copy
            // the rows that fit, then drop the old table.
            raw.execSQL("ALTER TABLE posts RENAME TO posts_v37")
            raw.execSQL(old)
            // The column list comes from the rebuilt posts table, so it holds only the columns
            // that survive in version 36. Backquotes keep names that clash with SQL keywords
            // valid.
            val cols = raw.rawQuery("PRAGMA table_info(posts)", null).use { c -> buildList { while (c.moveToNext()) add("`" + c.getString(1) + "`") } }
            raw.execSQL("INSERT INTO posts (${cols.joinToString()}) SELECT ${cols.joinToString()} FROM posts_v37")
            raw.execSQL("DROP TABLE posts_v37")
            // The drop above removed the indexes that followed the renamed table, so they must be
            // created again. Room's validation after the migration expects them, and this order is
            // what lets IF NOT EXISTS actually create them.
            raw.execSQL("CREATE INDEX IF NOT EXISTS `index_posts_authorId` ON `posts` (`authorId`)")
            raw.execSQL("CREATE INDEX IF NOT EXISTS `index_posts_topicId` ON `posts` (`topicId`)")
            // Setting user_version to 36 makes Room see an older file on the next open and run the
            // 36-to-37 migration.
            raw.version = 36
        }

        // Reopening runs MIGRATION_36_37 and validates the final schema; the row survives with the new columns' defaults.
        val migrated = GarrafenDatabase.getInstance(context)
        // The !! fails the test if the migration lost the row.
        val post = migrated.postDao().findById(7)!!
        assertEquals("before the migration", post.content)
        // The migration must fill the new NOT NULL column of existing rows with an empty string.
        assertEquals("", post.forwardSourceContent)
        assertEquals(37, migrated.openHelper.readableDatabase.version)
    }
}
