/*
 * Weather page: restores the last chosen city from preferences, fetches current, hourly and daily
 * weather for its code over Retrofit, and renders the result into text views and two grids.
 * Tapping the title opens an address picker; a pick goes through onCityPicked and
 * saveCitySelection, which stores the city and posts a CityEvent. loadCity receives that event
 * while the fragment is registered between onStart and onStop and reloads the weather, so a new
 * pick reaches the network by way of the event bus rather than a direct call.
 */
package com.caltevel.shzldq.uizero.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltevel.shzldq.uizero.ad.AdFragment;
import com.caltevel.shzldq.uizero.adapter.DailyWeatherAdapter;
import com.caltevel.shzldq.uizero.adapter.HourlyWeatherAdapter;
import com.caltevel.shzldq.uizero.api.WeatherApi;
import com.caltevel.shzldq.uizero.decoration.GridSpacingDecoration;
import com.caltevel.shzldq.uizero.entity.JwtModel;
import com.caltevel.shzldq.uizero.entity.JwxsModel;
import com.caltevel.shzldq.uizero.entity.WeatherInfoBean;
import com.caltevel.shzldq.uizero.entity.XmWeatherModel;
import com.caltevel.shzldq.uizero.entity.event.CityEvent;
import com.caltevel.shzldq.uizero.util.CityLookup;
import com.caltevel.shzldq.uizero.util.PrefStore;
import com.caltevel.shzldq.uizero.util.WeatherUtils;
import com.caltevel.shzldq.uizero.util.WindDirectionFormatter;
import com.zxz.rijixm.R;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * 天气类
 */
public class WeatherFragment extends AdFragment {


    @BindView(R.id.day5)
    RecyclerView day5;
    @BindView(R.id.date_weather)
    RecyclerView dateWeather;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_temp)
    TextView tvTemp;
    @BindView(R.id.tv_tq)
    TextView tvTq;
    @BindView(R.id.tv_fk)
    TextView tvFk;
    @BindView(R.id.tv_sd)
    TextView tvSd;
    @BindView(R.id.tv_qy)
    TextView tvQy;
    @BindView(R.id.iv)
    ImageView iv;

    private HourlyWeatherAdapter hourAdapter;
    private DailyWeatherAdapter dayAdapter;
    private PrefStore prefs;
    /**
     * Code sent to the service as "weathercn:" + cityNum; this default holds until preferences or
     * a CityEvent replace it.
     */
    private String cityNum = "101010100";
    private String cityName = "北京",  provinceName = "北京";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weather;
    }

    @Override
    protected void initViews() {
        prefs =  new PrefStore(context, "weather_radar");
        // Each read falls back to the field's current value, so before any city is saved the
        // defaults above are used.
        provinceName = prefs.getString("weather_province", provinceName);
        cityNum = prefs.getString("weather_city_num", cityNum);
        cityName = prefs.getString("weather_city", cityName);

        // The hour comes from the 24-hour "HH" pattern while the display uses 12-hour "hh:mm"; at
        // 14:30 getTimePeriod gets 14 and the clock shows 02:30.
        int hour = Integer.parseInt(WeatherUtils.formatNow("HH"));
        tvTime.setText(WeatherUtils.getTimePeriod(hour) + " " + WeatherUtils.formatNow("hh:mm"));
        tvTitle.setText(cityName);

        // day5 lays out five cells per row and dateWeather three.
        day5.setLayoutManager(new GridLayoutManager(context,5));
        dateWeather.setLayoutManager(new GridLayoutManager(context,3));
        dateWeather.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(activity,17) , QMUIDisplayHelper.dp2px(activity,24)));

        // Both adapters start empty and are filled only by renderWeather after a successful
        // response.
        dayAdapter = new DailyWeatherAdapter(new ArrayList<>());
        hourAdapter = new HourlyWeatherAdapter(new ArrayList<>());
        day5.setAdapter(hourAdapter);
        dateWeather.setAdapter(dayAdapter);
        loadWeather();
    }
    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so CityEvents posted when the fragment is stopped do not
        // reach loadCity.
        EventBus.getDefault().register(this);
    }
    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
    private void saveCitySelection() {
        String selectedCode = CityLookup.getCityCode(cityName);
        // With no code for the picked name nothing is saved or posted, though provinceName and
        // cityName already hold the values onCityPicked set.
        if (TextUtils.isEmpty(selectedCode)) {
            return;
        }
        cityNum = selectedCode;
        prefs.putString("weather_province", provinceName);
        prefs.putString("weather_city_num", cityNum);
        prefs.putString("weather_city", cityName);
        tvTitle.setText(cityName);
        // This event comes back to loadCity on this fragment, which triggers the reload; saving
        // alone fetches nothing.
        EventBus.getDefault().post(new CityEvent(cityNum, cityName));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadCity(CityEvent event) {
        cityNum = event.getCityNum();
        cityName = event.getCity();
        loadWeather();
        tvTitle.setText(cityName);
    }
    private void onCityPicked(ProvinceEntity province, CityEntity city, CountyEntity district) {
        provinceName = province.getName();
        // A pick without a city falls back to a default city derived from the province name.
        cityName = city != null ? city.getName() : WeatherUtils.getDefaultCity(province.getName());
        saveCitySelection();
    }
    private void renderWeather(XmWeatherModel body) {
        // Maps the service's current-weather code to a row of the local WeatherInfoBean table for
        // its display text and numeric code.
        WeatherInfoBean weatherInfoBean = LitePal.where("code =?", body.getCurrent().getWeather()).findFirst(WeatherInfoBean.class);

        tvTq.setText(weatherInfoBean.getWea());
        int iconRes;
        // The numeric code picks the icon: 0 gives weather_icon04, 7 falls in the second group and
        // gives weather_icon02, 14 gives weather_icon03, and any code in no list, such as 1, gives
        // weather_icon01.
        switch (weatherInfoBean.getCode()) {
            case 0:
                iconRes = R.mipmap.weather_icon04;
                break;
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                iconRes = R.mipmap.weather_icon02;
                break;
            case 6:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 26:
            case 27:
            case 28:
                iconRes = R.mipmap.weather_icon03;
                break;
            default:
                iconRes = R.mipmap.weather_icon01;
                break;
        }
        iv.setImageResource(iconRes);
        tvTemp.setText(body.getCurrent().getTemperature().getValue());

        tvQy.setText(body.getCurrent().getPressure().getValue());
        XmWeatherModel.Wind wind = body.getCurrent().getWind();

        WindDirectionFormatter formatter = new WindDirectionFormatter();
        // Direction arrives as text, is parsed to a double and named by the formatter, then the
        // speed value and unit are appended with no separators.
        String windText = formatter.getDirectionName(Double.parseDouble(wind.getDirection().getValue())) + wind.getSpeed().getValue() + wind.getSpeed().getUnit();
        tvFk.setText(windText);
        tvSd.setText(body.getCurrent().getHumidity().getValue() + "%");

        List<JwxsModel> hourlyList = WeatherUtils.buildHourlyList(body.getForecastHourly().getTemperature(), body.getForecastHourly().getWeather());
        // Reads back the wind and humidity text just set, so the two setText calls above must run
        // first.
        List<JwtModel> dailyList = WeatherUtils.buildDailyList(body.getForecastDaily(), tvFk.getText().toString(), tvSd.getText().toString());
        // Hourly entries go to hourAdapter in day5, and daily entries go to dayAdapter in
        // dateWeather.
        hourAdapter.setList(hourlyList);
        dayAdapter.setList(dailyList);
    }
    private void loadWeather() {
        final Retrofit.Builder builder = new Retrofit.Builder();
        // The weather.base.url system property, when set, overrides the default host.
        builder.baseUrl(System.getProperty("weather.base.url", "https://weatherapi.market.xiaomi.com"));
        builder.addConverterFactory(GsonConverterFactory.create());
        WeatherApi weatherApi = builder.build().create(WeatherApi.class);
        Call<XmWeatherModel> weatherCall = weatherApi.getWeather("0", "0", "weathercn:"+cityNum, "1", "YOUR_APP_KEY", "YOUR_SIGN", "false", "zh_cn");
        // Asynchronous: the method returns at once, and Retrofit on Android delivers these
        // callbacks on the main thread, so they may touch views.
        weatherCall.enqueue(new Callback<XmWeatherModel>() {
            @Override
            public void onResponse(Call<XmWeatherModel> call, Response<XmWeatherModel> response) {
                // Any non-2xx status only shows a toast; the views keep their previous values.
                if (response.isSuccessful()) {
                    renderWeather(response.body());
                } else {
                    Toast.makeText(context, "天气查询错误！", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<XmWeatherModel> call, Throwable t) {
                // Network or conversion failures land here and get the same toast as an error
                // status.
                t.printStackTrace();
                Toast.makeText(context, "天气查询错误！", Toast.LENGTH_LONG).show();
            }
        });
    }
    @OnClick
    public void onClick(View view) {
        // Only tv_title is handled; any other id is ignored.
        if (view.getId() == R.id.tv_title) {
            showCityPicker();
        }
    }

    private void showCityPicker() {
        AddressPicker picker = new AddressPicker(context);
        picker.setAddressMode(1);
        // Each pick is routed to onCityPicked, which starts the save-and-reload path.
        picker.setOnAddressPickedListener((province, city, district) -> onCityPicked(province, city, district));
        picker.show();
    }
}
