/*
 * Exposes two process-wide values, created lazily on first use, as extension-style accessors on
 * TransferQueries: the JavaAsyncApi instance and an Integer array. The receiver is only
 * null-checked and otherwise unused, so every caller gets the same values whatever receiver it
 * passes.
 */
package com.elterex.android.datasource;

import com.elterex.android.JavaAsyncApi;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AsyncApiAccessKt {
    private static final Lazy<JavaAsyncApi> javaAsyncApiLazy = LazyKt.lazy(JavaAsyncApiFactory.INSTANCE);

    private static final Lazy<Integer[]> integerArrayLazy = LazyKt.lazy(ValueArrayFactory.INSTANCE);

    /**
     * Returns the shared JavaAsyncApi instance, created on first access.
     */
    public static final JavaAsyncApi getJavaAsyncApi(TransferQueries messageQueryManager) {
        Intrinsics.checkNotNullParameter(messageQueryManager, "<this>");
        Object value = javaAsyncApiLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-javaAsyncApi>(...)");
        return (JavaAsyncApi) value;
    }

    /**
     * Unlike getJavaAsyncApi, the lazy value is returned without a null check on the result.
     */
    public static final Integer[] getIntegerArray(TransferQueries messageQueryManager) {
        Intrinsics.checkNotNullParameter(messageQueryManager, "<this>");
        return integerArrayLazy.getValue();
    }
}
