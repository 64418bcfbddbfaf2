/*
 * A dialog that lets the user pick a rating on a rating bar, shows a picture for each whole-number
 * rating, and reports the rounded rating to the host through Callback. The host context is cast to
 * Callback on attach. The submit button is wired only once the bar first changes. Submitting plays
 * a checkmark animation whose end dismisses the dialog, while close and cancel report 0.
 */
package com.belvirio.vpnclient.android.app.feature.userfeedback

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import kotlinx.android.synthetic.main.app_rating_dialog.*
import kotlin.math.roundToInt

class AppRatingDialog : BaseDialog() {

    /**
     * Set in onAttach. Until then it is null, and the safe call in submitAppRating drops the
     * rating.
     */
    private var callback: Callback? = null

    companion object {
        fun newInstance(): AppRatingDialog {
            return AppRatingDialog()
        }
    }

    /**
     * Runs on every rating change and replaces the click listener each time. The listener reads
     * rating_bar.rating when clicked, not the value that triggered enabling.
     */
    private fun enableRatingButton() {

        app_rating_submit.alpha = 1f
        app_rating_submit.isClickable = true
        app_rating_submit.setOnClickListener {

            submitAppRating(rating_bar.rating)
        }
    }

    /**
     * Uses exact float equality, so a fractional rating such as 2.5f matches no branch and leaves
     * the current image in place.
     */
    private fun setImageResource(ratingNumber: Float) {

        if (ratingNumber == 0f)
            rating_image.setImageResource(R.drawable.ic_rating_0)
        else if (ratingNumber == 1f)
            rating_image.setImageResource(R.drawable.ic_rating_1)
        else if (ratingNumber == 2f)
            rating_image.setImageResource(R.drawable.ic_rating_2)
        else if (ratingNumber == 3f)
            rating_image.setImageResource(R.drawable.ic_rating_2)
        else if (ratingNumber == 4f)
            rating_image.setImageResource(R.drawable.ic_rating_3)
        else if (ratingNumber == 5f)
            rating_image.setImageResource(R.drawable.ic_rating_4)
    }

    private fun startDoneAnimation() {

        main_rating_layout.setVisibleOrGone(false)
        checkmark_layout.setVisibleOrGone(true)
        checkmark_animation.playAnimation()
        checkmark_animation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {
                dismiss()
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {}
        })
    }

    /**
     * The animation starts before the callback fires. roundToInt rounds half up, so 3.5f is sent
     * as 4 and 2.4f as 2.
     */
    private fun submitAppRating(currentRating: Float) {

        startDoneAnimation()
        callback?.onRatingSubmit(currentRating.roundToInt())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting context must implement Callback, or this cast throws ClassCastException.
        callback = context as Callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.app_rating_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUp(savedInstanceState: Bundle?) {
        super.setUp(savedInstanceState)

        // Cancelling reports a rating of 0, the same value the close button sends.
        setOnCancelAction {
            submitAppRating(0f)
            dismiss()
        }

        app_rating_close.setOnClickListener {
            submitAppRating(0f)
            dismiss()
        }

        // The first change swaps the picture and enables submit, so nothing can be submitted
        // before the user touches the bar.
        rating_bar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                setImageResource(rating)
                enableRatingButton()
            }
    }

    interface Callback {
        fun onRatingSubmit(rating: Int)
    }
}
