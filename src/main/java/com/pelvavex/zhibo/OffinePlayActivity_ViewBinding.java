/*
 * Sets OffinePlayActivity's player container field from a view tree and clears it again on unbind.
 */
package com.pelvavex.zhibo;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class OffinePlayActivity_ViewBinding implements Unbinder {
  private OffinePlayActivity target;

  public OffinePlayActivity_ViewBinding(OffinePlayActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OffinePlayActivity_ViewBinding(OffinePlayActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if it is not a FrameLayout.
    target.playerContainer = Utils.findRequiredViewAsType(source, R.id.player_container, "field 'playerContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OffinePlayActivity target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerContainer = null;
  }
}
