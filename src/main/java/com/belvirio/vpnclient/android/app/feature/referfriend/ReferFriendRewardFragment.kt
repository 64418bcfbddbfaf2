/*
 * Shows the referral reward progress as a row of four tier bubbles joined by three dividers, above
 * a horizontal paged list of reward pages. State comes from a ReferFriendViewModel shared through
 * the parent fragment. Each emission colors the bubbles and dividers from tiers, hands the
 * pending, awarded and bonus counts to the adapter and scrolls to the tier's page. The selected
 * page is set from three places (state binding, bubble taps and snap flings), and each one sets
 * the adapter position and enlarges the matching bubble. The observer is added in onStart and
 * removed in onStop.
 */
package com.belvirio.vpnclient.android.app.feature.referfriend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.SharkViewModelFactory
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.referfriend.ReferFriendState
import com.belvirio.vpnclient.android.core.feature.referfriend.ReferFriendViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import kotlinx.android.synthetic.main.fragment_refer_reward.*

const val NO_VALUE = 0

class ReferFriendRewardFragment : NavigationFragment(), Injectable, Screen {

    /**
     * Must be set before onStart, which is the first caller of getViewModel.
     */
    lateinit var modelFactory: SharkViewModelFactory

    /**
     * Created with the fragment rather than the view, so it lasts through view recreation and is
     * attached to each new recycler in onViewCreated.
     */
    val adapter = ReferRewardAdapter()

    /**
     * Kept as a single instance so that onStart passes the same observer each time it registers.
     */
    private val referObserver = Observer<ReferFriendState> { state ->
        bindState(state)
    }

    /**
     * Looked up on each access, so the current view's images are always used; the order must
     * match the tier index.
     */
    private val listOfImages: List<AppCompatImageView>
        get() = listOf(reward_1, reward_2, reward_3, reward_4)

    /**
     * Looked up fresh on each access, like listOfImages. setDividerImages relies on indices 0 to 2
     * lining up with tier indices.
     */
    private val listOfDividers: List<AppCompatImageView>
        get() = listOf(divider_1, divider_2, divider_3)

    override val screenName: ScreenName = ScreenName.REFER_FRIEND_REWARD

    companion object {
        fun newInstance() = ReferFriendRewardFragment()
    }

    /**
     * Scales only the bubble at snapPosition to 1.2 and resets the others to 1, so at most one
     * bubble is enlarged. A position outside 0 to 3 leaves all four at normal size.
     */
    private fun adjustScaleList(snapPosition: Int) {
        listOfImages.forEachIndexed { index, imageView ->
            imageView.scaleX = if (index == snapPosition) 1.2f else 1f
            imageView.scaleY = if (index == snapPosition) 1.2f else 1f
        }
    }

    /**
     * Does nothing for a null state. Otherwise the goal images are set before the list, and both
     * read the same tiers value.
     */
    private fun bindState(referFriendState: ReferFriendState?) {
        referFriendState?.run {
            setUpGoalLayouts(tiers)
            setRewardsList(this)
        }
    }

    /**
     * Scoped to the parent fragment rather than this one, so fragments under the same parent that
     * ask with the same factory share one ReferFriendViewModel and its state.
     */
    private fun getViewModel(): ReferFriendViewModel {
        return ViewModelProvider(requireParentFragment(), modelFactory).get(ReferFriendViewModel::class.java)
    }

    /**
     * @param reward in what tier we are
     */
    private fun setDividerImages(reward: Int?) {
        // A null tier counts as 0 for the blue test, but the null check below still keeps the
        // gradient from being drawn.
        val currentReward = reward ?: NO_VALUE
        listOfDividers.forEachIndexed { index, imageView ->
            when {
                // Dividers before the current tier are blue, the divider at the tier index gets
                // the gradient, and the rest are gray. For example, tier 1 gives blue, gradient,
                // gray; tier 3 gives three blue; null gives three gray.
                index < currentReward -> imageView?.setImageResource(R.drawable.bg_blue)
                reward == null || index != reward -> imageView?.setImageResource(R.drawable.bg_gray)
                else -> imageView?.setImageResource(R.drawable.bg_gray_blue_gradient)
            }
        }
    }

    /**
     * Set correct images for goal place with checkmark or not checked
     * @param referReward current tier
     */
    private fun setMainBubbleImages(referReward: Int?) {
        // A null tier is treated as 0, so the first bubble is checked even when there is no tier.
        val currentReward = referReward ?: NO_VALUE
        listOfImages.forEachIndexed { index, imageView ->
            if (index <= currentReward) {
                imageView?.setImageResource(R.drawable.ic_checked_blue)
            } else {
                imageView?.setImageResource(R.drawable.ic_unchecked)
            }
        }
    }

    private fun setRewardsList(referFriendState: ReferFriendState) {
        // Missing counts become 0 so the adapter always receives numbers.
        ReferReward(referFriendState.pending ?: 0, referFriendState.awarded ?: 0, referFriendState.bonus
                ?: 0).also { adapter.setReferReward(it) }

        // The tier index is also the page position, so tier 2 selects and shows page 2 and
        // enlarges bubble 2.
        val position = referFriendState.tiers ?: 0
        adapter.setCurrentPosition(position)
        adjustScaleList(position)

        val recycler = reward_recycle_view
        // Posted so the scroll runs after the recycler handles the adapter update. The view is
        // looked up again and null-checked inside the block, since it may be gone by then.
        recycler.post {
            reward_recycle_view?.scrollToPosition(position)
        }
    }

    /**
     * Sets main goals and dividers color according to [reward]
     * @param reward goal tier
     */
    private fun setUpGoalLayouts(reward: Int?) {
        setMainBubbleImages(reward)
        setDividerImages(reward)
    }

    private fun setUpOnClickListeners() {
        // Each bubble's index is used as the page position, so tapping bubble 3 shows page 3. This
        // changes only the selection, not the view model state.
        listOfImages.forEachIndexed { index, imageView ->
            imageView?.setOnClickListener {
                adapter.setCurrentPosition(index)
                reward_recycle_view?.scrollToPosition(index)
                adjustScaleList(index)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_refer_reward, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Registering here and removing in onStop means each restart adds exactly one observer.
        // LiveData delivers its latest value on registration, which rebinds the view.
        getViewModel().state.observe(viewLifecycleOwner, referObserver)
    }

    override fun onStop() {
        super.onStop()
        // Removes every observer tied to viewLifecycleOwner on this state, not just referObserver.
        getViewModel().state.removeObservers(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        reward_recycle_view.layoutManager = layoutManager
        reward_recycle_view.adapter = adapter

        // Overridden so that a fling landing on a page also updates the adapter position and the
        // enlarged bubble. NO_POSITION means no page was chosen, so nothing changes.
        val snapHelper = object : PagerSnapHelper() {
            override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager?,
                                                velocityX: Int, velocityY: Int): Int {
                val snapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
                if (snapPosition != RecyclerView.NO_POSITION) {
                    adapter.setCurrentPosition(snapPosition)
                    adjustScaleList(snapPosition)
                }
                return snapPosition
            }
        }
        snapHelper.attachToRecyclerView(reward_recycle_view)
        // Runs after the views exist, because the listeners are set on the current view's bubbles.
        setUpOnClickListeners()
    }
}
