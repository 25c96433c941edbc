/*
 * Produces the payload needed for logging out by reading the current access token from
 * IdentityRepository and wrapping it in a LogoutPayload.
 */
package com.lansavo.datagames.core.usecase.logout;

import com.lansavo.datagames.core.IdentityRepository;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.LogoutPayload;
import com.lansavo.datagames.core.usecase.BaseUseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PrepareLogoutUseCase extends BaseUseCase<Unit, LogoutPayload> {
  private final Logger logger;

  private final IdentityRepository identityRepository;

  public PrepareLogoutUseCase(Logger logger,
      IdentityRepository identityRepository) {
    super(logger);
    this.logger = logger;
    this.identityRepository = identityRepository;
  }

  /**
   * Reads the token when the job runs rather than at construction. It returns the payload
   * directly, so this job never suspends.
   */
  @Override
  protected Object doJob(Unit unit, Continuation<? super LogoutPayload> continuation) {
    return new LogoutPayload(identityRepository.getAccessToken());
  }
}
