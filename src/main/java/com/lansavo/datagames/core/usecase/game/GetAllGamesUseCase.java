/*
 * Use case that fetches the overview of all matches from GameRepository, taking no meaningful
 * input. Work runs through the logger-backed BaseUseCase, which calls doJob.
 */
package com.lansavo.datagames.core.usecase.game;

import com.lansavo.datagames.core.GameRepository;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.MatchesOverview;
import com.lansavo.datagames.core.usecase.BaseUseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GetAllGamesUseCase extends BaseUseCase<Unit, MatchesOverview> {
   private final GameRepository gameRepository;

   public GetAllGamesUseCase(GameRepository gameRepository, Logger logger) {
      super(logger);
      this.gameRepository = gameRepository;
   }

   /**
    * Ignores the Unit argument and passes the continuation straight to getAllMatches, so the
    * result and any suspension come from the repository call.
    */
   @Override
   protected Object doJob(Unit unit, Continuation<? super MatchesOverview> continuation) {
      return this.gameRepository.getAllMatches(continuation);
   }
}
