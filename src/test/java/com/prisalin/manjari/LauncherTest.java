package com.prisalin.manjari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.activity.LoginActivity;
import com.prisalin.manjari.activity.MainDrawer;
import com.prisalin.manjari.activity.SpashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LauncherTest extends AppTest {
    private Intent launch() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void newUserIsSentToLogin() throws Exception {
        Intent launch = launch();
        assertEquals(SpashActivity.class.getName(), launch.getComponent().getClassName());
        start(SpashActivity.class, launch);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void loggedInUserSeesTheLiveWallFromTheServer() {
        storeLogin(ADMIN_ID, ADMIN_MOBILE);
        start(SpashActivity.class, launch());
        Intent next = nextStarted();
        assertEquals(MainDrawer.class.getName(), next.getComponent().getClassName());
        MainDrawer drawer = start(MainDrawer.class, next);
        waitFor("the live wall's posts", () -> {
            RecyclerView list = drawer.findViewById(R.id.recyclerviewLiveWall);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        assertTrue(drawer.getSupportFragmentManager().findFragmentById(R.id.frame) != null);
    }
}
