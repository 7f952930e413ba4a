package com.mivator.channel.app

import backend.BackendServer

/**
 * Starts the backend stand-in (stubs/server) once per test JVM, on the port the app's env.xml names.
 */
object TestBackend {
    private var started = false

    @Synchronized
    fun start() {
        if (!started) {
            BackendServer.start(BackendServer.PORT)
            started = true
        }
    }

    @Synchronized
    fun stop() {
        BackendServer.stop()
        // Resetting the flag lets a later start open the server again.
        started = false
    }
}
