/*
 * Robolectric smoke test. With a local weather server running, it launches MainActivity and checks
 * the tab bar, the first page and the seeded weather-code table, then prints the visible texts and
 * renders the window to a PNG.
 */
package com.caltevel.shzldq.uizero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.caltevel.shzldq.uizero.activity.MainActivity;
import com.caltevel.shzldq.uizero.entity.WeatherInfoBean;
import com.caltevel.shzldq.uizero.fragment.Page1Fragment;
import com.sun.net.httpserver.HttpServer;
import com.zxz.rijixm.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the launcher does, prints the texts on its screen and writes
 * target/screenshots/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void launcherShowsFiveTabsAndTheWeatherCodesAreFilled() throws Exception {
        // Started first so the system properties Host sets are in place before the app builds any
        // HTTP client.
        HttpServer weather = Host.startWeatherService();
        try {
            // setup drives the activity through create, start, resume and visible; Robolectric has
            // already run App.onCreate, which seeds the table.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // An always-true condition runs exactly one pass of the main looper, which flushes
            // queued work such as the first fragment commit.
            Host.idleUntil(() -> true);
            RadioGroup tabs = activity.findViewById(R.id.tabs);
            assertEquals(5, tabs.getChildCount());
            assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Page1Fragment);
            // Both checks depend on the asset App loads, so editing that file means updating these
            // expected values.
            assertEquals("晴", LitePal.where("code = ?", "0").findFirst(WeatherInfoBean.class).getWea());
            assertEquals(34, LitePal.count(WeatherInfoBean.class));

            StringBuilder texts = new StringBuilder();
            collectTexts(activity.getWindow().getDecorView(), texts);
            System.out.println("screen texts:" + texts);
            View decor = activity.getWindow().getDecorView();
            // Sized from the decor view as setup laid it out; native graphics mode makes draw
            // produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/screenshots/main.png");
            png.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(png)) {
                // compress returns false when encoding fails, which fails the test.
                assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        } finally {
            // Stopped even when an assertion fails, with no grace delay.
            weather.stop(0);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // isShown also requires every ancestor to be visible, so texts on hidden panels are left
        // out.
        if (view instanceof TextView && view.isShown()) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
