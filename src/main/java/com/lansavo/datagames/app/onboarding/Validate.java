package com.lansavo.datagames.app.onboarding;

public final class Validate extends Action {
  public static final Validate INSTANCE = new Validate();

  private Validate() {
    super(null);
  }
}
