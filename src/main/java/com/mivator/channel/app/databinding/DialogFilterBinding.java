/*
 * View binding for the dialog_filter layout. It resolves a title, a done TextView, start, end and
 * select date TextViews, and two LinearLayout containers, layout_time_duration and
 * layout_time_single. inflate builds the tree and delegates to bind, which checks the seven views
 * in a fixed order. bind throws on the first one that is absent, naming it by resource name.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogDateTitle,
      @NonNull TextView done, @NonNull TextView endDate, @NonNull LinearLayout layoutTimeDuration,
      @NonNull LinearLayout layoutTimeSingle, @NonNull TextView selectDate,
      @NonNull TextView startDate) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, so a null parent with attachToParent true
    // cannot be attached.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is the one reported if that lookup fails.
    int id;
    missingId: {
      id = R.id.dialog_date_title;
      TextView dialogDateTitle = rootView.findViewById(id);
      if (dialogDateTitle == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      // These two lookups are assigned to LinearLayout, so a view of another type under either id
      // fails with a ClassCastException rather than the missing-view error.
      id = R.id.layout_time_duration;
      LinearLayout layoutTimeDuration = rootView.findViewById(id);
      if (layoutTimeDuration == null) {
        break missingId;
      }

      id = R.id.layout_time_single;
      LinearLayout layoutTimeSingle = rootView.findViewById(id);
      if (layoutTimeSingle == null) {
        break missingId;
      }

      id = R.id.selectDate;
      TextView selectDate = rootView.findViewById(id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      // All seven lookups have passed at this point; the root is cast to LinearLayout.
      return new DialogFilterBinding((LinearLayout) rootView, dialogDateTitle, done, endDate,
          layoutTimeDuration, layoutTimeSingle, selectDate, startDate);
    }
    // Example: if endDate is absent, the first two lookups pass, id is left at R.id.endDate, and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
