package livedata

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Sets the value of a LiveData: at once on the main thread, posted from any other thread. Events
 * without a value carry Unit.
 */
object LiveEventUtils {
    @JvmStatic
    fun <T> setValue(liveData: MutableLiveData<T>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = value else liveData.postValue(value)
    }

    @JvmStatic
    fun <T> getValue(liveData: LiveData<T>): T? = liveData.value

    @JvmStatic
    fun <T> set(liveData: MutableLiveData<T>, value: T) = setValue(liveData, value)

    @JvmStatic
    fun <T> update(liveData: MutableLiveData<T>, value: T) = setValue(liveData, value)

    @JvmStatic
    fun <T> send(liveData: MutableLiveData<T>, value: T) = setValue(liveData, value)

    @JvmStatic
    fun <T> emit(liveData: MutableLiveData<T>, value: T) = setValue(liveData, value)

    @JvmStatic
    fun <T> fire(liveData: MutableLiveData<T>, value: T) = setValue(liveData, value)

    @JvmStatic
    fun fire(liveData: MutableLiveData<in Unit>) = setValue(liveData, Unit)

    @JvmStatic
    fun trigger(liveData: MutableLiveData<in Unit>) = setValue(liveData, Unit)

    @JvmStatic
    fun call(liveData: MutableLiveData<in Unit>) = setValue(liveData, Unit)

    /**
     * Sets the value without waiting for the main thread's turn; only valid on the main thread.
     */
    @JvmStatic
    fun fireNow(liveData: MutableLiveData<in Unit>) {
        liveData.value = Unit
    }

    /**
     * Always posted, so the value reaches the observers on the main thread's next turn.
     */
    @JvmStatic
    fun <T> post(liveData: MutableLiveData<T>, value: T) = liveData.postValue(value)

    /**
     * Ends what an event stands for (a screen's dismiss or close): its observers, which skip null, get Unit.
     */
    @JvmStatic
    fun clear(liveData: MutableLiveData<in Unit>) = setValue(liveData, Unit)
}
