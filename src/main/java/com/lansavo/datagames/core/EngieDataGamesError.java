/*
 * Error type that extends Throwable directly and is built either empty or around a cause.
 */
package com.lansavo.datagames.core;

public final class EngieDataGamesError extends Throwable {
   public EngieDataGamesError(Throwable e) {
      super(e);
   }

   public EngieDataGamesError() {
   }
}
