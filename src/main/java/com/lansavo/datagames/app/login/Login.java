package com.lansavo.datagames.app.login;

import android.app.Activity;

public final class Login extends Action {
  private final Activity activity;

  public Login(Activity activity) {
    super(null);
    this.activity = activity;
  }

  public final Activity getActivity() {
    return this.activity;
  }
}
