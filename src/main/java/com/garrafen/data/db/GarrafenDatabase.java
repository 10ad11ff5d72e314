/*
 * Declares the app's local SQL database: abstract accessors hand out the DAOs, a lazily built
 * process-wide instance is cached in INSTANCE, and a chain of migrations carries an older on-disk
 * schema up to version 37. Callers reach the instance through getInstance or Companion.get, which
 * builds it once under a lock with every migration registered. Each migration object covers
 * exactly one version step and only runs SQL on the handle it receives. An upgrade from version 20
 * therefore needs the seventeen steps 20→21 through 36→37.
 */
package com.garrafen.data.db;

import A1.p_2;

import dao.CommentDao;
import dao.DeletedNotificationDao;
import app.data.dao.BannerDao;
import dao.FollowDao;
import dao.LikeDao;
import dao.NotificationDao;
import app.data.dao.PostDao;
import app.data.dao.HotTopicDao;
import dao.SearchHistoryDao;
import dao.TopicFollowDao;
import app.data.dao.TopicDao;
import dao.UserDao;

import O3.l_2;

import android.content.Context;

public abstract class GarrafenDatabase extends p_2 {
    /**
     * get() casts the object returned by builder.b() to this type, so that object is what supplies
     * these accessors.
     */
    public abstract UserDao userDao();
    public abstract PostDao postDao();
    public abstract CommentDao commentDao();
    public abstract SearchHistoryDao searchHistoryDao();
    public abstract TopicFollowDao topicFollowDao();
    public abstract BannerDao bannerDao();
    public abstract DeletedNotificationDao deletedNotificationDao();
    public abstract NotificationDao notificationDao();
    public abstract LikeDao likeDao();
    public abstract FollowDao followDao();
    public abstract TopicDao topicDao();
    public abstract HotTopicDao hotTopicDao();

    /** Migration (B1.a_2) under the name the MIGRATION_x_y below use; the inherited builder p_2.a_2 would hide the import. */
    public abstract static class a_2 extends B1.a_2 { a_2(int from, int to) { super(from, to); } }

    /**
     * The unlocked first read in get() relies on volatile: a thread that sees a non-null value
     * also sees the fully built database written by another thread.
     */
    public static volatile GarrafenDatabase INSTANCE;

    /**
     * Its monitor is the lock get() uses, and it is a single static object, so all callers share
     * one lock.
     */
    public static final Companion Companion = new Companion();

    /** Companion.get for Kotlin callers, as @JvmStatic would give it. */
    public static GarrafenDatabase getInstance(Context context) {
        return Companion.get(context);
    }

    public static final class Companion {
        public final GarrafenDatabase get(Context context) {
            // Reading the volatile field once into a local means the fast path, taken when the
            // instance already exists, costs a single volatile read.
            GarrafenDatabase database = INSTANCE;
            if (database == null) {
                // Only the first build contends here; later calls return from the null check above
                // without locking.
                synchronized (this) {
                    // Read again under the lock because another thread may have finished building
                    // while this one waited; without it, two databases could be built and one of
                    // them overwritten.
                    database = INSTANCE;
                    if (database == null) {
                        // The builder receives the application context rather than whatever
                        // context the caller passed.
                        Context applicationContext = context.getApplicationContext();
                        // The name checked is the constant "garrafen-db", so this guard gives the
                        // same outcome on every call; the message text covers a null or empty
                        // name.
                        if (l_2.N("garrafen-db")) {
                            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                        }
                        p_2.a_2 builder = new p_2.a_2<>(applicationContext);
                        // All thirty-six single-step migrations, from 1→2 through 36→37, are
                        // registered before build.
                        builder.a(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13, MIGRATION_13_14, MIGRATION_14_15, MIGRATION_15_16, MIGRATION_16_17, MIGRATION_17_18, MIGRATION_18_19, MIGRATION_19_20, MIGRATION_20_21, MIGRATION_21_22, MIGRATION_22_23, MIGRATION_23_24, MIGRATION_24_25, MIGRATION_25_26, MIGRATION_26_27, MIGRATION_27_28, MIGRATION_28_29, MIGRATION_29_30, MIGRATION_30_31, MIGRATION_31_32, MIGRATION_32_33, MIGRATION_33_34, MIGRATION_34_35, MIGRATION_35_36, MIGRATION_36_37);
                        // 无对应迁移时回退为重建数据库
                        builder.h = false;
                        builder.i_3 = true;
                        p_2 built = builder.b();
                        // INSTANCE is set before the lock is released, so later callers take the
                        // fast path; the local is set too so this call returns the same object.
                        INSTANCE = (GarrafenDatabase) built;
                        database = (GarrafenDatabase) built;
                    }
                }
            }
            // Returns either the cached instance or the one just built; it is never null on a
            // normal return.
            return database;
        }
    }

    /**
     * SQLite requires a non-null default when adding a NOT NULL column, so every existing post
     * gets forwardCount 0.
     */
    public static final a_2 MIGRATION_1_2 = new a_2(1, 2) {
        @Override public final void a(F1.c_2 db) {
            db.m("ALTER TABLE posts ADD COLUMN forwardCount INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final a_2 MIGRATION_2_3 = new a_2(2, 3) {
        @Override public final void a(F1.c_2 db) {
            // Existing users get an empty profileBgUrl.
            db.m("ALTER TABLE users ADD COLUMN profileBgUrl TEXT NOT NULL DEFAULT ''");
        }
    };

    public static final a_2 MIGRATION_3_4 = new a_2(3, 4) {
        @Override public final void a(F1.c_2 db) {
            // 先给重复 phone 的旧数据改名（保留 id 最小的），再建唯一索引
            db.m("UPDATE users SET phone = phone || '_legacy' || id WHERE id NOT IN (SELECT MIN(id) FROM users GROUP BY phone)");
            // Worked through: users with ids 4, 9 and 12 share phone "x"; MIN(id) is 4, so 9
            // becomes "x_legacy9" and 12 "x_legacy12". The id suffix makes renamed values
            // distinct, which the unique index needs or its creation fails. A NULL phone stays
            // NULL after concatenation, and SQLite's unique index accepts several NULLs.
            db.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_users_phone` ON `users` (`phone`)");
            db.m("ALTER TABLE posts ADD COLUMN viewCount INTEGER NOT NULL DEFAULT 0");
            // Existing notifications all receive ownerId 0.
            db.m("ALTER TABLE notifications ADD COLUMN ownerId INTEGER NOT NULL DEFAULT 0");
            db.m("CREATE INDEX IF NOT EXISTS `index_notifications_ownerId` ON `notifications` (`ownerId`)");
            db.m("CREATE INDEX IF NOT EXISTS `index_likes_targetType_targetId` ON `likes` (`targetType`, `targetId`)");
            // Keeps the newest row per keyword: ids 2 and 5 both holding "tea" leave only 5. This
            // must precede the unique index on keyword below.
            db.m("DELETE FROM search_history WHERE id NOT IN (SELECT MAX(id) FROM search_history GROUP BY keyword)");
            db.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_search_history_keyword` ON `search_history` (`keyword`)");
            // The composite primary key allows one row per user and topic; because it leads with
            // userId, the extra index serves lookups by topicId alone.
            db.m("CREATE TABLE IF NOT EXISTS `topic_follows` (`userId` INTEGER NOT NULL, `topicId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `topicId`))");
            db.m("CREATE INDEX IF NOT EXISTS `index_topic_follows_topicId` ON `topic_follows` (`topicId`)");
        }
    };

    public static final a_2 MIGRATION_4_5 = new a_2(4, 5) {
        @Override public final void a(F1.c_2 db) {
            // Existing users get an empty password.
            db.m("ALTER TABLE users ADD COLUMN password TEXT NOT NULL DEFAULT ''");
        }
    };

    public static final a_2 MIGRATION_5_6 = new a_2(5, 6) {
        @Override public final void a(F1.c_2 db) {
            // No WHERE clause, so every user's password is set to the empty string.
            db.m("UPDATE users SET password = ''");
        }
    };

    public static final a_2 MIGRATION_6_7 = new a_2(6, 7) {
        @Override public final void a(F1.c_2 db) {
            db.m("ALTER TABLE posts ADD COLUMN synced INTEGER NOT NULL DEFAULT 0");
            // All existing posts are deleted in the same step, so the table is empty at version 7
            // and no old row keeps the default synced value.
            db.m("DELETE FROM posts");
        }
    };

    public static final a_2 MIGRATION_7_8 = new a_2(7, 8) {
        @Override public final void a(F1.c_2 db) {
            // Every column except id has a default, so inserts may omit them; enabled defaults to
            // 1 while the other numeric columns default to 0.
            db.m("CREATE TABLE IF NOT EXISTS `banners` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL DEFAULT '', `subtitle` TEXT NOT NULL DEFAULT '', `imageUrl` TEXT NOT NULL DEFAULT '', `linkType` INTEGER NOT NULL DEFAULT 0, `linkValue` TEXT NOT NULL DEFAULT '', `sortOrder` INTEGER NOT NULL DEFAULT 0, `enabled` INTEGER NOT NULL DEFAULT 1, `createdAt` INTEGER NOT NULL DEFAULT 0)");
        }
    };

    public static final a_2 MIGRATION_8_9 = new a_2(8, 9) {
        @Override public final void a(F1.c_2 db) {
            // Existing users get an empty email.
            db.m("ALTER TABLE users ADD COLUMN email TEXT NOT NULL DEFAULT ''");
        }
    };

    public static final a_2 MIGRATION_9_10 = new a_2(9, 10) {
        @Override public final void a(F1.c_2 db) {
            // Both mute columns are added in one step; existing users get 0 and an empty reason.
            db.m("ALTER TABLE users ADD COLUMN muteUntil INTEGER NOT NULL DEFAULT 0");
            db.m("ALTER TABLE users ADD COLUMN muteReason TEXT NOT NULL DEFAULT ''");
        }
    };

    public static final a_2 MIGRATION_10_11 = new a_2(10, 11) {
        @Override public final void a(F1.c_2 db) {
            // One step touches users, posts and banners and creates hot_topics; all statements
            // must succeed for version 11 to be reached.
            db.m("ALTER TABLE users ADD COLUMN official INTEGER NOT NULL DEFAULT 0");
            db.m("ALTER TABLE posts ADD COLUMN forwardFromId INTEGER NOT NULL DEFAULT 0");
            db.m("ALTER TABLE posts ADD COLUMN forwardSourceAuthorName TEXT NOT NULL DEFAULT ''");
            db.m("ALTER TABLE banners ADD COLUMN startAt INTEGER NOT NULL DEFAULT 0");
            db.m("ALTER TABLE banners ADD COLUMN endAt INTEGER NOT NULL DEFAULT 0");
            // Unlike banners, hot_topics columns have no defaults, so every insert must supply
            // each column except id.
            db.m("CREATE TABLE IF NOT EXISTS `hot_topics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `topicId` INTEGER NOT NULL, `name` TEXT NOT NULL, `heatText` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `enabled` INTEGER NOT NULL)");
        }
    };

    public static final a_2 MIGRATION_11_12 = new a_2(11, 12) {
        @Override public final void a(F1.c_2 db) {
            // Existing hot topic rows get heatMode 'auto' and zero counts.
            db.m("ALTER TABLE hot_topics ADD COLUMN heatMode TEXT NOT NULL DEFAULT 'auto'");
            db.m("ALTER TABLE hot_topics ADD COLUMN readCount INTEGER NOT NULL DEFAULT 0");
            db.m("ALTER TABLE hot_topics ADD COLUMN postCount INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final a_2 MIGRATION_12_13 = new a_2(12, 13) {
        @Override public final void a(F1.c_2 db) {
            // The time window columns default to 0 for existing hot topics.
            db.m("ALTER TABLE hot_topics ADD COLUMN startAt INTEGER NOT NULL DEFAULT 0");
            db.m("ALTER TABLE hot_topics ADD COLUMN endAt INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final a_2 MIGRATION_13_14 = new a_2(13, 14) {
        @Override public final void a(F1.c_2 db) {
            // Removes only likes rows whose targetType is 1 or 3; rows of other types are
            // untouched, and the removed rows cannot be recovered by later steps.
            db.m("DELETE FROM likes WHERE targetType IN (1, 3)");
        }
    };

    public static final a_2 MIGRATION_14_15 = new a_2(14, 15) {
        @Override public final void a(F1.c_2 db) {
            // Existing posts get source 0; source later becomes part of the posts primary key, so
            // every pre-existing post lands under source 0.
            db.m("ALTER TABLE posts ADD COLUMN source INTEGER NOT NULL DEFAULT 0");
            db.m("ALTER TABLE users ADD COLUMN localAvatarPath TEXT NOT NULL DEFAULT ''");
            db.m("ALTER TABLE users ADD COLUMN localBgPath TEXT NOT NULL DEFAULT ''");
        }
    };

    public static final a_2 MIGRATION_15_16 = new a_2(15, 16) {
        @Override public final void a(F1.c_2 db) {
            // Existing comments get pendingSync 0.
            db.m("ALTER TABLE comments ADD COLUMN pendingSync INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final a_2 MIGRATION_16_17 = new a_2(16, 17) {
        @Override public final void a(F1.c_2 db) {
            // IF NOT EXISTS lets this step run against a database where the table is already
            // present without failing.
            db.m("CREATE TABLE IF NOT EXISTS deleted_notifications (id INTEGER PRIMARY KEY NOT NULL)");
        }
    };

    public static final a_2 MIGRATION_17_18 = new a_2(17, 18) {
        @Override public final void a(F1.c_2 db) {
            // Existing posts get heatOverride -1, not 0.
            db.m("ALTER TABLE posts ADD COLUMN heatOverride INTEGER NOT NULL DEFAULT -1");
        }
    };

    public static final a_2 MIGRATION_18_19 = new a_2(18, 19) {
        @Override public final void a(F1.c_2 db) {
            db.m("ALTER TABLE posts ADD COLUMN locationName TEXT NOT NULL DEFAULT ''");
            db.m("ALTER TABLE posts ADD COLUMN locationAddress TEXT NOT NULL DEFAULT ''");
            // Coordinates are REAL columns; existing posts get 0 for both, with empty location
            // text.
            db.m("ALTER TABLE posts ADD COLUMN longitude REAL NOT NULL DEFAULT 0");
            db.m("ALTER TABLE posts ADD COLUMN latitude REAL NOT NULL DEFAULT 0");
        }
    };

    public static final a_2 MIGRATION_19_20 = new a_2(19, 20) {
        @Override public final void a(F1.c_2 db) {
            // Existing posts get allowComment 1, unlike the 0 defaults most other flags use.
            db.m("ALTER TABLE posts ADD COLUMN allowComment INTEGER NOT NULL DEFAULT 1");
        }
    };

    public static final a_2 MIGRATION_20_21 = new a_2(20, 21) {
        @Override public final void a(F1.c_2 db) {
            db.m("ALTER TABLE users ADD COLUMN cancelAt INTEGER NOT NULL DEFAULT 0");
            // The three count columns default to -1 while cancelAt defaults to 0.
            db.m("ALTER TABLE users ADD COLUMN fansCount INTEGER NOT NULL DEFAULT -1");
            db.m("ALTER TABLE users ADD COLUMN followingCount INTEGER NOT NULL DEFAULT -1");
            db.m("ALTER TABLE users ADD COLUMN postCount INTEGER NOT NULL DEFAULT -1");
        }
    };

    public static final a_2 MIGRATION_21_22 = new a_2(21, 22) {
        @Override public final void a(F1.c_2 db) {
            db.m("ALTER TABLE posts ADD COLUMN authorName TEXT NOT NULL DEFAULT ''");
            db.m("ALTER TABLE posts ADD COLUMN authorAvatar TEXT NOT NULL DEFAULT ''");
        }
    };

    public static final a_2 MIGRATION_22_23 = new a_2(22, 23) {
        @Override public final void a(F1.c_2 db) {
            // Existing topics get joinCount 0.
            db.m("ALTER TABLE topics ADD COLUMN joinCount INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final a_2 MIGRATION_23_24 = new a_2(23, 24) {
        @Override public final void a(F1.c_2 db) {
            // Existing posts get pinned 0 and pinnedAt 0.
            db.m("ALTER TABLE posts ADD COLUMN pinned INTEGER NOT NULL DEFAULT 0");
            db.m("ALTER TABLE posts ADD COLUMN pinnedAt INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final a_2 MIGRATION_24_25 = new a_2(24, 25) {
        @Override public final void a(F1.c_2 db) {
            // posts 改为 (id, source) 复合主键，表结构变更走 copy-drop-rename
            db.m("CREATE TABLE IF NOT EXISTS `posts_new` (`id` INTEGER NOT NULL, `authorId` INTEGER NOT NULL, `authorName` TEXT NOT NULL, `authorAvatar` TEXT NOT NULL, `content` TEXT NOT NULL, `images` TEXT NOT NULL, `topicId` INTEGER, `city` TEXT NOT NULL, `locationName` TEXT NOT NULL, `locationAddress` TEXT NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `visibleRange` INTEGER NOT NULL, `allowComment` INTEGER NOT NULL, `likeCount` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `collectCount` INTEGER NOT NULL, `shareCount` INTEGER NOT NULL, `forwardCount` INTEGER NOT NULL, `viewCount` INTEGER NOT NULL, `heatOverride` INTEGER NOT NULL, `forwardFromId` INTEGER NOT NULL, `forwardSourceAuthorName` TEXT NOT NULL, `pinned` INTEGER NOT NULL, `pinnedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `source` INTEGER NOT NULL, PRIMARY KEY(`id`, `source`))");
            // Both column lists are spelled out, so values map by name rather than table position.
            // If two old rows share both id and source, this INSERT hits the new primary key and
            // fails, stopping the migration.
            db.m("INSERT INTO `posts_new` (`id`, `authorId`, `authorName`, `authorAvatar`, `content`, `images`, `topicId`, `city`, `locationName`, `locationAddress`, `longitude`, `latitude`, `visibleRange`, `allowComment`, `likeCount`, `commentCount`, `collectCount`, `shareCount`, `forwardCount`, `viewCount`, `heatOverride`, `forwardFromId`, `forwardSourceAuthorName`, `pinned`, `pinnedAt`, `createdAt`, `synced`, `source`) SELECT `id`, `authorId`, `authorName`, `authorAvatar`, `content`, `images`, `topicId`, `city`, `locationName`, `locationAddress`, `longitude`, `latitude`, `visibleRange`, `allowComment`, `likeCount`, `commentCount`, `collectCount`, `shareCount`, `forwardCount`, `viewCount`, `heatOverride`, `forwardFromId`, `forwardSourceAuthorName`, `pinned`, `pinnedAt`, `createdAt`, `synced`, `source` FROM `posts`");
            // The copy must finish before the drop; reversing the order would lose every post.
            // posts_new declares no DEFAULT clauses, so from here on inserts must supply these
            // columns.
            db.m("DROP TABLE `posts`");
            db.m("ALTER TABLE `posts_new` RENAME TO `posts`");
            // DROP TABLE removed the old table's indexes and posts_new had none, so both indexes
            // are rebuilt on the renamed table.
            db.m("CREATE INDEX IF NOT EXISTS `index_posts_authorId` ON `posts` (`authorId`)");
            db.m("CREATE INDEX IF NOT EXISTS `index_posts_topicId` ON `posts` (`topicId`)");
        }
    };

    public static final a_2 MIGRATION_25_26 = new a_2(25, 26) {
        @Override public final void a(F1.c_2 db) {
            // Existing users get profileEditAt 0.
            db.m("ALTER TABLE `users` ADD COLUMN `profileEditAt` INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final a_2 MIGRATION_26_27 = new a_2(26, 27) {
        @Override public final void a(F1.c_2 db) {
            // The three comment columns are added together and default to empty text for existing
            // comments.
            db.m("ALTER TABLE `comments` ADD COLUMN `authorName` TEXT NOT NULL DEFAULT ''");
            db.m("ALTER TABLE `comments` ADD COLUMN `authorAvatar` TEXT NOT NULL DEFAULT ''");
            db.m("ALTER TABLE `comments` ADD COLUMN `replyToName` TEXT NOT NULL DEFAULT ''");
        }
    };

    public static final a_2 MIGRATION_27_28 = new a_2(27, 28) {
        @Override public final void a(F1.c_2 db) {
            // Existing posts get allowDownload 1.
            db.m("ALTER TABLE `posts` ADD COLUMN `allowDownload` INTEGER NOT NULL DEFAULT 1");
        }
    };

    public static final a_2 MIGRATION_28_29 = new a_2(28, 29) {
        @Override public final void a(F1.c_2 db) {
            // Existing banners get an empty thumbUrl.
            db.m("ALTER TABLE `banners` ADD COLUMN `thumbUrl` TEXT NOT NULL DEFAULT ''");
        }
    };

    public static final a_2 MIGRATION_29_30 = new a_2(29, 30) {
        @Override public final void a(F1.c_2 db) {
            // Existing posts get feedRank 0.
            db.m("ALTER TABLE `posts` ADD COLUMN `feedRank` INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final a_2 MIGRATION_30_31 = new a_2(30, 31) {
        @Override public final void a(F1.c_2 db) {
            // Existing users get avatarFrameId 0.
            db.m("ALTER TABLE `users` ADD COLUMN `avatarFrameId` INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final a_2 MIGRATION_31_32 = new a_2(31, 32) {
        @Override public final void a(F1.c_2 db) {
            db.m("ALTER TABLE `users` ADD COLUMN `avatarFrameUrl` TEXT NOT NULL DEFAULT ''");
            // The frame URL and scale pair is added to users, posts and comments with the same
            // defaults: empty URL and scale 1.0.
            db.m("ALTER TABLE `users` ADD COLUMN `avatarFrameScale` REAL NOT NULL DEFAULT 1.0");
            db.m("ALTER TABLE `posts` ADD COLUMN `authorFrameUrl` TEXT NOT NULL DEFAULT ''");
            db.m("ALTER TABLE `posts` ADD COLUMN `authorFrameScale` REAL NOT NULL DEFAULT 1.0");
            db.m("ALTER TABLE `comments` ADD COLUMN `authorFrameUrl` TEXT NOT NULL DEFAULT ''");
            db.m("ALTER TABLE `comments` ADD COLUMN `authorFrameScale` REAL NOT NULL DEFAULT 1.0");
        }
    };

    public static final a_2 MIGRATION_32_33 = new a_2(32, 33) {
        @Override public final void a(F1.c_2 db) {
            // Notifications get the same pair with the same defaults.
            db.m("ALTER TABLE `notifications` ADD COLUMN `fromFrameUrl` TEXT NOT NULL DEFAULT ''");
            db.m("ALTER TABLE `notifications` ADD COLUMN `fromFrameScale` REAL NOT NULL DEFAULT 1.0");
        }
    };

    public static final a_2 MIGRATION_33_34 = new a_2(33, 34) {
        @Override public final void a(F1.c_2 db) {
            // Existing notifications get an empty fromAvatarUrl.
            db.m("ALTER TABLE `notifications` ADD COLUMN `fromAvatarUrl` TEXT NOT NULL DEFAULT ''");
        }
    };

    public static final a_2 MIGRATION_34_35 = new a_2(34, 35) {
        @Override public final void a(F1.c_2 db) {
            db.m("ALTER TABLE `users` ADD COLUMN `postBorderId` INTEGER NOT NULL DEFAULT 0");
            db.m("ALTER TABLE `users` ADD COLUMN `postBorderUrl` TEXT NOT NULL DEFAULT ''");
            db.m("ALTER TABLE `users` ADD COLUMN `postBorderScale` REAL NOT NULL DEFAULT 1.0");
            // The two inset columns default to 0.18, and posts mirror the same four border
            // defaults as users.
            db.m("ALTER TABLE `users` ADD COLUMN `postBorderTopInset` REAL NOT NULL DEFAULT 0.18");
            db.m("ALTER TABLE `users` ADD COLUMN `postBorderBottomInset` REAL NOT NULL DEFAULT 0.18");
            db.m("ALTER TABLE `posts` ADD COLUMN `authorBorderUrl` TEXT NOT NULL DEFAULT ''");
            db.m("ALTER TABLE `posts` ADD COLUMN `authorBorderScale` REAL NOT NULL DEFAULT 1.0");
            db.m("ALTER TABLE `posts` ADD COLUMN `authorBorderTopInset` REAL NOT NULL DEFAULT 0.18");
            db.m("ALTER TABLE `posts` ADD COLUMN `authorBorderBottomInset` REAL NOT NULL DEFAULT 0.18");
        }
    };

    public static final a_2 MIGRATION_35_36 = new a_2(35, 36) {
        @Override public final void a(F1.c_2 db) {
            // Existing users get themeId 0.
            db.m("ALTER TABLE `users` ADD COLUMN `themeId` INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final a_2 MIGRATION_36_37 = new a_2(36, 37) {
        @Override public final void a(F1.c_2 db) {
            // 转发帖源贴快照（原作者头像、正文、配图）
            db.m("ALTER TABLE `posts` ADD COLUMN `forwardSourceAvatar` TEXT NOT NULL DEFAULT ''");
            // Posts that exist before this step, forwarded ones included, keep empty values in all
            // three snapshot columns.
            db.m("ALTER TABLE `posts` ADD COLUMN `forwardSourceContent` TEXT NOT NULL DEFAULT ''");
            db.m("ALTER TABLE `posts` ADD COLUMN `forwardSourceImages` TEXT NOT NULL DEFAULT ''");
        }
    };
}
