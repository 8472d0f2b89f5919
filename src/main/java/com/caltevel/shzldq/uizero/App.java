/*
 * Seeds the LitePal weather-code table from the bundled properties asset, but only while the table
 * is empty, so later lookups can turn a weather code into its name.
 */
package com.caltevel.shzldq.uizero;

import android.app.Application;

import com.caltevel.shzldq.uizero.entity.WeatherInfoBean;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.litepal.LitePal;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // LitePal must be initialized before any count or save runs.
        LitePal.initialize(this);
        if (LitePal.count(WeatherInfoBean.class) == 0) {
            fillWeatherCodes();
        }
    }

    /**
     * Fills the weather-code table from assets/weather_code.properties (code=name).
     */
    private void fillWeatherCodes() {
        Properties codes = new Properties();
        try (Reader reader = new InputStreamReader(getAssets().open("weather_code.properties"), StandardCharsets.UTF_8)) {
            codes.load(reader);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (String code : codes.stringPropertyNames()) {
            WeatherInfoBean bean = new WeatherInfoBean();
            // A key that is not an integer throws NumberFormatException and stops startup.
            bean.setCode(Integer.parseInt(code));
            bean.setWea(codes.getProperty(code));
            bean.save();
        }
    }
}
