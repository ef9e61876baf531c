/*
 * Holds the MVI state of the link access screen and seeds it from the list data source. The
 * initial state is a LinkAccessState copy whose first field is true only when the action is
 * LinkAction.Modify, passed through resetModifications(true). init hands observeStates to
 * emitEvents; that flow emits the link's live-link state, if disabled, and then the userspace
 * state as link.LinkAction intents.
 */
package com.elterex.android.link

import com.elterex.android.datasource.LinkId
import com.elterex.android.datasource.ListDataSource
import com.elterex.android.links.LinkAction
import com.elterex.android.util.isLiveLinkDisabledState
import com.elterex.android.util.toUserspaceState

import app.mvi.Intent
import app.mvi.MviViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import com.elterex.android.link.LinkAction as LinkAccessIntent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LinkAccessViewModel @AssistedInject constructor(
    @Assisted private val linkId: Long,
    @Assisted type: LinkAction,
    linkAccessIntentFactory: LinkStateProcessor,
    private val eventsDataSource: ListDataSource,
) : MviViewModel<LinkAccessState, LinksEffect, Intent<LinkAccessState, LinksEffect>>(
    initialState = LinkAccessState().copy(type == LinkAction.Modify, false, false, emptyList(), LinkAudience.Anyone, "", false, false, false, null, null, emptyList(), LinkAudience.Anyone, false).resetModifications(
        true
    ),
    linkAccessIntentFactory,
) {
    init {

        emitEvents(
            observeStates()
        )
    }

    fun observeStates(): Flow<LinkAccessIntent> {
        // Reads each StateFlow's value once when collected rather than following later changes;
        // the live-link intent is skipped when the id has no entry or its state is not disabled.
        return flow<LinkAccessIntent> {
            eventsDataSource
                .contactStateMap
                .value
                .get(LinkId(linkId))
                ?.takeIf { it.isLiveLinkDisabledState() }
                ?.let { emit(LinkAccessIntent.InitWithLiveLinkState(it)) }

            val contacts = eventsDataSource.userspaceStateFlow.value.toUserspaceState()
            emit(LinkAccessIntent.InitWithUserspaceState(contacts))
        }
    }

}
