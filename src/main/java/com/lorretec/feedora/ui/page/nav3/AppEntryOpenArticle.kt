package com.lorretec.feedora.ui.page.nav3

import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator

import com.lorretec.feedora.ui.page.adaptive.ArticleData
import com.lorretec.feedora.ui.page.nav3.key.Route

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Opens the article of the reading key in the detail pane after a short delay.
internal fun openArticle(
  key: Route.Reading,
  navigator: ThreePaneScaffoldNavigator<ArticleData>,
): suspend CoroutineScope.() -> Unit = {
  if (key.articleId != null) {
    // delay can be cancelled, so cancelling the scope within 50 ms stops the navigation. A null
    // articleId skips both steps.
    delay(50)
    // The detail pane receives the id wrapped in ArticleData.
    navigator.navigateTo(
      ListDetailPaneScaffoldRole.Detail,
      ArticleData(key.articleId),
    )
  }
}
