/*
 * Draws a share poster of fixed size 1080×1350 onto one Canvas-backed bitmap and saves it as a
 * JPEG. generate paints from top to bottom: the brand row and a random slogan, then a rounded
 * white card whose contents are clipped to it. Those contents are the avatar and name, the wrapped
 * body text, an optional cover image, the QR row and an optional tilted signature. After the clip
 * is released it paints a rotated topic tag that hangs over the card's top-right corner. All
 * positions are absolute and chained, so the card bounds fix the QR row, and the QR row fixes how
 * far the text and image may reach.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.createBitmap
import com.garrafen.R
import java.io.File
import java.io.FileOutputStream
import kotlin.random.Random

// 海报生成：用 Canvas 画出分享海报并写入缓存目录下的 share 文件夹，任何异常都返回 null。
internal class PosterGenerateCoroutine(
    private val context: Context,
    private val avatarUrl: String,
    private val imageUrl: String?,
    private val authorName: String,
    private val density: Float,
    private val coverUrl: String?,
    private val contentSource: String,
    private val linkUrl: String?,
    private val postId: Long,
    private val shareFileName: String
) {
    /**
     * Returns the saved file, or null if any step throws; the bitmap exists only inside this call,
     * and layout depends on the PostShareHelper results plus two random picks.
     */
    suspend fun generate(): File? {
        return try {
            // Step 1: 创建海报 Bitmap
            val postWidth = 1080
            val postHeight = 1350
            val outputBitmap = createBitmap(postWidth, postHeight)
            val canvas = Canvas(outputBitmap)

            // 白色背景
            canvas.drawColor(0xFFFFFFFF.toInt())

            // === 顶部品牌区 ===
            val spaceSmall = 18f
            val cardLeft = 56f

            // The logo is scaled to a height of 60 keeping its aspect ratio, so a 200×100
            // placeholder becomes 120 wide and the text starts at 56+120+18=194; without a logo
            // the text starts at cardLeft.
            val logoRight = PostShareHelper.createPlaceholderBitmap(context)?.let { ph ->
                val logoLeft = cardLeft
                val logoTop = 60f
                val targetHLogo = 60f
                val targetWLogo = ph.width * targetHLogo / ph.height
                canvas.drawBitmap(
                    ph, null,
                    RectF(logoLeft, logoTop, logoLeft + targetWLogo, logoTop + targetHLogo),
                    Paint(Paint.FILTER_BITMAP_FLAG)
                )
                ph.recycle()
                logoLeft + targetWLogo + spaceSmall
            } ?: cardLeft

            // 品牌文字
            val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = 0xFF3D5AFE.toInt()
                textSize = 56f
                typeface = Typeface.DEFAULT_BOLD
            }
            // This is the x where the brand text ends, not its width, because it starts at
            // logoRight.
            val titleWidth = logoRight + titlePaint.measureText("示例乐园")
            canvas.drawText("示例乐园", logoRight, 60f + 64f, titlePaint)

            // 品牌文字右侧装饰图案：从品牌文字结束位置向右延伸
            run {
                // The decoration runs from 30px past the brand text to 80px short of the right
                // canvas edge, split at its midpoint into two strokes with different colors.
                val deco = titleWidth + 30f
                val decoRight = 1080f - cardLeft - 40f
                val decoMidX = (deco + decoRight) / 2f
                val lineY = 60f + 62f
                val lineH = 2f

                // 第一段横线
                canvas.drawRect(deco, lineY, decoMidX, lineY + lineH, Paint().apply {
                    // This literal is a plain Int whose top byte is the alpha, so no toInt() is
                    // needed, unlike the 0xFF… values.
                    color = 0x595A6CFF
                })
                // 第二段横线
                val segmentCanvas = canvas
                val temp1 = decoMidX
                val lineY2 = 60f + 62f
                val temp = decoRight - 22f
                segmentCanvas.drawRect(temp1, lineY2, temp, lineY2 + 2f, Paint().apply {
                    color = 0x33B9A8E8
                })

                // 终点箭头 (菱形)
                val arrowSize = 13f
                val arrowCx = decoRight
                val arrowCy = 60f + 63f
                // This is a diamond whose right tip sits at decoRight and which reaches
                // 2×arrowSize to the left, so it covers the end of the second stroke, which stops
                // 22px short.
                val arrowPath = Path().apply {
                    moveTo(arrowCx - arrowSize, arrowCy - arrowSize)
                    lineTo(arrowCx, arrowCy)
                    lineTo(arrowCx - arrowSize, arrowCy + arrowSize)
                    lineTo(arrowCx - arrowSize * 2, arrowCy)
                    close()
                }
                canvas.drawPath(arrowPath, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF8B7BD8.toInt() })
            }

            // 副标语
            val sloganPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = 0xFF8A93A3.toInt()
                textSize = 28f
            }
            canvas.drawText(
                PostShareHelper.truncate(PostShareHelper.slogans[Random.nextInt(PostShareHelper.slogans.size)], 20),
                cardLeft, 60f + 108f, sloganPaint
            )

            // === 主卡片 ===
            val padding = 44f
            val cardLeftEdge = cardLeft
            val cardRight = 1080f - 56f
            // The card spans x 56..1024 and y 204..1294, leaving 56px margins at the right and
            // bottom.
            val cardTop = 60f + 144f
            val cardBottom = 1350f - 56f

            val cardRect = RectF(cardLeftEdge, cardTop, cardRight, cardBottom)
            val cardPath = Path().apply {
                addRoundRect(cardRect, 32f, 32f, Path.Direction.CW)
            }

            // 卡片阴影
            val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = android.graphics.Color.WHITE
                // The shadow pass and the plain fill that follows both paint white, so the fill
                // covers the shadow's inside and only the soft edge below the card stays visible.
                setShadowLayer(12f, 0f, 6f, 0x18000000)
            }
            canvas.drawRoundRect(cardRect, 32f, 32f, shadowPaint)
            canvas.drawRoundRect(cardRect, 32f, 32f, Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = android.graphics.Color.WHITE
            })

            val saveCount = canvas.save()
            // Everything until restoreToCount(saveCount) is clipped to the rounded card; the tag
            // is drawn after the restore so it can spill outside.
            canvas.clipPath(cardPath)

            val left = cardLeftEdge + padding
            val right = cardRight - padding
            var y = cardTop + padding

            // === 头像 + 用户名 ===
            val avatarSize = 78f
            // The avatar is loaded at twice its drawn size for sharpness.
            val avatarBmp = PostShareHelper.loadBitmap(context, avatarUrl, (avatarSize * 2).toInt())
            // 头像框：地址为空就不画框
            val frameBmp = if (imageUrl.isNullOrBlank()) null else PostShareHelper.loadBitmap(context, imageUrl, 480)
            PostShareHelper.drawAvatar(canvas, avatarBmp, left, y, avatarSize, authorName, frameBmp, density)

            val nameX = left + avatarSize + 20f
            val nameY = y + 52f
            canvas.drawText(
                PostShareHelper.truncate(authorName, 12),
                nameX, nameY,
                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = 0xFF1B1E28.toInt()
                    textSize = 40f
                    typeface = Typeface.DEFAULT_BOLD
                }
            )
            // y moves past the avatar plus a 30px gap, from 248 to 356.
            y = y + avatarSize + 30f

            // === 正文文字 ===
            val bodyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = 0xFF333B4A.toInt()
                textSize = 38f
            }
            val qrSize = 168f
            // The QR square sits 44px above the card bottom (top at 1082), and text and image must
            // end 40px higher still (1042).
            val qrBottomLimit = cardBottom - padding - qrSize
            val bodyBottomLimit = qrBottomLimit - 40f
            val lineHeight = 38f * 1.55f
            val textWidth = right - left

            val coverBmp = if (coverUrl.isNullOrBlank()) null else PostShareHelper.loadBitmap(context, coverUrl, 1400)
            val sourceContent = PostShareHelper.collapseWhitespace(contentSource)
            val hasImage = coverBmp != null
            // With a cover the text is capped at 4 lines to leave room for the image, and without
            // one at 8.
            val maxLines = if (hasImage) 4 else 8
            var lines = PostShareHelper.wrapText(bodyPaint, sourceContent, textWidth, maxLines)

            var needImage = hasImage
            if (needImage) {
                val imgH = 260f
                val imageGap = 28f
                // Example: 4 lines give 356+4×58.9=591.6, and adding 28+260 gives 879.6, which is
                // below 1042, so the image is kept; only if the minimum 260px image won't fit is
                // the text re-wrapped to 8 lines and the image dropped.
                val lastLineBottom = y + lines.size * lineHeight
                // 图片放不下时改为纯文字，最多 8 行
                if (lastLineBottom + imageGap + imgH > bodyBottomLimit) {
                    lines = PostShareHelper.wrapText(bodyPaint, sourceContent, textWidth, 8)
                    needImage = false
                }
            }

            // The first baseline is one text size below y, and each later line adds lineHeight.
            var textEndY = y + 38f
            for (line in lines) {
                canvas.drawText(line, left, textEndY, bodyPaint)
                textEndY += lineHeight
            }

            // === 正文图片（放得下才显示） ===
            val imgY = textEndY + 24f
            if (needImage && coverBmp != null) {
                // The image takes the remaining height up to 620, but is skipped if less than 200
                // is left; after 4 lines imgY is 653.6, so the height is min(620, 388.4)=388.4.
                val imgH = minOf(620f, bodyBottomLimit - imgY)
                if (imgH >= 200f) {
                    val imgRect = RectF(left, imgY, left + textWidth, imgY + imgH)
                    val imgPath = Path().apply { addRoundRect(imgRect, 24f, 24f, Path.Direction.CW) }
                    val imgSave = canvas.save()
                    canvas.clipPath(imgPath)
                    // This is center-crop scaling: the larger ratio fills both sides, so a
                    // 1000×1000 cover in an 880×388 slot draws at 880×880 centered, and the
                    // rounded clip trims the top and bottom.
                    val scale = maxOf(imgRect.width() / coverBmp.width, imgRect.height() / coverBmp.height)
                    val drawW = coverBmp.width * scale
                    val drawH = coverBmp.height * scale
                    val drawLeft = imgRect.left + (imgRect.width() - drawW) / 2
                    val drawTop = imgRect.top + (imgRect.height() - drawH) / 2
                    val drawRight = imgRect.left + (imgRect.width() + drawW) / 2
                    val drawBottom = imgRect.top + (imgRect.height() + drawH) / 2
                    canvas.drawBitmap(coverBmp, null, RectF(drawLeft, drawTop, drawRight, drawBottom), Paint(Paint.FILTER_BITMAP_FLAG))
                    canvas.restoreToCount(imgSave)
                }
            }

            // === 底部二维码 ===
            val qrX = left + 0f
            val qrY = qrBottomLimit
            // When no link is given, a URL built from postId is encoded instead; if QR creation
            // returns null, the hints are still drawn.
            val targetUrl = linkUrl ?: "https://poster.example/p/$postId"
            PostShareHelper.createQrCode(targetUrl)?.let { qr ->
                canvas.drawBitmap(qr, null, RectF(qrX, qrY, qrX + qrSize, qrY + qrSize), Paint(Paint.FILTER_BITMAP_FLAG))
                qr.recycle()
            }

            val hintX = qrX + qrSize + 40f
            val hintY = qrY + 66f
            canvas.drawText("扫码查看这条帖子", hintX, hintY, Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = 0xFF1B1E28.toInt()
                textSize = 38f
                typeface = Typeface.DEFAULT_BOLD
            })
            canvas.drawText("微信/QQ/浏览器均可打开", hintX, qrY + 112f, Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = 0xFF8A93A3.toInt()
                textSize = 26f
            })

            // 签名：右侧空间足够时倾斜绘制作者名和两个圆点
            run {
                // The 358+30 term reserves space for the hint text. With hintX=308, right=980
                // gives 272px, and a 3-character name then gets a font size of 272/3×1.05≈95,
                // clamped to 44..150.
                val availableW = right - 12f - (hintX + 358f + 30f)
                if (availableW > 120f) {
                    val name = PostShareHelper.truncate(authorName.trim(), 8)
                    // maxOf(1, …) prevents a division by zero when the trimmed name is empty.
                    val fontSize = minOf(150f, maxOf(44f, availableW / maxOf(1, name.length) * 1.05f))
                    // With right alignment, the text ends at baseX, so the signature grows
                    // leftward from the card's inner right edge.
                    val baseX = right - 12f
                    val baseY = qrY + qrSize * 0.8f

                    val sigPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        color = 0xFF17181C.toInt()
                        textSize = fontSize
                        textAlign = Paint.Align.RIGHT
                        // Any failure to load the bundled font, or a restricted context, falls
                        // back to the default bold typeface.
                        typeface = try {
                            if (context.isRestricted) null
                            else ResourcesCompat.getFont(context, R.font.mashanzheng)
                        } catch (e: Throwable) { null } ?: Typeface.DEFAULT_BOLD
                    }
                    // 字体缺字时退回默认粗体
                    if (name.any { !sigPaint.hasGlyph(it.toString()) }) {
                        sigPaint.typeface = Typeface.DEFAULT_BOLD
                    }

                    val sigSave = canvas.save()
                    // The rotation pivots on the baseline anchor, so the name and the two dots
                    // tilt together and stay in place; restoring sigSave keeps later drawing
                    // unrotated.
                    canvas.rotate(-4f, baseX, baseY)
                    canvas.drawText(name, baseX, baseY, sigPaint)
                    val r = fontSize * 0.055f
                    // The dots are sized and offset relative to the font size so they scale with
                    // the signature.
                    canvas.drawCircle(baseX - fontSize * 0.12f, baseY + fontSize * 0.16f, r, sigPaint)
                    canvas.drawCircle(baseX - fontSize * 0.30f, baseY + fontSize * 0.22f, fontSize * 0.032f, sigPaint)
                    canvas.restoreToCount(sigSave)
                }
            }

            canvas.restoreToCount(saveCount)

            // === 右上角话题标签 ===
            val tag = PostShareHelper.topicTags[Random.nextInt(PostShareHelper.topicTags.size)]
            val tagPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = 0xFFFFFFFF.toInt()
                textSize = 42f
                typeface = Typeface.DEFAULT_BOLD
                textAlign = Paint.Align.CENTER
            }
            val tagW = tagPaint.measureText(tag) + 72f
            val tagH = 84f
            // The tag extends 34px past the card's right edge and starts 20px above its top, over
            // the corner.
            val tagRight = cardRight + 34f
            val tagTop = cardTop - 20f
            val tagCenterX = tagRight - tagW / 2f
            val tagCenterY = tagTop + tagH / 2f

            val tagSave = canvas.save()
            // The rect, the fold triangle and the text all share this rotation about the tag's
            // center.
            canvas.rotate(-6f, tagCenterX, tagCenterY)

            val tagRect = RectF(tagRight - tagW, tagTop, tagRight, tagTop + tagH)
            canvas.drawRoundRect(
                tagRect, 10f, 10f,
                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    shader = LinearGradient(
                        tagRect.left, 0f, tagRect.right, 0f,
                        0xFFFF8A3D.toInt(), 0xFFFF2D55.toInt(),
                        Shader.TileMode.CLAMP
                    )
                }
            )
            val triW = 30f
            val triH = 22f
            val triPath = Path().apply {
                // This is a right triangle under the tag's bottom-left edge, in a darker color,
                // drawn like a folded ribbon tail.
                moveTo(tagRect.left + 6f, tagRect.bottom)
                lineTo(tagRect.left + 6f + triW, tagRect.bottom)
                lineTo(tagRect.left + 6f, tagRect.bottom + triH)
                close()
            }
            canvas.drawPath(triPath, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFC81E4B.toInt() })
            // With center alignment, x is the middle; the +15 moves the baseline down so 42px text
            // sits near the vertical center.
            canvas.drawText(tag, tagCenterX, tagCenterY + 15f, tagPaint)
            canvas.restoreToCount(tagSave)

            // 保存到 cache 目录
            val dir = File(context.cacheDir, "share")
            dir.mkdirs()
            val file = File(dir, "${shareFileName}.jpg")
            // Using a fixed name per shareFileName overwrites any earlier poster with that name,
            // and use closes the stream even if compress throws.
            FileOutputStream(file).use { outputBitmap.compress(Bitmap.CompressFormat.JPEG, 94, it) }
            outputBitmap.recycle()
            file
        } catch (e: Throwable) { null }
    }
}
