/*
 * Static helpers for Robolectric tests. startWeatherService must run before the app is launched,
 * and idleUntil pumps the main looper until a condition holds or time runs out.
 */
package com.caltevel.shzldq.uizero;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import standin.weather.WeatherServer;

/**
 * What the device gives the app and Robolectric does not: the weather service (its stand-in on
 * 127.0.0.1, with the app's setting pointed at it) and a VM that Retrofit takes for Android, so
 * that its callbacks run on the main thread.
 */
public final class Host {
    private Host() {
    }

    public static HttpServer startWeatherService() throws IOException {
        // Must run before Retrofit first chooses its platform, or its callbacks would not be
        // posted to the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        HttpServer server = WeatherServer.start();
        // Uses whichever port the server bound, read back from its address.
        System.setProperty("weather.base.url", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static boolean idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // Checked after each pass, so the looper always runs at least once and a condition
            // that is already true returns at once.
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                // Returns false on timeout rather than throwing, so the caller decides whether
                // that fails the test.
                return false;
            }
            SystemClock.sleep(20);
        }
    }
}
