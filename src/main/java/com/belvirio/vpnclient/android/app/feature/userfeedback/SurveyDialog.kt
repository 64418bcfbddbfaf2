/*
 * A three-choice survey dialog: 0 is negative, 1 is neutral and 2 is positive. Picking a choice
 * highlights its icon, reveals the feedback input and turns action_submit into a send button. Send
 * reports type "done" and plays a checkmark before dismissing, while close reports "reject" and
 * dismisses at once. Before a choice, action_submit postpones the survey unless it was already
 * delayed. currentRating and currentState are saved in onSaveInstanceState and replayed in setUp,
 * with state restored before rating.
 */
package com.belvirio.vpnclient.android.app.feature.userfeedback

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog
import com.belvirio.vpnclient.android.core.feature.usersfeedback.UserFeedbackUseCase
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import kotlinx.android.synthetic.main.user_feedback_dialog.*
import javax.inject.Inject

class SurveyDialog : BaseDialog() {

    @Inject
    lateinit var userFeedbackUseCase: UserFeedbackUseCase

    private var callback: Callback? = null

    /**
     * -1 means no choice; otherwise 0, 1 or 2, as set by onRatingSet.
     */
    private var currentRating: Int = -1
    /**
     * 0 means nothing sent, 1 positive feedback sent, 2 negative feedback sent. A non-zero value
     * blocks restoring the rating.
     */
    private var currentState: Int = 0

    companion object {
        fun newInstance(): SurveyDialog {
            return SurveyDialog()
        }
    }

    /**
     * Clears the rating so a later save stores -1. It then swaps the main layout for the
     * negative-result layout, whose close button only dismisses.
     */
    private fun onNegativeFeedBackSent() {
        currentRating = -1
        currentState = 2

        main_user_feedback_layout.setVisibleOrGone(false)
        negative_feedback_layout.setVisibleOrGone(true)
        negative_action_close.setOnClickListener { dismiss() }
    }

    /**
     * Each rating handler sets all three icons: the chosen one gets its "_click" drawable and the
     * others their plain one. This keeps a switch between choices consistent.
     */
    private fun onNegativeRating() {

        neutral_text.setCompoundDrawablesWithIntrinsicBounds(
            null,
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_dont_know),
            null,
            null
        )

        positive_text.setCompoundDrawablesWithIntrinsicBounds(
            null,
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_yes),
            null,
            null
        )

        negative_title.setCompoundDrawablesWithIntrinsicBounds(
            null,
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_no_click),
            null,
            null
        )

        feedback_input_title.setText(R.string.user_feedback_negative_hint)
    }

    private fun onNeutralRating() {

        neutral_text.setCompoundDrawablesWithIntrinsicBounds(
            null,
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_dont_know_click),
            null,
            null
        )

        positive_text.setCompoundDrawablesWithIntrinsicBounds(
            null,
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_yes),
            null,
            null
        )

        negative_title.setCompoundDrawablesWithIntrinsicBounds(
            null,
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_no),
            null,
            null
        )

        feedback_input_title.setText(R.string.user_feedback_neutral_hint)
    }

    /**
     * Only resets the fields; unlike the negative case it changes no layout.
     */
    private fun onPositiveFeedBackSent() {
        currentRating = -1
        currentState = 1
    }

    /**
     * Hides the consent checkbox again, matching the rating != 2 rule in onRatingSet.
     */
    private fun onPositiveRating() {

        neutral_text.setCompoundDrawablesWithIntrinsicBounds(
            null,
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_dont_know),
            null,
            null
        )

        positive_text.setCompoundDrawablesWithIntrinsicBounds(
            null,
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_yes_click),
            null,
            null
        )

        negative_title.setCompoundDrawablesWithIntrinsicBounds(
            null,
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_no),
            null,
            null
        )

        consent_checkbox.setVisibleOrGone(false)
        feedback_input_title.setText(R.string.user_feedback_positive_hint)
    }

    /**
     * Replaces action_submit's postpone listener with a send listener. That listener reads
     * currentRating at click time, so switching choices before sending sends the latest one.
     */
    private fun onRatingSet(rating: Int) {
        currentRating = rating

        feedback_input_title.setVisibleOrGone(true)
        feedback_input_layout.setVisibleOrGone(true)

        feedback_input_title.setVisibleOrGone(true)
        feedback_input_title.setVisibleOrGone(true)

        // Consent is offered for negative (0) and neutral (1) only.
        consent_checkbox.setVisibleOrGone(rating != 2)

        action_submit.setVisibleOrGone(true)
        action_submit.text = resources.getString(R.string.rating_submit)

        action_submit.setOnClickListener {
            sendFeedback(
                feedback_text.text.toString(),
                currentRating,
                "done",
                consent_checkbox.isChecked
            )
        }

        // Values other than 0, 1 or 2 still reveal the input but change no icons or hint.
        when (rating) {
            0 -> onNegativeRating()
            1 -> onNeutralRating()
            2 -> onPositiveRating()
        }
    }

    // 1 = positive feedback sent, 2 = negative feedback sent
    private fun onStateSet(state: Int) {
        // Stored before branching; each handler then writes the same value again.
        currentState = state
        if (state == 1) {
            onPositiveFeedBackSent()
        } else if (state == 2) {
            onNegativeFeedBackSent()
        }
    }

    /**
     * The callback always fires first. Type "done" clears the rating, so a save during the
     * animation won't restore the choice, then lets the animation dismiss the dialog. Any other
     * type dismisses immediately.
     */
    private fun sendFeedback(userFeedback: String, rating: Int, type: String, consent: Boolean) {
        callback?.onSendFeedbackAction(userFeedback, rating, type, consent)
        if (type == "done") {
            currentRating = -1
            startDoneAnimation()
        } else {
            dismiss()
        }
    }

    private fun startDoneAnimation() {

        main_user_feedback_layout.setVisibleOrGone(false)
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

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting context must implement Callback, or this cast throws ClassCastException.
        callback = context as Callback
    }

    /**
     * Injection happens here, before setUp reads userFeedbackUseCase. Reading the lateinit field
     * earlier would throw UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (requireContext().applicationContext as SharkApplication).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.user_feedback_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * These keys and defaults must match the ones read back in setUp.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("chosen_rating", currentRating)
        outState.putInt("state", currentState)
    }

    override fun setUp(savedInstanceState: Bundle?) {
        super.setUp(savedInstanceState)

        neutral_text.setOnClickListener {
            onRatingSet(1)
        }

        positive_text.setOnClickListener {
            onRatingSet(2)
        }

        negative_title.setOnClickListener {
            onRatingSet(0)
        }

        // When the survey was already delayed, the button is hidden until a choice reveals it as a
        // send button. Otherwise it postpones and dismisses.
        if (userFeedbackUseCase.wasSurveyDelayed()) {
            action_submit.setVisibleOrGone(false)
        } else {
            action_submit.setOnClickListener {
                callback?.onPostponeAction()
                dismiss()
            }
        }

        // Close reports "reject" with whatever text and rating exist so far. The rating can still
        // be -1 if no choice was made.
        user_feedback_close.setOnClickListener {
            sendFeedback(
                feedback_text.text.toString(),
                currentRating,
                "reject",
                consent_checkbox.isChecked
            )
        }

        // State is restored first so currentState is set before the rating check below. For
        // example, a saved state of 2 shows the negative layout, and the rating is skipped.
        if (savedInstanceState != null) {
            val state = savedInstanceState.getInt("state", 0)
            if (state != 0)
                onStateSet(state)
        }

        if (savedInstanceState != null) {
            val rating = savedInstanceState.getInt("chosen_rating", -1)
            if (rating != -1 && currentState == 0)
                onRatingSet(rating)
        }
    }

    /**
     * From this dialog, onSendFeedbackAction receives type "done" from send or "reject" from
     * close.
     */
    interface Callback {
        fun onPostponeAction()
        fun onSendFeedbackAction(userFeedback: String?, rating: Int, type: String, consent: Boolean)
    }
}
