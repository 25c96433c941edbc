package com.lansavo.datagames

/**
 * The application's settings, as the build's per-flavour settings file would give them.
 * The game server's address is read from the system property `datagames.base_url` when it is set.
 */
@Suppress("ClassName")
object Settings {
    object network {
        /**
         * Without the system property, the app uses a server on localhost, port 8080.
         */
        val base_url: String = System.getProperty("datagames.base_url") ?: "http://localhost:8080/"

        object logging {
            const val level = "BODY"
        }
    }

    object performance {
        const val crash_report = false
        const val analytics = false
    }
}
