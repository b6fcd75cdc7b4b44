/*
 * Binds the layout_can_go_out layout, holding its root ConstraintLayout, an animation view and a
 * text view as typed fields. inflate builds the tree and defers to bind, which looks up the two
 * children by id and throws a NullPointerException naming whichever is missing.
 * ActivityMainBinding.bind also calls bind directly on the view it finds under the
 * container_can_go_out include.
 */
package com.bellania.canigoout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bellania.canigoout.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutCanGoOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind passes the root for both; it gives callers a public,
   * typed handle on the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LottieAnimationView lottieRun;

  @NonNull
  public final MaterialTextView txtRun;

  private LayoutCanGoOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LottieAnimationView lottieRun,
      @NonNull MaterialTextView txtRun) {
    this.rootView = rootView;
    this.container = container;
    this.lottieRun = lottieRun;
    this.txtRun = txtRun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCanGoOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached and has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCanGoOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done explicitly below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_can_go_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCanGoOutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is itself the container, so it needs no lookup and can never be reported missing;
      // a root of another type throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.lottie_run;
      LottieAnimationView lottieRun = rootView.findViewById(id);
      if (lottieRun == null) {
        break missingId;
      }

      id = R.id.txt_run;
      MaterialTextView txtRun = rootView.findViewById(id);
      if (txtRun == null) {
        break missingId;
      }

      return new LayoutCanGoOutBinding(container, container, lottieRun, txtRun);
    }
    // id still holds whichever of lottie_run or txt_run was checked last, which is the first one
    // found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
