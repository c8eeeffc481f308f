package com.dalvefen.user;

import com.dalvefen.stub.backend.BackendServer;

/** The backend stand-in for a test class, started before the app so AppBase points at it. */
final class Backend {
    static BackendServer start() {
        try {
            BackendServer server = BackendServer.start(0);
            System.setProperty("native.baseUrl", server.baseUrl());
            return server;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
