/*
 * Builds the widget settings screen from a local copy of the config. The theme buttons and the
 * data-source radio rows each replace one field of that copy with copy, and the floating button
 * hands the current copy to onDone. Subtitle, ThemePicker and SingleChoiceItem are the screen's
 * building blocks, and fixed content lambdas come from the Singletons object.
 */
package com.lorretec.feedora.ui.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ButtonGroup
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.ToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.lorretec.feedora.ui.widget.ComposableSingletonsWidgetConfigActivity as Singletons

/**
 * The widget's theme and data source, starting from [initial]; the done button hands on the choice.
 */
@Composable
internal fun WidgetConfigPage(initial: WidgetConfig, dataSources: List<DataSourceItem>, onDone: (WidgetConfig) -> Unit) {
    // remember seeds the state from initial on the first composition only, so a different initial
    // passed later is ignored.
    var config by remember { mutableStateOf(initial) }
    Scaffold(
        floatingActionButton = { FloatingActionButton(onClick = { onDone(config) }, content = Singletons.doneIcon) },
    ) { padding ->
        LazyColumn(contentPadding = padding) {
            item(content = Singletons.themeSubtitleItem)
            item {
                // copy keeps the chosen data source while only the theme changes.
                ThemePicker(Modifier.fillMaxWidth().padding(horizontal = 16.dp), config.theme) {
                    config = config.copy(theme = it)
                }
            }
            item(content = Singletons.dataSourceSubtitleItem)
            items(dataSources) {
                // Selection uses data class equality, so a listed Account(1) matches a config
                // holding Account(1); if the config's source matches no listed item, such as an
                // account no longer returned, no row is selected.
                SingleChoiceItem(it.dataSource == config.dataSource, { config = config.copy(dataSource = it.dataSource) }, it.title, it.description)
            }
            item(content = Singletons.heightSpacerItem)
        }
    }
}

/**
 * Section header in the primary colour, with 24 dp above and 8 dp below.
 */
@Composable
fun Subtitle(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge,
    )
}

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun ThemePicker(modifier: Modifier, theme: Theme, onThemeChanged: (Theme) -> Unit) {
    // The two toggles take weight(1f) each to split the row evenly. The one equal to theme is
    // checked, and a tap reports its theme even when it is already checked. The second customItem
    // argument is the entry shown in the overflow menu.
    ButtonGroup(overflowIndicator = Singletons.overflowIndicator, modifier = modifier) {
        customItem({
            ToggleButton(theme == Theme.SansSerif, { onThemeChanged(Theme.SansSerif) }, Modifier.weight(1f), content = Singletons.sansSerifToggle)
        }, Singletons.sansSerifMenuContent)
        customItem({
            ToggleButton(theme == Theme.Serif, { onThemeChanged(Theme.Serif) }, Modifier.weight(1f), content = Singletons.serifToggle)
        }, Singletons.serifMenuContent)
    }
}

@Composable
fun SingleChoiceItem(selected: Boolean, onClick: () -> Unit, title: String, description: String) {
    // The whole row is one selectable target with the radio-button role, so a tap anywhere on it
    // calls onClick.
    Row(
        modifier = Modifier.fillMaxWidth().selectable(selected, onClick = onClick, role = Role.RadioButton)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onClick is null so the button takes no clicks of its own; the row's selectable handles
        // them.
        RadioButton(selected = selected, onClick = null)
        Column(Modifier.padding(start = 16.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(description, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
