/*
 * Builds DeletionWarningDialogFragment instances for the injection graph. It hands the fragment
 * the view model provider itself rather than a resolved view model, so the fragment decides when
 * to obtain a DeletionWarningViewModel.
 */
package com.lansavo.datagames.app.profile.deletionwarning;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletionWarningDialogFragment_Factory implements Factory<DeletionWarningDialogFragment> {
  private final Provider<DeletionWarningViewModel> viewModelProvider;

  public DeletionWarningDialogFragment_Factory(Provider<DeletionWarningViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DeletionWarningDialogFragment get() {
    // Passes the provider unresolved, so no view model is created here, and no logger is injected
    // afterwards.
    return newInstance(viewModelProvider);
  }

  public static DeletionWarningDialogFragment_Factory create(
      Provider<DeletionWarningViewModel> viewModelProvider) {
    return new DeletionWarningDialogFragment_Factory(viewModelProvider);
  }

  public static DeletionWarningDialogFragment newInstance(
      Provider<DeletionWarningViewModel> viewModelProvider) {
    return new DeletionWarningDialogFragment(viewModelProvider);
  }
}
