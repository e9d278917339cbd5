/*
 * Drives the Rt activity under Robolectric and checks its day texts, its window flags and the ad
 * SDK calls it makes. start() builds and resumes a new activity, text() and click() reach views by
 * id, and adLog() reads back the SDK calls, which the stub classes record in call order as log
 * lines tagged StartApp. The offline test builds the activity in two steps so the network can be
 * removed before onCreate runs.
 */
package ru.quanovo.thegame.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RtTest {
    /**
     * Set by start() or by the offline test, so each test works on its own activity.
     */
    private Rt rt;

    private void start() {
        rt = Robolectric.buildActivity(Rt.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) rt.findViewById(id)).getText().toString();
    }

    private void click(int id, int times) {
        for (int i = 0; i < times; i++) {
            rt.findViewById(id).performClick();
        }
    }

    /**
     * Robolectric clears ShadowLog between tests, so this holds only the current test's SDK calls,
     * oldest first.
     */
    private List<String> adLog() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StartApp")) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void startsOnDayOneFullscreen() {
        start();
        assertEquals("DAY 1", text(R.id.ee));
        assertEquals("DAY 1 : Touch your nose using your right hand thumb", text(R.id.rr));
        assertTrue((rt.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // Init must be logged before the splash, and "theme GLOOMY" comes from the stub
        // SplashConfig's toString.
        assertEquals(List.of("init 211503001 returnAds=true", "showSplash theme GLOOMY"), adLog());
    }

    @Test
    public void nextStepsForwardAndWrapsToDayOne() {
        start();
        click(R.id.a, 1);
        assertEquals("DAY 2", text(R.id.ee));
        assertEquals("DAY 2 : Clap your hands twice and say I'm STRONG!", text(R.id.rr));
        // 48 more clicks from day 2 reach day 50, so the next click shows the wrap back to day 1.
        click(R.id.a, 48);
        assertEquals("DAY 50", text(R.id.ee));
        click(R.id.a, 1);
        assertEquals("DAY 1", text(R.id.ee));
        assertTrue(text(R.id.rr).startsWith("DAY 1 : "));
    }

    @Test
    public void previousWrapsToDayFiftyAndStepsBack() {
        start();
        click(R.id.q, 1);
        assertEquals("DAY 50", text(R.id.ee));
        assertTrue(text(R.id.rr).startsWith("DAY 50 : THE FINAL DAY"));
        click(R.id.q, 1);
        assertEquals("DAY 49", text(R.id.ee));
        assertTrue(text(R.id.rr).startsWith("DAY 49 : "));
    }

    @Test
    public void adAfterEveryFifthClickOfEitherButton() {
        start();
        List<Integer> adClicks = new ArrayList<>();
        for (int n = 1; n <= 12; n++) {
            int before = adLog().size();
            // Odd n press a and even n press q, so ads at 5 and 10 show that both buttons share
            // one counter.
            click(n % 2 == 0 ? R.id.q : R.id.a, 1);
            if (adLog().size() > before) {
                // The ad call must be the first line this click logged, and "Rt" is the activity's
                // simple class name.
                assertEquals("showAd Rt", adLog().get(before));
                adClicks.add(n);
            }
        }
        assertEquals(List.of(5, 10), adClicks);
    }

    @Test
    public void backTellsTheAdSdkThenFinishes() {
        start();
        rt.onBackPressed();
        assertTrue(adLog().contains("onBackPressed Rt"));
        assertTrue(rt.isFinishing());
    }

    @Test
    public void offlineShowsDialogKeepsTextsAndItsButtonFinishes() {
        // get() before setup() gives the instance without running onCreate, so the null network
        // set below is already in place when onCreate checks it.
        ActivityController<Rt> controller = Robolectric.buildActivity(Rt.class);
        rt = controller.get();
        shadowOf((ConnectivityManager) rt.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        controller.setup();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("NO INTERNET", shadowOf(dialog).getTitle().toString());
        assertEquals("Please connect to the Internet!", shadowOf(dialog).getMessage().toString());
        // Offline, no day text is filled in.
        assertEquals("", text(R.id.ee));

        click(R.id.a, 1);
        // Offline, pressing a raises a new dialog instead of moving the day, and leaves the
        // activity running.
        assertNotSame(dialog, ShadowAlertDialog.getLatestDialog());
        assertEquals("", text(R.id.ee));
        assertEquals("", text(R.id.rr));
        assertFalse(rt.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the button click queued, so the finish is visible.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rt.isFinishing());
    }
}
