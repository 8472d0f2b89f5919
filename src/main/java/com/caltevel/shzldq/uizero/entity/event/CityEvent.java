/*
 * Immutable message that carries a chosen city's name and code; receivers read both through the
 * getters.
 */
package com.caltevel.shzldq.uizero.entity.event;

/**
 * Posted when a new city is chosen.
 */
public class CityEvent {
    private final String cityNum;
    private final String city;

    public CityEvent(String cityNum, String city) {
        this.cityNum = cityNum;
        this.city = city;
    }

    public String getCityNum() {
        return cityNum;
    }

    public String getCity() {
        return city;
    }
}
