/*
 * Drives the app's real screens under Robolectric against a StubServer that answers from
 * stubs/api.json, then checks what each screen shows and which screens it starts. setUp starts the
 * server once for the class and points the app at it through system properties. It also swaps the
 * IO and main-thread schedulers for immediate ones, so each request finishes inside the call that
 * builds a screen. tearDown drains the main looper and undoes those hooks. The helpers build
 * screens, click menu items and read the next started intent.
 */
package com.synolia.geeknews;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatDelegate;
import android.view.inputmethod.EditorInfo;
import android.widget.*;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.synolia.geeknews.app.App;
import com.synolia.geeknews.stub.StubServer;
import com.synolia.geeknews.ui.main.activity.MainActivity;
import com.synolia.geeknews.ui.zhihu.activity.*;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import rx.Scheduler;
import rx.android.plugins.*;
import rx.android.schedulers.AndroidSchedulers;
import rx.plugins.RxJavaHooks;
import rx.schedulers.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The app starts lazily, after setUp has pointed it at the stub server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppTest {

    /**
     * The exact toast text the app shows when a load fails, compared verbatim.
     */
    private static final String LOAD_ERROR = "数据加载失败ヽ(≧Д≦)ノ";
    /**
     * Screens that load on start without an id, used by the error test and the close test.
     */
    private static final Class[] SCREENS = {SectionActivity.class, ThemeActivity.class};
    private static StubServer server;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, which url() reports. The data path is relative,
        // so tests must run from the directory that holds stubs.
        if (server == null) server = new StubServer(0, "stubs/api.json");
        System.setProperty("geeknews.host", server.url());
        System.setProperty("geeknews.wxkey", "test-key");
        // Work subscribed on the IO scheduler now runs on the calling thread, so the loopback
        // request completes before setup returns.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        // AndroidSchedulers keeps the main-thread scheduler it first built; reset makes it consult
        // the hook just registered.
        AndroidSchedulers.reset();
    }

    @After
    public void tearDown() {
        // Runs tasks still queued on the main looper before the real schedulers come back.
        idle();
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
    }

    /** Also lets ButterKnife take the next click, in this test or the next. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity menu(int item) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(main).clickMenuItem(item);
        // Lets whatever the menu item posted run before the caller inspects the screen.
        idle();
        return main;
    }

    private static void assertStarted(Activity from, Class<?> screen, int id) {
        // Takes the intent off the queue, so a second call sees the next one. If nothing was
        // started, the null intent fails the test.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getIntExtra(App.IT_ZHIHU_DETAIL_ID, 0));
    }

    private static <T extends Activity> T open(Class<T> screen, int id) {
        // setup() runs create, start and resume, so with immediate schedulers the screen already
        // has its data on return.
        return Robolectric.buildActivity(screen, new Intent().putExtra(App.IT_ZHIHU_DETAIL_ID, id)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static ListView list(Activity activity) {
        return activity.findViewById(R.id.lv_list);
    }

    /** Also the start (see README): with the app's own schedulers, it prints what the start screen shows. */
    @Test
    public void startScreenListsNewestDayAndOpensStory() throws InterruptedException {
        // Undoes setUp's hooks, so this test runs on the app's own IO and main-thread schedulers.
        tearDown();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Polls up to 500 times at 10 ms, about 5 seconds, idling the main looper each time so the
        // answer posted there is delivered and the adapter set.
        for (int i = 0; i < 500 && list(main).getAdapter() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        System.out.println(text(main, R.id.btn_daily_date));
        for (int i = 0; i < list(main).getCount(); i++) {
            System.out.println("  " + list(main).getItemAtPosition(i));
        }
        // The stub's latest answer is its newest day, 20261214, which has three stories.
        assertEquals("20261214", text(main, R.id.btn_daily_date));
        assertEquals(3, list(main).getCount());
        assertEquals("Why the sky is blue", list(main).getItemAtPosition(0).toString());

        shadowOf(list(main)).performItemClick(1);
        // Row 1 is the second story, whose id is 102.
        assertStarted(main, ZhihuDetailActivity.class, 102);
    }

    @Test
    public void dayPickedInCalendarIsListed() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btn_daily_date).performClick();
        // Robolectric records the calendar request instead of opening it, so the test builds
        // CalendarActivity from that intent.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, request).setup().get();
        ((MaterialCalendarView) calendar.findViewById(R.id.view_calender))
                .setSelectedDate(new GregorianCalendar(2026, 11, 13).getTime());
        // Months count from 0, so GregorianCalendar(2026, 11, 13) is 13 December 2026; confirming
        // returns that day as the result.
        calendar.findViewById(R.id.tv_calender_enter).performClick();
        // Hands the calendar's result back to MainActivity, which passes it on to the fragment
        // that asked for it.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(calendar).getResultIntent());

        assertEquals("20261213", text(main, R.id.btn_daily_date));
        assertEquals(2, list(main).getCount());
        assertEquals("The oldest tree in the city", list(main).getItemAtPosition(0).toString());
    }

    @Test
    public void menuOpensSectionsAndThemes() {
        MainActivity main = menu(R.id.action_section);
        // The sections and themes menu items start separate activities, which are built here from
        // the captured intents.
        Activity sections = Robolectric.buildActivity(SectionActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(2, list(sections).getCount());
        assertEquals("Deep reads\nLong stories", list(sections).getItemAtPosition(0).toString());

        shadowOf(main).clickMenuItem(R.id.action_theme);
        Activity themes = Robolectric.buildActivity(ThemeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(3, list(themes).getCount());
        assertEquals("Games\nPlay", list(themes).getItemAtPosition(1).toString());
    }

    @Test
    public void unreachableServerShowsError() {
        // Nothing listens on port 1, so every request fails at once. The property is set before
        // any screen is built, so the lazily started app reads it.
        System.setProperty("geeknews.host", "http://localhost:1/");
        for (Class<? extends Activity> screen : SCREENS) {
            // Cleared for each screen, so the assertion sees this screen's toast and not the
            // previous one's.
            ShadowToast.reset();
            Robolectric.setupActivity(screen);
            assertEquals(LOAD_ERROR, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void answerAfterCloseIsDropped() {
        // Holds the IO work until triggerActions, so each screen is destroyed before its answer
        // arrives.
        TestScheduler io = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
        List<Throwable> errors = new ArrayList<>();
        // Errors that reach RxJavaHooks, such as from updating a destroyed screen, are gathered
        // here, and the list must stay empty.
        RxJavaHooks.setOnError(errors::add);
        for (Class<? extends Activity> screen : SCREENS) {
            Robolectric.buildActivity(screen).setup().pause().stop().destroy();
            io.triggerActions();
        }
        assertEquals(Collections.emptyList(), errors);
    }

    @Test
    public void storyPageShowsStoryAndLikesFollow() {
        ZhihuDetailActivity detail = open(ZhihuDetailActivity.class, 101);
        assertEquals("Why the sky is blue", ((CollapsingToolbarLayout) detail.findViewById(R.id.clp_toolbar)).getTitle());
        assertEquals("Photo 101", text(detail, R.id.detail_bar_copyright));
        // The counts come from the second request, the story's extra data.
        assertEquals("9 likes", text(detail, R.id.tv_detail_bottom_like));
        assertEquals("2 comments", text(detail, R.id.tv_detail_bottom_comment));

        // A second MainActivity shows the liked list, which is empty before any like.
        MainActivity main = menu(R.id.action_like);
        assertEquals(0, list(main).getCount());
        FloatingActionButton fab = (FloatingActionButton) detail.findViewById(R.id.fab_like);
        fab.performClick();
        assertTrue(fab.isSelected());
        // Choosing the liked list again reloads it, now with the liked story.
        shadowOf(main).clickMenuItem(R.id.action_like);
        idle();
        assertEquals("Why the sky is blue", list(main).getItemAtPosition(0).toString());
        idle();
        fab.performClick();
        assertFalse(fab.isSelected());
        shadowOf(main).clickMenuItem(R.id.action_like);
        idle();
        assertEquals(0, list(main).getCount());

        idle();
        detail.findViewById(R.id.tv_detail_bottom_share).performClick();
        // The chooser wraps the send intent under EXTRA_INTENT.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text is the title, a space, then the story's share link.
        assertEquals("Why the sky is blue https://daily.example/101", share.getStringExtra(Intent.EXTRA_TEXT));
        idle();
        detail.findViewById(R.id.tv_detail_bottom_comment).performClick();
        assertStarted(detail, CommentActivity.class, 101);
    }

    @Test
    public void commentsListAndUnknownStoryShowsError() {
        ListView list = list(open(CommentActivity.class, 101));
        assertEquals(2, list.getCount());
        assertEquals("Reader 2: Comment 2", list.getItemAtPosition(1).toString());

        // The stub has no story 999 and answers 404, which the screen shows as the load error.
        open(ZhihuDetailActivity.class, 999);
        assertEquals(LOAD_ERROR, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wechatArticlesPageAndSearch() {
        MainActivity main = menu(R.id.action_wechat);
        ListView list = list(main);
        assertEquals(10, list.getCount());
        assertEquals("Phones 1\nOn Phones", list.getItemAtPosition(0).toString());
        // Selecting the last of the 10 rows brings it into view, so the scroll listener asks for
        // the next page, which adds one article.
        list.setSelection(9);
        idle();
        assertEquals(11, list.getCount());

        shadowOf(list).performItemClick(10);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Row 10 is the eleventh article, and tapping it opens its link with ACTION_VIEW.
        assertEquals("https://wx.example/11", intent.getDataString());

        EditText search = (EditText) main.findViewById(R.id.et_wechat_search);
        search.setText("Tea");
        // The editor action runs the search, which replaces the list with the two matches.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(2, list.getCount());
        assertEquals("Tea 9\nOn Tea", list.getItemAtPosition(1).toString());
        // A search that finds articles raises no toast.
        assertNull(ShadowToast.getLatestToast());
        search.setText("Snow");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // For a search with no matches the stub answers with the message "No results", which the
        // app shows as a toast.
        assertEquals("No results", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsAreKeptAndNightSwitches() {
        MainActivity main = menu(R.id.action_setting);
        main.findViewById(R.id.cb_setting_image).performClick();
        // menu() builds a new MainActivity, so a checked box shows that the setting was stored,
        // not just held by the view.
        assertTrue(((CheckBox) menu(R.id.action_setting).findViewById(R.id.cb_setting_image)).isChecked());

        main.findViewById(R.id.cb_setting_night).performClick();
        // Night mode is AppCompatDelegate's process-wide default, which is read back here.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void settingActions() throws IOException {
        MainActivity main = menu(R.id.action_setting);
        // A 2048-byte file in the cache directory gives the clear action something to delete.
        Files.write(new File(main.getCacheDir(), "page").toPath(), new byte[2048]);
        main.findViewById(R.id.ll_setting_clear).performClick();
        assertEquals("Clear cache (0 B)", text(main, R.id.tv_setting_clear));

        idle();
        main.findViewById(R.id.ll_setting_feedback).performClick();
        Intent mail = shadowOf(main).getNextStartedActivity();
        // Feedback opens a mail intent with ACTION_SENDTO.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@example.com", mail.getDataString());

        idle();
        assertEquals("Check for update (now 1.0)", text(main, R.id.tv_setting_update));
        main.findViewById(R.id.ll_setting_update).performClick();
        // The stub's version answer is newer than the app's, so the update check reports it.
        assertEquals("New version 1.1 is out", ShadowToast.getTextOfLatestToast());
    }
}
