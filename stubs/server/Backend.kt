// Stand-in for the Garrafen backend (see FakeBackend.kt): every endpoint the client (ApiService) calls, doing
// the work on in-memory data: accounts with e-mail codes and tokens, posts, comments, likes, collects,
// forwards, shares, views, follows, topics and hot topics, banners, notifications, search, wallpapers,
// themes / avatar frames / post borders with coins and purchases, feedback, reports, moderation config and
// logs, site config and the latest release, uploads (kept in [files], served back under /files/).
package server

import java.security.MessageDigest
import java.util.Base64

typealias Row = MutableMap<String, Any?>

/** A generic table of JSON-like rows with ids. */
class Table {
    val rows = LinkedHashMap<Long, Row>()
    private var next = 1L
    fun add(vararg fields: Pair<String, Any?>): Row {
        val r: Row = linkedMapOf("id" to next, "createdAt" to System.currentTimeMillis()); r.putAll(fields)
        rows[next++] = r; return r
    }
    operator fun get(id: Long): Row? = rows[id]
    fun all(): List<Row> = rows.values.toList()
}

private fun Row.l(k: String): Long = (this[k] as? Number)?.toLong() ?: 0L
private fun Row.i(k: String): Int = l(k).toInt()
private fun Row.s(k: String): String = this[k]?.toString() ?: ""
private fun Row.b(k: String): Boolean = this[k] == true
private fun Row.inc(k: String, d: Int = 1): Int { val v = maxOf(0, i(k) + d); this[k] = v; return v }

class Backend(private val base: String) {
    private val now get() = System.currentTimeMillis()
    val mailbox = java.util.concurrent.ConcurrentHashMap<String, String>()
    val files = java.util.concurrent.ConcurrentHashMap<String, Pair<String, ByteArray>>()
    val users = Table(); val posts = Table(); val comments = Table(); val topics = Table(); val hotTopics = Table()
    val banners = Table(); val notifications = Table(); val wallpapers = Table(); val themes = Table(); val frames = Table()
    val borders = Table(); val feedbacks = Table(); val reports = Table(); val moderationLogs = Table()
    val tokens = HashMap<String, Long>()
    /** Relations as (userId, targetId) pairs. */
    val likes = HashSet<Pair<Long, Long>>(); val collects = HashSet<Pair<Long, Long>>(); val dislikes = HashSet<Pair<Long, Long>>()
    val commentLikes = HashSet<Pair<Long, Long>>(); val follows = HashSet<Pair<Long, Long>>(); val joins = HashSet<Pair<Long, Long>>()
    val wallpaperViews = HashSet<Pair<Long, Long>>(); val owned = HashSet<Triple<String, Long, Long>>()
    /** Words the server's own moderation rejects with 422. */
    val bannedWords = mutableSetOf("违禁词")
    /** The on-device moderation switch the config hands out; when on, its model file is served under /files/. */
    var moderationEnabled = false
    /** Whether the site config names the privacy and complaint pages (else the app shows its built-in ones). */
    var sitePages = true
    var cacheVersion = 1; var wallpaperVersion = 1L
    var release: Map<String, Any?> = mapOf("versionName" to "0.0.6", "versionCode" to 6, "fileUrl" to "", "fileSize" to 0,
        "changeLog" to "", "forceUpdate" to false)
    private val routes = ArrayList<Triple<String, Regex, (Req, Long?) -> Any?>>()

    init {
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==")
        files["seed.png"] = "image/png" to png
        // the moderation model file the app provisions (the app accepts nothing under 1 MiB)
        files["moderation_model.task"] = "application/octet-stream" to ByteArray(1_048_576)
        val img = base + "files/seed.png"; val hash = FakeBackend.hex(MessageDigest.getInstance("SHA-256").digest(png))
        val official = users.add("email" to "official@garrafen.local", "nickname" to "官方", "official" to true, "avatarColor" to 0xFF5B8DEFL)
        listOf("日常", "摄影", "美食", "旅行").forEach { topics.add("name" to it, "desc" to "#$it#", "coverColor" to 0xFF7AA2F7L, "creatorId" to official.l("id")) }
        topics.all().take(2).forEachIndexed { i, t -> hotTopics.add("topicId" to t["id"], "name" to t["name"], "heatMode" to "auto", "sortOrder" to i, "enabled" to true) }
        banners.add("title" to "欢迎", "subtitle" to "来聚点看看", "imageUrl" to img, "thumbUrl" to img, "linkType" to 0, "linkValue" to "", "enabled" to true)
        posts.add("authorId" to official.l("id"), "content" to "欢迎来到聚点", "images" to img, "topicId" to 1L, "city" to "", "visibleRange" to 0,
            "allowComment" to true, "allowDownload" to true).also { topics[1]!!.inc("postCount") }
        wallpapers.add("userId" to official.l("id"), "imageUrl" to img, "thumbUrl" to img, "width" to 1, "height" to 1, "title" to "纯色", "viewCount" to 0)
        for ((t, price) in listOf(themes to 0, themes to 10, frames to 0, frames to 10, borders to 0, borders to 10)) {
            val n = t.rows.size + 1
            t.add("name" to "款式$n", "url" to img, "previewUrl" to img, "bgUrl" to img, "mediaType" to "image", "width" to 1, "height" to 1,
                "contentHash" to hash, "price" to price, "active" to true, "removed" to false, "sortOrder" to n, "scale" to 1.0,
                "topInset" to 0.18, "bottomInset" to 0.18, "animated" to false, "isDark" to false)
        }
        setup()
    }

    // ---------------------------------------------------------------- routing
    private fun on(method: String, path: String, h: (Req, Long?) -> Any?) {
        routes += Triple(method, Regex(path.replace("{id}", "(\\d+)")), h)
    }
    /** Like [on], but the caller must be logged in; the handler gets the user id. */
    private fun auth(method: String, path: String, h: (Req, Long) -> Any?) = on(method, path) { r, me -> h(r, me ?: throw HttpError(401, "请先登录")) }

    /** A path that a test takes down: the server answers it with 503. */
    @Volatile var down = ""

    @Synchronized fun dispatch(method: String, path: String, query: Map<String, String>, body: Map<String, Any?>,
                               parts: List<Req.Part>, token: String): Any? {
        if (path == down) throw HttpError(503, "服务暂不可用")
        val open = path.startsWith("/api/auth/") && path != "/api/auth/me" && path != "/api/auth/logout" && path != "/api/auth/cancel" &&
            path != "/api/auth/set-password" || path == "/api/site/public" || path == "/api/version"
        val me = if (token.isBlank() || open) null else (tokens[token] ?: throw HttpError(401, "登录已失效，请重新登录"))
        for ((m, re, h) in routes) {
            if (m != method) continue
            val match = re.matchEntire(path) ?: continue
            return h(Req(method, path, query, body, parts, token, match.groupValues.drop(1)), me)
        }
        throw HttpError(404, "接口不存在：$method $path")
    }

    // ---------------------------------------------------------------- views
    private fun user(id: Long) = users[id]?.takeIf { !it.b("deleted") }
    fun userOut(u: Row?): Map<String, Any?>? = u?.let {
        val frame = frames[u.l("avatarFrameId")]; val border = borders[u.l("postBorderId")]
        u - "password" + mapOf("avatarFrameUrl" to frame?.s("url").orEmpty(), "avatarFrameScale" to (frame?.get("scale") ?: 1.0),
            "postBorderUrl" to border?.s("url").orEmpty(), "postBorderScale" to (border?.get("scale") ?: 1.0),
            "postBorderTopInset" to (border?.get("topInset") ?: 0.18), "postBorderBottomInset" to (border?.get("bottomInset") ?: 0.18),
            "fansCount" to follows.count { f -> f.second == u.l("id") })
    }
    fun postOut(p: Row, me: Long?, depth: Int = 0): Map<String, Any?> {
        val id = p.l("id"); val author = userOut(user(p.l("authorId")))
        return p + mapOf("author" to author, "liked" to (me to id in likes), "collected" to (me to id in collects),
            "heat" to p.i("likeCount") * 3 + p.i("commentCount") * 5 + p.i("viewCount"),
            "forwardSource" to (posts[p.l("forwardFromId")]?.takeIf { depth == 0 }?.let { postOut(it, me, 1) }),
            "authorBorderUrl" to author?.get("postBorderUrl"), "authorBorderScale" to author?.get("postBorderScale"),
            "authorBorderTopInset" to author?.get("postBorderTopInset"), "authorBorderBottomInset" to author?.get("postBorderBottomInset"))
    }
    private fun visible(p: Row, me: Long?): Boolean {
        val mine = me != null && p.l("authorId") == me
        return mine || when (p.i("visibleRange")) {
            1 -> me != null && (me to p.l("authorId")) in follows
            2 -> me != null && user(me)?.s("city").orEmpty().let { it.isNotBlank() && it == p.s("city") }
            3 -> false
            else -> true
        }
    }
    private fun visiblePosts(me: Long?) = posts.all().filter { visible(it, me) && user(it.l("authorId")) != null }.sortedWith(
        compareByDescending<Row> { it.b("pinned") }.thenByDescending { it.l("id") })
    private fun commentOut(c: Row, me: Long?) = c + mapOf("author" to userOut(user(c.l("authorId"))), "liked" to (me to c.l("id") in commentLikes))
    private fun topicOut(t: Row, me: Long?) = t + mapOf("joined" to (me to t.l("id") in joins))
    private fun post(id: Long, me: Long?) = posts[id]?.takeIf { visible(it, me) } ?: throw HttpError(404, "帖子不存在")
    private fun toggle(set: HashSet<Pair<Long, Long>>, key: Pair<Long, Long>): Boolean = if (set.remove(key)) false else { set.add(key); true }
    private fun notify(owner: Long, from: Long, type: Int, postId: Long, content: String) {
        if (owner == from || user(owner) == null) return
        val f = userOut(user(from))!!
        notifications.add("ownerId" to owner, "type" to type, "fromUserId" to from, "fromName" to f["nickname"], "fromAvatarColor" to f["avatarColor"],
            "fromAvatarUrl" to f["avatarUrl"], "fromFrameUrl" to f["avatarFrameUrl"], "fromFrameScale" to f["avatarFrameScale"], "postId" to postId,
            "postSnippet" to (posts[postId]?.s("content")?.take(24) ?: ""), "content" to content, "read" to false)
    }
    private fun moderate(text: String) {
        if (bannedWords.any { it in text }) throw HttpError(422, "内容未通过审核", mapOf("code" to "MODERATION_REJECTED"))
    }
    private fun checkMuted(me: Long) {
        val u = user(me)!!
        if (u.b("muted") && (u.l("muteUntil") == 0L || u.l("muteUntil") > now))
            throw HttpError(403, "你已被禁言：${u.s("muteReason")}", mapOf("code" to "MUTED", "muteUntil" to u.l("muteUntil")))
    }
    private fun page(list: List<Row>, limit: Int, cursorKey: Long, out: (Row) -> Any?): Pair<List<Any?>, Long> {
        val rest = if (cursorKey > 0) list.filter { it.l("id") < cursorKey } else list
        val pg = rest.take(if (limit > 0) limit else 20)
        return pg.map(out) to (if (rest.size > pg.size) pg.last().l("id") else 0L)
    }
    private fun store(p: Req.Part): Map<String, Any?> {
        val ext = p.fileName?.substringAfterLast('.', "")?.takeIf { it.length in 1..5 } ?: "bin"
        val name = FakeBackend.hex(MessageDigest.getInstance("SHA-256").digest(p.bytes)).take(24) + "." + ext
        files[name] = p.mime to p.bytes
        val dim = runCatching { javax.imageio.ImageIO.read(p.bytes.inputStream())?.let { it.width to it.height } }.getOrNull() ?: (0 to 0)
        // upload answers carry server-relative paths; the client resolves them against its base URL
        return mapOf("url" to "/files/$name", "thumbUrl" to "/files/$name", "width" to dim.first, "height" to dim.second)
    }
    private fun shop(kind: String, t: Table, me: Long?) = t.all().filter { !it.b("removed") }.map {
        it + mapOf("owned" to (it.i("price") == 0 || me != null && Triple(kind, me, it.l("id")) in owned))
    }
    private fun login(u: Row): Map<String, Any?> {
        if (u.b("deleted")) throw HttpError(403, "账号已注销")
        val token = FakeBackend.hex(ByteArray(24).also { java.security.SecureRandom().nextBytes(it) })
        tokens[token] = u.l("id")
        return mapOf("token" to token, "user" to userOut(u))
    }
    private fun findOrCreate(key: String, value: String): Row = users.all().firstOrNull { it.s(key).equals(value, true) && !it.b("deleted") }
        ?: users.add(key to value, "nickname" to "用户" + (1000 + users.rows.size), "avatarColor" to 0xFF000000L + (value.hashCode().toLong() and 0xFFFFFF), "coins" to 0)
    private fun ok() = mapOf("ok" to true)

    // ---------------------------------------------------------------- endpoints
    private fun setup() {
        // --- auth
        on("POST", "/api/auth/email/code") { r, _ ->
            val email = r.str("email").trim().lowercase()
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw HttpError(400, "邮箱格式不正确")
            mailbox[email] = (100000 + java.security.SecureRandom().nextInt(900000)).toString()
            mapOf("ok" to true, "dev" to false, "code" to "", "message" to "验证码已发送至 $email")
        }
        on("POST", "/api/auth/email") { r, _ ->
            val email = r.str("email").trim().lowercase()
            if (mailbox[email] == null || mailbox[email] != r.str("code").trim()) throw HttpError(400, "验证码错误或已过期")
            mailbox.remove(email)
            login(findOrCreate("email", email))
        }
        on("POST", "/api/auth/phone") { r, _ ->
            if (!Regex("1\\d{10}").matches(r.str("phone"))) throw HttpError(400, "手机号格式不正确")
            login(findOrCreate("phone", r.str("phone")))
        }
        on("POST", "/api/auth/login") { r, _ ->
            val a = r.str("account").trim()
            val u = users.all().firstOrNull { (it.s("email").equals(a, true) || it.s("phone") == a) && !it.b("deleted") }
            if (u == null || u.s("password").isEmpty() || u.s("password") != sha(r.str("password"))) throw HttpError(400, "账号或密码错误")
            login(u)
        }
        auth("POST", "/api/auth/set-password") { r, me ->
            if (r.str("password").length < 6) throw HttpError(400, "密码至少 6 位")
            users[me]!!["password"] = sha(r.str("password")); ok()
        }
        auth("GET", "/api/auth/me") { _, me -> userOut(user(me)) }
        auth("POST", "/api/auth/logout") { r, _ -> tokens.remove(r.token); ok() }
        auth("POST", "/api/auth/cancel") { _, me ->
            val u = users[me]!!
            if (u.b("cancelling")) throw HttpError(400, "已提交注销申请", mapOf("cancelAt" to u.l("cancelAt")))
            u["cancelling"] = true; u["cancellingActive"] = true; u["cancelAt"] = now + 2 * 3600_000L
            mapOf("ok" to true, "cancelAt" to u.l("cancelAt"), "message" to "已提交注销申请，请等待 2 小时自动注销")
        }
        // --- site, version, caches
        on("GET", "/api/version") { _, _ -> release + mapOf("latest" to release) }
        on("GET", "/api/site/public") { _, _ ->
            mapOf("site" to mapOf("siteName" to "聚点", "slogan" to "聚在一起", "description" to "", "features" to emptyList<Any>(),
                "screenshots" to emptyList<Any>(), "privacyUrl" to if (sitePages) base + "privacy" else "", "complaintUrl" to if (sitePages) base + "complaint" else ""),
                "banners" to banners.all().filter { it.b("enabled") }.map { it.filterKeys { k -> k in setOf("imageUrl", "title", "subtitle", "linkValue") } },
                "latest" to release)
        }
        on("GET", "/api/cache-version") { _, _ -> mapOf("cacheVersion" to cacheVersion, "ts" to now) }
        on("GET", "/api/banners") { _, _ -> mapOf("banners" to banners.all().filter { it.b("enabled") }) }
        // --- notifications
        auth("GET", "/api/notifications") { r, me ->
            val mine = notifications.all().filter { it.l("ownerId") == me }.reversed()
            val (items, next) = page(mine, r.int("limit"), r.long("before")) { it }
            mapOf("items" to items, "unreadCount" to mine.count { !it.b("read") }, "unreadSocial" to mine.count { !it.b("read") && it.i("type") != 4 },
                "total" to mine.size, "hasMore" to (next > 0), "nextCursor" to next)
        }
        auth("POST", "/api/notifications/{id}/read") { r, me -> notifications[r.id()]?.takeIf { it.l("ownerId") == me }?.set("read", true); ok() }
        auth("POST", "/api/notifications/read") { _, me -> notifications.all().filter { it.l("ownerId") == me }.forEach { it["read"] = true }; ok() }
        // --- feed and posts
        on("GET", "/api/feed") { r, me ->
            val city = r.str("city")
            val list = visiblePosts(me).filter { me == null || (me to it.l("id")) !in dislikes }.filter {
                when (r.str("type")) {
                    "follow" -> me != null && (me to it.l("authorId")) in follows
                    "city", "local" -> city.isBlank() || it.s("city") == city
                    "fav" -> me != null && (me to it.l("id")) in collects
                    else -> true
                }
            }
            val (out, next) = page(list, r.int("limit"), r.long("cursor")) { postOut(it, me) }
            mapOf("posts" to out, "nextCursor" to next)
        }
        on("GET", "/api/posts/{id}") { r, me -> postOut(post(r.id(), me), me) }
        auth("POST", "/api/posts") { r, me ->
            checkMuted(me); moderate(r.str("content"))
            if (r.str("content").isBlank() && r.str("images").isBlank()) throw HttpError(400, "内容不能为空")
            val topicId = if (r.has("topicId")) r.long("topicId") else null
            topicId?.let { (topics[it] ?: throw HttpError(400, "话题不存在")).inc("postCount") }
            val p = posts.add("authorId" to me, "content" to r.str("content"), "images" to r.str("images"), "topicId" to topicId,
                "city" to r.str("city"), "visibleRange" to r.int("visibleRange"), "allowComment" to (r.int("allowComment") != 0),
                "allowDownload" to (r.int("allowDownload") != 0), "locationName" to r.str("locationName"), "locationAddress" to r.str("locationAddress"),
                "longitude" to (r.body["longitude"] ?: 0.0), "latitude" to (r.body["latitude"] ?: 0.0))
            cacheVersion++
            postOut(p, me)
        }
        auth("POST", "/api/posts/{id}/like") { r, me ->
            val p = post(r.id(), me); val liked = toggle(likes, me to r.id())
            p.inc("likeCount", if (liked) 1 else -1)
            if (liked) notify(p.l("authorId"), me, 1, r.id(), "赞了你的帖子")
            toggleOut(p, me)
        }
        auth("POST", "/api/posts/{id}/collect") { r, me ->
            val p = post(r.id(), me); p.inc("collectCount", if (toggle(collects, me to r.id())) 1 else -1); toggleOut(p, me)
        }
        on("POST", "/api/posts/{id}/view") { r, me -> val p = post(r.id(), me); p.inc("viewCount"); toggleOut(p, me) }
        on("POST", "/api/posts/{id}/share") { r, me -> val p = post(r.id(), me); p.inc("shareCount"); toggleOut(p, me) }
        auth("POST", "/api/posts/{id}/forward") { r, me ->
            checkMuted(me); moderate(r.str("comment"))
            val p = post(r.id(), me); p.inc("forwardCount")
            val src = if (p.l("forwardFromId") > 0) p.l("forwardFromId") else p.l("id")
            posts.add("authorId" to me, "content" to r.str("comment"), "images" to "", "forwardFromId" to src, "visibleRange" to 0,
                "allowComment" to true, "allowDownload" to true, "city" to user(me)!!.s("city"))
            notify(p.l("authorId"), me, 5, p.l("id"), "转发了你的帖子")
            toggleOut(p, me)
        }
        auth("POST", "/api/posts/{id}/dislike") { r, me -> post(r.id(), me); dislikes.add(me to r.id()); ok() }
        auth("DELETE", "/api/posts/{id}/dislike") { r, me -> dislikes.remove(me to r.id()); ok() }
        on("GET", "/api/posts/{id}/share-link") { r, me -> post(r.id(), me); mapOf("shareUrl" to base + "p/" + r.id()) }
        auth("DELETE", "/api/posts/{id}") { r, me ->
            val p = posts[r.id()] ?: throw HttpError(404, "帖子不存在")
            if (p.l("authorId") != me) throw HttpError(403, "只能删除自己的帖子")
            posts.rows.remove(r.id()); (p["topicId"] as? Number)?.let { topics[it.toLong()]?.inc("postCount", -1) }
            comments.rows.values.removeIf { it.l("postId") == r.id() }; cacheVersion++; ok()
        }
        // --- comments
        on("GET", "/api/posts/{id}/comments") { r, me ->
            post(r.id(), me)
            val all = comments.all().filter { it.l("postId") == r.id() }
            val limit = if (r.int("limit") > 0) r.int("limit") else 50
            mapOf("comments" to all.drop(r.int("offset")).take(limit).map { commentOut(it, me) },
                "total" to all.count { it.l("parentId") == 0L }, "totalCount" to all.size)
        }
        auth("POST", "/api/posts/{id}/comments") { r, me ->
            val p = post(r.id(), me); checkMuted(me)
            if (!p.b("allowComment")) throw HttpError(403, "作者已关闭评论")
            if (r.str("content").isBlank()) throw HttpError(400, "评论不能为空")
            moderate(r.str("content"))
            val replyTo = user(r.long("replyToUserId"))
            val c = comments.add("postId" to r.id(), "authorId" to me, "parentId" to r.long("parentId"), "replyToUserId" to r.long("replyToUserId"),
                "replyToName" to replyTo?.s("nickname").orEmpty(), "content" to r.str("content"), "likeCount" to 0)
            p.inc("commentCount")
            notify(p.l("authorId"), me, 2, r.id(), r.str("content"))
            replyTo?.let { if (it.l("id") != p.l("authorId")) notify(it.l("id"), me, 2, r.id(), r.str("content")) }
            commentOut(c, me)
        }
        auth("POST", "/api/comments/{id}/like") { r, me ->
            val c = comments[r.id()] ?: throw HttpError(404, "评论不存在")
            val liked = toggle(commentLikes, me to r.id()); c.inc("likeCount", if (liked) 1 else -1)
            mapOf("liked" to liked, "likeCount" to c.i("likeCount"))
        }
        auth("DELETE", "/api/comments/{id}") { r, me ->
            val c = comments[r.id()] ?: throw HttpError(404, "评论不存在")
            if (c.l("authorId") != me && posts[c.l("postId")]?.l("authorId") != me) throw HttpError(403, "无权删除")
            comments.rows.remove(r.id()); posts[c.l("postId")]?.inc("commentCount", -1); ok()
        }
        auth("GET", "/api/me/collected-posts") { _, me -> mapOf("posts" to visiblePosts(me).filter { (me to it.l("id")) in collects }.map { postOut(it, me) }) }
        auth("GET", "/api/me/liked-posts") { _, me -> mapOf("posts" to visiblePosts(me).filter { (me to it.l("id")) in likes }.map { postOut(it, me) }) }
        // --- search and topics
        on("GET", "/api/search") { r, me ->
            val kw = r.str("kw").trim()
            if (kw.isEmpty()) mapOf("posts" to emptyList<Any>(), "users" to emptyList<Any>(), "topics" to emptyList<Any>())
            else mapOf("posts" to visiblePosts(me).filter { kw in it.s("content") }.take(50).map { postOut(it, me) },
                "users" to users.all().filter { !it.b("deleted") && it.s("nickname").contains(kw, true) }.take(50).map { userOut(it) },
                "topics" to topics.all().filter { it.s("name").contains(kw, true) }.map { topicOut(it, me) })
        }
        on("GET", "/api/topics") { _, me -> mapOf("topics" to topics.all().map { topicOut(it, me) }) }
        on("GET", "/api/topics/{id}") { r, me ->
            val t = topics[r.id()] ?: throw HttpError(404, "话题不存在")
            // the client pages a topic by the createdAt of the oldest post it holds ("before")
            val all = visiblePosts(me).filter { (it["topicId"] as? Number)?.toLong() == r.id() }
            val rest = if (r.long("before") > 0) all.filter { it.l("createdAt") < r.long("before") } else all
            val pg = rest.take(if (r.int("limit") > 0) r.int("limit") else 50)
            mapOf("topic" to topicOut(t, me), "posts" to pg.map { postOut(it, me) }, "hasMore" to (rest.size > pg.size))
        }
        auth("POST", "/api/topics") { r, me ->
            val name = r.str("name").trim().trim('#')
            if (name.isEmpty() || name.length > 20) throw HttpError(400, "话题名称无效")
            moderate(name)
            topicOut(topics.all().firstOrNull { it.s("name") == name } ?: topics.add("name" to name, "desc" to "", "coverColor" to 0xFF7AA2F7L,
                "creatorId" to me).also { cacheVersion++ }, me)
        }
        auth("POST", "/api/topics/{id}/join") { r, me ->
            val t = topics[r.id()] ?: throw HttpError(404, "话题不存在")
            val joined = toggle(joins, me to r.id()); t.inc("joinCount", if (joined) 1 else -1)
            mapOf("joined" to joined, "readCount" to t.i("readCount"))
        }
        on("POST", "/api/topics/{id}/view") { r, me ->
            val t = topics[r.id()] ?: throw HttpError(404, "话题不存在")
            mapOf("joined" to (me to r.id() in joins), "readCount" to t.inc("readCount"))
        }
        on("GET", "/api/hot-topics") { _, _ ->
            mapOf("topics" to hotTopics.all().filter { it.b("enabled") }.map { h ->
                val t = topics[h.l("topicId")]
                h + mapOf("readCount" to (t?.i("readCount") ?: 0), "postCount" to (t?.i("postCount") ?: 0), "heatText" to "${t?.i("readCount") ?: 0} 阅读")
            })
        }
        // --- users
        on("GET", "/api/users/recommend") { _, me ->
            mapOf("users" to users.all().filter { !it.b("deleted") && it.l("id") != me && (me == null || (me to it.l("id")) !in follows) }.take(20).map { userOut(it) })
        }
        on("GET", "/api/users/check-nickname") { r, me ->
            mapOf("available" to users.all().none { it.s("nickname") == r.str("nickname").trim() && it.l("id") != me })
        }
        on("GET", "/api/users/{id}") { r, me ->
            val u = user(r.id()) ?: throw HttpError(404, "用户不存在")
            mapOf("user" to userOut(u), "followed" to (me to r.id() in follows), "stats" to mapOf("fansCount" to follows.count { it.second == r.id() },
                "followingCount" to follows.count { it.first == r.id() }, "postCount" to posts.all().count { it.l("authorId") == r.id() }))
        }
        auth("POST", "/api/users/{id}/follow") { r, me ->
            if (user(r.id()) == null) throw HttpError(404, "用户不存在")
            if (r.id() == me) throw HttpError(400, "不能关注自己")
            val following = toggle(follows, me to r.id())
            if (following) notify(r.id(), me, 3, 0, "关注了你")
            mapOf("following" to following, "fansCount" to follows.count { it.second == r.id() })
        }
        on("GET", "/api/users/{id}/posts") { r, me -> mapOf("posts" to visiblePosts(me).filter { it.l("authorId") == r.id() }.map { postOut(it, me) }) }
        auth("PATCH", "/api/users/me") { r, me ->
            val u = users[me]!!
            for ((key, kind, t) in listOf(Triple("themeId", "theme", themes), Triple("avatarFrameId", "frame", frames), Triple("postBorderId", "border", borders))) {
                if (!r.has(key)) continue
                val id = r.long(key); val item = t[id]
                if (id != 0L && (item == null || item.b("removed") || item.i("price") > 0 && Triple(kind, me, id) !in owned)) throw HttpError(400, "尚未拥有该装扮")
                u[key] = id
            }
            if (r.has("nickname")) {
                val nick = r.str("nickname").trim()
                if (nick.isEmpty() || nick.length > 20) throw HttpError(400, "昵称长度不合法")
                moderate(nick + r.str("bio"))
                if (users.all().any { it.s("nickname") == nick && it.l("id") != me }) throw HttpError(409, "昵称已被占用")
                if (nick != u.s("nickname")) {
                    val next = u.l("profileEditAt") + 24 * 3600_000L
                    if (u.l("profileEditAt") > 0 && next > now) throw HttpError(403, "资料修改过于频繁", mapOf("code" to "PROFILE_EDIT_LIMIT", "nextAllowedAt" to next))
                    u["profileEditAt"] = now
                }
                u["nickname"] = nick
                for (k in listOf("bio", "birthday", "avatarUrl", "profileBgUrl")) u[k] = r.str(k)
                u["gender"] = r.int("gender")
            }
            if (r.has("city")) u["city"] = r.str("city")
            userOut(u)
        }
        // --- wallpapers
        on("GET", "/api/wallpapers") { r, _ ->
            val list = wallpapers.all().reversed().filter { (r.long("userId") == 0L || it.l("userId") == r.long("userId")) && it.s("title").contains(r.str("kw"), true) }
            val (out, next) = page(list, r.int("limit"), r.long("cursor")) { it + mapOf("author" to userOut(user(it.l("userId")))) }
            mapOf("wallpapers" to out, "nextCursor" to next, "version" to wallpaperVersion)
        }
        on("GET", "/api/wallpapers/version") { _, _ -> mapOf("version" to wallpaperVersion) }
        auth("POST", "/api/wallpapers") { r, me -> mapOf("wallpaper" to addWallpaper(me, r.body, r.str("title"))) }
        auth("POST", "/api/wallpapers/batch") { r, me ->
            val items = (r.body["items"] as? List<*>).orEmpty().filterIsInstance<Map<String, Any?>>()
            if (items.isEmpty()) throw HttpError(400, "没有可发布的壁纸")
            val out = items.map { addWallpaper(me, it, r.str("title")) }
            mapOf("ok" to true, "count" to out.size, "wallpapers" to out)
        }
        on("POST", "/api/wallpapers/{id}/view") { r, me ->
            val w = wallpapers[r.id()] ?: throw HttpError(404, "壁纸不存在")
            val counted = me == null || wallpaperViews.add(me to r.id())
            if (counted) w.inc("viewCount")
            mapOf("ok" to true, "viewCount" to w.i("viewCount"), "counted" to counted)
        }
        auth("DELETE", "/api/wallpapers/{id}") { r, me ->
            val w = wallpapers[r.id()] ?: throw HttpError(404, "壁纸不存在")
            if (w.l("userId") != me) throw HttpError(403, "只能删除自己的壁纸")
            wallpapers.rows.remove(r.id()); wallpaperVersion++; ok()
        }
        // --- uploads and feedback
        for (p in listOf("/api/upload", "/api/upload/avatar", "/api/upload/wallpaper")) auth("POST", p) { r, _ ->
            store(r.parts.firstOrNull { it.name == "file" } ?: throw HttpError(400, "缺少文件"))
        }
        auth("POST", "/api/upload/wallpapers") { r, _ ->
            mapOf("files" to r.parts.filter { it.name == "files" }.ifEmpty { throw HttpError(400, "缺少文件") }.map { store(it) })
        }
        auth("POST", "/api/feedbacks") { r, me ->
            val content = r.parts.firstOrNull { it.name == "content" }?.bytes?.toString(Charsets.UTF_8).orEmpty()
            if (content.isBlank()) throw HttpError(400, "反馈内容不能为空")
            val f = feedbacks.add("userId" to me, "content" to content, "images" to r.parts.filter { it.name == "files" }.map { base.trimEnd('/') + store(it)["url"] },
                "status" to 0, "adminNote" to "", "handledAt" to 0)
            mapOf("ok" to true, "feedback" to f - "userId")
        }
        auth("GET", "/api/me/feedbacks") { _, me -> mapOf("items" to feedbacks.all().filter { it.l("userId") == me }.reversed().map { it - "userId" }) }
        auth("POST", "/api/reports") { r, me ->
            if (r.str("reason").isBlank()) throw HttpError(400, "请选择举报原因")
            reports.add("userId" to me, "targetType" to r.int("targetType"), "targetId" to r.long("targetId"), "reason" to r.str("reason"), "detail" to r.str("detail")); ok()
        }
        // --- coins and cosmetics
        auth("GET", "/api/coins") { _, me ->
            val u = users[me]!!; val day = now / 86_400_000L
            if (u.l("grantDay") != day) { u["grantDay"] = day; u["coins"] = u.l("coins") + 10 }
            mapOf("coins" to u.l("coins"), "dailyAmount" to 10, "grantedToday" to true)
        }
        for ((kind, t, key) in listOf(Triple("theme", themes, "themes"), Triple("frame", frames, "frames"), Triple("border", borders, "borders"))) {
            on("GET", "/api/$key") { _, me -> mapOf(key to shop(kind, t, me), "version" to 1L) }
            on("GET", "/api/$key/version") { _, _ -> mapOf("version" to 1L) }
            auth("POST", "/api/$key/{id}/buy") { r, me ->
                val item = t[r.id()]?.takeIf { !it.b("removed") } ?: throw HttpError(404, "商品不存在")
                val u = users[me]!!; val price = item.i("price")
                if (price > 0 && Triple(kind, me, r.id()) !in owned) {
                    if (u.l("coins") < price) throw HttpError(400, "金币不足", mapOf("balance" to u.l("coins")))
                    u["coins"] = u.l("coins") - price; owned += Triple(kind, me, r.id())
                }
                mapOf("ok" to true, "price" to price, "owned" to true, "balance" to u.l("coins"))
            }
        }
        // --- moderation
        on("GET", "/api/moderation/config") { _, _ ->
            val modelUrl = if (moderationEnabled) base + "files/moderation_model.task" else ""
            mapOf("config" to mapOf("enabled" to moderationEnabled, "modelUrl" to modelUrl, "rulesVersion" to 1, "sampleVersion" to 1, "failOpen" to true),
                "rules" to "判断内容是否违规，输出 JSON：{\"pass\":bool,\"category\":\"…\",\"reason\":\"…\"}",
                "samples" to mapOf("violation" to bannedWords.mapIndexed { i, w -> mapOf("id" to i + 1, "content" to w, "category" to "违禁", "source" to "server") },
                    "clean" to emptyList<Any>(), "total" to bannedWords.size))
        }
        on("POST", "/api/moderation/logs") { r, me ->
            (r.body["logs"] as? List<*>).orEmpty().filterIsInstance<Map<String, Any?>>().forEach { moderationLogs.add(*(it + ("userId" to me)).toList().toTypedArray()) }
            ok()
        }
    }

    private fun toggleOut(p: Row, me: Long?) = mapOf("liked" to (me to p.l("id") in likes), "collected" to (me to p.l("id") in collects),
        "likeCount" to p.i("likeCount"), "collectCount" to p.i("collectCount"), "shareCount" to p.i("shareCount"),
        "forwardCount" to p.i("forwardCount"), "shareUrl" to base + "p/" + p.l("id"), "readCount" to p.i("viewCount"))

    private fun addWallpaper(me: Long, m: Map<String, Any?>, title: String): Map<String, Any?> {
        val url = m["imageUrl"]?.toString().orEmpty()
        if (!url.startsWith(base)) throw HttpError(400, "图片地址无效")
        wallpaperVersion++
        val w = wallpapers.add("userId" to me, "imageUrl" to url, "thumbUrl" to (m["thumbUrl"]?.toString() ?: url),
            "width" to ((m["width"] as? Number)?.toInt() ?: 0), "height" to ((m["height"] as? Number)?.toInt() ?: 0),
            "title" to (m["title"]?.toString()?.takeIf { it.isNotBlank() } ?: title), "viewCount" to 0)
        return w + mapOf("author" to userOut(user(me)))
    }

    private fun sha(s: String) = FakeBackend.hex(MessageDigest.getInstance("SHA-256").digest(s.toByteArray()))
}
