// Stand-in for the EasingInterpolator library (com.daasuu.ei), which no registry here serves.
// Written from its one caller (login/ui/StartFragment.kt): an Interpolator for an Ease curve.
package com.daasuu.ei;

import android.view.animation.Interpolator;

public class EasingInterpolator implements Interpolator {
    private final Ease ease;

    public EasingInterpolator(Ease ease) {
        this.ease = ease;
    }

    public Ease getEase() {
        return ease;
    }

    @Override
    public float getInterpolation(float input) {
        switch (ease) {
            case SINE_OUT:
            default:
                return (float) Math.sin(input * (Math.PI / 2));
        }
    }
}
