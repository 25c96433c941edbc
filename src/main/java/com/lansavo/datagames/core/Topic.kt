/*
 * Sealed root type for a round's topic; TopicPicked extends it.
 */
package com.lansavo.datagames.core

sealed class Topic
