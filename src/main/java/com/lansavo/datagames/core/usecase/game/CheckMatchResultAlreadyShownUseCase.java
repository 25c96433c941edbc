package com.lansavo.datagames.core.usecase.game;

import com.lansavo.datagames.core.GameId;
import com.lansavo.datagames.core.GameRepository;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.BaseUseCase;

import kotlin.coroutines.Continuation;

public final class CheckMatchResultAlreadyShownUseCase extends BaseUseCase<GameId, Boolean> {
   private final GameRepository matchRepository;

   public CheckMatchResultAlreadyShownUseCase(Logger logger, GameRepository matchRepository) {
      super(logger);
      this.matchRepository = matchRepository;
   }

   @Override
   protected Object doJob(GameId gameId, Continuation<? super Boolean> continuation) {
      return doJob_VvMtglo(gameId.unbox_impl(), continuation);
   }

   protected Object doJob_VvMtglo(String gameId, Continuation<? super Boolean> continuation) {
      return this.matchRepository.hasMatchResultBeenAlreadyShown_VvMtglo(gameId, continuation);
   }
}
