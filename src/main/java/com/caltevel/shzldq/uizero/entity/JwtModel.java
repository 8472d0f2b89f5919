/*
 * Immutable, display-ready row for one forecast day. buildDailyList fills every field as finished
 * text, and DailyWeatherAdapter only shows it.
 */
package com.caltevel.shzldq.uizero.entity;

/**
 * One day of the forecast.
 */
public class JwtModel {
    private final String date;
    /**
     * Already formatted as from/to with a degree sign, such as 28/20°.
     */
    private final String temp;
    private final String wea;
    /**
     * Wind and humidity hold the current values and are repeated on every day.
     */
    private final String wind;
    private final String humidity;

    public JwtModel(String date, String temp, String wea, String wind, String humidity) {
        this.date = date;
        this.temp = temp;
        this.wea = wea;
        this.wind = wind;
        this.humidity = humidity;
    }

    public String getDate() {
        return date;
    }

    public String getTemp() {
        return temp;
    }

    public String getWea() {
        return wea;
    }

    public String getWind() {
        return wind;
    }

    public String getHumidity() {
        return humidity;
    }
}
