// Stand-in for the EasingInterpolator library (com.daasuu.ei), which no registry here serves.
// Written from its one caller (login/ui/StartFragment.kt): only the curve that caller uses.
package com.daasuu.ei;

public enum Ease {
    /** Sine ease-out: sin(t * pi / 2). */
    SINE_OUT
}
