/*
 * Login Action case that carries the Activity it was raised from.
 */
package com.lansavo.datagames.app.login

import android.app.Activity

class GdprAccepted(val activity: Activity) : Action()
