/*
 * Binds the views of the activity_main layout to typed fields so callers can reach them without
 * doing their own lookups. Either inflate overload builds the layout tree and hands its root to
 * bind. bind finds each required child by id, wraps the two included sub-layouts in their own
 * bindings, and stores everything in one immutable instance. Calling bind directly works for a
 * tree that was inflated elsewhere, as long as it has the same ids.
 */
package com.bellania.canigoout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.bellania.canigoout.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import io.ghyeok.stickyswitch.widget.StickySwitch;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AdView adviewMainBanner;

  @NonNull
  public final AppCompatButton btnCheck;

  /**
   * Holds the binding of the included can-go-out sub-layout rather than a raw view, so its
   * children are reached through it, as in containerCanGoOut.lottieRun.
   */
  @NonNull
  public final LayoutCanGoOutBinding containerCanGoOut;

  /**
   * Holds the binding of the can-not-go-out sub-layout in the same way, with its own root and
   * children.
   */
  @NonNull
  public final LayoutCanNotGoOutBinding containerCanNotGoOut;

  @NonNull
  public final TextInputEditText editTextAge;

  @NonNull
  public final MaterialTextView iconAge;

  @NonNull
  public final StickySwitch stickySwitch;

  @NonNull
  public final TextInputLayout textInputLayoutAge;

  @NonNull
  public final MaterialTextView txtDoYouWork;

  @NonNull
  public final MaterialTextView txtMainTitle;

  /**
   * Private, so instances come only from bind, which supplies every argument only after finding
   * it.
   */
  private ActivityMainBinding(@NonNull ScrollView rootView, @NonNull AdView adviewMainBanner,
      @NonNull AppCompatButton btnCheck, @NonNull LayoutCanGoOutBinding containerCanGoOut,
      @NonNull LayoutCanNotGoOutBinding containerCanNotGoOut,
      @NonNull TextInputEditText editTextAge, @NonNull MaterialTextView iconAge,
      @NonNull StickySwitch stickySwitch, @NonNull TextInputLayout textInputLayoutAge,
      @NonNull MaterialTextView txtDoYouWork, @NonNull MaterialTextView txtMainTitle) {
    this.rootView = rootView;
    this.adviewMainBanner = adviewMainBanner;
    this.btnCheck = btnCheck;
    this.containerCanGoOut = containerCanGoOut;
    this.containerCanNotGoOut = containerCanNotGoOut;
    this.editTextAge = editTextAge;
    this.iconAge = iconAge;
    this.stickySwitch = stickySwitch;
    this.textInputLayoutAge = textInputLayoutAge;
    this.txtDoYouWork = txtDoYouWork;
    this.txtMainTitle = txtMainTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below; passing parent still
    // lets the inflater work out layout params for the root. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the id that failed; the success path returns from inside the block. The lookup order
    // therefore decides which view is named when several are absent: with btn_check and
    // edit_text_age both gone, btn_check is reported.
    missingId: {
      id = R.id.adview_main_banner;
      AdView adviewMainBanner = rootView.findViewById(id);
      if (adviewMainBanner == null) {
        break missingId;
      }

      id = R.id.btn_check;
      AppCompatButton btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      // The include is found as a plain view by its own id and then bound in turn. The nested bind
      // casts it to ConstraintLayout and can throw its own missing-view error, naming an id inside
      // the sub-layout.
      id = R.id.container_can_go_out;
      View containerCanGoOut = rootView.findViewById(id);
      if (containerCanGoOut == null) {
        break missingId;
      }
      LayoutCanGoOutBinding binding_containerCanGoOut = LayoutCanGoOutBinding.bind(containerCanGoOut);

      id = R.id.container_can_not_go_out;
      View containerCanNotGoOut = rootView.findViewById(id);
      if (containerCanNotGoOut == null) {
        break missingId;
      }
      LayoutCanNotGoOutBinding binding_containerCanNotGoOut = LayoutCanNotGoOutBinding.bind(containerCanNotGoOut);

      id = R.id.edit_text_age;
      TextInputEditText editTextAge = rootView.findViewById(id);
      if (editTextAge == null) {
        break missingId;
      }

      id = R.id.icon_age;
      MaterialTextView iconAge = rootView.findViewById(id);
      if (iconAge == null) {
        break missingId;
      }

      id = R.id.sticky_switch;
      StickySwitch stickySwitch = rootView.findViewById(id);
      if (stickySwitch == null) {
        break missingId;
      }

      id = R.id.text_input_layout_age;
      TextInputLayout textInputLayoutAge = rootView.findViewById(id);
      if (textInputLayoutAge == null) {
        break missingId;
      }

      id = R.id.txt_do_you_work;
      MaterialTextView txtDoYouWork = rootView.findViewById(id);
      if (txtDoYouWork == null) {
        break missingId;
      }

      id = R.id.txt_main_title;
      MaterialTextView txtMainTitle = rootView.findViewById(id);
      if (txtMainTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; a root of any other type fails here
      // with a ClassCastException instead of the missing-view error.
      return new ActivityMainBinding((ScrollView) rootView, adviewMainBanner, btnCheck,
          binding_containerCanGoOut, binding_containerCanNotGoOut, editTextAge, iconAge,
          stickySwitch, textInputLayoutAge, txtDoYouWork, txtMainTitle);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the full resource name, for
    // example "com.bellania.canigoout:id/btn_check".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
