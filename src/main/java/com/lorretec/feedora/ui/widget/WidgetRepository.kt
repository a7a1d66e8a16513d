package com.lorretec.feedora.ui.widget

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.paging.PagingSource
import com.lorretec.feedora.R
import com.lorretec.feedora.domain.model.article.ArticleWithFeed
import com.lorretec.feedora.domain.repository.ArticleDao
import com.lorretec.feedora.domain.repository.FeedDao
import com.lorretec.feedora.domain.repository.GroupDao
import com.lorretec.feedora.domain.service.AccountService
import com.lorretec.feedora.infrastructure.di.ApplicationScope
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json

/**
 * Each widget's config, as JSON under its appWidgetId.
 */
private val Context.widgetConfigStore by preferencesDataStore(name = "widgets")

/**
 * What a widget shows: its config, its data source's title and that source's newest articles.
 */
data class WidgetContent(val config: WidgetConfig, val title: String, val articles: List<WidgetArticle>)

/**
 * A data source a widget can be given, with the title and description it is listed by.
 */
data class DataSourceItem(val dataSource: DataSource, val title: String, val description: String)

@Singleton
class WidgetRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    @ApplicationScope private val coroutineScope: CoroutineScope,
    private val articleDao: ArticleDao,
    private val feedDao: FeedDao,
    private val groupDao: GroupDao,
    private val accountService: AccountService,
) {
    private val refreshes = MutableStateFlow(0)

    /**
     * The widget's config; until one is saved, the current account's articles in sans serif.
     */
    fun getConfig(appWidgetId: Int): Flow<WidgetConfig> =
        context.widgetConfigStore.data.map { preferences ->
            preferences[configKey(appWidgetId)]?.let { Json.decodeFromString<WidgetConfig>(it) }
                ?: WidgetConfig.default(accountService.getCurrentAccountId())
        }

    suspend fun saveConfig(appWidgetId: Int, config: WidgetConfig) {
        context.widgetConfigStore.edit { it[configKey(appWidgetId)] = Json.encodeToString(config) }
    }

    /**
     * Makes the widgets being shown load their articles again.
     */
    fun refresh() = refreshes.update { it + 1 }

    fun getWidgetContent(appWidgetId: Int): Flow<WidgetContent> =
        combine(getConfig(appWidgetId), refreshes) { config, _ ->
            WidgetContent(config, getTitle(config.dataSource), getArticles(config.dataSource))
        }

    /**
     * Every account, each followed by its groups.
     */
    suspend fun getDataSources(): List<DataSourceItem> =
        accountService.getAccounts().first().flatMap { account ->
            val id = account.id!!
            listOf(DataSourceItem(DataSource.Account(id), account.name, context.getString(R.string.account))) +
                groupDao.queryAll(id).map { DataSourceItem(DataSource.Group(it.id), it.name, account.name) }
        }

    private suspend fun getTitle(dataSource: DataSource): String = when (dataSource) {
        is DataSource.Account -> accountService.getAccounts().first().find { it.id == dataSource.accountId }?.name
        is DataSource.Group -> groupDao.queryById(dataSource.groupId)?.name
    }.orEmpty()

    /**
     * The newest articles of the data source, newest first.
     */
    private suspend fun getArticles(dataSource: DataSource): List<WidgetArticle> = when (dataSource) {
        is DataSource.Account -> articleDao.queryLatestByAccountId(dataSource.accountId, ARTICLE_LIMIT)
        is DataSource.Group -> groupDao.queryById(dataSource.groupId)?.let { group ->
            val source = articleDao.queryArticleWithFeedByGroupIdWhenIsAll(group.accountId, group.id, sortAscending = false)
            (source.load(PagingSource.LoadParams.Refresh(null, ARTICLE_LIMIT, false)) as? PagingSource.LoadResult.Page<Int, ArticleWithFeed>)?.data
        }.orEmpty()
    }.map { WidgetArticle(it.article.id, it.feed.name, it.article.title) }

    private fun configKey(appWidgetId: Int) = stringPreferencesKey("widget_$appWidgetId")

    /**
     * Lets code the system creates without injection (Glance widgets) reach the repository
     * through the application component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface WidgetEntryPoint {
        fun repository(): WidgetRepository
    }

    private companion object {
        const val ARTICLE_LIMIT = 20
    }
}
