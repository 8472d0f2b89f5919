/*
 * Checks the weather helpers that need no Android: wind-direction names, hour periods,
 * province-suffix trimming and the city-code table.
 */
package com.caltevel.shzldq.uizero.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class WeatherRulesTest {
    @Test
    public void windDirectionSectorsAndTheirEdges() {
        WindDirectionFormatter formatter = new WindDirectionFormatter();
        // Eight 45° sectors are centred on the compass points, and north spans 337.5° up to 22.5°.
        // So 22.4 is 北风 and 22.5 is 东北风; 360 wraps to north, and −45 falls with 315° into 西北风.
        double[] degrees = {0, 22.4, 22.5, 67.5, 112.5, 157.5, 202.5, 247.5, 292.5, 337.4, 337.5, 360, -45};
        String[] names = {"北风", "北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风", "西北风", "北风", "北风", "西北风"};
        for (int i = 0; i < degrees.length; i++) {
            assertEquals(degrees[i] + "°", names[i], formatter.getDirectionName(degrees[i]));
        }
    }

    @Test
    public void timePeriodBoundaries() {
        // Both ends of each six-hour band are checked: 0–5, 6–11, 12–17 and 18–23.
        int[] hours = {0, 5, 6, 11, 12, 17, 18, 23};
        String[] periods = {"凌晨", "凌晨", "上午", "上午", "下午", "下午", "晚上", "晚上"};
        for (int i = 0; i < hours.length; i++) {
            assertEquals(hours[i] + "h", periods[i], WeatherUtils.getTimePeriod(hours[i]));
        }
    }

    @Test
    public void defaultCityDropsTheProvinceSuffix() {
        // The trailing 市, 省, 自治区 or 特别行政区 is removed.
        assertEquals("北京", WeatherUtils.getDefaultCity("北京市"));
        assertEquals("广东", WeatherUtils.getDefaultCity("广东省"));
        assertEquals("西藏", WeatherUtils.getDefaultCity("西藏自治区"));
        assertEquals("香港", WeatherUtils.getDefaultCity("香港特别行政区"));
    }

    @Test
    public void cityLookupKnowsItsCitiesOnly() {
        assertEquals("101020100", CityLookup.getCityCode("上海"));
        // A city outside the table gives null rather than a code.
        assertNull(CityLookup.getCityCode("东莞"));
    }
}
