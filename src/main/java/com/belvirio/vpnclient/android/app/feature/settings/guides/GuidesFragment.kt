/*
 * Shows the list of guides. Each row, plus a "more guides" button, opens GuideActivity with a
 * guide id. Listeners are attached after the view exists, and one shared onClick maps the clicked
 * view's id to a guide id. The activity then resolves that id into a title and a page.
 */
package com.belvirio.vpnclient.android.app.feature.settings.guides

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R as BelvirioR
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName

class GuidesFragment : Fragment(), Screen, Injectable, View.OnClickListener {

    override val screenName = ScreenName.SETTINGS_GUIDES

    /**
     * Despite its name, this returns nothing. It starts GuideActivity with the id in the
     * "guide_id" extra that the activity reads.
     */
    private fun getIntent(guideId: Int) {
        Intent(requireActivity(), GuideActivity::class.java)
            .putExtra("guide_id", guideId)
            .let(::startActivity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_guides, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUp relies on requireView, so it can only run once the view has been created.
        setUp()
    }

    /**
     * Five rows and one button share this fragment as their listener. None of them opens guide 6.
     */
    private fun setUp() {
        requireView().findViewById<GuideItem>(BelvirioR.id.guide_how_to_setup).setOnClickListener(this)
        requireView().findViewById<GuideItem>(BelvirioR.id.guide_how_to_enable_dev_options).setOnClickListener(this)
        requireView().findViewById<GuideItem>(BelvirioR.id.guide_how_to_enable_2fa).setOnClickListener(this)
        requireView().findViewById<GuideItem>(BelvirioR.id.guide_how_to_fix_connection).setOnClickListener(this)
        requireView().findViewById<GuideItem>(BelvirioR.id.guide_how_to_make_sure).setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(BelvirioR.id.more_guides_button).setOnClickListener(this)
    }

    /**
     * The view id chooses the guide. For example, more_guides_button sends GUIDE_DEFAULT.id. An
     * unknown or null view does nothing.
     */
    override fun onClick(v: View?) {
        return when (v?.id) {
            R.id.guide_how_to_setup -> getIntent(GUIDE_HOW_TO_SETUP.id)
            R.id.guide_how_to_enable_2fa -> getIntent(GUIDE_HOW_TO_2FA.id)
            R.id.guide_how_to_enable_dev_options -> getIntent(GUIDE_HOW_TO_ENABLE_DEV.id)
            R.id.guide_how_to_fix_connection -> getIntent(GUIDE_HOW_TO_FIX_UNSTABLE.id)
            R.id.guide_how_to_make_sure -> getIntent(GUIDE_HOW_TO_MAKE_SURE.id)
            R.id.more_guides_button -> getIntent(GUIDE_DEFAULT.id)
            else -> {
            }
        }
    }

    /**
     * No arguments are needed, because every guide id is supplied later, at click time.
     */
    companion object {
        fun newInstance(): GuidesFragment = GuidesFragment()
    }
}
