/*
 * Binds the toolbar view tree of R.layout.layout_title, a RelativeLayout root holding a back
 * button, a right-menu image and text, a title text and an inner toolbar layout. Each inflate
 * overload creates the tree detached, adds it to a parent on request, and calls bind. bind looks
 * up five child ids in a fixed order and throws a NullPointerException naming the first one
 * absent. Otherwise it builds a binding whose public fields hold the root and the found views.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Holds the view found under iv_toolbar_back.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * Holds the RelativeLayout found under layout_toolbar, which is distinct from the root.
   */
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * layoutToolbarRoot is the same object as root, because bind passes the cast rootView for both.
   */
  @NonNull
  public final RelativeLayout layoutToolbarRoot;

  /**
   * Holds the TextView found under tv_toolbar_rightMenu.
   */
  @NonNull
  public final TextView rightMenuText;

  /**
   * Holds the TextView found under tv_toolbar_title.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Arguments are positional and share their types. Swapping root1 with layoutToolbar, or either
   * pair of same-typed views, would still compile but would bind the wrong views.
   */
  public LayoutTitleBinding(@NonNull RelativeLayout root, @NonNull ImageView ivToolbarBack,
      @NonNull ImageView ivToolbarRightMenu, @NonNull RelativeLayout layoutToolbar,
      @NonNull RelativeLayout root1, @NonNull TextView tvToolbarRightMenu,
      @NonNull TextView tvToolbarTitle) {
    this.root = root;
    this.backButton = ivToolbarBack;
    this.toolbar = layoutToolbar;
    this.layoutToolbarRoot = root1;
    this.rightMenuText = tvToolbarRightMenu;
    this.titleText = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. Attaching is done only by the explicit addView below.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // On a missing view, id is left at its resource id for the error message.
    int id;
    missingId: {
      // Lookups go back button, right-menu image, toolbar, right-menu text, title. The first null
      // leaves its id in id for the message.
      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      // The id is iv_toolbar_rightMenu, with a capital M, and it must match the layout exactly.
      id = R.id.iv_toolbar_rightMenu;
      ImageView ivToolbarRightMenu = rootView.findViewById(id);
      if (ivToolbarRightMenu == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // The cast comes after three lookups. A missing back button, right-menu image or toolbar is
      // therefore reported before a root of the wrong class throws ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_toolbar_rightMenu;
      TextView tvToolbarRightMenu = rootView.findViewById(id);
      if (tvToolbarRightMenu == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // rootView is passed as the root argument, and the cast local root is passed in the root1
      // position.
      return new LayoutTitleBinding((RelativeLayout) rootView, ivToolbarBack, ivToolbarRightMenu,
          layoutToolbar, root, tvToolbarRightMenu, tvToolbarTitle);
    }
    // Resolves the id of the first missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
