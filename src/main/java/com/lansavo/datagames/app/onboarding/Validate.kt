/*
 * Data-free onboarding Action singleton; it holds no fields at all.
 */
package com.lansavo.datagames.app.onboarding

object Validate : Action()
