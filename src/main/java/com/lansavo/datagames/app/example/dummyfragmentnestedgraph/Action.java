/*
 * Action type whose private constructor lets only nested classes extend it.
 */
package com.lansavo.datagames.app.example.dummyfragmentnestedgraph;

public abstract class Action {

    private Action() {
        // No-op
    }

}
