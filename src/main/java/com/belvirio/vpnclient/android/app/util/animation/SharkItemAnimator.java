/*
 * A RecyclerView item animator that keeps DefaultItemAnimator's behaviour but turns off change
 * animations.
 */
package com.belvirio.vpnclient.android.app.util.animation;

import androidx.recyclerview.widget.DefaultItemAnimator;

public final class SharkItemAnimator extends DefaultItemAnimator {

  public SharkItemAnimator() {
    setSupportsChangeAnimations(false);
  }
}
