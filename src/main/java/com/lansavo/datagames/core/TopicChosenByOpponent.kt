/*
 * Data-free Topic case, a singleton object with no fields.
 */
package com.lansavo.datagames.core

object TopicChosenByOpponent : Topic()
