/*
 * Animator listener that starts the pulse animation on the decorated FAB container's pulsing
 * background as soon as an animation starts. End and cancel events are not overridden.
 */
package com.elterex.android.tresors

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.elterex.android.util.pulseAnimation
import com.elterex.mobile.databinding.FragmentTresorstabBinding

class PulsingBackgroundAnimatorListener(
    private val binding: FragmentTresorstabBinding
): AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        binding.decoratedFabContainer.pulsingBackground.pulseAnimation(true)
    }
}
