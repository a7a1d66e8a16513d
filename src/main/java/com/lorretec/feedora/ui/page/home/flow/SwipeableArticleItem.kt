/*
 * Draws one article in the flow list as a row or a grid card, reading every setting fresh from the
 * given Preferences on each composition. A SwipeToDismissBox wraps the content. A swipe in a
 * direction that has a toggle action runs that callback and then resets the box, so the item never
 * stays dismissed. Inside, a measured Box holds the card surface, and a long press on it raises a
 * DropdownMenu placed from menuOffset and the measured height. The shared texts and star pieces
 * are laid out by grid or list, and FeedIcon draws the small feed badge.
 */
package com.lorretec.feedora.ui.page.home.flow

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import coil.compose.AsyncImage
import com.lorretec.feedora.R
import com.lorretec.feedora.domain.model.article.ArticleWithFeed
import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.infrastructure.preference.FlowArticleListDescPreference
import com.lorretec.feedora.infrastructure.preference.FlowArticleListFeedIconPreference
import com.lorretec.feedora.infrastructure.preference.FlowArticleListFeedNamePreference
import com.lorretec.feedora.infrastructure.preference.FlowArticleListImagePreference
import com.lorretec.feedora.infrastructure.preference.FlowArticleListTimePreference
import com.lorretec.feedora.infrastructure.preference.FlowArticleListTonalElevationPreference
import com.lorretec.feedora.infrastructure.preference.FlowArticleReadIndicatorPreference
import com.lorretec.feedora.infrastructure.preference.FlowLayoutPreference
import com.lorretec.feedora.infrastructure.preference.SwipeEndActionPreference
import com.lorretec.feedora.infrastructure.preference.SwipeStartActionPreference
import java.text.DateFormat
import kotlinx.coroutines.launch

/**
 * One article of the list, a row or a grid card: feed icon and name, time, title, description and image,
 * its tonal elevation and whether a read article is greyed out, as the flow style settings say. Swiping
 * towards the start or the end runs the swipe action the settings give it; a long press opens a menu, at
 * the press position, to mark the article read or unread and to star or unstar it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SwipeableArticleItem(
    item: ArticleWithFeed,
    preferences: Preferences,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onToggleRead: () -> Unit,
    onToggleStarred: () -> Unit,
) {
    val article = item.article
    // Keys are the string resource ids that the swipe settings' labels are matched against. A
    // label matching neither key turns that swipe direction off and makes the dismiss lookup below
    // return null.
    val actions = mapOf(R.string.toggle_read to onToggleRead, R.string.toggle_starred to onToggleStarred)
    val startAction = SwipeStartActionPreference.fromPreferences(preferences).label
    val endAction = SwipeEndActionPreference.fromPreferences(preferences).label
    // The state goes back to rest after every dismiss through the reset in onDismiss, so each
    // swipe starts from the settled position.
    val state = rememberSwipeToDismissBoxState()
    val scope = rememberCoroutineScope()
    // Holds the press position that swipeableArticleItemGestureHandler is given in the card's
    // pointerInput. It is kept as the MutableState holder itself, not a delegated var, so the
    // handler receives the holder and the menu offset reads whatever was last written into it.
    val menuOffset = remember { mutableStateOf(IntOffset.Zero) }
    var menu by remember { mutableStateOf(false) }
    // Pixel height of the item Box. It is 0 until the first measure, and the menu offset below
    // subtracts it.
    var height by remember { mutableIntStateOf(0) }
    // A start-to-end swipe (towards the end) is enabled only when the end action is a toggle, and
    // an end-to-start swipe only when the start action is. onDismiss picks the callback by the
    // same pairing: an EndToStart swipe with the start action set to toggle_starred calls
    // onToggleStarred. The reset runs in a coroutine because it is a suspending animation back to
    // the settled state.
    SwipeToDismissBox(
        state = state,
        modifier = modifier,
        backgroundContent = { Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.secondaryContainer)) },
        enableDismissFromStartToEnd = endAction in actions,
        enableDismissFromEndToStart = startAction in actions,
        onDismiss = { direction ->
            actions[if (direction == SwipeToDismissBoxValue.EndToStart) startAction else endAction]?.invoke()
            scope.launch { state.reset() }
        },
    ) {
        // Records the Box's measured height. The DropdownMenu opens in a popup and adds no size,
        // so this is the card's height.
        Box(Modifier.onSizeChanged { height = it.height }) {
            val grid = FlowLayoutPreference.fromPreferences(preferences) == FlowLayoutPreference.Grid
            // Null when the article has no image or the image setting is off, and both layouts
            // then skip the AsyncImage.
            val image = article.img?.takeIf { FlowArticleListImagePreference.fromPreferences(preferences).value }
            // AllRead fades every read article, ExcludingStarred spares read articles that are
            // starred, and None fades nothing. For example, a read, starred article is drawn at
            // 0.6 alpha under AllRead but at full alpha under ExcludingStarred.
            val greyedOut = when (FlowArticleReadIndicatorPreference.fromPreferences(preferences)) {
                FlowArticleReadIndicatorPreference.AllRead -> !article.isUnread
                FlowArticleReadIndicatorPreference.ExcludingStarred -> !article.isUnread && !article.isStarred
                FlowArticleReadIndicatorPreference.None -> false
            }
            // Takes the caller's modifier so each layout can give the column weight(1f) inside its
            // Row, leaving the star and the list thumbnail at their natural width. The alpha
            // covers only this column, so the star and the image keep full opacity.
            val texts: @Composable (Modifier) -> Unit = { textModifier ->
                Column(textModifier.alpha(if (greyedOut) 0.6f else 1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (FlowArticleListFeedIconPreference.fromPreferences(preferences).value) FeedIcon(item.feed)
                        if (FlowArticleListFeedNamePreference.fromPreferences(preferences).value) {
                            // weight(1f) lets the feed name take the header row's spare width,
                            // which pushes the time to the row's end. With the name hidden, the
                            // time sits right after the icon.
                            Text(item.feed.name, Modifier.weight(1f), style = MaterialTheme.typography.labelMedium, maxLines = 1)
                        }
                        if (FlowArticleListTimePreference.fromPreferences(preferences).value) {
                            // Short date and short time in the default locale, with a new
                            // formatter made on each composition.
                            Text(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(article.date), style = MaterialTheme.typography.labelMedium)
                        }
                    }
                    Text(article.title, style = MaterialTheme.typography.titleMedium)
                    // Shown only when the setting is on and the description has non-whitespace
                    // text. It takes at most two lines and is cut with an ellipsis.
                    if (FlowArticleListDescPreference.fromPreferences(preferences).value && article.shortDescription.isNotBlank()) {
                        Text(article.shortDescription, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
            val star: @Composable () -> Unit = {
                if (article.isStarred) Icon(Icons.Rounded.Star, stringResource(R.string.starred), Modifier.padding(start = 8.dp))
            }
            // The background comes before the gesture and click modifiers, and the layout padding
            // is added later, so the tint and the touch area both cover the padded card. The
            // elevation setting's value, in dp, picks the surface tint, and 0 gives the plain
            // surface. The Unit key keeps one gesture handler for the item's lifetime. A long
            // press only opens the menu; a tap calls onClick.
            val surface = Modifier.fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceColorAtElevation(FlowArticleListTonalElevationPreference.fromPreferences(preferences).value.dp))
                .pointerInput(Unit, swipeableArticleItemGestureHandler(menuOffset))
                .combinedClickable(onLongClick = { menu = true }, onClick = onClick)
            if (grid) {
                Column(surface.padding(8.dp)) {
                    if (image != null) {
                        // In a grid card the image spans the card width at 3:2, so 300 dp wide
                        // gives 200 dp tall. It is cropped to fill, with 8 dp corners, above the
                        // texts.
                        AsyncImage(image, null, Modifier.fillMaxWidth().aspectRatio(1.5f).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
                    }
                    Row(Modifier.padding(top = 8.dp)) {
                        texts(Modifier.weight(1f))
                        star()
                    }
                }
            } else {
                // In a list row, texts, star and then a 64 dp square thumbnail sit in one centred
                // row with 16 dp side and 12 dp vertical padding.
                Row(surface.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    texts(Modifier.weight(1f))
                    star()
                    if (image != null) {
                        AsyncImage(image, null, Modifier.padding(start = 8.dp).size(64.dp).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
                    }
                }
            }
            // Converts the press position from pixels to dp. Subtracting the height moves y from
            // the anchor's bottom edge, which a DropdownMenu measures its offset from, to the top.
            // For example, with height 300 px and a press at y 120 the offset is -180 px, so the
            // menu opens 120 px below the card's top.
            val offset = with(LocalDensity.current) { DpOffset(menuOffset.value.x.toDp(), (menuOffset.value.y - height).toDp()) }
            DropdownMenu(expanded = menu, onDismissRequest = { menu = false }, offset = offset) {
                // Each label follows the article's current state. Both items close the menu before
                // running their toggle, so the menu is gone whatever the callback does.
                DropdownMenuItem(
                    text = { Text(stringResource(if (article.isUnread) R.string.mark_as_read else R.string.mark_as_unread)) },
                    onClick = { menu = false; onToggleRead() },
                )
                DropdownMenuItem(
                    text = { Text(stringResource(if (article.isStarred) R.string.mark_as_unstar else R.string.mark_as_starred)) },
                    onClick = { menu = false; onToggleStarred() },
                )
            }
        }
    }
}

/** The feed's icon, or its first letter on a circle when it has none. */
@Composable
private fun FeedIcon(feed: Feed) {
    // The padding comes before size, so the 6 dp gap stays outside the 16 dp circle that clip
    // cuts.
    val modifier = Modifier.padding(end = 6.dp).size(16.dp).clip(CircleShape)
    // With an icon, the image is cropped into the circle. Without one, the first character of the
    // name is drawn on a primaryContainer circle, and an empty name leaves the circle blank.
    if (feed.icon != null) {
        AsyncImage(feed.icon, null, modifier, contentScale = ContentScale.Crop)
    } else {
        Box(modifier.background(MaterialTheme.colorScheme.primaryContainer), Alignment.Center) {
            Text(feed.name.take(1), color = MaterialTheme.colorScheme.onPrimaryContainer, style = MaterialTheme.typography.labelSmall)
        }
    }
}
