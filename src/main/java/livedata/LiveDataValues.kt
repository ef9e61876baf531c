/*
 * set, update, updateValue, setEventValue, emit and liveValue's setter set the value at once on
 * the main thread and post it from other threads. post, postEvent and post() always post. fire,
 * trigger, call and clear deliver Unit the same way as set.
 */
package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/*
 * LiveEventUtils as extensions, under the names the view models use.
 */

fun <T> MutableLiveData<T>.set(value: T) = LiveEventUtils.setValue(this, value)

fun <T> MutableLiveData<T>.update(value: T) = LiveEventUtils.setValue(this, value)

fun <T> MutableLiveData<T>.updateValue(value: T) = LiveEventUtils.setValue(this, value)

fun <T> MutableLiveData<T>.setEventValue(value: T) = LiveEventUtils.setValue(this, value)

fun <T> MutableLiveData<T>.emit(value: T) = LiveEventUtils.setValue(this, value)

/**
 * Always posted, so even on the main thread observers see it only on a later turn, and two posts
 * before then deliver only the last.
 */
fun <T> MutableLiveData<T>.post(value: T) = LiveEventUtils.post(this, value)

fun <T> MutableLiveData<T>.postEvent(value: T) = LiveEventUtils.post(this, value)

fun MutableLiveData<in Unit>.post() = LiveEventUtils.post(this, Unit)

fun MutableLiveData<in Unit>.fire() = LiveEventUtils.fire(this)

fun MutableLiveData<in Unit>.trigger() = LiveEventUtils.trigger(this)

fun MutableLiveData<in Unit>.call() = LiveEventUtils.call(this)

fun MutableLiveData<in Unit>.clear() = LiveEventUtils.clear(this)

fun <T> LiveData<T>.currentValue(): T? = value

/**
 * Off the main thread the setter posts, so a read right after it can still return the old value.
 */
var <T> MutableLiveData<T>.liveValue: T?
    get() = value
    set(newValue) {
        @Suppress("UNCHECKED_CAST")
        LiveEventUtils.setValue(this, newValue as T)
    }
