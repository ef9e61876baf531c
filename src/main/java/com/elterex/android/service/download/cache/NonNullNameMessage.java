/*
 * Lazily supplies, from one shared instance, the error text used when a document file's name is
 * null while building a cache file.
 */
package com.elterex.android.service.download.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NonNullNameMessage extends Lambda implements Function0 {
    public static final NonNullNameMessage INSTANCE = new NonNullNameMessage();

    @Override
    public final String invoke() {
        return "Document files name should always be non null";
    }

    NonNullNameMessage() {
        super(0);
    }
}
