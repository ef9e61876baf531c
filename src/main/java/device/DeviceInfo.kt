package device

import android.os.Build

/**
 * The name this device gives itself, sent with a login.
 */
object DeviceInfo {
    fun deviceName(): String = Build.MODEL
}
