/*
 * Builds the pieces of a share poster for a post: phrase lists, a round avatar with an optional
 * frame, text truncation and wrapping, bitmap loading through Coil, a placeholder image and a QR
 * bitmap. renderPosterFor is the entry point. It gathers the post's first URI image, the author's
 * frame and the body text on the caller's dispatcher. Then, on Dispatchers.IO, it passes them to
 * PosterGenerateCoroutine and returns the file that generate() yields. The object keeps no state
 * between calls, and its loaders return null on failure instead of throwing.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import com.google.zxing.EncodeHintType
import com.garrafen.GarrafenApp
import com.garrafen.R
import com.garrafen.data.db.entity.PostEntity
import com.garrafen.data.remote.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.regex.Pattern
import kotlin.math.min

object PostShareHelper {

    // ── Constants ──────────────────────────────────────────────────────────────

    val topicTags = listOf(
        "玩家热议", "热点追踪", "今日神帖", "社区精选", "热榜冠军", "话题中心", "卧虎藏龙", "神仙打架",
        "全网围观", "火速围观", "精华必看", "干货满满", "神评论区", "笑不活了", "太真实了", "狠活来了",
        "名场面啊", "深夜冲浪", "早八克星", "摸鱼必备", "吃瓜前排", "板凳已占", "火钳预备", "前排围观", "大佬出没", "民间高手", "骚话连篇", "金句频出",
        "泪目现场", "梦回巅峰", "爷青回了", "又整活了",
        "双厨狂喜", "梦幻联动", "破防瞬间", "上大分了", "稳住别浪", "天秀操作", "起飞预定", "官方认证",
        "镇站之宝", "镇楼神帖", "万人血书", "求同款啊", "抄作业了", "收藏吃灰", "三连走起", "一键三连", "冲鸭前进", "明日之星"
    )

    /**
     * Fixed pool of slogan phrases; like topicTags, it is a read-only list, and this object has no
     * logic that picks from it.
     */
    val slogans = listOf(
        "聚在一起，想法不止一点点", "发现有意思的人和他们分享的事", "每一次分享，都值得被看见",
        "在这里，说出你的热爱", "让有趣的灵魂相互遇见", "分享生活，点亮彼此", "你的故事，从这里出发",
        "同好相聚，话题不断", "记录此刻，分享everyday", "遇见同频，聊个痛快",
        "圈子不大，装得下所有热爱", "一起冲浪，一起上头", "把日常过成值得分享的样子",
        "热闹是他们的，也是你的", "有点意思，有点东西", "闲来无事，来聚点逛逛",
        "今天也要开心地水一贴", "梗多事少，来者不拒", "快乐星球常驻入口",
        "此群常年热闹，来就有伴", "灌水圣地，潜水自由", "别刷了，进来一起唠",
        "冲浪加油站，快乐补给站", "你的喜怒哀乐，都有人接", "碎碎念的安全屋",
        "发疯文学合法营业区", "高质量人类在此集结", "搭子难寻？这里全是", "话题制造机，热梗收割机",
        "一入聚点深似海，快乐从此停不下来", "每一个帖子，都是一次心动", "分享欲是最高级的浪漫",
        "在这里，没人觉得你话多", "把心事说给懂的人听", "世界很大，聚点刚好装下你的分享",
        "晒图唠嗑，一站式快乐", "热闹不散场，话题不打烊", "来了就是一家人",
        "蹲一个同好，来一群朋友", "灵感与快乐的双重产地", "让每一份热爱都有回响",
        "冲浪不打烊，快乐不缺席", "小事大乐，趣事共赏", "在这里，你的声音有人听",
        "年轻人都在逛的社区", "指尖轻点，快乐聚点", "生活碎片，在此拼成完整快乐",
        "从路人到朋友，只差一个帖子", "热衷分享的人，运气不会太差", "聚点一下，快乐到家"
    )

    // ── Avatar Drawing ─────────────────────────────────────────────────────────

    fun drawAvatar(
        canvas: Canvas,
        avatarBitmap: Bitmap?,
        x: Float, y: Float,
        size: Float,
        name: String,
        frameBitmap: Bitmap?,
        frameScale: Float
    ) {
        // All drawing is centred on (cx, cy), so the avatar, the fallback disc and the frame stay
        // concentric inside the size-by-size box at (x, y).
        val cx = x + size / 2
        val cy = y + size / 2
        // With a bitmap, the avatar is clipped to a circle; without one, a coloured disc shows the
        // first letter of the name.
        if (avatarBitmap != null) {
            val clipPath = Path().apply {
                addCircle(cx, cy, size / 2, Path.Direction.CW)
            }
            canvas.save()
            canvas.clipPath(clipPath)
            // Scaling by the shorter side makes the bitmap cover the circle, and the longer side
            // is centred and cropped. For example, a 200x100 bitmap with size 100 gets scale 1 and
            // dx = cx - 100, so 50 px are cut from each side.
            val scale = size / min(avatarBitmap.width, avatarBitmap.height)
            val dx = cx - avatarBitmap.width * scale / 2
            val dy = cy - avatarBitmap.height * scale / 2
            canvas.translate(dx, dy)
            canvas.scale(scale, scale)
            canvas.drawBitmap(avatarBitmap, 0f, 0f, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
            canvas.restore()
        } else {
            val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFF4D2E.toInt() }
            canvas.drawCircle(cx, cy, size / 2, bgPaint)
            val letterPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = 0xFFFFFFFF.toInt()
                textSize = 42f
                typeface = Typeface.DEFAULT_BOLD
                textAlign = Paint.Align.CENTER
            }
            // An empty name falls back to a fixed character. The +15 offset lowers the baseline so
            // the 42-px glyph sits roughly in the vertical centre.
            val initial = name.firstOrNull() ?: '聚'
            canvas.drawText("$initial", cx, cy + 15f, letterPaint)
        }

        if (frameBitmap != null) {
            // The frame is 1.2 times the avatar size times frameScale. At size 100 and scale 1, it
            // is 120 px and overhangs the circle by 10 px on every side.
            val frameSize = size * 1.2f * frameScale
            val half = frameSize / 2
            canvas.drawBitmap(
                frameBitmap, null,
                RectF(cx - half, cy - half, cx + half, cy + half),
                Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            )
        }
    }

    // ── Text Utilities ─────────────────────────────────────────────────────────

    fun truncate(s: String, maxLen: Int): String = if (s.length > maxLen) s.take(maxLen - 1) + "\u2026" else s

    /**
     * Every run of whitespace, including newlines and tabs, becomes one space, and the ends are
     * trimmed, so wrapText sees a single flowing line.
     */
    fun collapseWhitespace(text: String): String =
        Pattern.compile("\\s+").matcher(text).replaceAll(" ").trim()

    /**
     * Greedy wrapping one character at a time: when adding a character makes the buffer wider than
     * maxWidth, the line is closed without it, and that character starts the next line. Once
     * maxLines lines are full, the loop stops, and the last line's final character becomes an
     * ellipsis. For example, text that needs three lines with maxLines = 2 yields two lines, the
     * second ending in the ellipsis.
     */
    fun wrapText(paint: Paint, text: String, maxWidth: Float, maxLines: Int): List<String> {
        val lines = ArrayList<String>()
        val buf = StringBuilder()
        var truncated = false
        for (ch in text) {
            buf.append(ch)
            if (paint.measureText(buf.toString()) > maxWidth) {
                buf.setLength(buf.length - 1)
                lines.add(buf.toString())
                if (lines.size >= maxLines) {
                    truncated = true
                    break
                }
                buf.setLength(0)
                buf.append(ch)
            }
        }
        // Leftover text is kept only when nothing was cut off and there is still room for a line.
        if (!truncated && buf.isNotEmpty() && lines.size < maxLines) {
            lines.add(buf.toString())
        }
        if (truncated && lines.isNotEmpty()) {
            val lastIdx = lines.lastIndex
            val last = lines[lastIdx]
            lines[lastIdx] = if (last.length > 1) last.take(last.length - 1) + "\u2026" else last
        }
        return lines
    }

    // ── Image Loading ──────────────────────────────────────────────────────────

    suspend fun loadBitmap(context: Context, url: String, maxSizePx: Int): Bitmap? {
        // A blank URL skips the request entirely.
        if (url.isBlank()) return null
        // Resolve server-relative paths to full URLs
        val fullUrl = if (!url.startsWith("http") && !url.startsWith("file:") && !url.startsWith("content:")) {
            "${ApiClient.baseUrl.trimEnd('/')}$url"
        } else url
        // Relative paths get the API base URL, with its trailing slash trimmed, put in front.
        // http, file: and content: URIs pass through unchanged.
        return try {
            val request = coil.request.ImageRequest.Builder(context)
                .data(fullUrl)
                .size(coil.size.Size(maxSizePx, maxSizePx))
                .allowRgb565(false)
                .build()
            // A fresh ImageLoader is built for each call. Coil decodes down toward a maxSizePx
            // square, and RGB565 is disabled so alpha survives.
            val drawable = coil.ImageLoader(context).execute(request).drawable
                ?: return null
            val bmp: Bitmap
            if (drawable is BitmapDrawable) {
                bmp = drawable.bitmap
            } else {
                // Drawables with no intrinsic size (reported as zero or less) fall back to
                // maxSizePx.
                val w = drawable.intrinsicWidth.takeIf { it > 0 } ?: maxSizePx
                val h = drawable.intrinsicHeight.takeIf { it > 0 } ?: maxSizePx
                val targetSide = maxOf(maxSizePx, 720)
                // Non-bitmap drawables are rasterised, shrunk but never enlarged, to fit a side of
                // at least 720. For example, 2000x1000 with maxSizePx 512 gives scale 0.36 and
                // 720x360.
                val scale = min(1f, targetSide.toFloat() / maxOf(w, h).toFloat())
                val scaledWidth = maxOf(1, (w * scale).toInt())
                val scaledHeight = maxOf(1, (h * scale).toInt())
                bmp = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bmp)
                drawable.setBounds(0, 0, scaledWidth, scaledHeight)
                drawable.draw(canvas)
            }
            // The result goes through Bitmap.createBitmap, and a bitmap that is already recycled
            // yields null.
            if (bmp.isRecycled) null else Bitmap.createBitmap(bmp)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still cancels. Every other error
            // means no image.
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    fun createPlaceholderBitmap(context: Context): Bitmap? {
        return try {
            // Rasterises the image placeholder drawable at its intrinsic size. Drawables without a
            // positive intrinsic size, or any exception, give null.
            val d = context.applicationContext.resources.getDrawable(R.drawable.ic_image, null)
                ?: return null
            val w = d.intrinsicWidth
            val h = d.intrinsicHeight
            if (w <= 0 || h <= 0) return null
            val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmp)
            d.setBounds(0, 0, w, h)
            d.draw(canvas)
            bmp
        } catch (e: Throwable) {
            null
        }
    }

    fun createQrCode(url: String): Bitmap? {
        return try {
            val hints = mapOf(
                EncodeHintType.MARGIN to 0,
                EncodeHintType.CHARACTER_SET to "UTF-8"
            )
            val matrix = H2.a_2.f(url, hints)
            // The output is a fixed 512x512 ARGB bitmap, set pixel by pixel: black where the
            // matrix reads true, white elsewhere.
            val bmp = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
            for (x in 0 until 512) {
                for (y in 0 until 512) {
                    bmp.setPixel(x, y, if (matrix[x, y]) 0xFF000000.toInt() else 0xFFFFFFFF.toInt())
                }
            }
            bmp
        } catch (e: Throwable) {
            null
        }
    }

    // ── Poster Rendering ───────────────────────────────────────────────────────

    /**
     * Render a share poster for a single post. The rendering itself runs on
     * [Dispatchers.IO].
     *
     * @param context     App context
     * @param entity      Post to share
     * @param shareLink   Full deep-link URL
     */
    suspend fun renderPosterFor(context: Context, post: PostEntity, shareLink: String?): java.io.File? {
        val entity = post
        // The timestamp suffix gives repeated shares of the same post distinct file names.
        val fileName = "poster_${entity.id}_${System.currentTimeMillis()}"
        // Pick the first image (URI ref) as the single supplementary image.
        val mediaImage = PostImageCodec.parsePostImages(entity)
            .filterIsInstance<PostImageCodec.ImageRef.UriRef>()
            .firstOrNull()
            ?.thumb
        // Resolve the author's avatar frame (URL + scale) drawn over the poster avatar.
        val (avatarFrameUrl, avatarFrameScale) = loadAuthorFrame(context, entity)
        // Body source: prefer original content; for forwards (no own content), fall back to source preview.
        val bodyContent = entity.content.ifBlank { entity.forwardSourceContent }
        // Only generation runs on IO. Image parsing and frame lookup above run on the caller's
        // dispatcher before the switch.
        return withContext(Dispatchers.IO) {
            PosterGenerateCoroutine(
                context,
                entity.authorAvatar,
                avatarFrameUrl,
                entity.authorName,
                avatarFrameScale,
                mediaImage,
                bodyContent,
                shareLink,
                entity.id,
                fileName
            ).generate()
        }
    }

    /**
     * Resolve the avatar frame to render on the poster.
     *
     * Resolution order:
     *   1. PostEntity.authorFrameUrl (+authorFrameScale) when it is not blank.
     *   2. The author's UserEntity loaded from the repository; a failed load
     *      yields no frame and a scale of 1.0.
     */
    private suspend fun loadAuthorFrame(
        context: Context,
        entity: PostEntity
    ): Pair<String?, Float> {
        // A non-blank frame URL stored on the post wins and avoids a repository call.
        val cached = entity.authorFrameUrl.takeIf { it.isNotBlank() }
        if (cached != null) return cached to entity.authorFrameScale
        // The application cast sits inside runCatching too, so a wrong Application type or a
        // failed load both end as no user.
        val user = runCatching {
            (context.applicationContext as GarrafenApp)
                .repository.loadUser2(entity.authorId)
        }.getOrNull()
        // A user whose frame URL is blank still contributes their scale, while a missing user
        // gives null and 1.0.
        return user?.avatarFrameUrl?.takeIf { it.isNotBlank() } to (user?.avatarFrameScale ?: 1.0f)
    }
}
