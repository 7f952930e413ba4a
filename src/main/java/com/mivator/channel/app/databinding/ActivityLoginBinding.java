/*
 * Holds typed references to the login screen's views and to two layout variables, a LoginModel and
 * a LoginActivity.LoginClick. The setters for both variables are abstract, so the concrete binding
 * decides how a new value is stored and rebound; the getters only return the protected fields.
 * setViewModel and setClick, with their getters, forward to the same pair, and two fields are
 * second names for views that are already held. Inflating and binding use the activity_login
 * layout id through ViewDataBinding.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.ui.activity.login.LoginActivity;
import com.mivator.channel.app.ui.activity.login.model.LoginModel;

/**
 * Base binding for activity_login. LoginActivity sets the variables as viewModel and click.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox cbUserPolicy;

  @NonNull
  public final ImageView etClear;

  @NonNull
  public final EditText etLoginAccount;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etLoginCode;

  @NonNull
  public final TextView labelPrivacyPolicy;

  @NonNull
  public final TextView labelUserPolicy;

  /**
   * Holds the same TextView as labelUserPolicy; the constructor assigns both from one argument.
   */
  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvGetCode;

  @Bindable
  protected LoginModel mLoginModel;

  @Bindable
  protected LoginActivity.LoginClick mLoginClick;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView and, TextView btnLogin, CheckBox cbUserPolicy, ImageView etClear,
      EditText etLoginAccount, EditText etLoginCode, ImageView ivLauncherLogo,
      TextView labelPrivacyPolicy, TextView labelUserPolicy, TextView title, TextView tvGetCode,
      View viewAnchor1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbUserPolicy = cbUserPolicy;
    this.etClear = etClear;
    this.etLoginAccount = etLoginAccount;
    // etPhone and etLoginAccount hold the same EditText, so text read or a listener set through
    // either name acts on one input.
    this.etPhone = etLoginAccount;
    this.etLoginCode = etLoginCode;
    this.labelPrivacyPolicy = labelPrivacyPolicy;
    this.labelUserPolicy = labelUserPolicy;
    // the policy tip pops up over the user agreement link
    this.tvPolicy = labelUserPolicy;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Abstract here; the concrete binding's override decides what storing a new LoginModel does.
   */
  public abstract void setLoginModel(@Nullable LoginModel loginModel);

  @Nullable
  public LoginModel getLoginModel() {
    return mLoginModel;
  }

  public abstract void setLoginClick(@Nullable LoginActivity.LoginClick loginClick);

  @Nullable
  public LoginActivity.LoginClick getLoginClick() {
    return mLoginClick;
  }

  // LoginActivity's names for the two variables
  public void setViewModel(@Nullable LoginModel viewModel) {
    // Forwards to the abstract setter, so the concrete binding's handling applies whichever name
    // LoginActivity calls.
    setLoginModel(viewModel);
  }

  @Nullable
  public LoginModel getViewModel() {
    return mLoginModel;
  }

  public void setClick(@Nullable LoginActivity.LoginClick click) {
    // Forwards to setLoginClick, so both names end in the same concrete setter.
    setLoginClick(click);
  }

  @Nullable
  public LoginActivity.LoginClick getClick() {
    return mLoginClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, returning a detached view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_login id to the base bind, which returns the binding for that view.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
