package com.lansavo.datagames.app.login;

public final class GdprMoreInfoClicked extends Action {
  public static final GdprMoreInfoClicked INSTANCE = new GdprMoreInfoClicked();

  private GdprMoreInfoClicked() {
    super(null);
  }
}
