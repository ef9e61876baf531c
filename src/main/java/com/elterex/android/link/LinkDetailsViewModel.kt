/*
 * Builds the state-change stream for a link details dialog in an MVI view model whose intents come
 * from a LinksEffectHandler. The init passes a merged flow of link, userspace and access events to
 * emitEvents. Each source is adapted through small Flow wrappers that cast, filter and wrap values
 * into LinkState subtypes. The merged flow always starts with StopState. The init also gives the
 * access view model's state to the main view model.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.elterex.android.link

import android.content.res.Resources
import app.mvi.Intent
import app.mvi.MviViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.datasource.LinkId
import com.elterex.android.datasource.ListDataSource
import com.elterex.android.datasource.QueriesDataSource
import com.elterex.android.links.LinkAction
import com.elterex.android.links.LinksSettingsViewModel
import com.elterex.android.links.LinksViewModel
import com.elterex.android.util.isLiveLinkDisabledState
import com.elterex.android.util.isNotLinked
import com.elterex.android.util.toUserspaceState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart

/**
 * The initial state's first flag is true only for LinkAction.Modify. Its strings start empty and
 * its nullable fields start null.
 */
class LinkDetailsViewModel @AssistedInject constructor(
    queriesFactory: QueriesDataSource.Factory,
    @Assisted host: LinksNavigationHostViewModel,
    @Assisted settings: LinksSettingsViewModel,
    @Assisted private val access: LinkAccessViewModel,
    @Assisted private val main: LinksViewModel,
    @Assisted type: LinkAction,
    private val eventsDataSource: ListDataSource,
    resources: Resources
) : MviViewModel<LinkActivationState, LinkDialogEvent, Intent<LinkActivationState, LinkDialogEvent>>(
    initialState = LinkActivationState(type == LinkAction.Modify, false, "", "", null, null),
    intentFactory = LinksEffectHandler(
        queriesFactory,
        host,
        settings,
        access,
        main,
        type,
        resources
    )
) {

    init {
        emitEvents(combineStates())
        // The main view model gets the same StateFlow that accessFlow collects, so both read one
        // access state.
        main.accessState = access.state
    }

    /**
     * The contact map is read once, when this method runs, so later changes to it are not seen. If
     * there is no entry for the id, filterNotNull leaves the link flow empty.
     */
    fun combineStates(): Flow<LinkState> {
        // Missing link id falls back to 0
        val linkFlow = flowOf(
            eventsDataSource.contactStateMap.value[LinkId(main.linkId ?: 0L)]
        ).filterNotNull()
        val userFlow = eventsDataSource.userspaceStateFlow
        // Repeats are dropped, so access flags true, true, false arrive as true, false.
        val accessFlow = LinkFlagFlow(LinkItemFlow(access.state)).distinctUntilChanged()

        return merge(
            LiveLinkEventFlow(LiveLinkStateFlow(linkFlow)),
            UserspaceEventFlow(UserspaceStateFlow(userFlow)),
            BoolEventFlow(accessFlow)
        ).onStart {
            // StopState goes out before any source emits.
            emit(LinkState.StopState.instance)
        }
    }

    private class LiveLinkStateFlow(private val flow: Flow<Any>) :
        Flow<ProtoAsyncAPI.LiveLinkState> {
        override suspend fun collect(collector: FlowCollector<ProtoAsyncAPI.LiveLinkState>) {
            flow.collect {
                // Every item must be a LiveLinkState or the cast throws. Only states that
                // isLiveLinkDisabledState accepts are passed on.
                val value = it as ProtoAsyncAPI.LiveLinkState
                if (value.isLiveLinkDisabledState()) collector.emit(value)
            }
        }
    }

    private class LiveLinkEventFlow(private val flow: Flow<ProtoAsyncAPI.LiveLinkState>) :
        Flow<LinkState> {
        override suspend fun collect(collector: FlowCollector<LinkState>) {
            flow.collect {
                collector.emit(LinkState.LiveLinkStateLoad(it))
            }
        }
    }

    private class UserspaceStateFlow(private val flow: Flow<Any>) :
        Flow<ProtoAsyncAPI.UserspaceState> {
        override suspend fun collect(collector: FlowCollector<ProtoAsyncAPI.UserspaceState>) {
            flow.collect {
                // Each userspace item must be a Pair; any other type makes the cast throw.
                collector.emit((it as Pair<*, *>).toUserspaceState())
            }
        }
    }

    private class UserspaceEventFlow(private val flow: Flow<ProtoAsyncAPI.UserspaceState>) :
        Flow<LinkState> {
        override suspend fun collect(collector: FlowCollector<LinkState>) {
            flow.collect {
                collector.emit(LinkState.UserspaceStateChanged(it))
            }
        }
    }

    private class LinkFlagFlow(private val flow: Flow<LinkAudience>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect {
                // Each saved access type becomes one Boolean from isNotLinked.
                collector.emit(it.isNotLinked())
            }
        }
    }

    private class LinkItemFlow(private val flow: StateFlow<LinkAccessState>) :
        Flow<LinkAudience> {
        override suspend fun collect(collector: FlowCollector<LinkAudience>) {
            flow.collect {
                // States with no saved access type emit nothing.
                it.savedAccessType?.let { link ->
                    collector.emit(link)
                }
            }
        }
    }

    private class BoolEventFlow(private val flow: Flow<Boolean>) : Flow<LinkState> {
        override suspend fun collect(collector: FlowCollector<LinkState>) {
            flow.collect {
                // The Boolean is wrapped as AccessSavedStateChanged.
                collector.emit(LinkState.AccessSavedStateChanged(it))
            }
        }
    }
}
