package com.lansavo.datagames.app.login;

import android.app.Activity;

public final class GdprAccepted extends Action {
  private final Activity activity;

  public GdprAccepted(Activity activity) {
    super(null);
    this.activity = activity;
  }

  public final Activity getActivity() {
    return this.activity;
  }
}
