/*
 * Binds the view tree of R.layout.layout_onkey_login_join, a LinearLayout root that must contain a
 * TextView with id dealer_title. Each inflate overload creates the tree detached, adds it to a
 * parent if asked, and then calls bind. bind looks up dealer_title and throws a
 * NullPointerException naming that id if it is absent.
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

public final class LayoutOnkeyLoginJoinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public LayoutOnkeyLoginJoinBinding(@NonNull LinearLayout root, @NonNull TextView dealerTitle) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutOnkeyLoginJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnkeyLoginJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is created unattached. Attaching happens only in the step below.
    View root = inflater.inflate(R.layout.layout_onkey_login_join, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnkeyLoginJoinBinding bind(@NonNull View rootView) {
    // On a missing view, id is left at its resource id for the error message.
    int id;
    missingId: {
      id = R.id.dealer_title;
      // findViewById searches the root and its descendants, so dealer_title may sit at any depth.
      TextView dealerTitle = rootView.findViewById(id);
      if (dealerTitle == null) {
        break missingId;
      }

      // The root type is checked only here, after the lookup. A missing dealer_title is therefore
      // reported before a wrong root class.
      return new LayoutOnkeyLoginJoinBinding((LinearLayout) rootView, dealerTitle);
    }
    // Builds the message from the resource name of dealer_title, the only id this method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
