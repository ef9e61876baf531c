/*
 * A single shared instance listens to the application's activity lifecycle and sets or clears
 * FLAG_SECURE on each activity window, depending on the enabled flag and on whether the registry
 * lists the activity's class. It keeps the set of started activities so that enable and disable
 * can reapply the flag to windows already showing. New activities get the flag from
 * onActivityCreated and onActivityStarted. The lifecycle callbacks are registered once, by
 * whichever of setRegistry or enable runs first.
 */
package screenprotection

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.WindowManager

/**
 * While enabled, the windows of the registered activities are secure: they are left out of
 * screenshots and of the recent-apps preview.
 */
class ScreenProtection private constructor() : Application.ActivityLifecycleCallbacks {
    private var registry: ProtectedActivityRegistry? = null
    private var enabled = false
    /**
     * Stops a second registration, which would deliver every callback twice.
     */
    private var callbacksRegistered = false
    private val startedActivities = mutableSetOf<Activity>()

    /**
     * Replacing the registry reapplies nothing; activities already started keep their flag until
     * their next start or the next enable or disable.
     */
    fun setRegistry(registry: ProtectedActivityRegistry) {
        this.registry = registry
        if (!callbacksRegistered) {
            registry.application.registerActivityLifecycleCallbacks(this)
            callbacksRegistered = true
        }
    }

    fun currentRegistry(): ProtectedActivityRegistry? = registry

    fun enable(context: Context) {
        if (!callbacksRegistered) {
            (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)
            callbacksRegistered = true
        }
        enabled = true
        // Only started activities are reapplied here; a stopped one gets the flag again from
        // onActivityStarted.
        startedActivities.forEach(::apply)
    }

    fun disable() {
        enabled = false
        startedActivities.forEach(::apply)
    }

    private fun apply(activity: Activity) {
        // Without a registry nothing counts as protected, so enabling before setRegistry clears
        // the flag on every window.
        if (enabled && registry?.isProtected(activity) == true) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = apply(activity)

    /**
     * Started activities are recorded so that later enable and disable calls can reach their
     * windows.
     */
    override fun onActivityStarted(activity: Activity) {
        startedActivities.add(activity)
        apply(activity)
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        startedActivities.remove(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * Removed here as well as on stop, so a destroyed activity is never left in the set.
     */
    override fun onActivityDestroyed(activity: Activity) {
        startedActivities.remove(activity)
    }

    companion object {
        @JvmField
        val instance = ScreenProtection()

        fun setRegistry(registry: ProtectedActivityRegistry) = instance.setRegistry(registry)

        fun currentRegistry() = instance.currentRegistry()

        fun enable(context: Context) = instance.enable(context)

        fun disable() = instance.disable()
    }
}
