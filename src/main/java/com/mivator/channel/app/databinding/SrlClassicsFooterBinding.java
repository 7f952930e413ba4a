/*
 * Binds the view tree of R.layout.srl_classics_footer, a LinearLayout root holding an arrow image,
 * two line views, a progress image and a title text. Each inflate overload creates the tree
 * detached, attaches it to a parent only on request, and passes it to bind. bind checks five ids
 * in order, then either builds the binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class SrlClassicsFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public SrlClassicsFooterBinding(@NonNull LinearLayout root, @NonNull ImageView srlClassicsArrow,
      @NonNull View srlClassicsNothingLine1, @NonNull View srlClassicsNothingLine2,
      @NonNull ImageView srlClassicsProgress, @NonNull TextView srlClassicsTitle) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SrlClassicsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrlClassicsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the tree is added to parent at most once, by the step
    // below.
    View root = inflater.inflate(R.layout.srl_classics_footer, parent, false);
    // attachToParent true demands a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrlClassicsFooterBinding bind(@NonNull View rootView) {
    // On a missing view, id is left at its resource id for the error message.
    int id;
    missingId: {
      // Checks stop at the first failure. With srl_classics_arrow and srl_classics_title both
      // absent, only srl_classics_arrow is named.
      id = R.id.srl_classics_arrow;
      ImageView srlClassicsArrow = rootView.findViewById(id);
      if (srlClassicsArrow == null) {
        break missingId;
      }

      id = R.id.srl_classics_nothing_line1;
      // Both line lookups take a plain View, so these two ids are satisfied by a view of any
      // class.
      View srlClassicsNothingLine1 = rootView.findViewById(id);
      if (srlClassicsNothingLine1 == null) {
        break missingId;
      }

      id = R.id.srl_classics_nothing_line2;
      View srlClassicsNothingLine2 = rootView.findViewById(id);
      if (srlClassicsNothingLine2 == null) {
        break missingId;
      }

      id = R.id.srl_classics_progress;
      // srl_classics_progress must resolve to an ImageView, as srl_classics_arrow does.
      ImageView srlClassicsProgress = rootView.findViewById(id);
      if (srlClassicsProgress == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      TextView srlClassicsTitle = rootView.findViewById(id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed. A root of another
      // class throws ClassCastException.
      return new SrlClassicsFooterBinding((LinearLayout) rootView, srlClassicsArrow,
          srlClassicsNothingLine1, srlClassicsNothingLine2, srlClassicsProgress, srlClassicsTitle);
    }
    // id still holds the failed lookup's value, which is resolved to a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
