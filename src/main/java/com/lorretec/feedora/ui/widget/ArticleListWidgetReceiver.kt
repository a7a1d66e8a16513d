/*
 * Registers the list widget with the system as a Hilt-injected receiver, handing out a new
 * ArticleListWidget each time glanceAppWidget is read.
 */
package com.lorretec.feedora.ui.widget

import androidx.glance.appwidget.GlanceAppWidget
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ArticleListWidgetReceiver : Hilt_ArticleListWidgetReceiver() {
    @Inject
    lateinit var repository: WidgetRepository

    override val glanceAppWidget: GlanceAppWidget
        get() = ArticleListWidget()
}
