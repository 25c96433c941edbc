/*
 * Root type of the actions the topic screen handles.
 */
package com.lansavo.datagames.app.round.topic

sealed class Action
