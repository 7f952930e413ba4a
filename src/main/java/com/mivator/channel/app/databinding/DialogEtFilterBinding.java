/*
 * View binding for dialog_et_filter, a layout with the title TextView dialog_temp_title, the
 * EditTexts et_high and et_low, and the TextView temp_done. inflate creates the tree from the
 * layout and passes it to bind, which resolves the four views in a fixed order. bind throws on the
 * first view it cannot find and names that view by its resource name.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class DialogEtFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogEtFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogTempTitle,
      @NonNull EditText etHigh, @NonNull EditText etLow, @NonNull TextView tempDone) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEtFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEtFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false and the view is added to parent afterwards, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_et_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEtFilterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so a failed lookup can report it after leaving the block.
    int id;
    missingId: {
      id = R.id.dialog_temp_title;
      TextView dialogTempTitle = rootView.findViewById(id);
      if (dialogTempTitle == null) {
        break missingId;
      }

      id = R.id.et_high;
      EditText etHigh = rootView.findViewById(id);
      if (etHigh == null) {
        break missingId;
      }

      id = R.id.et_low;
      EditText etLow = rootView.findViewById(id);
      if (etLow == null) {
        break missingId;
      }

      id = R.id.temp_done;
      TextView tempDone = rootView.findViewById(id);
      if (tempDone == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views; the root is cast to LinearLayout.
      return new DialogEtFilterBinding((LinearLayout) rootView, dialogTempTitle, etHigh, etLow,
          tempDone);
    }
    // Example: a layout without et_low leaves id at R.id.et_low, so the exception names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
