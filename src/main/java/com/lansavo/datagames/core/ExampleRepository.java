/*
 * Contract whose time() method supplies a ThreeTen backport LocalDateTime.
 */
package com.lansavo.datagames.core;

import org.threeten.bp.LocalDateTime;

public interface ExampleRepository {
   LocalDateTime time();
}
