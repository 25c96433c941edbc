package com.lansavo.datagames.app.onboarding;

public final class Skip extends Action {
  public static final Skip INSTANCE = new Skip();

  private Skip() {
    super(null);
  }
}
