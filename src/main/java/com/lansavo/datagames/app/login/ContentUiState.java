package com.lansavo.datagames.app.login;

public final class ContentUiState extends LoginUiState {
  public static final ContentUiState INSTANCE = new ContentUiState();

  private ContentUiState() {
    super(null);
  }
}
