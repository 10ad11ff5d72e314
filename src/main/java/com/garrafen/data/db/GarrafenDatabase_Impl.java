/*
 * Defines a twelve-table SQLite schema, checks an existing database against that same schema, and
 * hands out lazily built DAO objects. d wraps a two-method callback in a t_2 and passes it, with
 * the configuration's Context and the name garrafen-db, to F1.d_2. The callback's method a runs
 * the CREATE TABLE and CREATE INDEX statements and writes a master-table row. Its method b
 * rebuilds the expected layout of each table and compares it, in a fixed order, with what C1.c_2.a
 * returns, stopping at the first table that differs. The DAO getters share one lock on this
 * instance and use volatile fields, so concurrent first calls still store a single object per
 * field.
 */
package com.garrafen.data.db;

import A1.h_2;
import A1.m_2;
import A1.t_2;

import app.data.dao.DaoHolder;

import app.data.dao.NotificationDbHolder;

import app.data.dao.BannerDaoImpl;
import app.data.dao.CommentDaoImpl;
import dao.CommentDao;
import dao.DeletedNotificationDao;
import app.data.dao.BannerDao;
import dao.FollowDao;
import app.data.dao.FollowDaoImpl;
import app.data.dao.HotTopicDaoImpl;
import dao.LikeDao;
import app.data.dao.LikeDaoImpl;
import dao.NotificationDao;
import app.data.dao.PostDaoImpl;
import app.data.dao.PostDao;
import app.data.dao.HotTopicDao;
import dao.SearchHistoryDao;
import app.data.dao.SearchHistoryDaoImpl;
import app.data.dao.TopicDaoImpl;
import dao.TopicFollowDao;
import app.data.dao.TopicFollowDaoImpl;
import app.data.dao.TopicDao;
import dao.UserDao;
import app.data.dao.UserDaoImpl;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Schema creation, the schema check and lazily built DAO instances for the garrafen-db database.
 * Each getter builds its implementation at most once per database instance.
 */
public final class GarrafenDatabase_Impl extends GarrafenDatabase {
    /**
     * Null until userDao() first runs, then holds the UserDaoImpl built for this database. The
     * field is volatile so the unlocked read at the top of the getter sees an instance that
     * another thread wrote inside the synchronized block. It is also public, so anything that sets
     * it back to null makes the next getter call build a new instance.
     */
    public volatile UserDaoImpl userDao;
    /**
     * Each DAO field below follows the same rule: null at first, set once by its own getter under
     * synchronized(this), then returned as is.
     */
    public volatile PostDaoImpl postDao;
    public volatile LikeDaoImpl likeDao;
    public volatile FollowDaoImpl followDao;
    /**
     * Declared as NotificationDbHolder, but notificationDao() returns it as NotificationDao, so
     * this field type has to stay assignable to that interface.
     */
    public volatile NotificationDbHolder notificationDao;
    /**
     * Declared as DaoHolder and returned by deletedNotificationDao() as DeletedNotificationDao.
     * Its getter builds it with this database, as the other getters do.
     */
    public volatile DaoHolder deletedNotificationDao;
    public volatile TopicDaoImpl topicDao;
    public volatile TopicFollowDaoImpl topicFollowDao;
    public volatile SearchHistoryDaoImpl searchHistoryDao;
    public volatile BannerDaoImpl bannerDao;
    public volatile HotTopicDaoImpl hotTopicDao;
    /**
     * The order of these fields has no effect on the order in which tables are created or checked,
     * because each field is read and written only by its own getter.
     */
    public volatile CommentDaoImpl commentDao;

    /**
     * Returns the F1.d_2 built from the configuration's Context, the fixed name garrafen-db and a
     * t_2 that wraps the schema callback. d does not call a or b itself; they run only when code
     * holding the callback invokes them.
     */
    @Override
    public final E1.c_2 d(h_2 configuration) {
        // The anonymous callback supplies two methods that receive the same F1.c_2 handle: a
        // issues the schema statements and b validates an existing schema. Neither method keeps
        // state between calls.
        t_2 openCallback = new t_2(configuration, new t_2.a_2() {
            // Creates every table and index of the schema
            public final void a(F1.c_2 supportDb) {
                // Every users column except id is NOT NULL with no DEFAULT, so an insert must
                // supply all 32 of them. id is INTEGER PRIMARY KEY AUTOINCREMENT, so it is
                // assigned when left out and deleted ids are not handed out again. IF NOT EXISTS
                // makes this statement a no-op when the table is already present.
                supportDb.m("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `nickname` TEXT NOT NULL, `avatarColor` INTEGER NOT NULL, `avatarUrl` TEXT NOT NULL, `profileBgUrl` TEXT NOT NULL, `bio` TEXT NOT NULL, `gender` INTEGER NOT NULL, `birthday` TEXT NOT NULL, `city` TEXT NOT NULL, `isGuest` INTEGER NOT NULL, `muteUntil` INTEGER NOT NULL, `muteReason` TEXT NOT NULL, `password` TEXT NOT NULL, `official` INTEGER NOT NULL, `profileEditAt` INTEGER NOT NULL, `localAvatarPath` TEXT NOT NULL, `localBgPath` TEXT NOT NULL, `cancelAt` INTEGER NOT NULL, `fansCount` INTEGER NOT NULL, `followingCount` INTEGER NOT NULL, `postCount` INTEGER NOT NULL, `themeId` INTEGER NOT NULL, `avatarFrameId` INTEGER NOT NULL, `avatarFrameUrl` TEXT NOT NULL, `avatarFrameScale` REAL NOT NULL, `postBorderId` INTEGER NOT NULL, `postBorderUrl` TEXT NOT NULL, `postBorderScale` REAL NOT NULL, `postBorderTopInset` REAL NOT NULL, `postBorderBottomInset` REAL NOT NULL, `createdAt` INTEGER NOT NULL)");
                // phone is unique, so a second users row with an equal phone string violates the
                // index; because phone is NOT NULL, no NULL exemption applies. The index comes
                // after the table it names.
                supportDb.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_users_phone` ON `users` (`phone`)");
                // posts uses PRIMARY KEY(id, source) with no AUTOINCREMENT, so callers supply id.
                // The same id may appear once per source value: rows (id 7, source 0) and (id 7,
                // source 1) coexist, while a second (7, 0) conflicts. topicId is the only nullable
                // column among the twelve data tables, so a post may carry no topic.
                supportDb.m("CREATE TABLE IF NOT EXISTS `posts` (`id` INTEGER NOT NULL, `authorId` INTEGER NOT NULL, `authorName` TEXT NOT NULL, `authorAvatar` TEXT NOT NULL, `authorFrameUrl` TEXT NOT NULL, `authorFrameScale` REAL NOT NULL, `authorBorderUrl` TEXT NOT NULL, `authorBorderScale` REAL NOT NULL, `authorBorderTopInset` REAL NOT NULL, `authorBorderBottomInset` REAL NOT NULL, `content` TEXT NOT NULL, `images` TEXT NOT NULL, `topicId` INTEGER, `city` TEXT NOT NULL, `locationName` TEXT NOT NULL, `locationAddress` TEXT NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `visibleRange` INTEGER NOT NULL, `allowComment` INTEGER NOT NULL, `allowDownload` INTEGER NOT NULL, `likeCount` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `collectCount` INTEGER NOT NULL, `shareCount` INTEGER NOT NULL, `forwardCount` INTEGER NOT NULL, `viewCount` INTEGER NOT NULL, `heatOverride` INTEGER NOT NULL, `forwardFromId` INTEGER NOT NULL, `forwardSourceAuthorName` TEXT NOT NULL, `forwardSourceAvatar` TEXT NOT NULL, `forwardSourceContent` TEXT NOT NULL, `forwardSourceImages` TEXT NOT NULL, `pinned` INTEGER NOT NULL, `pinnedAt` INTEGER NOT NULL, `feedRank` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `source` INTEGER NOT NULL, PRIMARY KEY(`id`, `source`))");
                // Non-unique index, so many posts may share one authorId.
                supportDb.m("CREATE INDEX IF NOT EXISTS `index_posts_authorId` ON `posts` (`authorId`)");
                // Indexes topicId, including rows where it is NULL.
                supportDb.m("CREATE INDEX IF NOT EXISTS `index_posts_topicId` ON `posts` (`topicId`)");
                // comments gets an AUTOINCREMENT id. parentId and replyToUserId are NOT NULL
                // integers, so a row without a parent or reply target must still store some number
                // in them.
                supportDb.m("CREATE TABLE IF NOT EXISTS `comments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `postId` INTEGER NOT NULL, `authorId` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `replyToUserId` INTEGER NOT NULL, `content` TEXT NOT NULL, `likeCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `pendingSync` INTEGER NOT NULL, `authorName` TEXT NOT NULL, `authorAvatar` TEXT NOT NULL, `authorFrameUrl` TEXT NOT NULL, `authorFrameScale` REAL NOT NULL, `replyToName` TEXT NOT NULL)");
                supportDb.m("CREATE INDEX IF NOT EXISTS `index_comments_postId` ON `comments` (`postId`)");
                // likes has no id column. The triple (userId, targetType, targetId) is the primary
                // key, so one user holds at most one row per target, and inserting the same triple
                // again conflicts.
                supportDb.m("CREATE TABLE IF NOT EXISTS `likes` (`userId` INTEGER NOT NULL, `targetType` INTEGER NOT NULL, `targetId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `targetType`, `targetId`))");
                // The composite index is in targetType, targetId order, so filters on targetType
                // alone or on both columns can use it. Lookups that start with userId are already
                // served by the primary key.
                supportDb.m("CREATE INDEX IF NOT EXISTS `index_likes_targetType_targetId` ON `likes` (`targetType`, `targetId`)");
                // follows is keyed by the ordered pair (followerId, followeeId). The rows (1, 2)
                // and (2, 1) are distinct, while a repeated (1, 2) conflicts. There is no index
                // that starts with followeeId.
                supportDb.m("CREATE TABLE IF NOT EXISTS `follows` (`followerId` INTEGER NOT NULL, `followeeId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`followerId`, `followeeId`))");
                // The sender's name, avatar colour and URL, and frame data are stored as columns
                // of each notification row; no constraint ties fromUserId to users.
                supportDb.m("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ownerId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `fromUserId` INTEGER NOT NULL, `fromName` TEXT NOT NULL, `fromAvatarColor` INTEGER NOT NULL, `fromAvatarUrl` TEXT NOT NULL, `fromFrameUrl` TEXT NOT NULL, `fromFrameScale` REAL NOT NULL, `postId` INTEGER NOT NULL, `postSnippet` TEXT NOT NULL, `content` TEXT NOT NULL, `read` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
                supportDb.m("CREATE INDEX IF NOT EXISTS `index_notifications_ownerId` ON `notifications` (`ownerId`)");
                // deleted_notifications has a single INTEGER NOT NULL id as its whole primary key,
                // with no AUTOINCREMENT, so inserting an id that is already present conflicts.
                supportDb.m("CREATE TABLE IF NOT EXISTS `deleted_notifications` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The backticks let desc, an SQL keyword, be read as a column name, in the same
                // way every other identifier here is quoted.
                supportDb.m("CREATE TABLE IF NOT EXISTS `topics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `desc` TEXT NOT NULL, `coverColor` INTEGER NOT NULL, `postCount` INTEGER NOT NULL, `readCount` INTEGER NOT NULL, `joinCount` INTEGER NOT NULL)");
                // topic_follows is keyed by (userId, topicId). The separate topicId index below
                // serves lookups by topic, which the key, led by userId, does not cover.
                supportDb.m("CREATE TABLE IF NOT EXISTS `topic_follows` (`userId` INTEGER NOT NULL, `topicId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `topicId`))");
                supportDb.m("CREATE INDEX IF NOT EXISTS `index_topic_follows_topicId` ON `topic_follows` (`topicId`)");
                // The keyword column is made unique by the next statement.
                supportDb.m("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
                // Inserting a keyword that is already stored violates this index. The comparison
                // uses SQLite's default BINARY collation, so keywords that differ only in case
                // count as distinct.
                supportDb.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_search_history_keyword` ON `search_history` (`keyword`)");
                // banners has no index besides its key. startAt and endAt are plain NOT NULL
                // integers, and nothing in the schema requires startAt to come before endAt.
                supportDb.m("CREATE TABLE IF NOT EXISTS `banners` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `thumbUrl` TEXT NOT NULL, `linkType` INTEGER NOT NULL, `linkValue` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `startAt` INTEGER NOT NULL, `endAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
                // hot_topics keeps its own topicId, name, readCount and postCount. The schema puts
                // no index on topicId and no constraint linking it to topics.
                supportDb.m("CREATE TABLE IF NOT EXISTS `hot_topics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `topicId` INTEGER NOT NULL, `name` TEXT NOT NULL, `heatMode` TEXT NOT NULL, `heatText` TEXT NOT NULL, `readCount` INTEGER NOT NULL, `postCount` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `startAt` INTEGER NOT NULL, `endAt` INTEGER NOT NULL)");
                // The master table is created last and unquoted. Its id is the primary key, and
                // identity_hash is declared without NOT NULL.
                supportDb.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites any existing row with the same id, so running a
                // twice still leaves one master row. The hash literal is stored verbatim.
                supportDb.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '075747c6797959fbab673daf1880130b')");
            }

            // Compares each table on disk with the expected schema
            public final t_2.b_2 b(F1.c_2 supportDb) {
                // The capacity of 33 equals the number of users columns put below. Keys are column
                // names, so a repeated name would replace the earlier entry instead of adding a
                // column.
                HashMap hashMap = new HashMap<>(33);
                // Each a_2 restates one column of the matching CREATE statement in a. It holds the
                // name, the declared type, a boolean that is true for the NOT NULL columns, and a
                // number matching the column's place in the PRIMARY KEY: 1 for id here and 0 for
                // every column outside the key.
                hashMap.put("id", new C1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                hashMap.put("phone", new C1.c_2.a_2("phone", "TEXT", true, 0, null, 1));
                hashMap.put("email", new C1.c_2.a_2("email", "TEXT", true, 0, null, 1));
                hashMap.put("nickname", new C1.c_2.a_2("nickname", "TEXT", true, 0, null, 1));
                hashMap.put("avatarColor", new C1.c_2.a_2("avatarColor", "INTEGER", true, 0, null, 1));
                hashMap.put("avatarUrl", new C1.c_2.a_2("avatarUrl", "TEXT", true, 0, null, 1));
                hashMap.put("profileBgUrl", new C1.c_2.a_2("profileBgUrl", "TEXT", true, 0, null, 1));
                hashMap.put("bio", new C1.c_2.a_2("bio", "TEXT", true, 0, null, 1));
                hashMap.put("gender", new C1.c_2.a_2("gender", "INTEGER", true, 0, null, 1));
                hashMap.put("birthday", new C1.c_2.a_2("birthday", "TEXT", true, 0, null, 1));
                hashMap.put("city", new C1.c_2.a_2("city", "TEXT", true, 0, null, 1));
                hashMap.put("isGuest", new C1.c_2.a_2("isGuest", "INTEGER", true, 0, null, 1));
                hashMap.put("muteUntil", new C1.c_2.a_2("muteUntil", "INTEGER", true, 0, null, 1));
                hashMap.put("muteReason", new C1.c_2.a_2("muteReason", "TEXT", true, 0, null, 1));
                hashMap.put("password", new C1.c_2.a_2("password", "TEXT", true, 0, null, 1));
                hashMap.put("official", new C1.c_2.a_2("official", "INTEGER", true, 0, null, 1));
                hashMap.put("profileEditAt", new C1.c_2.a_2("profileEditAt", "INTEGER", true, 0, null, 1));
                hashMap.put("localAvatarPath", new C1.c_2.a_2("localAvatarPath", "TEXT", true, 0, null, 1));
                hashMap.put("localBgPath", new C1.c_2.a_2("localBgPath", "TEXT", true, 0, null, 1));
                hashMap.put("cancelAt", new C1.c_2.a_2("cancelAt", "INTEGER", true, 0, null, 1));
                hashMap.put("fansCount", new C1.c_2.a_2("fansCount", "INTEGER", true, 0, null, 1));
                hashMap.put("followingCount", new C1.c_2.a_2("followingCount", "INTEGER", true, 0, null, 1));
                hashMap.put("postCount", new C1.c_2.a_2("postCount", "INTEGER", true, 0, null, 1));
                hashMap.put("themeId", new C1.c_2.a_2("themeId", "INTEGER", true, 0, null, 1));
                hashMap.put("avatarFrameId", new C1.c_2.a_2("avatarFrameId", "INTEGER", true, 0, null, 1));
                hashMap.put("avatarFrameUrl", new C1.c_2.a_2("avatarFrameUrl", "TEXT", true, 0, null, 1));
                hashMap.put("avatarFrameScale", new C1.c_2.a_2("avatarFrameScale", "REAL", true, 0, null, 1));
                hashMap.put("postBorderId", new C1.c_2.a_2("postBorderId", "INTEGER", true, 0, null, 1));
                hashMap.put("postBorderUrl", new C1.c_2.a_2("postBorderUrl", "TEXT", true, 0, null, 1));
                hashMap.put("postBorderScale", new C1.c_2.a_2("postBorderScale", "REAL", true, 0, null, 1));
                hashMap.put("postBorderTopInset", new C1.c_2.a_2("postBorderTopInset", "REAL", true, 0, null, 1));
                hashMap.put("postBorderBottomInset", new C1.c_2.a_2("postBorderBottomInset", "REAL", true, 0, null, 1));
                hashMap.put("createdAt", new C1.c_2.a_2("createdAt", "INTEGER", true, 0, null, 1));
                // The third constructor argument is an empty set for every table checked in b, and
                // the CREATE statements in a declare no FOREIGN KEY clauses.
                HashSet hashSet = new HashSet<>(0);
                // Expected indexes go in this set; capacity 1 matches the single index created on
                // users.
                HashSet hashSet2 = new HashSet<>(1);
                // true marks index_users_phone as unique, matching its CREATE UNIQUE INDEX. The
                // order list carries one ASC per listed column, as the two-entry lists for likes
                // show.
                hashSet2.add(new C1.c_2.d_2("index_users_phone", true, Arrays.asList(new String[]{"phone"}), Arrays.asList(new String[]{"ASC"})));
                // The expected users description is built from the column map and both sets, then
                // compared through equals with the value C1.c_2.a returns for the same table name.
                C1.c_2 tableInfo = new C1.c_2("users", hashMap, hashSet, hashSet2);
                C1.c_2 read = C1.c_2.a(supportDb, "users");
                // A mismatch returns at once, so later tables go unchecked and the message names
                // only the first table that differs. The order is users, posts, comments, likes,
                // follows, notifications, deleted_notifications, topics, topic_follows,
                // search_history, banners, hot_topics.
                if (!tableInfo.equals(read)) {
                    // The message joins the table name, the entity class name in parentheses, and
                    // the expected and found descriptions under Expected and Found headings; false
                    // flags the failure.
                    return new t_2.b_2("users(com.garrafen.data.db.entity.UserEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false);
                }
                // posts has 39 columns, matching this capacity.
                HashMap hashMap2 = new HashMap<>(39);
                hashMap2.put("id", new C1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("authorId", new C1.c_2.a_2("authorId", "INTEGER", true, 0, null, 1));
                hashMap2.put("authorName", new C1.c_2.a_2("authorName", "TEXT", true, 0, null, 1));
                hashMap2.put("authorAvatar", new C1.c_2.a_2("authorAvatar", "TEXT", true, 0, null, 1));
                hashMap2.put("authorFrameUrl", new C1.c_2.a_2("authorFrameUrl", "TEXT", true, 0, null, 1));
                hashMap2.put("authorFrameScale", new C1.c_2.a_2("authorFrameScale", "REAL", true, 0, null, 1));
                hashMap2.put("authorBorderUrl", new C1.c_2.a_2("authorBorderUrl", "TEXT", true, 0, null, 1));
                hashMap2.put("authorBorderScale", new C1.c_2.a_2("authorBorderScale", "REAL", true, 0, null, 1));
                hashMap2.put("authorBorderTopInset", new C1.c_2.a_2("authorBorderTopInset", "REAL", true, 0, null, 1));
                hashMap2.put("authorBorderBottomInset", new C1.c_2.a_2("authorBorderBottomInset", "REAL", true, 0, null, 1));
                hashMap2.put("content", new C1.c_2.a_2("content", "TEXT", true, 0, null, 1));
                hashMap2.put("images", new C1.c_2.a_2("images", "TEXT", true, 0, null, 1));
                // false appears only here because topicId is the one posts column declared without
                // NOT NULL.
                hashMap2.put("topicId", new C1.c_2.a_2("topicId", "INTEGER", false, 0, null, 1));
                hashMap2.put("city", new C1.c_2.a_2("city", "TEXT", true, 0, null, 1));
                hashMap2.put("locationName", new C1.c_2.a_2("locationName", "TEXT", true, 0, null, 1));
                hashMap2.put("locationAddress", new C1.c_2.a_2("locationAddress", "TEXT", true, 0, null, 1));
                hashMap2.put("longitude", new C1.c_2.a_2("longitude", "REAL", true, 0, null, 1));
                hashMap2.put("latitude", new C1.c_2.a_2("latitude", "REAL", true, 0, null, 1));
                hashMap2.put("visibleRange", new C1.c_2.a_2("visibleRange", "INTEGER", true, 0, null, 1));
                hashMap2.put("allowComment", new C1.c_2.a_2("allowComment", "INTEGER", true, 0, null, 1));
                hashMap2.put("allowDownload", new C1.c_2.a_2("allowDownload", "INTEGER", true, 0, null, 1));
                hashMap2.put("likeCount", new C1.c_2.a_2("likeCount", "INTEGER", true, 0, null, 1));
                hashMap2.put("commentCount", new C1.c_2.a_2("commentCount", "INTEGER", true, 0, null, 1));
                hashMap2.put("collectCount", new C1.c_2.a_2("collectCount", "INTEGER", true, 0, null, 1));
                hashMap2.put("shareCount", new C1.c_2.a_2("shareCount", "INTEGER", true, 0, null, 1));
                hashMap2.put("forwardCount", new C1.c_2.a_2("forwardCount", "INTEGER", true, 0, null, 1));
                hashMap2.put("viewCount", new C1.c_2.a_2("viewCount", "INTEGER", true, 0, null, 1));
                hashMap2.put("heatOverride", new C1.c_2.a_2("heatOverride", "INTEGER", true, 0, null, 1));
                hashMap2.put("forwardFromId", new C1.c_2.a_2("forwardFromId", "INTEGER", true, 0, null, 1));
                hashMap2.put("forwardSourceAuthorName", new C1.c_2.a_2("forwardSourceAuthorName", "TEXT", true, 0, null, 1));
                hashMap2.put("forwardSourceAvatar", new C1.c_2.a_2("forwardSourceAvatar", "TEXT", true, 0, null, 1));
                hashMap2.put("forwardSourceContent", new C1.c_2.a_2("forwardSourceContent", "TEXT", true, 0, null, 1));
                hashMap2.put("forwardSourceImages", new C1.c_2.a_2("forwardSourceImages", "TEXT", true, 0, null, 1));
                hashMap2.put("pinned", new C1.c_2.a_2("pinned", "INTEGER", true, 0, null, 1));
                hashMap2.put("pinnedAt", new C1.c_2.a_2("pinnedAt", "INTEGER", true, 0, null, 1));
                hashMap2.put("feedRank", new C1.c_2.a_2("feedRank", "INTEGER", true, 0, null, 1));
                hashMap2.put("createdAt", new C1.c_2.a_2("createdAt", "INTEGER", true, 0, null, 1));
                hashMap2.put("synced", new C1.c_2.a_2("synced", "INTEGER", true, 0, null, 1));
                // source carries 2 and id carries 1 because PRIMARY KEY(id, source) lists id
                // first. Reordering that clause in a would require swapping these numbers.
                hashMap2.put("source", new C1.c_2.a_2("source", "INTEGER", true, 2, null, 1));
                HashSet hashSet3 = new HashSet<>(0);
                // Two entries, both non-unique (false), one for each CREATE INDEX statement on
                // posts.
                HashSet hashSet4 = new HashSet<>(2);
                hashSet4.add(new C1.c_2.d_2("index_posts_authorId", false, Arrays.asList(new String[]{"authorId"}), Arrays.asList(new String[]{"ASC"})));
                hashSet4.add(new C1.c_2.d_2("index_posts_topicId", false, Arrays.asList(new String[]{"topicId"}), Arrays.asList(new String[]{"ASC"})));
                C1.c_2 tableInfo2 = new C1.c_2("posts", hashMap2, hashSet3, hashSet4);
                C1.c_2 read2 = C1.c_2.a(supportDb, "posts");
                if (!tableInfo2.equals(read2)) {
                    return new t_2.b_2("posts(com.garrafen.data.db.entity.PostEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2, false);
                }
                // comments has 14 columns, id as its only key column, and one non-unique index on
                // postId.
                HashMap hashMap3 = new HashMap<>(14);
                hashMap3.put("id", new C1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("postId", new C1.c_2.a_2("postId", "INTEGER", true, 0, null, 1));
                hashMap3.put("authorId", new C1.c_2.a_2("authorId", "INTEGER", true, 0, null, 1));
                hashMap3.put("parentId", new C1.c_2.a_2("parentId", "INTEGER", true, 0, null, 1));
                hashMap3.put("replyToUserId", new C1.c_2.a_2("replyToUserId", "INTEGER", true, 0, null, 1));
                hashMap3.put("content", new C1.c_2.a_2("content", "TEXT", true, 0, null, 1));
                hashMap3.put("likeCount", new C1.c_2.a_2("likeCount", "INTEGER", true, 0, null, 1));
                hashMap3.put("createdAt", new C1.c_2.a_2("createdAt", "INTEGER", true, 0, null, 1));
                hashMap3.put("pendingSync", new C1.c_2.a_2("pendingSync", "INTEGER", true, 0, null, 1));
                hashMap3.put("authorName", new C1.c_2.a_2("authorName", "TEXT", true, 0, null, 1));
                hashMap3.put("authorAvatar", new C1.c_2.a_2("authorAvatar", "TEXT", true, 0, null, 1));
                hashMap3.put("authorFrameUrl", new C1.c_2.a_2("authorFrameUrl", "TEXT", true, 0, null, 1));
                hashMap3.put("authorFrameScale", new C1.c_2.a_2("authorFrameScale", "REAL", true, 0, null, 1));
                hashMap3.put("replyToName", new C1.c_2.a_2("replyToName", "TEXT", true, 0, null, 1));
                HashSet hashSet5 = new HashSet<>(0);
                HashSet hashSet6 = new HashSet<>(1);
                hashSet6.add(new C1.c_2.d_2("index_comments_postId", false, Arrays.asList(new String[]{"postId"}), Arrays.asList(new String[]{"ASC"})));
                C1.c_2 tableInfo3 = new C1.c_2("comments", hashMap3, hashSet5, hashSet6);
                C1.c_2 read3 = C1.c_2.a(supportDb, "comments");
                if (!tableInfo3.equals(read3)) {
                    return new t_2.b_2("comments(com.garrafen.data.db.entity.CommentEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3, false);
                }
                // In likes, the numbers 1, 2 and 3 on userId, targetType and targetId follow their
                // order in the PRIMARY KEY clause; createdAt stays 0.
                HashMap hashMap4 = new HashMap<>(4);
                hashMap4.put("userId", new C1.c_2.a_2("userId", "INTEGER", true, 1, null, 1));
                hashMap4.put("targetType", new C1.c_2.a_2("targetType", "INTEGER", true, 2, null, 1));
                hashMap4.put("targetId", new C1.c_2.a_2("targetId", "INTEGER", true, 3, null, 1));
                hashMap4.put("createdAt", new C1.c_2.a_2("createdAt", "INTEGER", true, 0, null, 1));
                HashSet hashSet7 = new HashSet<>(0);
                HashSet hashSet8 = new HashSet<>(1);
                // The column list runs targetType then targetId, the same order as in the CREATE
                // INDEX statement, and each column gets its own ASC.
                hashSet8.add(new C1.c_2.d_2("index_likes_targetType_targetId", false, Arrays.asList(new String[]{"targetType", "targetId"}), Arrays.asList(new String[]{"ASC", "ASC"})));
                C1.c_2 tableInfo4 = new C1.c_2("likes", hashMap4, hashSet7, hashSet8);
                C1.c_2 read4 = C1.c_2.a(supportDb, "likes");
                if (!tableInfo4.equals(read4)) {
                    return new t_2.b_2("likes(com.garrafen.data.db.entity.LikeEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4, false);
                }
                HashMap hashMap5 = new HashMap<>(3);
                hashMap5.put("followerId", new C1.c_2.a_2("followerId", "INTEGER", true, 1, null, 1));
                hashMap5.put("followeeId", new C1.c_2.a_2("followeeId", "INTEGER", true, 2, null, 1));
                hashMap5.put("createdAt", new C1.c_2.a_2("createdAt", "INTEGER", true, 0, null, 1));
                // follows declares no index, so both sets are empty; followerId and followeeId
                // carry key positions 1 and 2.
                C1.c_2 tableInfo5 = new C1.c_2("follows", hashMap5, new HashSet<>(0), new HashSet<>(0));
                C1.c_2 read5 = C1.c_2.a(supportDb, "follows");
                if (!tableInfo5.equals(read5)) {
                    return new t_2.b_2("follows(com.garrafen.data.db.entity.FollowEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5, false);
                }
                // notifications has 14 columns, id as its only key column, and one non-unique
                // index on ownerId.
                HashMap hashMap6 = new HashMap<>(14);
                hashMap6.put("id", new C1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                hashMap6.put("ownerId", new C1.c_2.a_2("ownerId", "INTEGER", true, 0, null, 1));
                hashMap6.put("type", new C1.c_2.a_2("type", "INTEGER", true, 0, null, 1));
                hashMap6.put("fromUserId", new C1.c_2.a_2("fromUserId", "INTEGER", true, 0, null, 1));
                hashMap6.put("fromName", new C1.c_2.a_2("fromName", "TEXT", true, 0, null, 1));
                hashMap6.put("fromAvatarColor", new C1.c_2.a_2("fromAvatarColor", "INTEGER", true, 0, null, 1));
                hashMap6.put("fromAvatarUrl", new C1.c_2.a_2("fromAvatarUrl", "TEXT", true, 0, null, 1));
                hashMap6.put("fromFrameUrl", new C1.c_2.a_2("fromFrameUrl", "TEXT", true, 0, null, 1));
                hashMap6.put("fromFrameScale", new C1.c_2.a_2("fromFrameScale", "REAL", true, 0, null, 1));
                hashMap6.put("postId", new C1.c_2.a_2("postId", "INTEGER", true, 0, null, 1));
                hashMap6.put("postSnippet", new C1.c_2.a_2("postSnippet", "TEXT", true, 0, null, 1));
                hashMap6.put("content", new C1.c_2.a_2("content", "TEXT", true, 0, null, 1));
                hashMap6.put("read", new C1.c_2.a_2("read", "INTEGER", true, 0, null, 1));
                hashMap6.put("createdAt", new C1.c_2.a_2("createdAt", "INTEGER", true, 0, null, 1));
                HashSet hashSet9 = new HashSet<>(0);
                HashSet hashSet10 = new HashSet<>(1);
                hashSet10.add(new C1.c_2.d_2("index_notifications_ownerId", false, Arrays.asList(new String[]{"ownerId"}), Arrays.asList(new String[]{"ASC"})));
                C1.c_2 tableInfo6 = new C1.c_2("notifications", hashMap6, hashSet9, hashSet10);
                C1.c_2 read6 = C1.c_2.a(supportDb, "notifications");
                if (!tableInfo6.equals(read6)) {
                    return new t_2.b_2("notifications(com.garrafen.data.db.entity.NotificationEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6, false);
                }
                // deleted_notifications has the single key column id and no indexes.
                HashMap hashMap7 = new HashMap<>(1);
                hashMap7.put("id", new C1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                C1.c_2 tableInfo7 = new C1.c_2("deleted_notifications", hashMap7, new HashSet<>(0), new HashSet<>(0));
                C1.c_2 read7 = C1.c_2.a(supportDb, "deleted_notifications");
                if (!tableInfo7.equals(read7)) {
                    return new t_2.b_2("deleted_notifications(com.garrafen.data.db.entity.DeletedNotificationEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7, false);
                }
                // topics has seven columns and no index beyond its key. The map key desc matches
                // the quoted column name.
                HashMap hashMap8 = new HashMap<>(7);
                hashMap8.put("id", new C1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                hashMap8.put("name", new C1.c_2.a_2("name", "TEXT", true, 0, null, 1));
                hashMap8.put("desc", new C1.c_2.a_2("desc", "TEXT", true, 0, null, 1));
                hashMap8.put("coverColor", new C1.c_2.a_2("coverColor", "INTEGER", true, 0, null, 1));
                hashMap8.put("postCount", new C1.c_2.a_2("postCount", "INTEGER", true, 0, null, 1));
                hashMap8.put("readCount", new C1.c_2.a_2("readCount", "INTEGER", true, 0, null, 1));
                hashMap8.put("joinCount", new C1.c_2.a_2("joinCount", "INTEGER", true, 0, null, 1));
                C1.c_2 tableInfo8 = new C1.c_2("topics", hashMap8, new HashSet<>(0), new HashSet<>(0));
                C1.c_2 read8 = C1.c_2.a(supportDb, "topics");
                if (!tableInfo8.equals(read8)) {
                    return new t_2.b_2("topics(com.garrafen.data.db.entity.TopicEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8, false);
                }
                // topic_follows has userId in key position 1 and topicId in position 2, plus the
                // non-unique topicId index.
                HashMap hashMap9 = new HashMap<>(3);
                hashMap9.put("userId", new C1.c_2.a_2("userId", "INTEGER", true, 1, null, 1));
                hashMap9.put("topicId", new C1.c_2.a_2("topicId", "INTEGER", true, 2, null, 1));
                hashMap9.put("createdAt", new C1.c_2.a_2("createdAt", "INTEGER", true, 0, null, 1));
                HashSet hashSet11 = new HashSet<>(0);
                HashSet hashSet12 = new HashSet<>(1);
                hashSet12.add(new C1.c_2.d_2("index_topic_follows_topicId", false, Arrays.asList(new String[]{"topicId"}), Arrays.asList(new String[]{"ASC"})));
                C1.c_2 tableInfo9 = new C1.c_2("topic_follows", hashMap9, hashSet11, hashSet12);
                C1.c_2 read9 = C1.c_2.a(supportDb, "topic_follows");
                if (!tableInfo9.equals(read9)) {
                    return new t_2.b_2("topic_follows(com.garrafen.data.db.entity.TopicFollowEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + read9, false);
                }
                HashMap hashMap10 = new HashMap<>(3);
                hashMap10.put("id", new C1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                hashMap10.put("keyword", new C1.c_2.a_2("keyword", "TEXT", true, 0, null, 1));
                hashMap10.put("createdAt", new C1.c_2.a_2("createdAt", "INTEGER", true, 0, null, 1));
                HashSet hashSet13 = new HashSet<>(0);
                HashSet hashSet14 = new HashSet<>(1);
                // true marks index_search_history_keyword as unique, matching its CREATE UNIQUE
                // INDEX.
                hashSet14.add(new C1.c_2.d_2("index_search_history_keyword", true, Arrays.asList(new String[]{"keyword"}), Arrays.asList(new String[]{"ASC"})));
                C1.c_2 tableInfo10 = new C1.c_2("search_history", hashMap10, hashSet13, hashSet14);
                C1.c_2 read10 = C1.c_2.a(supportDb, "search_history");
                if (!tableInfo10.equals(read10)) {
                    return new t_2.b_2("search_history(com.garrafen.data.db.entity.SearchHistoryEntity).\n Expected:\n" + tableInfo10 + "\n Found:\n" + read10, false);
                }
                // banners has 12 columns and no index, hence the two empty sets below.
                HashMap hashMap11 = new HashMap<>(12);
                hashMap11.put("id", new C1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                hashMap11.put("title", new C1.c_2.a_2("title", "TEXT", true, 0, null, 1));
                hashMap11.put("subtitle", new C1.c_2.a_2("subtitle", "TEXT", true, 0, null, 1));
                hashMap11.put("imageUrl", new C1.c_2.a_2("imageUrl", "TEXT", true, 0, null, 1));
                hashMap11.put("thumbUrl", new C1.c_2.a_2("thumbUrl", "TEXT", true, 0, null, 1));
                hashMap11.put("linkType", new C1.c_2.a_2("linkType", "INTEGER", true, 0, null, 1));
                hashMap11.put("linkValue", new C1.c_2.a_2("linkValue", "TEXT", true, 0, null, 1));
                hashMap11.put("sortOrder", new C1.c_2.a_2("sortOrder", "INTEGER", true, 0, null, 1));
                hashMap11.put("enabled", new C1.c_2.a_2("enabled", "INTEGER", true, 0, null, 1));
                hashMap11.put("startAt", new C1.c_2.a_2("startAt", "INTEGER", true, 0, null, 1));
                hashMap11.put("endAt", new C1.c_2.a_2("endAt", "INTEGER", true, 0, null, 1));
                hashMap11.put("createdAt", new C1.c_2.a_2("createdAt", "INTEGER", true, 0, null, 1));
                C1.c_2 tableInfo11 = new C1.c_2("banners", hashMap11, new HashSet<>(0), new HashSet<>(0));
                C1.c_2 read11 = C1.c_2.a(supportDb, "banners");
                if (!tableInfo11.equals(read11)) {
                    return new t_2.b_2("banners(com.garrafen.data.db.entity.BannerEntity).\n Expected:\n" + tableInfo11 + "\n Found:\n" + read11, false);
                }
                // hot_topics has 11 columns and no index, so it uses empty sets as banners does.
                HashMap hashMap12 = new HashMap<>(11);
                hashMap12.put("id", new C1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                hashMap12.put("topicId", new C1.c_2.a_2("topicId", "INTEGER", true, 0, null, 1));
                hashMap12.put("name", new C1.c_2.a_2("name", "TEXT", true, 0, null, 1));
                hashMap12.put("heatMode", new C1.c_2.a_2("heatMode", "TEXT", true, 0, null, 1));
                hashMap12.put("heatText", new C1.c_2.a_2("heatText", "TEXT", true, 0, null, 1));
                hashMap12.put("readCount", new C1.c_2.a_2("readCount", "INTEGER", true, 0, null, 1));
                hashMap12.put("postCount", new C1.c_2.a_2("postCount", "INTEGER", true, 0, null, 1));
                hashMap12.put("sortOrder", new C1.c_2.a_2("sortOrder", "INTEGER", true, 0, null, 1));
                hashMap12.put("enabled", new C1.c_2.a_2("enabled", "INTEGER", true, 0, null, 1));
                hashMap12.put("startAt", new C1.c_2.a_2("startAt", "INTEGER", true, 0, null, 1));
                hashMap12.put("endAt", new C1.c_2.a_2("endAt", "INTEGER", true, 0, null, 1));
                C1.c_2 tableInfo12 = new C1.c_2("hot_topics", hashMap12, new HashSet<>(0), new HashSet<>(0));
                C1.c_2 read12 = C1.c_2.a(supportDb, "hot_topics");
                // For the last table the test is inverted. Reaching it means every earlier table
                // already passed, so equality here is the only path that returns success, with a
                // null message and true.
                if (tableInfo12.equals(read12)) {
                    return new t_2.b_2(null, true);
                }
                // Reached only when hot_topics alone differs, since any earlier mismatch has
                // already returned.
                return new t_2.b_2("hot_topics(com.garrafen.data.db.entity.HotTopicEntity).\n Expected:\n" + tableInfo12 + "\n Found:\n" + read12, false);
            }
        });
        // The Context comes from field a of the configuration passed to d. The name is a constant,
        // so every call passes the same garrafen-db.
        Context context = configuration.a;
        return new F1.d_2(context, "garrafen-db", openCallback);
    }

    /**
     * Passes this database, two empty maps and the names of all twelve data tables to m_2, listed
     * in the order a creates them. room_master_table is not in this list, and a table added to a
     * would need its name added here as well.
     */
    @Override
    public final m_2 c() {
        return new m_2(this, new HashMap<>(0), new HashMap<>(0), "users", "posts", "comments", "likes", "follows", "notifications", "deleted_notifications", "topics", "topic_follows", "search_history", "banners", "hot_topics");
    }

    /**
     * Returns a new map on each call with twelve keys, one for each DAO interface that has a
     * getter below. Each key maps to the shared immutable list from Collections.emptyList().
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> h() {
        HashMap hashMap = new HashMap<>();
        hashMap.put(UserDao.class, Collections.emptyList());
        hashMap.put(PostDao.class, Collections.emptyList());
        hashMap.put(CommentDao.class, Collections.emptyList());
        hashMap.put(LikeDao.class, Collections.emptyList());
        hashMap.put(FollowDao.class, Collections.emptyList());
        hashMap.put(NotificationDao.class, Collections.emptyList());
        hashMap.put(DeletedNotificationDao.class, Collections.emptyList());
        hashMap.put(TopicDao.class, Collections.emptyList());
        hashMap.put(TopicFollowDao.class, Collections.emptyList());
        hashMap.put(SearchHistoryDao.class, Collections.emptyList());
        hashMap.put(BannerDao.class, Collections.emptyList());
        hashMap.put(HotTopicDao.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Returns a new, empty, mutable set on each call; nothing is ever added to it.
     */
    @Override
    public final Set<Class<Object>> g() {
        return new HashSet<>();
    }

    /**
     * Ignores its LinkedHashMap argument and returns a new empty list on each call.
     */
    @Override
    public final List e(LinkedHashMap linkedHashMap) {
        return new ArrayList<>();
    }

    /**
     * Builds the instance lazily with double-checked locking. Every DAO getter below repeats this
     * same pattern.
     */
    @Override
    public final UserDao userDao() {
        UserDaoImpl userDaoImpl;
        // Fast path: once the field is set, the volatile read returns it without taking the lock.
        if (this.userDao != null) {
            return this.userDao;
        }
        // Locks on this database object, the same monitor every getter here uses, so two threads
        // creating different DAOs for the first time wait for each other.
        synchronized (this) {
            // Re-check under the lock: a thread that lost the race finds the field already set and
            // skips construction, so racing first calls store one UserDaoImpl.
            if (this.userDao == null) {
                this.userDao = new UserDaoImpl(this);
            }
            // Copies the field into a local while the lock is held, and the method returns that
            // local rather than reading the field again.
            userDaoImpl = this.userDao;
        }
        return userDaoImpl;
    }

    /**
     * Uses the same double-checked steps as userDao() and returns the stored SearchHistoryDaoImpl
     * typed as SearchHistoryDao.
     */
    @Override
    public final SearchHistoryDao searchHistoryDao() {
        SearchHistoryDaoImpl searchHistoryDaoImpl;
        if (this.searchHistoryDao != null) {
            return this.searchHistoryDao;
        }
        synchronized (this) {
            if (this.searchHistoryDao == null) {
                this.searchHistoryDao = new SearchHistoryDaoImpl(this);
            }
            searchHistoryDaoImpl = this.searchHistoryDao;
        }
        return searchHistoryDaoImpl;
    }

    /**
     * Builds the TopicFollowDaoImpl on the first call, with this database as its constructor
     * argument, and returns the stored instance on later calls.
     */
    @Override
    public final TopicFollowDao topicFollowDao() {
        TopicFollowDaoImpl topicFollowDaoImpl;
        if (this.topicFollowDao != null) {
            return this.topicFollowDao;
        }
        synchronized (this) {
            if (this.topicFollowDao == null) {
                this.topicFollowDao = new TopicFollowDaoImpl(this);
            }
            topicFollowDaoImpl = this.topicFollowDao;
        }
        return topicFollowDaoImpl;
    }

    /**
     * Here the stored object is a DaoHolder, returned as DeletedNotificationDao; creation happens
     * under the same lock as in every other getter.
     */
    @Override
    public final DeletedNotificationDao deletedNotificationDao() {
        DaoHolder daoHolder;
        if (this.deletedNotificationDao != null) {
            return this.deletedNotificationDao;
        }
        synchronized (this) {
            if (this.deletedNotificationDao == null) {
                this.deletedNotificationDao = new DaoHolder(this);
            }
            daoHolder = this.deletedNotificationDao;
        }
        return daoHolder;
    }

    /**
     * Builds LikeDaoImpl once; a slow constructor here would hold the shared lock and delay first
     * calls to the other getters.
     */
    @Override
    public final LikeDao likeDao() {
        LikeDaoImpl likeDaoImpl;
        if (this.likeDao != null) {
            return this.likeDao;
        }
        synchronized (this) {
            if (this.likeDao == null) {
                this.likeDao = new LikeDaoImpl(this);
            }
            likeDaoImpl = this.likeDao;
        }
        return likeDaoImpl;
    }

    /**
     * Returns the stored PostDaoImpl. Construction runs only when the volatile read finds null
     * both before and after taking the lock.
     */
    @Override
    public final PostDao postDao() {
        PostDaoImpl postDaoImpl;
        if (this.postDao != null) {
            return this.postDao;
        }
        synchronized (this) {
            if (this.postDao == null) {
                this.postDao = new PostDaoImpl(this);
            }
            postDaoImpl = this.postDao;
        }
        return postDaoImpl;
    }

    /**
     * Uses the same lazy pattern for BannerDaoImpl, built with this database as its only argument.
     */
    @Override
    public final BannerDao bannerDao() {
        BannerDaoImpl bannerDaoImpl;
        if (this.bannerDao != null) {
            return this.bannerDao;
        }
        synchronized (this) {
            if (this.bannerDao == null) {
                this.bannerDao = new BannerDaoImpl(this);
            }
            bannerDaoImpl = this.bannerDao;
        }
        return bannerDaoImpl;
    }

    /**
     * The stored object is a NotificationDbHolder, returned as NotificationDao and built once
     * under the shared lock.
     */
    @Override
    public final NotificationDao notificationDao() {
        NotificationDbHolder notificationDbHolder;
        if (this.notificationDao != null) {
            return this.notificationDao;
        }
        synchronized (this) {
            if (this.notificationDao == null) {
                this.notificationDao = new NotificationDbHolder(this);
            }
            notificationDbHolder = this.notificationDao;
        }
        return notificationDbHolder;
    }

    /**
     * Builds HotTopicDaoImpl on the first call; after that, the unlocked volatile read returns the
     * stored instance.
     */
    @Override
    public final HotTopicDao hotTopicDao() {
        HotTopicDaoImpl hotTopicDaoImpl;
        if (this.hotTopicDao != null) {
            return this.hotTopicDao;
        }
        synchronized (this) {
            if (this.hotTopicDao == null) {
                this.hotTopicDao = new HotTopicDaoImpl(this);
            }
            hotTopicDaoImpl = this.hotTopicDao;
        }
        return hotTopicDaoImpl;
    }

    /**
     * Uses the same double-checked creation for TopicDaoImpl, keyed on its own field only.
     */
    @Override
    public final TopicDao topicDao() {
        TopicDaoImpl topicDaoImpl;
        if (this.topicDao != null) {
            return this.topicDao;
        }
        synchronized (this) {
            if (this.topicDao == null) {
                this.topicDao = new TopicDaoImpl(this);
            }
            topicDaoImpl = this.topicDao;
        }
        return topicDaoImpl;
    }

    /**
     * Builds FollowDaoImpl once per field lifetime; the re-check under the lock keeps racing
     * callers from storing two instances.
     */
    @Override
    public final FollowDao followDao() {
        FollowDaoImpl followDaoImpl;
        if (this.followDao != null) {
            return this.followDao;
        }
        synchronized (this) {
            if (this.followDao == null) {
                this.followDao = new FollowDaoImpl(this);
            }
            followDaoImpl = this.followDao;
        }
        return followDaoImpl;
    }

    /**
     * Builds CommentDaoImpl with this database, like the other getters, and keeps it in the
     * volatile field for later calls.
     */
    @Override
    public final CommentDao commentDao() {
        CommentDaoImpl commentDaoImpl;
        if (this.commentDao != null) {
            return this.commentDao;
        }
        synchronized (this) {
            if (this.commentDao == null) {
                this.commentDao = new CommentDaoImpl(this);
            }
            commentDaoImpl = this.commentDao;
        }
        return commentDaoImpl;
    }
}
