/*
 * A shared zero-argument function object whose invoke returns the value given by
 * JavaAsyncApi.getInstance() on every call.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import com.elterex.android.JavaAsyncApi

internal class AsyncApiSupplier : Lambda<JavaAsyncApi>(0), Function0<JavaAsyncApi> {
    override fun invoke(): JavaAsyncApi {
        return JavaAsyncApi.getInstance()
    }

    companion object {
        @JvmField
        val INSTANCE = AsyncApiSupplier()
    }
}
