/*
 * Fragment transaction helpers for two-level navigation. Primary navigation keeps one fragment per
 * tag in the container: it shows the chosen one and hides the previous primary, so tabs keep their
 * state. Secondary navigation always adds a new fragment on top, hides the current primary and can
 * record a back stack entry. Each helper has a Fragment form using childFragmentManager and an
 * activity form using supportFragmentManager. The primary navigation fragment set here is what
 * navigateTo and NavigationActivity read later.
 */
package com.belvirio.vpnclient.android.app.util.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.infahash.ssvpn.defendervpn.R

fun Fragment.goToPrimaryFragment(fragment: Fragment, containerId: Int = R.id.root_container) {
    goToPrimaryFragment(childFragmentManager, fragment, containerId)
}

fun FragmentActivity.goToPrimaryFragment(fragment: Fragment, containerId: Int = R.id.root_container) {
    goToPrimaryFragment(supportFragmentManager, fragment, containerId)
}

private fun goToPrimaryFragment(manager: FragmentManager, fragment: Fragment, containerId: Int) {
    manager.beginTransaction().apply {

        // The destination suffix gives hosts for different tabs distinct tags, for example
        // "NavigationHostFragment-home". A missing destination gives "-null".
        var tag = fragment::class.java.simpleName
        if (fragment is NavigationHostFragment) {
            tag += "-${fragment.arguments?.getString("destination")}"
        }

        setCustomAnimations(R.anim.fade_in, 0, R.anim.fade_in, 0)

        // An existing fragment with this tag is shown again rather than added a second time.
        val activeFragment = if (manager.findFragmentByTag(tag) == null) {
            add(containerId, fragment, tag)
            fragment
        } else {
            val existingFragment = manager.findFragmentByTag(tag)!!
            show(existingFragment)
            existingFragment
        }

        // Re-selecting the tab that is already primary must not hide it, hence the identity check.
        manager.primaryNavigationFragment?.takeIf { it !== activeFragment }?.let {
            hide(it)
        }

        setPrimaryNavigationFragment(activeFragment)
        setReorderingAllowed(true)
        // Allowing state loss lets this run after the state is saved without throwing, but the
        // change is not kept if the activity is then recreated.
        commitAllowingStateLoss()
    }
}

fun FragmentActivity.goToRoot() {
    // Pops every entry on the activity's back stack. Entries in child fragment managers are
    // untouched.
    supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

fun Fragment.goToSecondaryFragment(fragment: Fragment, addToBackStack: Boolean = true, containerId: Int = R.id.root_container) {
    goToSecondaryFragment(childFragmentManager, fragment, addToBackStack, containerId)
}

fun FragmentActivity.goToSecondaryFragment(fragment: Fragment, addToBackStack: Boolean = true, containerId: Int = R.id.root_container) {
    goToSecondaryFragment(supportFragmentManager, fragment, addToBackStack, containerId)
}

private fun goToSecondaryFragment(manager: FragmentManager, fragment: Fragment, addToBackStack: Boolean, containerId: Int) {
    manager.beginTransaction().apply {
        // The tag is only the class name, so opening the same class twice adds two instances that
        // share one tag.
        val tag = fragment::class.java.simpleName

        setCustomAnimations(R.anim.fade_in, 0, R.anim.fade_in, 0)
        add(containerId, fragment, tag)

        // With an entry, popping reverses the add, the hide and the change of primary fragment
        // together.
        if (addToBackStack) {
            addToBackStack(null)
        }

        manager.primaryNavigationFragment?.let {
            hide(it)
        }

        setPrimaryNavigationFragment(fragment)
        setReorderingAllowed(true)
        commitAllowingStateLoss()
    }
}

/**
 * Goes through the activity, so the target is the activity's current primary fragment, not the
 * caller's own children.
 */
fun Fragment.navigateTo(fragment: Fragment, addToBackStack: Boolean = true, containerId: Int = R.id.root_container) =
    requireActivity().navigateTo(fragment, addToBackStack, containerId)

/**
 * Adds into the child manager of the activity's current primary fragment, so the screen lives
 * inside that tab. With no primary fragment nothing happens and the result is null.
 */
fun FragmentActivity.navigateTo(fragment: Fragment, addToBackStack: Boolean = true, containerId: Int = R.id.root_container) =
    supportFragmentManager.primaryNavigationFragment?.goToSecondaryFragment(fragment, addToBackStack, containerId)

/**
 * Replaces everything in the container, with no tag, no back stack entry and no change of primary
 * fragment.
 */
fun FragmentActivity.setFragment(fragment: Fragment, containerId: Int = R.id.root_container) {
    with(supportFragmentManager.beginTransaction()) {
        setCustomAnimations(R.anim.fade_in, 0, R.anim.fade_in, 0)
        replace(containerId, fragment)
        commitAllowingStateLoss()
    }
}
