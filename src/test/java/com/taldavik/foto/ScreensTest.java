/*
 * Robolectric tests that click each screen's buttons on real activities and check which activity,
 * or which view intent, each click starts, plus the interstitial's loaded state. The helpers open
 * a fresh resumed activity, drain the main looper and pop the next started intent from the
 * application's queue. Because intents are popped one at a time, each click is checked before the
 * next one, and a null pop means no navigation.
 */
package com.taldavik.foto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screens' buttons (jobs 2 to 7) and the ads (job 8), through the real activities. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static <T extends Activity> T open(Class<T> screen) {
        // setup drives the activity through create, start and resume, so views and listeners exist
        // before any click.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static Intent started() {
        // Idles first, so work that a click posted runs before the queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when nothing was started; several tests assert that.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen) {
        assertEquals(screen.getName(), started().getComponent().getClassName());
    }

    @Test
    public void homeNextButtonsOpenScreen2WithInterstitial() {
        for (int id : new int[] {R.id.btn_nxt_pg2, R.id.btn2_nxt_pg2}) {
            // A fresh home for each button, so each click starts from a newly loaded interstitial.
            java_code1 home = open(java_code1.class);
            home.findViewById(id).performClick();
            assertOpens(java_code2.class);
            // The click must have shown the interstitial, which leaves it not loaded.
            assertFalse(home.class_show_ads.mInterstitialAd.isLoaded());
        }
    }

    @Test
    public void privacyPolicyDialog() {
        java_code1 home = open(java_code1.class);
        home.btnPrivacyPolicy.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.privacy_policy_title), shadowOf(dialog).getTitle().toString());
        assertEquals(home.getString(R.string.privacy_policy_text), shadowOf(dialog).getMessage().toString());
        // Back must not dismiss the dialog; it stays showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        // The negative button must open the policy URL as a view intent carrying
        // FLAG_ACTIVITY_NEW_TASK.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Intent visit = started();
        assertEquals(Intent.ACTION_VIEW, visit.getAction());
        assertEquals(Uri.parse(home.getString(R.string.privacy_policy_url)), visit.getData());
        assertTrue((visit.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dismissal settle on the main looper before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void privacyPolicyVisitWithNoBrowserDoesNotCrash() {
        // Makes startActivity throw ActivityNotFoundException when nothing resolves the intent.
        // The click must not crash, and nothing is recorded as started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        open(java_code1.class).btnPrivacyPolicy.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertNull(started());
    }

    @Test
    public void screen2ButtonsOpenScreen3() {
        java_code2 screen = open(java_code2.class);
        // The same screen handles all four buttons; each click pops its own intent.
        for (int id : new int[] {R.id.btn_Next_1, R.id.btn_Next_2, R.id.btn_Next_3, R.id.btn_Next_4}) {
            screen.findViewById(id).performClick();
            assertOpens(java_code3.class);
        }
    }

    @Test
    public void screen3NextAndRate() {
        java_code3 screen = open(java_code3.class);
        screen.btn1_Next.performClick();
        assertOpens(java_code4.class);

        screen.btn_visite_app.performClick();
        // The rate button must open a browsable view intent whose host is play.google.com.
        Intent rate = started();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals("play.google.com", rate.getData().getHost());
    }

    @Test
    public void screen4NextWaitsForFullProgress() throws InterruptedException {
        java_code4 screen = open(java_code4.class);
        ProgressBar bar = screen.findViewById(R.id.progress_bar);
        screen.btn_Next.performClick();
        // While the bar is below 100, Next starts nothing.
        assertNull(started());

        // Polls every 200 ms of real time, draining the main looper each round, for at most 120 s.
        // If the bar never reaches 100 within that time, the following assertion fails.
        long deadline = System.currentTimeMillis() + 120_000;
        while (bar.getProgress() < 100 && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(100, bar.getProgress());
        screen.btn_Next.performClick();
        assertOpens(java_code5.class);
    }

    @Test
    public void screen5GoesHome() {
        open(java_code5.class).btn_page1.performClick();
        assertOpens(java_code1.class);
    }

    @Test
    public void interstitialLoadsOnOpenAndIsUsedUpByMoveForward() {
        java_code5 screen = open(java_code5.class);
        // Opening the screen loads the interstitial.
        assertTrue(screen.class_show_ads.mInterstitialAd.isLoaded());
        screen.btn_page1.performClick();
        assertFalse(screen.class_show_ads.mInterstitialAd.isLoaded());
        // A second show request while nothing is loaded does nothing, so the ad stays not loaded.
        screen.class_show_ads.ShowInterstitial();
        assertFalse(screen.class_show_ads.mInterstitialAd.isLoaded());
    }
}
