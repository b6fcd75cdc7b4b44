/*
 * Binds the layout_can_not_go_out layout, holding its root ConstraintLayout, an animation view and
 * a text view as typed fields. Both inflate overloads build the tree and pass its root to bind.
 * bind checks the two children by id and throws a NullPointerException naming the first one that
 * is absent. ActivityMainBinding.bind calls bind directly on the view it finds under the
 * container_can_not_go_out include.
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

public final class LayoutCanNotGoOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind passes the root as both
   * arguments.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LottieAnimationView lottieSad;

  @NonNull
  public final MaterialTextView txtSad;

  private LayoutCanNotGoOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LottieAnimationView lottieSad,
      @NonNull MaterialTextView txtSad) {
    this.rootView = rootView;
    this.container = container;
    this.lottieSad = lottieSad;
    this.txtSad = txtSad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCanNotGoOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCanNotGoOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root is added below,
    // and parent must not be null.
    View root = inflater.inflate(R.layout.layout_can_not_go_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCanNotGoOutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as the container, so it has no id check; only its type matters, and a
      // root of another type fails this cast.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.lottie_sad;
      LottieAnimationView lottieSad = rootView.findViewById(id);
      if (lottieSad == null) {
        break missingId;
      }

      id = R.id.txt_sad;
      MaterialTextView txtSad = rootView.findViewById(id);
      if (txtSad == null) {
        break missingId;
      }

      return new LayoutCanNotGoOutBinding(container, container, lottieSad, txtSad);
    }
    // id holds the last id tried, so lottie_sad is named if it is missing, and otherwise txt_sad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
