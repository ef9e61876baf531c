package com.elterex.android.link

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elterex.android.links.LinkAction

fun provideFactory(
    assistedFactory: LinkFactory, type: LinkAction, id: Long?
): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A null id becomes 0L. Whatever modelClass is requested, the result is cast to it
            // without checking.
            return assistedFactory.createLink(id ?: 0L, type) as T
        }
}
}
