/*
 * Gives each screen that extends it the side drawer. The subclass calls navigationDrawer once its
 * layout is set; that call records the screen's own item, registers the connection receiver on
 * Android N and later, wires the menu icon and adds the slide effect. Item taps come back to
 * onNavigationItemSelected, which opens another screen, the share sheet or a web page.
 * onBackPressed and onDestroy then rely on the drawer and receiver fields that navigationDrawer
 * filled.
 */
package com.lanlevo.bgmiguideforbattlegrounds;

import static android.net.ConnectivityManager.CONNECTIVITY_ACTION;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * The side drawer of the home and loot map screens, as the other drawer screens have it: the menu
 * icon opens and closes it, the content shrinks and slides as it opens, back closes it first, and
 * its items open the other screens. It also registers the connection notice, until destroy.
 */
public abstract class DrawerActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Content scale when the drawer is fully open: at 0.7 the content shrinks to 70% of its size.
     */
    static final float END_SCALE = 0.7f;

    DrawerLayout drawerLayout;
    NavigationView navigationView;
    LinearLayout contentView;
    /**
     * Id of this screen's own menu item; choosing it starts nothing.
     */
    int checkedItem;
    /**
     * Stays null below Android N, which is why onDestroy checks it before unregistering.
     */
    BroadcastReceiver broadcastReceiver;

    /** Call after setContentView; checkedItem is this screen's own drawer item. */
    protected void navigationDrawer(int checkedItem) {
        this.checkedItem = checkedItem;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            broadcastReceiver = new ConnectionRecever();
            registerReceiver(broadcastReceiver, new IntentFilter(CONNECTIVITY_ACTION));
        }
        contentView = findViewById(R.id.content);
        drawerLayout = findViewById(R.id.drawrlayout);
        navigationView = findViewById(R.id.navigationview);

        // Raises the navigation view above the content in its parent, so the drawer's items are
        // drawn over the page and receive its touches.
        navigationView.bringToFront();
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.setCheckedItem(checkedItem);

        findViewById(R.id.menu_icon3).setOnClickListener(v -> {
            // isDrawerVisible is true even while the drawer is only partly open, so a tap
            // mid-slide closes it.
            if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                //Scale the view based on current slide offset
                float diffScaledOffset = slideOffset * (1 - END_SCALE);
                // Example with the drawer half open: slideOffset 0.5 gives 0.5 × 0.3 = 0.15, so
                // the content is drawn at 85% of its size.
                float offsetScale = 1 - diffScaledOffset;
                contentView.setScaleX(offsetScale);
                contentView.setScaleY(offsetScale);
                //Translate the view, less half the width that scaling took away
                float xOffset = drawerView.getWidth() * slideOffset;
                // Scaling about the centre pulls the left edge in by half the lost width. With a
                // 300 px drawer and 1000 px content fully open, xOffset is 300 and xOffsetDiff is
                // 1000 × 0.3 / 2 = 150, so the translation of 150 puts the scaled left edge at
                // 300, flush with the drawer.
                float xOffsetDiff = contentView.getWidth() * diffScaledOffset / 2;
                contentView.setTranslationX(xOffset - xOffsetDiff);
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Stays null for share and the web links, which start their own intents inside the switch;
        // only the four screen items can reach the startActivity below.
        Class<?> screen = null;
        switch (item.getItemId()) {
            case R.id.nav_home:
                screen = MainActivity.class;
                break;
            case R.id.nav_loot:
                screen = LootMapActivity.class;
                break;
            case R.id.all_weapons:
                screen = AllWeaponActivity.class;
                break;
            case R.id.top_player:
                screen = TopPlayerActivity.class;
                break;
            case R.id.nav_share:
                // Any exception while building or starting the chooser ends in a short toast
                // instead of a crash.
                try {
                    Intent shareApp = new Intent(Intent.ACTION_SEND);
                    shareApp.setType("text/plain");
                    // The shared text is the app's store page, built from this package's name.
                    shareApp.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                    shareApp.putExtra(Intent.EXTRA_SUBJECT, "BGMI Guide");
                    startActivity(Intent.createChooser(shareApp, "Share Via"));
                } catch (Exception el) {
                    Toast.makeText(this, "Unable to Share This App", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_contect_us:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://developer.example/")));
                break;
            case R.id.nav_privacy_policy:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://developer.example/privacy-policy.html")));
                break;
            case R.id.nav_more_apps:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this, "Unable to Open This Link", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // This screen's own item leaves it where it is.
        if (screen != null && item.getItemId() != checkedItem) {
            startActivity(new Intent(getApplicationContext(), screen));
        }
        // Returning true marks the item as chosen, including this screen's own item.
        return true;
    }

    @Override
    public void onBackPressed() {
        // A drawer that is open or still sliding takes the back press; the screen can leave only
        // when the drawer is closed.
        if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only a receiver that navigationDrawer registered; below Android N none was
        // registered.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }
}
