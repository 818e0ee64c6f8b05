/*
 * Drives SplashActivity through its start paths: a fresh install with the consent dialog and
 * storage request, permissions already granted, permissions refused, consent given earlier, and
 * leaving before the countdown ends. Dialog buttons and links have no ids here, so they are found
 * by their exact text through a recursive search of the dialog's view tree. Permission answers are
 * fed back by calling onRequestPermissionsResult directly with the request Robolectric recorded,
 * after granting them in the shadow application when they should succeed.
 */
package com.lorvovio.vtbenglishlist.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.lorvovio.vtbenglishlist.AppTestSupport;
import com.lorvovio.vtbenglishlist.constants.KVConstants;
import com.lorvovio.vtbenglishlist.ui.activity.main.MainActivity;
import com.lorvovio.vtbenglishlist.ui.activity.splash.SplashActivity;
import com.lorvovio.vtbenglishlist.utils.PlayVideoModuleInitUtils;
import com.viterbibi.module_common.activity.UserPrivacyOrAgreementActivity;
import com.viterbibi.module_common.dialog.PermissionsDialog;
import com.viterbibi.module_common.utils.MmkvUtils;
import com.viterbibi.module_common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the start from the launcher, on a fresh install and on a later one. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest extends AppTestSupport {

    /**
     * These are the two storage permissions the splash asks for; granting both before launch makes
     * it skip the dialog.
     */
    private static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void firstLaunchAsksConsentThenOpensMain() {
        // A nonzero study-day count is seeded so the test can see agreement reset it to 0.
        MmkvUtils.mmkv.encode(KVConstants.STUDY_DAY, 4);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor("the privacy dialog", () -> ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Each of the two links starts the agreement screen, and they differ only in the "type"
        // extra.
        click(dialog, "《隐私政策》");
        Intent privacy = nextStartedActivity(splash);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        click(dialog, "《用户协议》");
        assertEquals("agreement", nextStartedActivity(splash).getStringExtra("type"));

        // On a fresh install, agreeing closes the dialog, resets STUDY_DAY, writes a starting
        // value to TODAY_DATA, records consent and sets the video module's proxy.
        click(dialog, "同意");
        assertFalse(dialog.isShowing());
        assertEquals(0, MmkvUtils.mmkv.decodeInt(KVConstants.STUDY_DAY));
        assertEquals("2000/01/01", MmkvUtils.mmkv.decodeString(KVConstants.TODAY_DATA));
        assertTrue(SharedPreferencesUtil.isAgreePrivacy(splash));
        assertNotNull(PlayVideoModuleInitUtils.INSTANCE.getProxy());

        // Agreeing triggers a request for exactly the two storage permissions. Granting them in
        // the shadow application and then answering the activity mimics the system dialog.
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(2, request.requestedPermissions.length);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        // After the grant the splash finishes, starts MainActivity, and stores a default textbook
        // title under TEXTBOOK.
        waitFor("the main screen", splash::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStartedActivity(splash).getComponent().getClassName());
        assertEquals("小学英语词汇", MmkvUtils.mmkv.decodeString(KVConstants.TEXTBOOK));
    }

    @Test
    public void grantedPermissionsSkipTheDialog() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor("the main screen", splash::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStartedActivity(splash).getComponent().getClassName());
        // No dialog is ever created on this path, so the latest dialog is still null.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void refusedPermissionsStillGoOnWithAHint() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor("the privacy dialog", () -> ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        click(ShadowDialog.getLatestDialog(), "同意");
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("请手动开启权限", latestToast());
        waitFor("the main screen", splash::isFinishing);
    }

    @Test
    public void laterConsentWithoutStorageKeepsTheStudyDays() {
        // Consent is already recorded, but storage is not granted, so the dialog appears again.
        // This time agreeing must leave the stored day counts and date untouched, unlike a first
        // launch.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        MmkvUtils.mmkv.encode(KVConstants.STUDY_DAY, 3);
        MmkvUtils.mmkv.encode(KVConstants.ALL_STUDY_DAY, 7);
        MmkvUtils.mmkv.encode(KVConstants.TODAY_DATA, "2026/12/01");
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor("the privacy dialog", () -> ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        click(ShadowDialog.getLatestDialog(), "同意");
        assertEquals(3, MmkvUtils.mmkv.decodeInt(KVConstants.STUDY_DAY));
        assertEquals(7, MmkvUtils.mmkv.decodeInt(KVConstants.ALL_STUDY_DAY));
        assertEquals("2026/12/01", MmkvUtils.mmkv.decodeString(KVConstants.TODAY_DATA));
    }

    @Test
    public void leavingTheSplashEarlyAsksNothing() {
        // The splash is created and destroyed at once. The test then waits three seconds of real
        // time and checks that no dialog appears after destruction.
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
        long end = System.currentTimeMillis() + 3_000;
        waitFor("the countdown's time", () -> System.currentTimeMillis() > end);
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static void click(Dialog dialog, String text) {
        // The search starts at the window's decor view, so it covers every view in the dialog; if
        // nothing matches, the assertion fails with the searched text as its message.
        View view = find(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        view.performClick();
    }

    private static View find(View view, String text) {
        // The search is depth-first and returns the first TextView whose text equals the string
        // exactly; contentEquals compares with the CharSequence, so spanned text matches too. It
        // returns null when nothing matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
