/*
 * Immutable, display-ready row for one forecast hour, built by buildHourlyList and shown by
 * HourlyWeatherAdapter.
 */
package com.caltevel.shzldq.uizero.entity;

/**
 * One hour of the forecast.
 */
public class JwxsModel {
    /**
     * A clock label such as 14:00.
     */
    private final String time;
    private final String temp;
    private final String wea;

    public JwxsModel(String time, String temp, String wea) {
        this.time = time;
        this.temp = temp;
        this.wea = wea;
    }

    public String getTime() {
        return time;
    }

    public String getTemp() {
        return temp;
    }

    public String getWea() {
        return wea;
    }
}
