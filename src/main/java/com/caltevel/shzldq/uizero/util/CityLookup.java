/*
 * Loads the city-name-to-code table on the first lookup and answers every lookup from that one
 * shared copy.
 */
package com.caltevel.shzldq.uizero.util;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The weather service's city codes, read from city_code.properties (city name=code).
 */
public final class CityLookup {
    /**
     * Null until the first lookup, then held for the life of the process.
     */
    private static Properties codes;

    private CityLookup() {
    }

    /**
     * Returns the code of the named city, or null when the city is unknown.
     */
    public static synchronized String getCityCode(String name) {
        if (codes == null) {
            codes = new Properties();
            // Read from the classpath root; a missing resource makes the reader constructor throw
            // instead of leaving the table empty.
            try (Reader reader = new InputStreamReader(CityLookup.class.getResourceAsStream("/city_code.properties"), StandardCharsets.UTF_8)) {
                codes.load(reader);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // Keys must match exactly, so a name with a different suffix gives null.
        return codes.getProperty(name);
    }
}
