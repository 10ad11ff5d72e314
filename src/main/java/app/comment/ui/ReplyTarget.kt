package app.comment.ui

/** The comment a reply answers (replyToId, sent as parentId), its author's nickname and id (rootId, sent as replyToUserId). */
data class ReplyTarget(val replyToId: Long, val nickname: String, val rootId: Long)
