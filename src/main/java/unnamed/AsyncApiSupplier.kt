package unnamed

import B3.Function0
import C3.Lambda
import com.elterex.android.JavaAsyncApi

internal class AsyncApiSupplier : Lambda(0), Function0<JavaAsyncApi> {
    override fun invoke(): JavaAsyncApi {
        // The getInstance lookup runs only when invoked, never when this supplier is built.
        return JavaAsyncApi.getInstance()
    }

    companion object {
        @JvmField
        val INSTANCE = AsyncApiSupplier()
    }
}
