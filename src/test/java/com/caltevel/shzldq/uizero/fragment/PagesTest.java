/*
 * Drives the main screen's tabs and the screens they open under Robolectric, then reads from the
 * activity's shadow what each tap started. Every helper that taps also idles the main looper, so
 * posted fragment commits, layouts and launches have run before a check. Each read takes one
 * started intent off a queue, so a check sees only launches not yet taken, and null means nothing
 * new was started. The tests read fragment fields such as funList, clAdvice and etDes directly.
 */
package com.caltevel.shzldq.uizero.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltevel.shzldq.uizero.activity.*;
import com.caltevel.shzldq.uizero.entity.ArticleModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zxz.rijixm.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    private MainActivity main;

    @Before
    public void launch() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks the tab at a 0-based index and returns the fragment then in the container. The cast
     * is unchecked, so a wrong target type fails with ClassCastException at the caller. For
     * example, Page1Fragment page = tab(4) would fail, because tab 4 holds a MineFragment.
     */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T tab(int index) {
        ((RadioGroup) main.findViewById(R.id.tabs)).getChildAt(index).performClick();
        // A commit() only posts the fragment change to the main looper; idling here lets
        // findFragmentById see the new page whichever way the tab commits it.
        idle();
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        // performClick returns true only when a click listener is set, so a view with no listener
        // fails here.
        assertTrue(view.performClick());
        idle();
    }

    private static void click(Fragment fragment, int id) {
        click(fragment.requireView().findViewById(id));
    }

    /**
     * An intent without a component, such as the share chooser or the ICP link, has no class name
     * to read here, so those tests call getNextStartedActivity directly.
     */
    private static String opened(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void eachStartButtonShowsTheAdThenOpensItsScreen() {
        Class<?>[] screens = {NoteActivity.class, CalenderActivity.class, ToolActivity.class};
        for (int i = 0; i < screens.length; i++) {
            Fragment page = tab(i);
            // The feed frame must hold, as its first child, the TextView that AdService.showFeed
            // puts in place of an ad.
            assertEquals("广告", ((TextView) ((FrameLayout) page.requireView().findViewById(R.id.fl_feed)).getChildAt(0)).getText());
            click(page, R.id.qib_start);
            // This is checked right after the tap, which relies on AdService.showInterstitial
            // running its callback at once.
            assertEquals(screens[i].getName(), opened(main));
        }
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void toolTilesInTwoSpacedColumnsOpenTheirScreens() {
        ToolActivity activity = Robolectric.buildActivity(ToolActivity.class).setup().get();
        RecyclerView grid = ((ToolFrame) activity.getSupportFragmentManager().findFragmentById(R.id.content)).funList;
        idle();
        RecyclerView.LayoutManager layout = grid.getLayoutManager();
        assertEquals(2, ((GridLayoutManager) layout).getSpanCount());
        // With two spans, child 1 is the second tile of row one and child 2 is the first tile of
        // row two. These checks therefore pin a 6 px left offset and an 8 px top offset.
        assertEquals(6, layout.getLeftDecorationWidth(grid.getChildAt(1)));
        assertEquals(8, layout.getTopDecorationHeight(grid.getChildAt(2)));
        Class<?>[] screens = {WeatherActivity.class, CalenderActivity.class, FlashlightActivity.class,
                CalculatorActivity.class, CompassActivity.class, CameraThermalActivity.class, ClockAlarmActivity.class,
                NoteActivity.class, TimerActivity.class, TempActivity.class};
        assertEquals(screens.length, grid.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            click(grid.findViewHolderForAdapterPosition(i).itemView);
            assertEquals(screens[i].getName(), opened(activity));
        }
    }

    @Test
    public void aLaterPostLoadWithoutATapOpensNothing() {
        Page1Fragment page = tab(0);
        click(page, R.id.qib_start);
        assertNotNull(opened(main));
        // Called by hand, as a later load callback would be. The tap's launch was already taken
        // off the queue, so the null below means this call started nothing by itself.
        page.onPostLoad();
        idle();
        assertNull(opened(main));
        ToolActivity activity = Robolectric.buildActivity(ToolActivity.class).setup().get();
        ToolFrame tools = (ToolFrame) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        idle();
        click(tools.funList.findViewHolderForAdapterPosition(0).itemView);
        assertNotNull(opened(activity));
        tools.onPostLoad();
        idle();
        assertNull(opened(activity));
    }

    @Test
    public void settingsOpenTheirScreensAndShareTheAppName() {
        Fragment set = tab(3);
        int[] buttons = {R.id.qib_feedback, R.id.qib_about, R.id.qib_ad_set};
        Class<?>[] screens = {FeedbackActivity.class, AboutActivity.class, SetPersonalizedActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(set, buttons[i]);
            assertEquals(screens[i].getName(), opened(main));
        }
        click(set, R.id.qib_private);
        // The privacy button sends type 0, which PrivacyActivity shows as the privacy policy in
        // the title test below; the default -1 makes a missing extra fail.
        assertEquals(0, shadowOf(main).getNextStartedActivity().getIntExtra("type", -1));
        click(set, R.id.qib_share);
        // Share starts a chooser titled with the app name, and its EXTRA_INTENT carries the text
        // intent checked next.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        String appName = main.getString(R.string.app_name);
        assertEquals(appName, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("这么有趣的APP,赶快搜索" + appName + "来下载体验下吧!", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void minePageKeepsTheNoticeSwitchAndOpensItsLinks() {
        MineFragment mine = tab(4);
        // getCreatedFromResId names the resource the switch image was set from, so the toggle is
        // read without comparing bitmaps.
        assertEquals(R.mipmap.switch_on, shadowOf(mine.qib_user_notice.getDrawable()).getCreatedFromResId());
        click(mine, R.id.qib_user_notice);
        // Switching away and back re-reads the fragment from the container; switch_off then shows
        // that the toggle survived the tab change.
        tab(0);
        mine = tab(4);
        assertEquals(R.mipmap.switch_off, shadowOf(mine.qib_user_notice.getDrawable()).getCreatedFromResId());
        click(mine, R.id.qib_private);
        assertEquals(0, shadowOf(main).getNextStartedActivity().getIntExtra("type", -1));
        click(mine, R.id.qib_user);
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("type", -1));
        click(mine, R.id.tv_icp);
        assertEquals("https://beian.miit.gov.cn/", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void anEmptyAdviceIsRefusedAndASentOneClosesThePanel() {
        MineFragment mine = tab(4);
        click(mine, R.id.qib_advice);
        // An empty submit must show a toast and leave the panel open.
        click(mine, R.id.qib_submit);
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, mine.clAdvice.getVisibility());
        mine.etDes.setText("好用");
        click(mine, R.id.qib_submit);
        assertEquals("感谢您的反馈！", ShadowToast.getTextOfLatestToast());
        assertEquals("", mine.etDes.getText().toString());
        assertEquals(View.GONE, mine.clAdvice.getVisibility());
        click(mine, R.id.qib_advice);
        click(mine, R.id.qib_close);
        assertEquals(View.GONE, mine.clAdvice.getVisibility());
    }

    @Test
    public void screensShowTheirTitleAndGoBack() {
        Class<?>[] screens = {NoteActivity.class, CalenderActivity.class, AboutActivity.class, FeedbackActivity.class,
                SetPersonalizedActivity.class, FlashlightActivity.class, CalculatorActivity.class, CompassActivity.class,
                CameraThermalActivity.class, ClockAlarmActivity.class, TimerActivity.class, TempActivity.class, ToolActivity.class};
        int[] titles = {R.string.note, R.string.calender, R.string.about, R.string.feedback, R.string.ad_set,
                R.string.flashlight, R.string.calculator, R.string.compass, R.string.camera_thermal,
                R.string.clock_alarm, R.string.timer, R.string.temp, R.string.tool};
        for (int i = 0; i < screens.length; i++) {
            // asSubclass gives buildActivity a Class<? extends Activity>, and it throws
            // ClassCastException for an entry that is not an Activity.
            assertTitleAndBack(Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get(), titles[i]);
        }
        // Indexed by the type extra; each row is {title, body text}.
        int[][] privacy = {{R.string.privacy_policy, R.string.privacy_policy_text}, {R.string.user_agreement, R.string.user_agreement_text}};
        for (int type = 0; type < 2; type++) {
            Intent intent = new Intent(main, PrivacyActivity.class).putExtra("type", type);
            Activity screen = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
            FrameLayout content = screen.findViewById(R.id.content);
            assertEquals(screen.getString(privacy[type][1]), ((TextView) content.getChildAt(0)).getText().toString());
            assertTitleAndBack(screen, privacy[type][0]);
        }
    }

    /**
     * Compares the QMUI top bar title with the string resource, taps the bar's back button, and
     * expects the screen to be finishing.
     */
    private static void assertTitleAndBack(Activity screen, int title) {
        QMUITopBarLayout topBar = screen.findViewById(R.id.topBar);
        assertEquals(screen.getString(title), topBar.getTopBar().getTitle().toString());
        click(screen.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void articleListsHoldTheirEntriesWithRealIcons() {
        assertEquals(22, ArticleModel.getData().size());
        assertEquals("a1/t22.txt", ArticleModel.getData().get(21).filePath);
        assertEquals(16, ArticleModel.getData2().size());
        for (ArticleModel article : ArticleModel.getData2()) {
            // getResourceTypeName throws Resources.NotFoundException for an id that is not a
            // resource, so a stale icon id fails before getDrawable is tried.
            assertEquals("mipmap", main.getResources().getResourceTypeName(article.icon));
            assertNotNull(main.getDrawable(article.icon));
        }
    }
}
