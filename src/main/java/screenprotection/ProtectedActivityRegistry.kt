/*
 * Holds the set of activity classes whose windows get protected; ScreenProtection keeps one and
 * asks it about each activity.
 */
package screenprotection

import android.app.Activity
import android.app.Application

/**
 * The activities whose windows screen protection covers, registered by class.
 */
class ProtectedActivityRegistry private constructor(val application: Application) {
    private val activities = mutableSetOf<Class<out Activity>>()

    fun addActivity(activityClass: Class<out Activity>) {
        activities.add(activityClass)
    }

    /**
     * Exact class match: a subclass of a registered activity is not protected unless it is
     * registered itself.
     */
    fun isProtected(activity: Activity) = activity.javaClass in activities

    companion object {
        fun from(application: Application) = ProtectedActivityRegistry(application)
    }
}
