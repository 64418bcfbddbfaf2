/*
 * Gives the app's dialogs one setup path. onAttach injects the locale helper and applies the
 * locale, and onViewCreated calls setUp once the view exists. onStart can drop the dim behind the
 * window, and a cancel runs the stored cancel action after the default handling.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import javax.inject.Inject

/**
 * Base of the app's dialogs. Subclasses inflate their view (or pass the layout to the constructor)
 * and bind it in setUp, which runs once the view exists.
 */
open class BaseDialog : DialogFragment {

    constructor() : super()

    constructor(@LayoutRes layout: Int) : super(layout)

    @Inject
    lateinit var localeUtils: LocaleUtils

    /**
     * Runs when the dialog is cancelled (back press or a touch outside). Set it as a property or
     * through setOnCancelAction.
     */
    var onCancelAction: (dialog: DialogInterface) -> Unit = { }
        /**
         * The setter gets its own JVM name because it and setOnCancelAction would otherwise both
         * compile to setOnCancelAction taking one function, a signature clash.
         */
        @JvmName("assignOnCancelAction") set

    /**
     * Whether the area behind the dialog, status bar included, is dimmed.
     */
    open val dimStatusBar: Boolean = true

    fun setOnCancelAction(action: (dialog: DialogInterface) -> Unit) {
        onCancelAction = action
    }

    /**
     * Injection runs before super and the locale is set after, so localeUtils is set when
     * setLocale uses it. The cast fails unless the application is a SharkApplication.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as SharkApplication).appComponent.inject(this)
        super.onAttach(context)
        localeUtils.setLocale(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        if (!dimStatusBar) {
            // The dialog window exists by onStart, so clearing the flag here takes effect; when
            // dimStatusBar is true the default dim stays.
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    open fun setUp(savedInstanceState: Bundle?) {}

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelAction(dialog)
    }

    /**
     * Shows the dialog tagged with its class name and returns the id of the commit.
     */
    fun show(fragmentManager: FragmentManager): Int {
        return show(fragmentManager.beginTransaction(), javaClass.simpleName)
    }
}
