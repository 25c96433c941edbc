/*
 * Action type whose private constructor lets only nested classes extend it.
 */
package com.lansavo.datagames.app.example.dummyarg;

public abstract class Action {

    private Action() {
        // No-op
    }

}
