/*
 * Builds an AssociatePushTokenWorker from a Context and WorkerParameters given by the caller, plus
 * a use case taken from a held Provider.
 */
package com.lansavo.datagames.app.push;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.lansavo.datagames.core.usecase.push.AssociatePushTokenUseCase;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AssociatePushTokenWorker_AssistedFactory implements AssociatePushTokenWorker.Factory {
  private final Provider<AssociatePushTokenUseCase> associatePushTokenUseCase;

  public AssociatePushTokenWorker_AssistedFactory(
      Provider<AssociatePushTokenUseCase> associatePushTokenUseCase) {
    this.associatePushTokenUseCase = associatePushTokenUseCase;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters parameters) {
    // get() runs on every create call, so each worker receives whatever the provider yields at
    // that moment. Whether that use case is new or shared depends on how the provider is bound.
    return new AssociatePushTokenWorker(context, parameters, associatePushTokenUseCase.get());
  }
}
