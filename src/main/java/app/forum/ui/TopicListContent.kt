/*
 * Draws the topics through TopicList with false as its first argument, followed by a 16 dp spacer
 * below.
 */
package app.forum.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garrafen.data.db.entity.TopicEntity

class TopicListContent(
    private val topics: List<TopicEntity>,
    private val onTopicClick: (Long) -> Unit
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        TopicList(false, topics, onTopicClick)
        Spacer(modifier = Modifier.height(16.dp))
    }
}
