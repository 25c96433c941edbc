/*
 * Abstract base for home-screen actions; its private constructor lets only nested classes extend
 * it.
 */
package com.lansavo.datagames.app.home;

public abstract class Action {
  private Action() {
  }
}
