/*
 * Converts backend DTOs into local Room-style entities, one toEntity overload per DTO type. User,
 * post and comment mappers send image URLs through toAbsoluteUrl so that relative server paths
 * become full addresses. They also replace missing author or forward data with fixed defaults.
 * Banners are resolved against ApiConfig's base URL instead. Topic, notification and hot-topic
 * mappers copy fields straight across, narrowing color values to int.
 */
package com.garrafen.data.remote;

import com.garrafen.data.db.entity.BannerEntity;
import com.garrafen.data.db.entity.CommentEntity;
import com.garrafen.data.db.entity.HotTopicEntity;
import com.garrafen.data.db.entity.NotificationEntity;
import com.garrafen.data.db.entity.PostEntity;
import com.garrafen.data.db.entity.TopicEntity;
import com.garrafen.data.db.entity.UserEntity;

import kotlin.text.StringsKt;

/**
 * 后端 DTO → 本地 Entity 的转换。
 */
public final class ApiMapperKt {
    /**
     * 服务器可能返回相对路径（如 /uploads/a.jpg），
     * 转成基于 BaseUrl 的绝对地址。
     */
    public static final String toAbsoluteUrl(String url) {
        if (StringsKt.isBlank(url) || StringsKt.startsWith(url, "http", false)
                || StringsKt.startsWith(url, "file:", false) || StringsKt.startsWith(url, "content:", false)) {
            return url;
        }
        String base = StringsKt.trimEnd(ApiClient.INSTANCE.getBaseUrl(), '/');
        return base + url;
    }

    public static final UserEntity toEntity(ApiUser user) {
        long id = user.getId();
        String it = user.getPhone();
        // Identity falls back in order: a non-blank phone, then "mail:" plus a non-blank email,
        // then "u:" plus the id. For example, with a blank phone, a blank email and id 42, the key
        // is "u:42".
        String identityKey = StringsKt.isBlank(it) ? !StringsKt.isBlank(user.getEmail())
                ? "mail:" + user.getEmail()
                : "u:" + user.getId() : it;
        String email = user.getEmail();
        String nickname = user.getNickname();
        // The color is narrowed to int by a plain cast, which keeps only the low 32 bits.
        int avatarColor = (int) user.getAvatarColor();
        String absoluteUrl = toAbsoluteUrl(user.getAvatarUrl());
        String absoluteUrl2 = toAbsoluteUrl(user.getProfileBgUrl());
        String bio = user.getBio();
        int gender = user.getGender();
        String str = user.getBirthday();
        String city = user.getCity();
        boolean isGuest = user.isGuest();
        long muteUntil = user.getMuteUntil();
        String muteReason = user.getMuteReason();
        // Several constructor slots are filled with fixed values ("" and -1) instead of DTO data.
        // Every image URL goes through toAbsoluteUrl.
        return new UserEntity(id, identityKey, email, nickname, avatarColor, absoluteUrl, absoluteUrl2, bio, gender, str, city, isGuest, muteUntil, muteReason, "", user.getOfficial(), user.getProfileEditAt(), "", "", user.getCancelAt(), user.getFansCount(), -1, -1, user.getThemeId(), user.getAvatarFrameId(), toAbsoluteUrl(user.getAvatarFrameUrl()), user.getAvatarFrameScale(), user.getPostBorderId(), toAbsoluteUrl(user.getPostBorderUrl()), user.getPostBorderScale(), user.getPostBorderTopInset(), user.getPostBorderBottomInset(), user.getCreatedAt());
    }

    /**
     * ApiPost → PostEntity，转发原贴的作者名、头像、内容与图片一并写入。
     */
    public static final PostEntity toEntity(ApiPost post) {
        long id = post.getId();
        long authorId = post.getAuthorId();
        ApiUser apiUser = post.getAuthor();
        // Without an author, the name becomes "", the frame and border scales become 1.0 and both
        // border insets become 0.18.
        String authorName = apiUser != null ? apiUser.getNickname() : null;
        if (authorName == null) {
            authorName = "";
        }
        ApiUser apiUser2 = post.getAuthor();
        String str = apiUser2 != null ? apiUser2.getAvatarUrl() : null;
        // A null URL becomes "" without calling toAbsoluteUrl. Only non-null values are resolved
        // against the base URL.
        String authorAvatarUrl = str == null ? "" : toAbsoluteUrl(str);
        ApiUser apiUser3 = post.getAuthor();
        String str2 = apiUser3 != null ? apiUser3.getAvatarFrameUrl() : null;
        String authorFrameUrl = str2 == null ? "" : toAbsoluteUrl(str2);
        ApiUser apiUser4 = post.getAuthor();
        float authorFrameScale = apiUser4 != null ? apiUser4.getAvatarFrameScale() : 1.0f;
        ApiUser apiUser5 = post.getAuthor();
        String str3 = apiUser5 != null ? apiUser5.getPostBorderUrl() : null;
        String authorBorderUrl = str3 == null ? "" : toAbsoluteUrl(str3);
        ApiUser apiUser6 = post.getAuthor();
        float authorBorderScale = apiUser6 != null ? apiUser6.getPostBorderScale() : 1.0f;
        ApiUser apiUser7 = post.getAuthor();
        float authorBorderTopInset = apiUser7 != null ? apiUser7.getPostBorderTopInset() : 0.18f;
        ApiUser apiUser8 = post.getAuthor();
        float authorBorderBottomInset = apiUser8 != null ? apiUser8.getPostBorderBottomInset() : 0.18f;
        String content = post.getContent();
        String images = post.getImages();
        // When there is no forward source, the forward author name, avatar, content and images all
        // become "". They are never null.
        ApiPost forwardSource = post.getForwardSource();
        ApiUser forwardAuthor = forwardSource != null ? forwardSource.getAuthor() : null;
        String forwardAuthorName = forwardAuthor != null ? forwardAuthor.getNickname() : null;
        if (forwardAuthorName == null) {
            forwardAuthorName = "";
        }
        String str4 = forwardAuthor != null ? forwardAuthor.getAvatarUrl() : null;
        String forwardAuthorAvatar = str4 == null ? "" : toAbsoluteUrl(str4);
        String forwardContent = forwardSource != null ? forwardSource.getContent() : null;
        if (forwardContent == null) {
            forwardContent = "";
        }
        String forwardImages = forwardSource != null ? forwardSource.getImages() : null;
        if (forwardImages == null) {
            forwardImages = "";
        }
        // The three trailing arguments are fixed literals (0L, true, 0) rather than DTO fields.
        PostEntity entity = new PostEntity(id, authorId, authorName, authorAvatarUrl, authorFrameUrl, authorFrameScale, authorBorderUrl, authorBorderScale, authorBorderTopInset, authorBorderBottomInset, content, images, post.getTopicId(), post.getCity(), post.getLocationName(), post.getLocationAddress(), post.getLongitude(), post.getLatitude(), post.getVisibleRange(), post.getAllowComment(), post.getAllowDownload(), post.getLikeCount(), post.getCommentCount(), post.getCollectCount(), post.getShareCount(), post.getForwardCount(), post.getViewCount(), post.getHeatOverride(), post.getForwardFromId(), forwardAuthorName, forwardAuthorAvatar, forwardContent, forwardImages, post.getPinned(), post.getPinnedAt(), 0L, post.getCreatedAt(), true, 0);
        PostEntity entity2 = entity;
        // Heat is not a constructor argument, so it is set on the new object afterwards. entity2
        // and entity are the same instance.
        entity2.setHeat(post.getHeat());
        return entity;
    }

    /**
     * Mirrors the post mapper for the author fields: a missing author gives an empty name, empty
     * avatar and frame URLs and a frame scale of 1.0. The reply-to name is copied as is.
     */
    public static final CommentEntity toEntity(ApiComment comment) {
        long id = comment.getId();
        long postId = comment.getPostId();
        long authorId = comment.getAuthorId();
        long parentId = comment.getParentId();
        long replyToUserId = comment.getReplyToUserId();
        String content = comment.getContent();
        int likeCount = comment.getLikeCount();
        long createdAt = comment.getCreatedAt();
        ApiUser apiUser = comment.getAuthor();
        String authorName = apiUser != null ? apiUser.getNickname() : null;
        if (authorName == null) {
            authorName = "";
        }
        ApiUser apiUser2 = comment.getAuthor();
        String str = apiUser2 != null ? apiUser2.getAvatarUrl() : null;
        String authorAvatarUrl = str == null ? "" : toAbsoluteUrl(str);
        ApiUser apiUser3 = comment.getAuthor();
        String str2 = apiUser3 != null ? apiUser3.getAvatarFrameUrl() : null;
        String authorFrameUrl = str2 == null ? "" : toAbsoluteUrl(str2);
        ApiUser apiUser4 = comment.getAuthor();
        float authorFrameScale = apiUser4 != null ? apiUser4.getAvatarFrameScale() : 1.0f;
        String replyToName = comment.getReplyToName();
        // The literal 0 after createdAt is fixed here and is not read from the DTO.
        return new CommentEntity(id, postId, authorId, parentId, replyToUserId, content, likeCount, createdAt, 0, authorName, authorAvatarUrl, authorFrameUrl, authorFrameScale, replyToName);
    }

    public static final TopicEntity toEntity(ApiTopic topic) {
        // The cover color is narrowed to int by a cast. Every other field is copied without
        // change.
        return new TopicEntity(topic.getId(), topic.getName(), topic.getDesc(), (int) topic.getCoverColor(), topic.getPostCount(), topic.getReadCount(), topic.getJoinCount());
    }

    public static final NotificationEntity toEntity(ApiNotification notification) {
        // The notification's avatar and frame URLs are copied as received and are not passed
        // through toAbsoluteUrl.
        return new NotificationEntity(notification.getId(), notification.getOwnerId(), notification.getType(), notification.getFromUserId(), notification.getFromName(), (int) notification.getFromAvatarColor(), notification.getFromAvatarUrl(), notification.getFromFrameUrl(), notification.getFromFrameScale(), notification.getPostId(), notification.getPostSnippet(), notification.getContent(), notification.getRead(), notification.getCreatedAt());
    }

    /** 轮播图：以 / 开头的图片地址补全为基于 BASE_URL 的绝对 URL。 */
    public static final BannerEntity toEntity(ApiBanner banner) {
        // Only values with a leading "/" get the base prepended, so "/b.png" becomes the base with
        // its trailing slash trimmed, followed by "/b.png". Any other value, including a relative
        // path without a slash, is kept as is.
        String imageUrl = StringsKt.startsWith(banner.getImageUrl(), "/", false)
                ? StringsKt.trimEnd(ApiConfig.INSTANCE.getBASE_URL(), '/') + banner.getImageUrl() : banner.getImageUrl();
        String thumbUrl = StringsKt.startsWith(banner.getThumbUrl(), "/", false)
                ? StringsKt.trimEnd(ApiConfig.INSTANCE.getBASE_URL(), '/') + banner.getThumbUrl() : banner.getThumbUrl();
        BannerEntity entity = new BannerEntity(banner.getId(), banner.getTitle(), banner.getSubtitle(), imageUrl, thumbUrl, banner.getLinkType(), banner.getLinkValue(), banner.getSortOrder(), banner.getEnabled(), banner.getStartAt(), banner.getEndAt(), banner.getCreatedAt());
        return entity;
    }

    public static final HotTopicEntity toEntity(ApiHotTopic topic) {
        return new HotTopicEntity(topic.getId(), topic.getTopicId(), topic.getName(), topic.getHeatMode(), topic.getHeatText(), topic.getReadCount(), topic.getPostCount(), topic.getSortOrder(), topic.getEnabled(), topic.getStartAt(), topic.getEndAt());
    }
}
