/*
 * Hosts a single guide screen, with the guide id arriving as the "guide_id" intent extra. onCreate
 * sets the toolbar layout, then turns the id into a title string and passes it to a new
 * GuideWebFragment, which loads the page. The activity also returns the Dagger injector so that
 * its fragments can be injected. Pressing up closes the whole activity.
 */
package com.belvirio.vpnclient.android.app.feature.settings.guides

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R as BelvirioR
import com.belvirio.vpnclient.android.app.util.navigation.goToSecondaryFragment
import com.belvirio.vpnclient.android.core.di.Injectable
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class GuideActivity : AppCompatActivity(), HasAndroidInjector, Injectable {

    /**
     * Returned from androidInjector so the hosted fragments get their dependencies injected.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Ids 1 to 6 each map to their own title. Any other id, including the 0 used for a missing
     * extra, falls back to the generic more_guides title.
     */
    @StringRes
    private fun getScreenTitleByArticleId(guideId: Int): Int {
        return when (guideId) {
            1 -> R.string.guide_how_to_setup
            2 -> R.string.guide_how_to_fix_unstable
            3 -> R.string.guide_how_to_make_sure
            4 -> R.string.guide_how_to_enable_dev
            5 -> R.string.guide_how_to_2fa
            6 -> R.string.guide_slow_connection
            else -> R.string.more_guides
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_activity_with_toolbar)

        // Reads 0 when the extra is absent, which later selects the default title and the default
        // page.
        val articleId = intent.getIntExtra("guide_id", 0)

        setSupportActionBar(findViewById(BelvirioR.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setTitle(getScreenTitleByArticleId(articleId))
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_blue)
        supportActionBar?.elevation = resources.getDimension(R.dimen.action_bar_elevation)

        // After recreation the fragment manager restores the fragments it already holds, so a new
        // guide fragment is made only on a fresh start.
        if (savedInstanceState == null) {
            goToSecondaryFragment(GuideWebFragment.newInstance(articleId), false)
        }
    }

    /**
     * Up ends the activity rather than popping a back stack, and the close icon set above signals
     * this.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
