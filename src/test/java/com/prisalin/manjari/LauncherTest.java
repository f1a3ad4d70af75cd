/*
 * Robolectric checks of app start-up, run on the AppTest base. Each test builds the launcher
 * intent of the installed package and starts the splash with it. It then follows the next started
 * intent to either the login screen or the home screen. Whether the user is logged in depends on
 * whether storeLogin ran before the splash starts. The home-screen tests then wait for
 * server-filled views: the live wall and the profile questionnaire dialog with its flash advert.
 */
package com.prisalin.manjari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.activity.LoginActivity;
import com.prisalin.manjari.activity.MainDrawer;
import com.prisalin.manjari.activity.ProfileActivity;
import com.prisalin.manjari.activity.SpashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LauncherTest extends AppTest {
    /**
     * Resolves the activity the package manager would open from the home screen, so the tests
     * start from the manifest's real entry point.
     */
    private Intent launch() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void newUserIsSentToLogin() throws Exception {
        Intent launch = launch();
        // Confirms the manifest's launcher entry is the splash before relying on it.
        assertEquals(SpashActivity.class.getName(), launch.getComponent().getClassName());
        start(SpashActivity.class, launch);
        // With no stored login, the first intent the splash starts must target the login screen.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void loggedInUserSeesTheLiveWallFromTheServer() {
        // Storing a login before the splash starts is what sends it to the home screen instead.
        storeLogin(ADMIN_ID, ADMIN_MOBILE);
        start(SpashActivity.class, launch());
        Intent next = nextStarted();
        assertEquals(MainDrawer.class.getName(), next.getComponent().getClassName());
        MainDrawer drawer = start(MainDrawer.class, next);
        waitFor("the live wall's posts", () -> {
            RecyclerView list = drawer.findViewById(R.id.recyclerviewLiveWall);
            // The list and its adapter may be missing until the reply arrives, so each is
            // null-checked before counting rows.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        // The home screen must also have placed a fragment in its frame container.
        assertTrue(drawer.getSupportFragmentManager().findFragmentById(R.id.frame) != null);
    }

    @Test
    public void eachStartAsksForTheFarmerProfileThenShowsTheFlashAdvert() {
        storeLogin(ADMIN_ID, ADMIN_MOBILE);
        start(SpashActivity.class, launch());
        MainDrawer drawer = start(MainDrawer.class, nextStarted());
        // The questionnaire is found by its submit button, since other dialogs may be on screen at
        // the same time.
        waitFor("the questionnaire", () -> dialogWith(R.id.btnSubmitProfile) != null && dialogWith(R.id.btnSubmitProfile).isShowing());
        Dialog questionnaire = dialogWith(R.id.btnSubmitProfile);
        RecyclerView fields = questionnaire.findViewById(R.id.recyclerviewProfileDetailDetail);
        // The questionnaire is expected to offer exactly three fields, and the first must be the
        // farm-area one.
        waitFor("the profile fields", () -> fields.getChildCount() == 3);
        View area = fields.getChildAt(0);
        assertTrue(shows(area, "शेती क्षेत्र"));
        select(area.findViewById(R.id.spnProfilinfo), "१-५ एकर");
        questionnaire.findViewById(R.id.btnSubmitProfile).performClick();
        // Submitting must show this snackbar text before the advert dialog is awaited.
        waitFor("the answer saved", () -> "Profile saved".equals(snackbar(drawer)));
        waitFor("the flash advert", () -> dialogWith(R.id.imageView_advertisee) != null && dialogWith(R.id.imageView_advertisee).isShowing());
        // A fresh profile screen proves the answer was stored and not just kept in the dialog.
        ProfileActivity profile = start(ProfileActivity.class);
        waitFor("the saved answer", () -> shows(profile.findViewById(R.id.recyclerviewProfileDetailDetail), "१-५ एकर"));
    }
}
