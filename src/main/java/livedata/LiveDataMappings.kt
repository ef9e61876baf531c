package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Maps each value of the source in a coroutine on the main thread; a result of null is not
 * published, so a block can drop the result of a run that a newer value has overtaken.
 */
fun <X, Y> LiveData<X>.mapAsync(block: suspend (X) -> Y?): LiveData<Y> {
    val result = MediatorLiveData<Y>()
    result.addSource(this) { value ->
        GlobalScope.launch(Dispatchers.Main) {
            block(value)?.let { result.value = it }
        }
    }
    return result
}

@JvmName("mapAsyncOf")
fun <X, Y> mapAsync(source: LiveData<X>, block: suspend (X) -> Y?): LiveData<Y> = source.mapAsync(block)

fun <X, Y> mapSuspend(source: LiveData<X>, block: suspend (X) -> Y?): LiveData<Y> = source.mapAsync(block)

fun <X, Y> LiveData<X>.switchMapSuspend(block: suspend (X) -> Y?): LiveData<Y> = mapAsync(block)
