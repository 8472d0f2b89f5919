/*
 * LitePal entity whose rows App seeds once and WeatherUtils queries by code to turn a weather code
 * into its name.
 */
package com.caltevel.shzldq.uizero.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A row of the weather-code table: the service's weather code and its name.
 */
public class WeatherInfoBean extends LitePalSupport {
    private int code;
    private String wea;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getWea() {
        return wea;
    }

    public void setWea(String wea) {
        this.wea = wea;
    }
}
