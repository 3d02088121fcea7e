/*
 * Robolectric tests that drive the drawer on MainActivity, AllWeaponActivity and LootMapActivity.
 * They check that the menu icon opens and closes the drawer, which intent each menu item starts,
 * that back closes the drawer before the screen finishes, and that the offline and online notices
 * appear. Screens are started with the Screens helpers, and each started intent is read back with
 * nextStarted, which these tests expect to be null when nothing was started. Because the drawer
 * moves only while frames are drawn, tap and slide draw about a second of frames after each
 * action.
 */
package com.lanlevo.bgmiguideforbattlegrounds;

import static com.lanlevo.bgmiguideforbattlegrounds.Screens.nextStarted;
import static com.lanlevo.bgmiguideforbattlegrounds.Screens.settle;
import static com.lanlevo.bgmiguideforbattlegrounds.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    private static void tap(Activity screen, int view) {
        screen.findViewById(view).performClick();
        slide(screen);
    }

    /** Draws frames for a second: the drawer moves only as it is drawn. */
    private static void slide(Activity screen) {
        View root = screen.getWindow().getDecorView();
        // The canvas matches the window's size, so each frame draws the whole view tree.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms advance the main looper's clock by 960 ms in all.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
    }

    private static boolean drawerOpen(Activity screen) {
        return ((DrawerLayout) screen.findViewById(R.id.drawrlayout)).isDrawerOpen(GravityCompat.START);
    }

    /**
     * Hands the connectivity broadcast to the receivers the screen registered, with the screen as
     * their context as Android gives it (Robolectric would give its base context).
     */
    private static void connectivityChanged(Activity screen) {
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        for (BroadcastReceiver receiver : shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(change)) {
            // Each receiver is called directly with the screen as its context; settle follows so
            // the checks see what the receivers did.
            receiver.onReceive(screen, change);
        }
        settle();
    }

    @Test
    public void menuIconTogglesTheDrawerAndItsItemsOpenTheirScreens() {
        MainActivity home = start(MainActivity.class);
        // Each tap also draws frames, so the check sees the drawer at rest.
        tap(home, R.id.menu_icon3);
        assertTrue(drawerOpen(home));
        tap(home, R.id.menu_icon3);
        assertFalse(drawerOpen(home));

        Menu menu = home.binding.navigationview.getMenu();
        int[] items = {R.id.nav_loot, R.id.all_weapons, R.id.top_player};
        Class<?>[] screens = {LootMapActivity.class, AllWeaponActivity.class, TopPlayerActivity.class};
        for (int i = 0; i < items.length; i++) {
            // Each item must start exactly the screen at the same index in screens.
            menu.performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
        // Home is this screen's own item, so nothing is started.
        menu.performIdentifierAction(R.id.nav_home, 0);
        assertNull(nextStarted());

        menu.performIdentifierAction(R.id.nav_share, 0);
        Intent chooser = nextStarted();
        // The share item starts a chooser; the send intent it wraps is read from EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must end with this package's id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.lanlevo.bgmiguideforbattlegrounds"));

        int[] links = {R.id.nav_contect_us, R.id.nav_privacy_policy, R.id.nav_more_apps};
        for (int link : links) {
            menu.performIdentifierAction(link, 0);
            Intent view = nextStarted();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            // The prefix covers both http and https links.
            assertTrue(view.getData().toString().startsWith("http"));
        }
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        // Repeated on two screens other than home.
        for (Class<? extends Activity> screen : new Class[] {AllWeaponActivity.class, LootMapActivity.class}) {
            Activity activity = start(screen);
            tap(activity, R.id.menu_icon3);
            assertTrue(drawerOpen(activity));
            // The first back only closes the drawer; slide draws the closing frames before the
            // check.
            activity.onBackPressed();
            slide(activity);
            assertFalse(drawerOpen(activity));
            assertFalse(activity.isFinishing());
            // With the drawer closed, back reaches the activity and finishes it.
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void goingOfflineThenOnlineShowsBothNotices() {
        MainActivity home = start(MainActivity.class);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // No active network reads as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        connectivityChanged(home);
        // snackbar_text is the message view of a Material Snackbar.
        TextView notice = home.findViewById(R.id.snackbar_text);
        assertEquals("Internet not connected!!!", notice.getText().toString());

        // A connected Wi-Fi network reads as online.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        connectivityChanged(home);
        // Looked up again after the second change, so the check reads the notice now shown.
        notice = home.findViewById(R.id.snackbar_text);
        assertEquals("online!!!", notice.getText().toString());
    }
}
