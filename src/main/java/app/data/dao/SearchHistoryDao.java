/*
 * Declares the search-history operations: an observable list of recent entries and four one-shot
 * writes. Each write takes a continuation-like last argument typed as a task or saver.
 */
package app.data.dao;

import app.repository.SearchHistorySaver;
import app.search.ClearSearchHistoryTask;
import app.search.DeleteSearchHistoryTask;

import com.garrafen.data.db.entity.SearchHistoryEntity;

import kotlinx.coroutines.flow.Flow;

public interface SearchHistoryDao {

    /**
     * 获取最近搜索历史（最多 10 条）
     */
    Flow observeRecent();

    /**
     * 插入搜索记录
     */
    Object insert(SearchHistoryEntity entity, SearchHistorySaver continuation);

    /**
     * 删除单条搜索历史
     */
    Object deleteById(long id, DeleteSearchHistoryTask continuation);

    /**
     * 删除指定关键词
     */
    Object deleteByKeyword(String keyword, SearchHistorySaver continuation);

    /**
     * 清空全部搜索历史
     */
    Object clearAll(ClearSearchHistoryTask continuation);
}
