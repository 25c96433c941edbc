/*
 * IOException that signals missing connectivity and is created either empty or wrapping a cause.
 */
package com.lansavo.datagames.core;

import java.io.IOException;

public final class NoConnectivityException extends IOException {
   public NoConnectivityException(Throwable e) {
      super(e);
   }

   public NoConnectivityException() {
   }
}
