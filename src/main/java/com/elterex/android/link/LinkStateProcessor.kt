/*
 * Turns each link-sharing UI action into a flow of MVI intents: stateFlow intents carry a reducer
 * over the current LinkAccessState, and stateAction intents build a one-off LinksEffect, such as a
 * toast or a keyboard toggle, from the state. The two init actions rebuild the audience and the
 * allowed list from the live link state or the userspace state. Edit actions change the working
 * list and mark it unsaved, and Cancel restores the saved values. Save and AddItem call the
 * queries data source, which is created once per processor and shared by every event. Within one
 * action, intents are emitted in the order written, so each keyboard effect follows the state
 * change it reflects.
 */
package com.elterex.android.link

import app.mvi.EffectHandlerContract
import app.mvi.Intent
import app.mvi.UiEvent
import app.mvi.stateAction
import app.mvi.stateFlow
import com.elterex.mobile.R
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.datasource.QueriesDataSource
import com.elterex.android.datasource.canSetEmailWhitelist
import com.elterex.android.datasource.validateEmail
import com.elterex.android.util.Do
import com.elterex.android.util.getOrNull
import com.elterex.android.util.hasEmailWhitelistAccess
import com.elterex.android.util.isFailure
import com.elterex.android.util.isSuccess
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList

class LinkStateProcessor @Inject constructor(queriesFactory: QueriesDataSource.Factory) : EffectHandlerContract<LinksEffect, Intent<LinkAccessState, LinksEffect>> {

    private val datasource = queriesFactory.create()

    /**
     * The cast fails with ClassCastException for any UiEvent that is not a LinkAction, so callers
     * must pass only LinkAction events.
     */
    override fun process(event: UiEvent) = eventFlow(event as LinkAction)

    fun eventFlow(event: LinkAction): Flow<Intent<LinkAccessState, LinksEffect>> = flow {
        // Actions not matched by any branch below reach the final else and emit nothing.
        Do.exhaustive(when (event) {
            is LinkAction.InitWithLiveLinkState -> {
                emit(stateFlow {
                    // A missing whitelist, or a whitelist with no entries, gives an empty list;
                    // each raw string becomes an EmailOrDomain.
                    val list = (event.liveLinkState.emailWhitelist?.emailOrDomain?.map { EmailOrDomain.of(it) }?.toList()
                        ?: emptyList())
                    // Order matters: whitelist access wins even when entries exist. Two entries
                    // without that access give AllowedUsersOnly, and no entries give Anyone.
                    val accessType = if (hasEmailWhitelistAccess(event.liveLinkState)) {
                        LinkAudience.DomainOnly
                    } else if (list.isNotEmpty()) {
                        LinkAudience.AllowedUsersOnly
                    } else {
                        LinkAudience.Anyone
                    }
                    copy(
                        emailOrDomains = list,
                        accessType = accessType,
                        liveLinkState = event.liveLinkState,
                    ).resetModifications(fromDatasource = true)
                })
            }
            is LinkAction.InitWithUserspaceState -> {
                emit(stateFlow {
                    // Sharing policy values: 1 restricts to the domain, 3 to the allowed users
                    val accessType = event.userspaceState.liveLinkSharingPolicy.let {
                        // Any policy value not listed, such as 0 or 2, falls through to Anyone.
                        when (it) {
                            1 -> LinkAudience.DomainOnly
                            3 -> LinkAudience.AllowedUsersOnly
                            else -> LinkAudience.Anyone
                        }
                    }
                    // A switch is forced only when the live link is inactive, the policy demands
                    // that audience, and the current audience differs. For example, an inactive
                    // link with policy 3 while the user has Anyone selected sets this flag.
                    val shouldSwitchToUserListAccess = isLiveLinkInactive() && accessType.isAllowedUsersOnly() && !this.accessType.isAllowedUsersOnly()
                    val shouldSwitchToDomainAccess = isLiveLinkInactive() && accessType.isDomainOnly() && !this.accessType.isDomainOnly()

                    // Branches are tried in order. With no edit in progress, the policy audience
                    // is taken outright. During an edit, only a forced switch changes the
                    // audience; otherwise the user's pending audience is kept and only
                    // userspaceState is replaced.
                    when {
                        isLinkNotModifying() -> {
                            copy(
                                accessType = accessType,
                                userspaceState = event.userspaceState,
                            ).resetModifications(fromDatasource = true)
                        }

                        isLinkModifying() && shouldSwitchToDomainAccess -> {
                            // The forced domain switch empties the list and resets without
                            // fromDatasource, unlike the other branches.
                            copy(
                                emailOrDomains = emptyList(),
                                accessType = LinkAudience.DomainOnly,
                                userspaceState = event.userspaceState
                            ).resetModifications()
                        }

                        isLinkModifying() && shouldSwitchToUserListAccess -> {
                            copy(
                                accessType = LinkAudience.AllowedUsersOnly,
                                userspaceState = event.userspaceState,
                            ).resetModifications()
                        }

                        else -> {
                            copy(
                                userspaceState = event.userspaceState,
                            ).resetModifications(fromDatasource = true)
                        }
                    }
                })
            }
            is LinkAction.Input -> {
                // Typing clears the invalid flag, so an error shown for the previous text goes
                // away on the next keystroke.
                emit(stateFlow { copy(inputInvalid = false, input = event.input) })
            }
            is LinkAction.ChangeAccessType -> {
                emit(stateFlow {
                    // Picking the audience already selected returns an unchanged copy and leaves
                    // hasUnsavedModification as it was. The input field opens only when switching
                    // to AllowedUsersOnly with an empty list.
                    if (accessType != event.type) copy(
                        inputFieldActive = emailOrDomains.isEmpty() && event.type.isAllowedUsersOnly(),
                        accessType = event.type,
                        hasUnsavedModification = true
                    ) else copy()
                })
                emit(stateAction { LinksEffect.ShowKeyboard(isInputFieldActive()) })

            }
            is LinkAction.RemoveItem -> {
                emit(stateFlow {
                    // The removal relies on EmailOrDomain equality. If nothing matches, the list
                    // stays the same but is still marked unsaved.
                    val list = emailOrDomains - EmailOrDomain.of(event.item)
                    // Removing the last entry reopens the input field.
                    copy(inputFieldActive = list.isEmpty(), emailOrDomains = list, hasUnsavedModification = true)
                })
                emit(stateAction { LinksEffect.ShowKeyboard(isInputFieldActive()) })
            }
            is LinkAction.EditItem -> {
                emit(stateFlow {
                    // Edit takes the entry out of the list and puts its text into the input, so
                    // putting it back goes through AddItem's checks again.
                    val list = emailOrDomains - EmailOrDomain.of(event.item)
                    copy(inputFieldActive = true, inputInvalid = false, emailOrDomains = list, input = event.item, hasUnsavedModification = true)
                })
                emit(stateAction { LinksEffect.ShowKeyboard(isInputFieldActive()) })
            }
            LinkAction.Dismiss.INSTANCE -> {
                // Dismiss leaves the field open only when AllowedUsersOnly is selected with no
                // entries.
                emit(stateFlow { copy(inputFieldActive = emailOrDomains.isEmpty() && accessType.isAllowedUsersOnly()) })
                emit(stateAction { LinksEffect.ShowKeyboard(isInputFieldActive()) })
            }
            LinkAction.Cancel.INSTANCE -> {
                emit(stateFlow {
                    // Cancel puts back savedEmailOrDomains and savedAccessType and empties the
                    // input. It does not call resetModifications.
                    copy(
                        inputFieldActive = false,
                        inputInvalid = false,
                        emailOrDomains = savedEmailOrDomains,
                        accessType = savedAccessType,
                        input = "",
                        hasUnsavedModification = false
                    )
                })
                emit(stateAction { LinksEffect.ShowKeyboard(isInputFieldActive()) })
                // NoOp is emitted after the keyboard effect.
                emit(stateAction { LinksEffect.NoOp.INSTANCE })
            }
            LinkAction.Discard.INSTANCE -> {
                emit(stateFlow {
                    // If there are entries but the audience is not AllowedUsersOnly, the entries
                    // are dropped. Otherwise only the input field is closed. Both paths end in
                    // resetModifications.
                    if (emailOrDomains.isNotEmpty() && !accessType.isAllowedUsersOnly()) copy(emailOrDomains = emptyList())
                        .resetModifications()
                    else copy(inputFieldActive = false).resetModifications()
                })
                emit(stateAction { LinksEffect.ShowKeyboard(isInputFieldActive()) })
                emit(stateAction { LinksEffect.NoOp.INSTANCE })
            }
            is LinkAction.Save -> {
                emit(stateFlow {
                    // The whitelist check runs inside the reducer, one call per entry in list
                    // order. Entries whose call fails are dropped without notice; for example,
                    // [a.com, b.com] with b.com failing saves as [a.com].
                    val list = emailOrDomains.asFlow().filter { item ->
                        val canSetEmailWhitelistInput = ProtoAsyncAPI.CanSetEmailWhitelist().apply {
                            emailOrDomain = item.value
                        }
                        val canSetEmailWhiteListResult = datasource.canSetEmailWhitelist(canSetEmailWhitelistInput)
                        canSetEmailWhiteListResult.isSuccess()
                    }.toList()

                    copy(emailOrDomains = list).resetModifications()
                })
            }
            is LinkAction.ShowAddItem -> {
                emit(stateFlow { copy(inputFieldActive = event.show) })
                emit(stateAction { LinksEffect.ShowKeyboard(isInputFieldActive()) })
            }
            is LinkAction.AddItem -> {
                // The input is parsed once, and that value is used by every check below.
                val inputString = EmailOrDomain.of(event.input)

                // The duplicate toast is emitted before validation, and a null effect is emitted
                // when there is no duplicate. Validation still runs afterwards, and the reducer
                // below refuses to add a duplicate.
                emit(stateAction {
                    if (emailOrDomains.contains(inputString)) {
                        LinksEffect.ShowToast(R.string.link_audience_duplicated_emailOrDomains_error_message, null)
                    } else null
                })

                // The input is checked as an e-mail address with a one-letter prefix
                val invalidInput = datasource.validateEmail(ProtoAsyncAPI.ValidateEmail().apply {
                    email = "a${inputString.value}"
                }).getOrNull()
                    ?.let { !it.isValid }
                    ?: true
                // A failed canSetEmailWhitelist call is taken to mean the entry was already added.
                val alreadyInserted = datasource.canSetEmailWhitelist(ProtoAsyncAPI.CanSetEmailWhitelist().apply {
                    emailOrDomain = inputString.value
                }).isFailure()

                // Invalidity is checked first. A result that fails or is missing counts as
                // invalid, just like isValid being false. So input that is both malformed and
                // rejected by the whitelist only sets inputInvalid, keeps the text and shows no
                // toast.
                when {
                    invalidInput -> {
                        emit(stateFlow { copy(inputInvalid = true) })
                    }
                    alreadyInserted -> {
                        // The toast carries the rejected value. The input is then cleared, but the
                        // field stays open.
                        emit(stateAction { LinksEffect.ShowToast(R.string.link_audience_already_added_error_message, inputString.value) })
                        emit(stateFlow { copy(input = "") })
                    }
                    else -> {
                        emit(stateFlow {
                            // The duplicate check is repeated against the state the reducer
                            // receives. Only a new entry is appended, which closes the field and
                            // marks the list unsaved.
                            if (emailOrDomains.contains(inputString)) copy()
                            else copy(
                                inputFieldActive = false,
                                emailOrDomains = emailOrDomains + inputString,
                                input = "",
                                hasUnsavedModification = true
                            )
                        })
                    }
                }
                // Every AddItem outcome ends with a keyboard effect that matches whether the input
                // field is active.
                emit(stateAction { LinksEffect.ShowKeyboard(isInputFieldActive()) })
            }
            else -> Unit
        })
    }
}

/**
 * The copy Kotlin callers write, by field name: a field left out (or null) keeps its value. The
 * warning and userspace-access flags follow from the fields in the constructor.
 */
private fun LinkAccessState.copy(
    inputFieldActive: Boolean? = null,
    inputInvalid: Boolean? = null,
    emailOrDomains: List<EmailOrDomain>? = null,
    accessType: LinkAudience? = null,
    input: String? = null,
    hasUnsavedModification: Boolean? = null,
    userspaceState: ProtoAsyncAPI.UserspaceState? = null,
    liveLinkState: ProtoAsyncAPI.LiveLinkState? = null
): LinkAccessState = LinkAccessState.`copy$default`(
    this, false, inputFieldActive ?: false, inputInvalid ?: false, emailOrDomains, accessType, input,
    hasUnsavedModification ?: false, false, false, userspaceState, liveLinkState, null, null, false,
    (1 or 128 or 256 or 2048 or 4096 or 8192) + (if (inputFieldActive == null) 2 else 0) + (if (inputInvalid == null) 4 else 0) +
        (if (emailOrDomains == null) 8 else 0) + (if (accessType == null) 16 else 0) + (if (input == null) 32 else 0) +
        (if (hasUnsavedModification == null) 64 else 0) + (if (userspaceState == null) 512 else 0) + (if (liveLinkState == null) 1024 else 0),
    null
)

private fun LinkAccessState.resetModifications(fromDatasource: Boolean = false): LinkAccessState = resetModifications(fromDatasource)
