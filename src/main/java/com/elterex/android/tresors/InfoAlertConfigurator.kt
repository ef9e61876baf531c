/*
 * Configures an Anko alert with a single positive button labelled by ResourceIds2.ok, whose click
 * runs the empty CloseAlertListener.
 */
package com.elterex.android.tresors

import org.jetbrains.anko.AlertBuilder
import app.resources2.ResourceIds2

internal object InfoAlertConfigurator : (AlertBuilder<*>) -> Unit {
    override fun invoke(p1: AlertBuilder<*>) {
        configureInfoAlert(p1)
    }

    fun configureInfoAlert(alert: AlertBuilder<*>) {
        alert.positiveButton(ResourceIds2.ok, CloseAlertListener)
    }
}
