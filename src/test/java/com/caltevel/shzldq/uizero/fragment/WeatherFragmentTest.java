/*
 * Runs WeatherFragment inside a real WeatherActivity against a local weather service that Host
 * starts before each test and stops after it. open() may seed the saved city and code, then builds
 * the activity. The answer arrives asynchronously, so checks first wait through Host.idleUntil for
 * a view text. pick() drives the address picker's dialogs by index, and the tests read back both
 * views and saved values.
 */
package com.caltevel.shzldq.uizero.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.caltevel.shzldq.uizero.Host;
import com.caltevel.shzldq.uizero.activity.WeatherActivity;
import com.caltevel.shzldq.uizero.adapter.DailyWeatherAdapter;
import com.caltevel.shzldq.uizero.entity.JwtModel;
import com.caltevel.shzldq.uizero.util.PrefStore;
import com.sun.net.httpserver.HttpServer;
import com.zxz.rijixm.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest {
    private HttpServer server;
    /**
     * This must be the store the fragment writes to, since aPickedCityIsSavedAndReloaded reads
     * back from it what a pick saved.
     */
    private PrefStore prefs;

    @Before
    public void startService() throws Exception {
        server = Host.startWeatherService();
        prefs = new PrefStore(RuntimeEnvironment.getApplication(), "weather_radar");
    }

    @After
    public void stopService() {
        server.stop(0);
    }

    /**
     * A null city leaves the store untouched, so the fragment uses its own default, which
     * rendersTheSavedCityFirstBeijing expects to be 北京.
     */
    private WeatherFragment open(String city, String code) {
        if (city != null) {
            prefs.putString("weather_city", city);
            prefs.putString("weather_city_num", code);
        }
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        return (WeatherFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private static void waitForWeather(WeatherFragment fragment, String condition) {
        assertTrue(Host.idleUntil(() -> condition.equals(fragment.tvTq.getText().toString())));
    }

    private static int icon(WeatherFragment fragment) {
        return shadowOf(fragment.iv.getDrawable()).getCreatedFromResId();
    }

    /**
     * Tapping the title opens the picker, and each index picks from the latest dialog: first the
     * province, then its city. In the stub's list, 1 is 上海市 (no cities, so the city is null), 2
     * then 0 is 广东省 then 广州, and 2 then 2 is 东莞.
     */
    private static void pick(WeatherFragment fragment, int... items) {
        fragment.tvTitle.performClick();
        for (int item : items) {
            shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(item);
        }
        Host.idleUntil(() -> true);
    }

    @Test
    public void rendersTheSavedCityFirstBeijing() {
        WeatherFragment fragment = open(null, null);
        waitForWeather(fragment, "晴");
        assertEquals("北京", fragment.tvTitle.getText().toString());
        // The hour is 00 to 12 after one of the four period words, so the time is a 12-hour clock
        // with a zero-padded hour.
        assertTrue(fragment.tvTime.getText().toString().matches("(凌晨|上午|下午|晚上) (0\\d|1[0-2]):\\d\\d"));
        assertEquals("22", fragment.tvTemp.getText().toString());
        assertEquals(R.mipmap.weather_icon04, icon(fragment));
        assertEquals("北风9.5km/h", fragment.tvFk.getText().toString());
        assertEquals("40%", fragment.tvSd.getText().toString());
        assertEquals("1015", fragment.tvQy.getText().toString());
        assertEquals(5, fragment.day5.getAdapter().getItemCount());
        assertEquals(3, fragment.dateWeather.getAdapter().getItemCount());
        JwtModel tomorrow = ((DailyWeatherAdapter) fragment.dateWeather.getAdapter()).getItem(1);
        assertEquals("晴转多云", tomorrow.getWea());
        assertEquals("24/13°", tomorrow.getTemp());
    }

    @Test
    public void picksTheIconByTheWeatherCodesGroup() {
        // Each row holds the city, its code and the condition text to wait for; icons[i] is the
        // icon that row must show.
        String[][] cities = {{"上海", "101020100", "多云"}, {"广州", "101280101", "小雨"}, {"杭州", "101210101", "小雪"}};
        int[] icons = {R.mipmap.weather_icon01, R.mipmap.weather_icon02, R.mipmap.weather_icon03};
        for (int i = 0; i < cities.length; i++) {
            WeatherFragment fragment = open(cities[i][0], cities[i][1]);
            waitForWeather(fragment, cities[i][2]);
            assertEquals(icons[i], icon(fragment));
        }
    }

    @Test
    public void aRefusedOrFailedQueryShowsTheErrorAndKeepsTheViews() {
        // The local service answers 404 for a code it does not hold, and the fragment must report
        // this with the query-error toast.
        WeatherFragment fragment = open("深圳", "101280601");
        assertTrue(Host.idleUntil(() -> "天气查询错误！".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("", fragment.tvTemp.getText().toString());
        // Resetting keeps the second wait from passing on the first error's toast.
        ShadowToast.reset();
        server.stop(0);
        fragment = open("北京", "101010100");
        assertTrue(Host.idleUntil(() -> "天气查询错误！".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("", fragment.tvTq.getText().toString());
    }

    @Test
    public void aPickedCityIsSavedAndReloaded() {
        WeatherFragment fragment = open(null, null);
        waitForWeather(fragment, "晴");
        // Item 1 is 上海市, listed without cities, so no city reaches the listener; the title shows
        // 上海 while 上海市 is saved as the province.
        pick(fragment, 1);
        waitForWeather(fragment, "多云");
        assertEquals("上海", fragment.tvTitle.getText().toString());
        assertEquals("上海市", prefs.getString("weather_province", null));
        assertEquals("101020100", prefs.getString("weather_city_num", null));
        pick(fragment, 2, 0);
        waitForWeather(fragment, "小雨");
        assertEquals("广州", prefs.getString("weather_city", null));
    }

    @Test
    public void aPickedCityWithoutACodeChangesNothing() {
        WeatherFragment fragment = open(null, null);
        waitForWeather(fragment, "晴");
        // 2 then 2 picks 东莞, which CityLookup has no code for, so the title, saved city and shown
        // weather stay as they were.
        pick(fragment, 2, 2);
        assertEquals("北京", fragment.tvTitle.getText().toString());
        // The default 北京 lets this pass whether the city key is absent or still 北京.
        assertEquals("北京", prefs.getString("weather_city", "北京"));
        assertEquals("晴", fragment.tvTq.getText().toString());
    }
}
