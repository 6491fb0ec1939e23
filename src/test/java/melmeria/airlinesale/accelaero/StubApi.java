package melmeria.airlinesale.accelaero;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Starts the stub API server for a test class and waits for the app's calls to be answered. */
public final class StubApi {

    private static StubServer server;

    private StubApi() {
    }

    /**
     * Call from @BeforeClass, so the application's own start-up call reaches the server too. One server
     * serves the whole run: what a test changes in its data stays, so each test uses its own records.
     */
    public static StubServer start() throws IOException {
        // Started once per JVM. Later calls return the same server and base URL.
        if (server == null) {
            server = StubServer.start();
            // Must be set before the app's first call so that call reaches this server.
            System.setProperty("api.base.url", server.baseUrl());
        }
        return server;
    }

    /** Runs the main looper until the condition holds (the answers of the app's calls arrive there). */
    public static void waitUntil(BooleanSupplier condition) {
        // Ten seconds of wall-clock time.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Runs the tasks queued on the main looper, where the answers to the app's calls are
            // delivered.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for the app");
    }
}
