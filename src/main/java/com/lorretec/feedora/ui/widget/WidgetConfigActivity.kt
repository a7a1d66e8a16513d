/*
 * Runs the configuration step for a newly placed widget. It reads the widget id from the launch
 * intent and shows WidgetConfigPage once the stored or default config has loaded. On done it
 * stores the choice, enqueues WidgetUpdateWorker and returns RESULT_OK.
 */
package com.lorretec.feedora.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import com.lorretec.feedora.domain.service.WidgetUpdateWorker
import com.lorretec.feedora.infrastructure.preference.SettingsProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Started by the home screen when a widget is added: the user picks its theme and data source; done
 * saves them, redraws the widgets and hands the widget id back as RESULT_OK.
 */
@AndroidEntryPoint
class WidgetConfigActivity : Hilt_WidgetConfigActivity() {
    @Inject
    lateinit var repository: WidgetRepository

    @Inject
    lateinit var settingsProvider: SettingsProvider

    @Inject
    lateinit var workManager: WorkManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra the id is INVALID_APPWIDGET_ID, and that value still goes on to
        // getConfig and saveConfig.
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        // One result intent carries the id back for both the canceled and the OK result.
        val result = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // Backing out leaves the widget unplaced.
        setResult(RESULT_CANCELED, result)
        setContent {
            MaterialTheme {
                // The page is composed only once this is non-null; first() takes a single value,
                // so later store changes don't reset choices the user is making.
                val config by produceState<WidgetConfig?>(null) { value = repository.getConfig(appWidgetId).first() }
                // Starts empty, so the page can show with no source rows until getDataSources
                // returns.
                val dataSources by produceState(emptyList<DataSourceItem>()) { value = repository.getDataSources() }
                config?.let { initial ->
                    WidgetConfigPage(initial, dataSources) {
                        // saveConfig finishes before the worker is enqueued and before RESULT_OK
                        // is set, so the config is stored before the activity reports success and
                        // finishes.
                        lifecycleScope.launch {
                            repository.saveConfig(appWidgetId, it)
                            WidgetUpdateWorker.enqueue(workManager)
                            setResult(RESULT_OK, result)
                            finish()
                        }
                    }
                }
            }
        }
    }
}
