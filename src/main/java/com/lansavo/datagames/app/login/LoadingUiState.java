package com.lansavo.datagames.app.login;

public final class LoadingUiState extends LoginUiState {
  public static final LoadingUiState INSTANCE = new LoadingUiState();

  private LoadingUiState() {
    super(null);
  }
}
