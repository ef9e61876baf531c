/*
 * Turns each link-screen event into a cold flow of MVI intents: actions that read the current
 * LinkActivationState and return a dialog event or null, effects that copy new fields into that
 * state, and side effects that navigate, save settings or dispatch access actions. process casts
 * the incoming UiEvent and hands it to processEvent, and nothing in a branch runs until the
 * returned flow is collected. The state shared between branches lives in the injected view models:
 * settings holds the link settings, access holds audience and whitelist data, and main creates,
 * modifies or finishes the link. applyLinkType runs before navigation or saving so that settings
 * are set up for the configured type. Whitelist checks call queries once per address, one after
 * another.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.elterex.android.link

import android.content.res.Resources
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.datasource.QueriesDataSource
import com.elterex.android.datasource.canSetEmailWhitelist
import com.elterex.android.links.LinkAction as LinkType
import com.elterex.android.links.LinksSettingsViewModel
import com.elterex.android.links.LinksViewModel
import com.elterex.android.util.Exhaustive
import com.elterex.android.util.isFailure
import com.elterex.android.link.LinkState as LinkEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.yield
import app.mvi.EffectHandlerContract
import app.mvi.Intent
import app.mvi.UiEvent
import app.mvi.createAction
import app.mvi.createEffect
import app.mvi.createSideEffect
import app.resources2.MainDirections
import app.resources2.ResourceIds2

/**
 * The type is fixed for the handler's lifetime and decides both the init path in applyLinkType and
 * the create-or-modify split on reload; queriesFactory is used only to build queries.
 */
class LinksEffectHandler(
    queriesFactory: QueriesDataSource.Factory,
    private val host: LinksNavigationHostViewModel,
    private val settings: LinksSettingsViewModel,
    private val access: LinkAccessViewModel,
    private val main: LinksViewModel,
    private val type: LinkType,
    private val resources: Resources
) : EffectHandlerContract<LinkDialogEvent, Intent<LinkActivationState, LinkDialogEvent>> {

    /**
     * Created once and shared by every WhitelistEmitter this handler builds.
     */
    private val queries = queriesFactory.create()

    /**
     * The cast throws ClassCastException for any UiEvent that is not a LinkEvent.
     */
    override fun process(event: UiEvent) = processEvent(event as LinkEvent)

    /**
     * Prepares settings for the configured type; it is called again on each start, stop and
     * confirmed password question.
     */
    private fun applyLinkType() {
        when (type) {
            // Cloud and local creation differ only in the boolean passed to initCreate (false for
            // cloud, true for local).
            LinkType.CreateFromCloud -> {
                settings.initCreate(main.itemType, false, main.source)
            }
            LinkType.CreateFromLocal -> settings.initCreate(main.itemType, true, main.source)
            LinkType.Modify -> {
                // Editing is keyed by the link id held in main rather than by the item type.
                settings.initEdit(main.linkId, main.source)
            }
            else -> {
            }
        }
    }

    /**
     * Each matched branch emits at most one intent, and unmatched events emit nothing.
     */
    fun processEvent(event: LinkEvent) = flow<Intent<LinkActivationState, LinkDialogEvent>> {
        Exhaustive.check(when (event) {
            // Initialize and refresh are handled the same way: show the password dialog if the
            // state is activatable, otherwise finish the screen and return no event.
            LinkEvent.InitializeState.instance -> {
                emit(
                    createAction {
                        if (it.isActivatable()) LinkDialogEvent.ShowPasswordDialog.INSTANCE else {
                            main.finish()
                            null
                        }
                    }
                )
            }

            LinkEvent.RefreshState.instance -> {
                emit(
                    createAction {
                        if (it.isActivatable()) LinkDialogEvent.ShowPasswordDialog.INSTANCE else {
                            main.finish()
                            null
                        }
                    }
                )
            }
            // Settings are initialized for the type before navigating to the default destination.
            LinkEvent.StartState.instance -> {
                emit(
                    createSideEffect {
                        applyLinkType()
                        host.navigate(
                            MainDirections.actionDefault()
                        )
                    }
                )
            }
            LinkEvent.StopState.instance -> {
                // The link type is applied before saveState, so the commit sees settings set up
                // for this type.
                emit(
                    createSideEffect {
                        applyLinkType()
                        settings.saveState()
                    }
                )
            }
            LinkEvent.ReloadState.instance -> {
                emit(
                    createAction {
                        // Throws when settings have not produced a value yet, so a reload needs
                        // settings to be loaded first.
                        val mainState = settings.linkSettingsFlow.value ?: throw IllegalArgumentException("Required value was null.")

                        // Only a live-link-only, userspace-accessible link restricted to allowed
                        // users checks its whitelist.
                        if (access.state.value.isLiveLinkOnly && access.state.value.isUserspaceAccessible &&
                            access.state.value.accessType.isAllowedUsersOnly()
                        ) {
                            // Collecting this keeps only the addresses whose whitelist query
                            // failed.
                            val emails = WhitelistFlow(
                                flow = access.state.value.emailOrDomains.asFlow()
                            ).toList()
                            // A single rejected address stops the reload here and shows the
                            // mandatory dialog instead of saving.
                            if (emails.isNotEmpty()) return@createAction LinkDialogEvent.ShowMandatoryDialog.INSTANCE
                        }

                        // Toggling is offered only when the state allows it and no password has
                        // been entered.
                        val canTogglePasswordProtection = it.canTogglePasswordProtection() && mainState.password.isEmpty()

                        // Example: a live-link-only link that can manage links and has an empty
                        // email list sets this true.
                        val isUpgradeRequired = access.state.value.isLiveLinkOnly && it.canManageLinks() &&
                            access.state.value.emailOrDomains.isEmpty()

                        // The checks are ordered. A live-link-only link that can set expiration
                        // and is not domain-only shows the domain dialog even if isUpgradeRequired
                        // is also true.
                        when {
                            access.state.value.isLiveLinkOnly && it.canSetExpiration() &&
                                !access.state.value.accessType.isDomainOnly() -> {
                                LinkDialogEvent.ShowDomainOnlyMandatoryDialog(it.domainName)
                            }
                            isUpgradeRequired -> LinkDialogEvent.ShowAnyoneDialog.INSTANCE
                            // When the toggle is not offered, the expiration date is updated
                            // first, and the settings value is then read again so that createLink
                            // receives the updated date.
                            type.isCreate() -> if (canTogglePasswordProtection)
                                LinkDialogEvent.ShowDomainOnlyDialog.INSTANCE else {
                                    settings.updateExpirationDate()
                                    main.createLink(settings.linkSettingsFlow.value!!, access.state.value)
                                    null
                                }
                            // In edit mode the dialog is shown only if the toggle is offered and
                            // the link either has no password yet or its password was changed;
                            // otherwise the value returned by saveState is sent to modifyLink.
                            type.isModify() -> if (canTogglePasswordProtection && (!it.isPasswordProtected() || mainState.isPasswordModified)) {
                                LinkDialogEvent.ShowDomainOnlyDialog.INSTANCE
                            } else {
                                main.modifyLink(settings.saveState(), access.state.value)
                                null
                            }
                            else -> null
                        }
                    }
                )
            }
            // Navigates with the type's name as argument and does not reinitialize settings.
            LinkEvent.ResetState.instance -> {
                emit(
                    createSideEffect {
                        host.navigate(
                            MainDirections.actionWithType(type.name)
                        )
                    }
                )
            }
            is LinkEvent.SettingsChanged -> {
                // The event value is expected to be a pair of settings state and access state.
                val (mainState, accessState) = event.value as Pair<LinksSettingsViewModel.StateLinkSettings, LinkAccessState>
                // Within this branch, access is the localized audience label and no longer refers
                // to the access view model.
                val access = when (accessState.accessType) {
                    LinkAudience.Anyone -> resources.getString(ResourceIds2.linkAccessAnyone)
                    LinkAudience.AllowedUsersOnly -> resources.getString(ResourceIds2.linkAccessAllowedUsersOnly)
                    // The domain-only label is the only one that takes an argument, the domain
                    // name.
                    LinkAudience.DomainOnly -> resources.getString(
                        ResourceIds2.linkAccessDomainOnly,
                        accessState.domainName
                    )
                }
                val description = buildAccessDescription(mainState, accessState, resources)
                // The state counts as modified if either the settings or the access state has
                // saved modifications.
                emit(
                    createEffect {
                        it.copy(
                            hasSavedModifications = accessState.hasSavedModifications || mainState.hasSavedModifications,
                            subtitleAccess = access,
                            subtitle = description
                        )
                    }
                )
            }

            is LinkEvent.LiveLinkStateLoad -> {
                // Only liveLinkState changes; the copy helper keeps every field left out.
                emit(createEffect { it.copy(liveLinkState = event.liveLinkState) })
            }
            is LinkEvent.UserspaceStateChanged -> {
                emit(createEffect { it.copy(userspaceState = event.userspaceState) })
            }
            is LinkEvent.AccessSavedStateChanged -> {
                emit(
                    createSideEffect {
                        // The event's hasWhiteList flag becomes the settings' saved-modifications
                        // flag.
                        settings.setSaveModifications(event.hasWhiteList)
                    }
                )
            }
            is LinkEvent.ResultDiscardQuestion -> {
                emit(
                    createSideEffect {
                        // The screen closes only when the discard question was confirmed; a
                        // declined answer does nothing.
                        if (event.result) {
                            main.finish()
                        }
                    }
                )
            }
            is LinkEvent.ResultPasswordMandatoryQuestion -> {
                // Give other coroutines a chance to run before emitting
                yield()
                // A confirmed answer repeats the start path: apply the type, then navigate to the
                // default destination.
                emit(
                    createSideEffect {
                        if (event.result) {
                            applyLinkType()
                            host.navigate(
                                MainDirections.actionDefault()
                            )
                        }
                    }
                )
            }
            is LinkEvent.ResultAllowedOnlyMandatoryQuestion -> {
                // Give other coroutines a chance to run before emitting
                yield()
                emit(
                    createSideEffect {
                        // A confirmed answer takes the same navigation as ResetState.
                        if (event.result) host.navigate(
                            MainDirections.actionWithType(type.name)
                        )
                    }
                )
            }
            is LinkEvent.ResultDomainOnlyMandatoryQuestion -> {
                emit(
                    createSideEffect {
                        // A confirmed answer switches the audience to domain-only through the
                        // access view model.
                        if (event.result) access.dispatch(LinkAction.ChangeAccessType(LinkAudience.DomainOnly))
                    }
                )
            }
            is LinkEvent.ResultRemoveNotAllowedQuestion -> {
                // A confirmed answer asks the access view model to save.
                emit(createSideEffect { if (event.result) access.dispatch(LinkAction.Save.INSTANCE) })
            }
            else -> Unit
        })
    }

    /**
     * Wraps a flow so that every upstream value passes through WhitelistEmitter before it reaches
     * the collector.
     */
    private inner class WhitelistFlow(private val flow: Flow<EmailOrDomain>) : Flow<EmailOrDomain> {
        override suspend fun collect(collector: FlowCollector<EmailOrDomain>) {
            val whitelistEmitter = WhitelistEmitter(collector)
            flow.collect(whitelistEmitter)
        }
    }

    /**
     * Forwards only rejected values. Example: for addresses a and b, if a's query succeeds and b's
     * fails, only b is emitted, so toList returns [b].
     */
    private inner class WhitelistEmitter(private val collector: FlowCollector<EmailOrDomain>) : FlowCollector<EmailOrDomain> {
        override suspend fun emit(value: EmailOrDomain) {
            // Each query carries the raw value of one address or domain.
            val canSetEmailWhitelist = ProtoAsyncAPI.CanSetEmailWhitelist().apply {
                emailOrDomain = value.value
            }
            // This suspends per value, so a list of n addresses makes n queries in sequence.
            val canSetEmailWhitelistResponse = queries.canSetEmailWhitelist(canSetEmailWhitelist)
            if (canSetEmailWhitelistResponse.isFailure()) {
                collector.emit(value)
            }
        }
    }
}

/**
 * The copy Kotlin callers write, by field name: a field left out (or null) keeps its value.
 */
private fun LinkActivationState.copy(
    hasSavedModifications: Boolean? = null,
    subtitle: String? = null,
    subtitleAccess: String? = null,
    userspaceState: ProtoAsyncAPI.UserspaceState? = null,
    liveLinkState: ProtoAsyncAPI.LiveLinkState? = null
): LinkActivationState = LinkActivationState.`copy$default`(
    this, false, hasSavedModifications ?: false, subtitle, subtitleAccess, userspaceState, liveLinkState,
    1 + (if (hasSavedModifications == null) 2 else 0) + (if (subtitle == null) 4 else 0) + (if (subtitleAccess == null) 8 else 0) +
        (if (userspaceState == null) 16 else 0) + (if (liveLinkState == null) 32 else 0),
    null
)
