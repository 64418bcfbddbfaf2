/*
 * Plays Lottie animations loaded synchronously from asset files and remembers which file is
 * current. Repeated requests for the same file are ignored, and the file can be restored from
 * saved state. loadAnimationSequence plays one file until its first repeat, then switches to a
 * second. Both loaders call stopAnimation first, which clears listeners, rewinds and forgets the
 * current file.
 */
package com.belvirio.vpnclient.android.app.util.widget

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone

class SharkAnimationView(context: Context, attrs: AttributeSet) : LottieAnimationView(context, attrs) {

    private var currentFileName: String? = null

    init {
        enableMergePathsForKitKatAndAbove(true)
    }

    private fun loadComposition(fileName: String? = currentFileName) {
        fileName?.let {
            // Loads on the calling thread; if the asset yields no composition, the previously set
            // one stays.
            val composition = LottieCompositionFactory.fromAssetSync(context, it).value
            if (composition != null) {
                setComposition(composition)
            }
        }
    }

    fun loadAnimation(fileName: String) {
        if (currentFileName != fileName) {
            stopAnimation()
            // Must follow stopAnimation, which resets currentFileName to null.
            currentFileName = fileName

            loadComposition()
            playAnimation()
        }
    }

    fun loadAnimationSequence(fileName1: String, fileName2: String) {
        if (currentFileName != fileName2) {
            stopAnimation()
            // The second file is recorded as current right away. While the first plays, a repeat
            // call with the same second file is ignored, and saved state stores the second file.
            currentFileName = fileName2

            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                    // Fires when the first file finishes a cycle and starts to repeat. The
                    // listener removes itself so later repeats of the second file do not reload
                    // it.
                    removeAnimatorListener(this)
                    loadComposition(fileName2)
                    playAnimation()
                }

                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })

            loadComposition(fileName1)
            playAnimation()
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable("super_state"))

            currentFileName = state.getString("file_name", null)
            // With a saved file, the composition is reloaded but not played; playback starts again
            // only through the load methods.
            if (currentFileName == null) {
                setVisibleOrGone(false)
            } else {
                loadComposition()
            }

        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("super_state", super.onSaveInstanceState())
        bundle.putString("file_name", currentFileName)
        return bundle
    }

    fun stopAnimation() {
        // Also drops a pending sequence listener, so an unfinished two-file sequence does not
        // switch later.
        removeAllAnimatorListeners()
        if (isAnimating) {
            cancelAnimation()
            progress = 0F
        }
        // Clearing the name lets the next load of any file, even the same one, run.
        currentFileName = null
    }

}
