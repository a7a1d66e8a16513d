/*
 * Supplies fixed Compose lambdas for the widget configuration screen, covering theme toggle
 * labels, a done icon, list spacing, section headings and a standalone settings panel. The two
 * toggle labels differ only in the style merged into the ambient text style. The settings panel
 * keeps the chosen theme in its own remembered state, so changes stay inside that panel. That
 * choice resets when the panel leaves composition.
 */
package com.lorretec.feedora.ui.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Done
import androidx.compose.material3.ButtonGroupMenuState
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorretec.feedora.R

/**
 * Needed because several fields are typed with ButtonGroupMenuState from the experimental
 * expressive Material 3 API. Without the opt-in, the compiler flags each use.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
internal object ComposableSingletonsWidgetConfigActivity {
    /**
     * merge keeps the style supplied by the enclosing toggle and overrides only the font family,
     * so size and color still follow the button. The 4dp vertical padding makes the label taller.
     */
    internal val sansSerifToggle: @Composable RowScope.() -> Unit = {
        Text(
            text = "Sans Serif",
            modifier = Modifier.padding(vertical = 4.dp),
            style = LocalTextStyle.current.merge(
                fontFamily = FontFamily.SansSerif,
            ),
        )
    }

    /**
     * Bold is forced only here, so the serif label stays bold whatever weight the ambient style
     * carries.
     */
    internal val serifToggle: @Composable RowScope.() -> Unit = {
        Text(
            text = "Serif",
            modifier = Modifier.padding(vertical = 4.dp),
            style = LocalTextStyle.current.merge(
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Serif,
            ),
        )
    }

    /**
     * The description comes from a string resource, so accessibility services read a localized
     * label. The 32dp size overrides the icon's default size.
     */
    internal val doneIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Done,
            contentDescription = stringResource(R.string.done),
            modifier = Modifier.size(32.dp),
        )
    }

    /**
     * Adds a blank 120dp item. As a LazyItemScope extension, it is meant to be passed as the
     * content of a lazy list item.
     */
    internal val heightSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(120.dp))
    }

    internal val overflowIndicator: @Composable (ButtonGroupMenuState) -> Unit = {
    }
    internal val sansSerifMenuContent: @Composable (ButtonGroupMenuState) -> Unit = {
    }
    internal val serifMenuContent: @Composable (ButtonGroupMenuState) -> Unit = {
    }

    /**
     * Uses a localized heading, unlike the literal "Theme" text in themeSettingsContent.
     */
    internal val themeSubtitleItem: @Composable LazyItemScope.() -> Unit = {
        Subtitle(
            text = stringResource(R.string.theme),
        )
    }

    /**
     * Localized heading for the data source section of the lazy list.
     */
    internal val dataSourceSubtitleItem: @Composable LazyItemScope.() -> Unit = {
        Subtitle(
            text = stringResource(R.string.data_source),
        )
    }

    internal val themeSettingsContent: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // remember keeps the selection across recompositions but starts at SansSerif each time
            // the panel enters composition. For example, picking Serif sets this state and
            // ThemePicker recomposes with Serif shown; leaving and re-entering the panel shows
            // SansSerif again.
            var selectedTheme by remember { mutableStateOf(Theme.SansSerif) }
            // Uses literal heading text rather than the string resources used by the subtitle
            // items above.
            Subtitle(text = "Theme")
            // Fed from selectedTheme and writes back to it, so the picker only changes when its
            // callback fires.
            ThemePicker(
                modifier = Modifier.fillMaxWidth(),
                theme = selectedTheme,
                onThemeChanged = { selectedTheme = it },
            )
            Subtitle(text = "Data source")
            // The boolean and lambda arguments are fixed literals, not state, so both data-source
            // rows render the same on every composition.
            SingleChoiceItem(
                false,
                { },
                "Feedora",
                "Account",
            )
            SingleChoiceItem(
                true,
                { },
                "Android",
                "Group",
            )
        }
    }
}
