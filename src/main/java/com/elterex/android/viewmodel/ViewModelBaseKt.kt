/*
 * Gives view models a shared base: construction registers an optional receiver with the router and
 * then calls onInitialized, and clearing cancels the IO scope and stops router polling if a
 * receiver was registered. The empty hooks let subclasses react to observed lifecycle events.
 */
package com.elterex.android.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elterex.android.MessageRouter
import com.elterex.android.ProtoTopicHandler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class ViewModelBaseKt(
    protected val messageManager: MessageRouter
) : ViewModel(), LifecycleObserver, CoroutineScope {

    private val job = SupervisorJob()
    /**
     * Runs on the IO dispatcher under its own SupervisorJob, so one failing child leaves its
     * siblings running; onCleared cancels the whole scope.
     */
    val coroutineScope = CoroutineScope(job + Dispatchers.IO)

    open fun createInitialMessage(): ProtoTopicHandler? = null

    open fun onInitialized() {
    }

    /**
     * The init block forces this value, so onCleared reads the cached result and never calls
     * createInitialMessage a second time.
     */
    private val initialMessage by lazy { createInitialMessage() }

    /**
     * Both overrides run during base construction, before subclass property initializers, so they
     * must not rely on subclass fields.
     */
    init {
        initialMessage?.let { messageManager.attachReceiver(it) }
        onInitialized()
    }

    /**
     * Coroutines launched directly on this view model use viewModelScope's context, not
     * coroutineScope.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    override fun onCleared() {
        super.onCleared()
        job.cancel()
        if (initialMessage != null) {
            messageManager.stopPolling()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() {

    }
}
