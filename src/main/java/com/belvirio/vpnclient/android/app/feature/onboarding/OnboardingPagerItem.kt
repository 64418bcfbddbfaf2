/*
 * A single onboarding page whose image, title, message and image description are chosen from the
 * "position" argument set by getInstance. Page 0's texts depend on whether the app came from the
 * Play Store and on the "test_25" A/B variation, while pages 1 to 3 use fixed strings. After the
 * content is filled in, the image's click and long-click go to listeners owned by the parent
 * OnboardingPagesFragment, so the page must be a child of that fragment.
 */
package com.belvirio.vpnclient.android.app.feature.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R as SharkR
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil
import com.belvirio.vpnclient.android.core.util.isInstalledFromPlayStore
import javax.inject.Inject

class OnboardingPagerItem : Fragment(), Injectable {

    @Inject
    lateinit var abTestUtil: AbTestUtil

    /**
     * A null position or any value outside 0 to 3 matches no branch and leaves the layout as
     * inflated.
     */
    private fun getDrawables(position: Int?) {
        when (position) {
            0 -> {
                // The variation is looked up only for page 0, since no other page depends on it.
                val abTestVariation = abTestUtil.getTestVariation("test_25")
                requireView().findViewById<AppCompatImageView>(SharkR.id.benefit_drawable).setImageResource(R.drawable.onboarding_1)
                requireView().findViewById<TextView>(SharkR.id.benefit_title).text =
                    getString(when {
                        // Play Store install with variation "a" gives benefit1_title, a Play Store
                        // install with any other variation gives the "b" title, and other installs
                        // get the standalone title.
                        isInstalledFromPlayStore() -> if (abTestVariation == "a") R.string.onboarding_benefit1_title else R.string.onboarding_b_benefit1_title
                        else -> R.string.onboarding_benefit1_title_standalone
                    })
                requireView().findViewById<TextView>(SharkR.id.benefit_message).text =
                    getString(
                        when {
                            // Only a Play Store install with variation "a" gets benefit1_message;
                            // every other case falls back to the standalone message.
                            isInstalledFromPlayStore() -> if (abTestVariation == "a") R.string.onboarding_benefit1_message else R.string.onboarding_benefit1_message_standalone
                            else -> R.string.onboarding_benefit1_message_standalone
                        }
                    )

                // The description is the same for every variation and install source.
                requireView().findViewById<ImageView>(SharkR.id.benefit_drawable).contentDescription = getString(R.string.onboarding_benefit1_title)
            }
            1 -> {
                requireView().findViewById<AppCompatImageView>(SharkR.id.benefit_drawable).setImageResource(R.drawable.onboarding_2)
                requireView().findViewById<TextView>(SharkR.id.benefit_title).text = getString(R.string.onboarding_benefit2_title)
                requireView().findViewById<TextView>(SharkR.id.benefit_message).text = getString(R.string.onboarding_benefit2_message)

                requireView().findViewById<ImageView>(SharkR.id.benefit_drawable).contentDescription = getString(R.string.onboarding_benefit2_title)

            }
            2 -> {
                requireView().findViewById<AppCompatImageView>(SharkR.id.benefit_drawable).setImageResource(R.drawable.onboarding_3)
                requireView().findViewById<TextView>(SharkR.id.benefit_title).text = getString(R.string.onboarding_benefit3_title)
                requireView().findViewById<TextView>(SharkR.id.benefit_message).text = getString(R.string.onboarding_benefit3_message)

                requireView().findViewById<ImageView>(SharkR.id.benefit_drawable).contentDescription = getString(R.string.onboarding_benefit3_message)

            }
            3 -> {
                requireView().findViewById<AppCompatImageView>(SharkR.id.benefit_drawable).setImageResource(R.drawable.onboarding_4)
                requireView().findViewById<TextView>(SharkR.id.benefit_title).text = getString(R.string.onboarding_benefit4_title)
                requireView().findViewById<TextView>(SharkR.id.benefit_message).text = getString(R.string.onboarding_benefit4_message)

                requireView().findViewById<ImageView>(SharkR.id.benefit_drawable).contentDescription = getString(R.string.onboarding_benefit4_message)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.onboarding_pager_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments this passes null and nothing is filled in; a bundle lacking the key
        // yields 0, so page 0 is shown.
        getDrawables(arguments?.getInt("position"))
        // The cast throws if the page is not hosted inside an OnboardingPagesFragment.
        requireView().findViewById<ImageView>(SharkR.id.benefit_drawable).setOnClickListener((parentFragment as OnboardingPagesFragment).onImageClickListener)
        requireView().findViewById<ImageView>(SharkR.id.benefit_drawable).setOnLongClickListener((parentFragment as OnboardingPagesFragment).onLongImageClickListener)
    }

    companion object {
        /**
         * The index goes into the fragment arguments rather than a field, so it is still there
         * when the framework recreates the page.
         */
        fun getInstance(itemIndex: Int): OnboardingPagerItem {
            val onboardingPagerItem = OnboardingPagerItem()
            val args = Bundle()
            args.putInt("position", itemIndex)
            onboardingPagerItem.arguments = args
            return onboardingPagerItem
        }
    }
}
