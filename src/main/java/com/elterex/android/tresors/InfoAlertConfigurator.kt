package com.elterex.android.tresors

import app.resources2.ResourceIds2

internal object InfoAlertConfigurator : (v4.a_2<*>) -> Unit {
    override fun invoke(p1: v4.a_2<*>) {
        configureInfoAlert(p1)
    }

    fun configureInfoAlert(alert: v4.a_2<*>) {
        // The info alert gets only an OK button, whose listener does nothing.
        alert.i(ResourceIds2.ok, CloseAlertListener)
    }
}
