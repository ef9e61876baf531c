package com.elterex.android.offline

import androidx.lifecycle.MutableLiveData
import com.elterex.android.ProtoAsyncAPI
import com.google.protobuf.nano.MessageNano

// Kotlin forms of the helpers in OfflineUtilsKt, which Kotlin code calls as extensions.

fun MessageNano.protoHash(): Int = OfflineUtilsKt.protoHash(this)

fun ProtoAsyncAPI.RelPathInfo.liveLinkIdOf(relPath: String, tresorState: ProtoAsyncAPI.TresorState?): Long =
    OfflineUtilsKt.liveLinkIdOf(this, relPath, tresorState)

@Suppress("UNCHECKED_CAST")
fun <K, V> Map<K, V>.copyAndUpdate(updater: MutableMap<K, V>.() -> Unit): Map<K, V> =
    OfflineUtilsKt.copyAndUpdate(this, updater) as Map<K, V>

fun <K, V> MutableLiveData<Map<K, V>>.updateLiveMap(updater: MutableMap<K, V>.() -> Unit) =
    OfflineUtilsKt.updateLiveMap(this, updater)

fun <K, V> MutableLiveData<Map<K, V>>.update(updater: MutableMap<K, V>.() -> Unit) = updateLiveMap(updater)

fun <K, V> Map<K, V>.update(updater: MutableMap<K, V>.() -> Unit): Map<K, V> = copyAndUpdate(updater)

fun <K, V> MutableMap<K, V>.updateEntry(key: K, updater: (V) -> V) = OfflineUtilsKt.updateEntry(this, key, updater)

@Suppress("UNCHECKED_CAST")
fun <K, V> MutableMap<K, V>.computeEntry(key: K, block: (V?) -> V): V = OfflineUtilsKt.computeEntry(this, key, block) as V

@Suppress("UNCHECKED_CAST")
fun <T> MutableList<T>.replaceFirstMatching(predicate: (T) -> Boolean, transform: (T) -> T): T? =
    OfflineUtilsKt.replaceFirstMatching(this, predicate, transform) as T?

fun <T> MutableList<T>.replaceElement(old: T, replace: T): Unit? = OfflineUtilsKt.replaceElement(this, old, replace)

fun <T> MutableLiveData<List<T>>.updateLiveList(updater: (MutableList<T>) -> Unit) = OfflineUtilsKt.updateLiveList(this, updater)

@JvmName("updateLiveListOf")
fun <T> updateLiveList(liveData: MutableLiveData<List<T>>, updater: (MutableList<T>) -> Unit) = liveData.updateLiveList(updater)

fun OfflineTabViewModel.ItemKind.toFileKind(): com.elterex.android.manager.MetricsTracker.ItemType = OfflineUtilsKt.toFileKind(this)
