/*
 * Supplies the initializer for the lazy JavaAsyncApi in AsyncApiAccessKt; its shared INSTANCE,
 * when invoked, returns JavaAsyncApi.getInstance().
 */
package com.elterex.android.datasource;

import com.elterex.android.JavaAsyncApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class JavaAsyncApiFactory extends Lambda<JavaAsyncApi> implements Function0<JavaAsyncApi> {
    public static final JavaAsyncApiFactory INSTANCE = new JavaAsyncApiFactory();

    JavaAsyncApiFactory() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final JavaAsyncApi invoke() {
        return JavaAsyncApi.getInstance();
    }
}
