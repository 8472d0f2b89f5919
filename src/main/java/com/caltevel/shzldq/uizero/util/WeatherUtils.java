/*
 * Turns the weather reply's raw series into display rows. The hourly and daily builders pair the
 * temperature and weather series by index, label each entry from the current clock or calendar,
 * and map every weather code to a name through the table App seeds.
 */
package com.caltevel.shzldq.uizero.util;

import com.caltevel.shzldq.uizero.entity.JwtModel;
import com.caltevel.shzldq.uizero.entity.JwxsModel;
import com.caltevel.shzldq.uizero.entity.WeatherInfoBean;
import com.caltevel.shzldq.uizero.entity.XmWeatherModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.litepal.LitePal;

public final class WeatherUtils {
    private WeatherUtils() {
    }

    public static String formatNow(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /**
     * The period of the day for an hour from 0 to 23.
     */
    public static String getTimePeriod(int hour) {
        // The ranges are half-open: 5 gives 凌晨, 6 gives 上午, 12 gives 下午, and 18 or later gives 晚上.
        if (hour < 6) {
            return "凌晨";
        } else if (hour < 12) {
            return "上午";
        } else if (hour < 18) {
            return "下午";
        }
        return "晚上";
    }

    /**
     * The city named after a province without its suffix, as 北京市 gives 北京.
     */
    public static String getDefaultCity(String province) {
        // Only one trailing suffix is removed, so 香港特别行政区 gives 香港; a name without a suffix comes
        // back unchanged.
        return province.replaceAll("(省|市|自治区|特别行政区)$", "");
    }

    /**
     * The next five hours of the hourly forecast, from the next full hour.
     */
    public static List<JwxsModel> buildHourlyList(XmWeatherModel.SeriesModel<String> temperature,
                                                  XmWeatherModel.SeriesModel<String> weather) {
        List<JwxsModel> list = new ArrayList<>();
        int hour = Integer.parseInt(formatNow("HH"));
        // At most five entries, and never more than the shorter series holds; an empty series
        // gives an empty list.
        int count = Math.min(5, Math.min(temperature.getValue().size(), weather.getValue().size()));
        for (int i = 0; i < count; i++) {
            // Labels start one hour ahead of the clock and wrap at midnight: at 22 they run 23:00,
            // 00:00, 01:00, 02:00, 03:00.
            String time = String.format(Locale.ROOT, "%02d:00", (hour + 1 + i) % 24);
            list.add(new JwxsModel(time, temperature.getValue().get(i) + "°", weatherName(weather.getValue().get(i))));
        }
        return list;
    }

    /**
     * One entry per day of the daily forecast, from today, each with the current wind and
     * humidity.
     */
    public static List<JwtModel> buildDailyList(XmWeatherModel.DailyModel daily, String wind, String humidity) {
        List<JwtModel> list = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("MM/dd", Locale.getDefault());
        Calendar day = Calendar.getInstance();
        int count = Math.min(daily.getTemperature().getValue().size(), daily.getWeather().getValue().size());
        for (int i = 0; i < count; i++) {
            XmWeatherModel.RangeModel temp = daily.getTemperature().getValue().get(i);
            String dayWea = weatherName(daily.getWeather().getValue().get(i).getFrom());
            String nightWea = weatherName(daily.getWeather().getValue().get(i).getTo());
            // When the day and night names differ both are shown, as in 晴转多云; equal names appear
            // once.
            String wea = dayWea.equals(nightWea) ? dayWea : dayWea + "转" + nightWea;
            list.add(new JwtModel(format.format(day.getTime()), temp.getFrom() + "/" + temp.getTo() + "°", wea, wind, humidity));
            // Calendar rolls the month and year over, so 12/31 is followed by 01/01.
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        return list;
    }

    private static String weatherName(String code) {
        // One database query per call, so a list costs one query per entry; an unknown code gives
        // an empty name, not null.
        WeatherInfoBean bean = LitePal.where("code = ?", code).findFirst(WeatherInfoBean.class);
        return bean == null ? "" : bean.getWea();
    }
}
