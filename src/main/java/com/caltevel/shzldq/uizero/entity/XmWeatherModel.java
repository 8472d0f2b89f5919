/*
 * Gson fills the private fields by matching JSON member names, so a member missing from the reply
 * stays null and any getter may return null. The nested classes mirror the reply's objects.
 */
package com.caltevel.shzldq.uizero.entity;

import java.util.List;

/**
 * Gson model of the weather service's answer for all weather, with the members the app reads.
 */
public class XmWeatherModel {
    private CurrentModel current;
    private HourlyModel forecastHourly;
    private DailyModel forecastDaily;

    public CurrentModel getCurrent() {
        return current;
    }

    public HourlyModel getForecastHourly() {
        return forecastHourly;
    }

    public DailyModel getForecastDaily() {
        return forecastDaily;
    }

    /**
     * One reading kept as two unparsed strings, value and unit.
     */
    public static class ValueModel {
        private String unit;
        private String value;

        public String getUnit() {
            return unit;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Current conditions, each measurement held as a value with its unit.
     */
    public static class CurrentModel {
        private ValueModel temperature;
        private ValueModel humidity;
        private ValueModel pressure;
        private String weather;
        private Wind wind;

        public ValueModel getTemperature() {
            return temperature;
        }

        public ValueModel getHumidity() {
            return humidity;
        }

        public ValueModel getPressure() {
            return pressure;
        }

        public String getWeather() {
            return weather;
        }

        public Wind getWind() {
            return wind;
        }
    }

    /**
     * Wind direction and speed, each held as a reading.
     */
    public static class Wind {
        private ValueModel direction;
        private ValueModel speed;

        public ValueModel getDirection() {
            return direction;
        }

        public ValueModel getSpeed() {
            return speed;
        }
    }

    /**
     * A JSON object that wraps a list under value. WeatherUtils reads index i of two series
     * together and stops at the shorter one.
     */
    public static class SeriesModel<T> {
        private List<T> value;

        public List<T> getValue() {
            return value;
        }
    }

    /**
     * Hourly temperature and weather-code series, aligned by index.
     */
    public static class HourlyModel {
        private SeriesModel<String> temperature;
        private SeriesModel<String> weather;

        public SeriesModel<String> getTemperature() {
            return temperature;
        }

        public SeriesModel<String> getWeather() {
            return weather;
        }
    }

    /**
     * Daily series aligned by index from today. buildDailyList reads each weather RangeModel's
     * from as the day code and its to as the night code.
     */
    public static class DailyModel {
        private SeriesModel<RangeModel> temperature;
        private SeriesModel<RangeModel> weather;

        public SeriesModel<RangeModel> getTemperature() {
            return temperature;
        }

        public SeriesModel<RangeModel> getWeather() {
            return weather;
        }
    }

    /**
     * A pair of strings; for temperature they are joined as from/to°.
     */
    public static class RangeModel {
        private String from;
        private String to;

        public String getFrom() {
            return from;
        }

        public String getTo() {
            return to;
        }
    }
}
