/*
 * Renders one lazy-list row from a group of topics, with one TopicCard per topic. Every card has
 * weight(1f), so cards split the row width equally. Each card's remembered click action reports
 * its topic id to onTopicSelect.
 */
package app.forum.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garrafen.data.db.entity.TopicEntity

class TopicGroupItem(
    private val groups: ArrayList<List<TopicEntity>>,
    private val onTopicSelect: (Long) -> Unit
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The index comes from the lazy list and must fall within groups, or this throws.
        val group = groups[index]
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 5.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Remember is keyed on both the callback and the topic, so an action is rebuilt only
            // when either changes.
            group.forEach { topic ->
                TopicCard(
                    topic = topic,
                    modifier = Modifier.weight(1f),
                    onClick = remember(onTopicSelect, topic) { TopicClickAction(onTopicSelect, topic)::invoke }
                )
            }
            // Keeps a single topic at half the row width
            if (group.size == 1) {
                // The card and the spacer both have weight 1f, so each gets half of the width left
                // after the 10 dp gap.
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}
