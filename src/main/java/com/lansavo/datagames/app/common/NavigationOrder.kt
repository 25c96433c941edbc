package com.lansavo.datagames.app.common

sealed class NavigationOrder
