/*
 * Drives the app from launch through the Phone helper under Robolectric and checks which screen
 * follows the splash. Each test builds its own Phone, launches it, skips 2000 ms of splash time
 * and asserts on the top activity. The "isFirst" preference is written with PreferenceUtils before
 * launch or read after it, and it decides between ExperienceActivity and MainControlActivity. The
 * update test also starts StandIns and clears the cloud's app release note by reflection before
 * launching.
 */
package com.meldelin.moto.activity;

import android.webkit.WebView;

import com.meldelin.moto.Phone;
import com.meldelin.moto.R;
import com.meldelin.moto.StandIns;
import com.meldelin.moto.util.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import standin.cloud.CloudData;
import standin.cloud.CloudStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 1 and 2: splash, the first-run experience page with its agreement link, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstRunShowsTheExperiencePageWhoseLinkOpensTheAgreement() {
        Phone phone = new Phone();
        phone.launch();
        phone.skip(2000);
        assertTrue(phone.top() instanceof ExperienceActivity);

        // Tapping Start before agreeing keeps the experience page on top and only shows the
        // agree_protocol_first toast.
        phone.tap("Start");
        assertTrue(phone.top() instanceof ExperienceActivity);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.agree_protocol_first),
                ShadowToast.getTextOfLatestToast());

        phone.tap("User Agreement");
        assertTrue(phone.top() instanceof ReadProtocolActivity);
        WebView page = phone.top().findViewById(R.id.mywebview);
        // The expected address joins the moto.web.base system property with the
        // static/agreement.html path.
        assertEquals(System.getProperty("moto.web.base") + "static/agreement.html", page.getUrl());
        phone.back();
        phone.back();

        phone.tap("Agree to");
        phone.tap("Start");
        assertTrue(phone.top() instanceof MainControlActivity);
        // Agreeing and starting must store isFirst as false. The default of true passed to get
        // means a missing key fails this check.
        assertFalse((Boolean) PreferenceUtils.get(phone.top(), "isFirst", true));
    }

    @Test
    public void laterRunsGoStraightToTheMainScreen() {
        // With isFirst already false before launch, the splash leads straight to the main screen
        // and the experience page is skipped.
        PreferenceUtils.put(RuntimeEnvironment.getApplication(), "isFirst", false);
        Phone phone = new Phone();
        phone.launch();
        phone.skip(2000);
        assertTrue(phone.top() instanceof MainControlActivity);
    }

    @Test
    public void anUpdateWithoutReleaseNotesIsStillOffered() throws Exception {
        StandIns.start();
        // Reflection reaches the data field of CloudStandIn so that the app entry's releaseNote
        // can be set to null before the app asks for updates.
        Field data = CloudStandIn.class.getDeclaredField("data");
        data.setAccessible(true);
        ((CloudData) data.get(StandIns.cloud)).app.releaseNote = null;
        PreferenceUtils.put(RuntimeEnvironment.getApplication(), "isFirst", false);
        Phone phone = new Phone();
        phone.launch();
        phone.skip(2000);
        // The wait ends when the dialog with Later shows. The check then needs
        // update_current_version followed by 1.1 on screen, so a null note still gives the offer.
        phone.until(() -> phone.shows("Later"));
        assertTrue(phone.screen().contains(phone.top().getString(R.string.update_current_version) + "1.1"));
    }
}
