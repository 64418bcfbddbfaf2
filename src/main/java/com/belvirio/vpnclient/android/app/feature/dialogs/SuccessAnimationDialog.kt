/*
 * Shows a check mark animation and closes itself when it finishes; the listener is added before
 * playback starts, so the end is never missed.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import com.airbnb.lottie.LottieAnimationView
import com.infahash.ssvpn.defendervpn.R

/**
 * Plays the check mark animation once and closes when it ends.
 */
class SuccessAnimationDialog : BaseDialog(R.layout.dialog_success_animation) {

    override fun setUp(savedInstanceState: Bundle?) {
        super.setUp(savedInstanceState)
        requireView().findViewById<LottieAnimationView>(R.id.checkmark_animation).apply {
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Allows state loss because the animation can end after the host saved its
                    // state, when a plain dismiss would throw.
                    dismissAllowingStateLoss()
                }
            })
            playAnimation()
        }
        setOnCancelAction { dismiss() }
    }

    companion object {
        fun newInstance() = SuccessAnimationDialog()
    }
}
