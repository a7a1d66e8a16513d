package com.lorretec.feedora.infrastructure.rss

import android.content.Context
import com.lorretec.feedora.domain.model.article.Article
import com.lorretec.feedora.domain.service.AccountService
import com.lorretec.feedora.infrastructure.di.IODispatcher
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The full content of articles: the readable part of each article's page, fetched once and kept in
 * the cache folder, one folder per account.
 */
class ReaderCacheHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    private val rssHelper: RssHelper,
    private val accountService: AccountService,
) {
    /** The full content of [article], from the cache, else fetched from its link and kept. */
    suspend fun readFullContent(article: Article): Result<String> = withContext(ioDispatcher) {
        runCatching {
            val file = File(context.cacheDir, "readability/${accountService.getCurrentAccountId()}/${article.id}")
            if (file.exists()) {
                file.readText()
            } else {
                readable(rssHelper.fetchPage(article.link)).also {
                    file.parentFile!!.mkdirs()
                    file.writeText(it)
                }
            }
        }
    }

    /** The page's article element (else its main, else its body) without scripts, styles, navigation and forms. */
    private fun readable(html: String): String {
        val options = setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)
        val cleaned = html.replace(Regex("<(script|style|nav|header|footer|aside|form|noscript)\\b.*?</\\1>", options), "")
        return listOf("article", "main", "body").firstNotNullOfOrNull {
            Regex("<$it\\b[^>]*>(.*)</$it>", options).find(cleaned)?.groupValues?.get(1)
        } ?: cleaned
    }
}
