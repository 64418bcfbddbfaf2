/*
 * Wraps a progress dialog fragment that callers show through a FragmentManager and hide
 * themselves, or that closes automatically on ON_STOP once this object is registered as a
 * lifecycle observer. The cancel action is stored here and copied into each new dialog at show
 * time, so it must be set before show.
 */
package com.belvirio.vpnclient.android.core.util

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog
import com.belvirio.vpnclient.android.app.util.widget.SharkAnimationView

class ProgressIndicator : LifecycleObserver {

    /**
     * Defaults to a no-op, so a dialog shown without a configured action does nothing extra on
     * cancel.
     */
    private var onCancelAction: (dialog: DialogInterface) -> Unit = { }

    fun setOnCancelAction(action: (dialog: DialogInterface) -> Unit) {
        onCancelAction = action
    }
    private var indicator: ProgressDialog? = null

    /**
     * Runs on ON_STOP only if this object observes a lifecycle; clearing the reference makes a
     * second call a no-op.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun hide() {
        indicator?.dismiss()
        indicator = null
    }

    /**
     * Every call creates a new dialog and overwrites the reference that hide dismisses.
     */
    fun show(fragmentManager: FragmentManager) {
        indicator = ProgressDialog.newInstance()
        // The action is copied now, so a later setOnCancelAction does not reach a dialog that is
        // already showing.
        indicator?.onCancelAction = onCancelAction
        indicator?.show(fragmentManager)
    }

    class ProgressDialog : BaseDialog() {

        companion object {
            fun newInstance(): ProgressDialog {
                return ProgressDialog().apply {
                    // With isCancelable false, the back button and touches outside the dialog do
                    // not dismiss it.
                    isCancelable = false
                }
            }
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View {
            return inflater.inflate(R.layout.progress_dialog, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Starts the animation only after the view exists, because the view is inflated in
            // onCreateView.
            requireView().findViewById<SharkAnimationView>(com.belvirio.vpnclient.android.R.id.progress_animation).playAnimation()
        }
    }
}
