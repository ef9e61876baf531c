package intents

import android.content.Intent

/**
 * Takes over what the source intent carries for the next screen: its extras (keys already set
 * here are replaced), its clip data and its grants to read or write the shared uris. The target of
 * this intent stays as it is.
 */
fun Intent.initFrom(source: Intent): Intent = apply {
    source.extras?.let { putExtras(it) }
    // The file a screen was given (an upload's photo or scan) goes on with it.
    if (data == null) source.data?.let { data = it }
    source.clipData?.let { clipData = it }
    addFlags(source.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION))
}

/**
 * Hands the intent that started the caller on to the screen this intent starts.
 */
fun Intent.srcIntentExtra(source: Intent): Intent = initFrom(source)

fun Intent.dstExtraIntentExtra(source: Intent): Intent = initFrom(source)
