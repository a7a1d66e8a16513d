package com.lorretec.feedora.ui.page.settings.accounts.addition

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorretec.feedora.domain.model.account.Account
import com.lorretec.feedora.domain.model.account.AccountType
import com.lorretec.feedora.domain.model.account.RemoteLogin
import com.lorretec.feedora.domain.service.OpmlService
import com.lorretec.feedora.domain.service.RssService
import com.lorretec.feedora.infrastructure.android.AndroidStringsHelper
import com.lorretec.feedora.infrastructure.rss.RssHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The connection being entered: the account type (null while no dialog is open), server and login. */
data class AdditionUiState(
    val type: AccountType? = null,
    val serverUrl: String = "",
    val username: String = "",
    val password: String = "",
    val connecting: Boolean = false,
    val message: String? = null,
)

/**
 * Adds accounts: a local one at once, a remote one once its server takes the login entered.
 */
@HiltViewModel
class AdditionViewModel @Inject constructor(
    private val opmlService: OpmlService,
    private val rssService: RssService,
    private val rssHelper: RssHelper,
    private val androidStringsHelper: AndroidStringsHelper,
) : ViewModel() {
    private val _uiState = MutableStateFlow(AdditionUiState())
    val uiState: StateFlow<AdditionUiState> = _uiState

    fun update(change: AdditionUiState.() -> AdditionUiState) = _uiState.update(change)

    /** Adds an account of [type], named after its kind, and hands it to [onAdded]; a refusal shows as the message. */
    fun add(type: AccountType, onAdded: (Account) -> Unit) = viewModelScope.launch {
        val state = _uiState.value
        val login = RemoteLogin(state.serverUrl.trim().trimEnd('/'), state.username, state.password)
        val account = Account(
            name = androidStringsHelper.getString(accountKind(type).name),
            type = type,
            securityKey = if (type == AccountType.Local) null else login.toJson(),
        )
        update { copy(connecting = true, message = null) }
        runCatching { rssService.addAccount(account) }
            .onSuccess {
                _uiState.value = AdditionUiState()
                onAdded(it)
            }
            .onFailure { e -> update { copy(connecting = false, message = e.message ?: e.toString()) } }
    }
}
