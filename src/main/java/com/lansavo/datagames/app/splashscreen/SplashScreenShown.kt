package com.lansavo.datagames.app.splashscreen

import android.os.Bundle

/**
 * Action fired when the splash screen view is shown
 */
class SplashScreenShown(val args: Bundle?) : Action()
