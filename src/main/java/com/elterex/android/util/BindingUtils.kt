package com.elterex.android.util

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * What a screen calls while it binds its view model: getting the view model from its factory,
 * observing its live data, and tying it to the screen's lifecycle.
 */
object BindingUtils {
    @JvmStatic
    fun <T : ViewModel> obtainViewModel(owner: ViewModelStoreOwner, modelClass: Class<T>, factory: ViewModelProvider.Factory): T =
        ViewModelProvider(owner, factory).get(modelClass)

    @JvmStatic
    fun <T : ViewModel> createViewModel(owner: ViewModelStoreOwner, modelClass: Class<T>, factory: ViewModelProvider.Factory): T =
        obtainViewModel(owner, modelClass, factory)

    @JvmStatic
    fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, modelClass: Class<T>, factory: ViewModelProvider.Factory): T =
        obtainViewModel(owner, modelClass, factory)

    @JvmStatic
    fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, observer: Observer<in T>) = liveData.observe(owner, observer)

    /**
     * Like observe, but null values don't reach the observer.
     */
    @JvmStatic
    fun <T> observeNonNull(owner: LifecycleOwner, liveData: LiveData<T>, observer: Observer<in T>) =
        liveData.observe(owner) { value -> if (value != null) observer.onChanged(value) }

    @JvmStatic
    fun addLifecycleObserver(owner: LifecycleOwner, observer: LifecycleObserver) = owner.lifecycle.addObserver(observer)

    @JvmStatic
    fun bindLifecycle(owner: LifecycleOwner, observer: LifecycleObserver) = addLifecycleObserver(owner, observer)

    @JvmStatic
    fun observeLifecycle(owner: LifecycleOwner, observer: LifecycleObserver) = addLifecycleObserver(owner, observer)
}
