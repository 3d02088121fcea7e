/*
 * Lists the entries of one Firebase Realtime Database node, chosen by the EquipmentName intent
 * extra, in a vertical list with a prefix search box and the same animated drawer as the weapons
 * page. onCreate reads the extra, shows it as the title and builds an adapter on that node; with
 * no usable extra it only shows a toast. onStart starts the adapter and hooks up the search box,
 * and each text change replaces the adapter with one ordered by name. onStop stops the current
 * adapter. On Android N and later, a ConnectionRecever reports connectivity changes from onCreate
 * to onDestroy.
 */
package com.lanlevo.bgmiguideforbattlegrounds;

import static android.net.ConnectivityManager.CONNECTIVITY_ACTION;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.FirebaseDatabase;
import com.lanlevo.bgmiguideforbattlegrounds.Adaptors.EquipmentsAdaptor;
import com.lanlevo.bgmiguideforbattlegrounds.Models.EquipmentsModel;
import com.lanlevo.bgmiguideforbattlegrounds.databinding.ActivityEquipmentBinding;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

public class EquipmentActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * It is static, so every onCreate overwrites it and processSerch reads the value set by the
     * most recently created instance. It also serves as the database node name.
     */
    public static String EquipmentName;
    /**
     * Overwritten by each onCreate, like the static shimmer field below.
     */
    public static RecyclerView recyclerView;
    public static ShimmerFrameLayout shimmerFrameLayout1;
    SearchView searchView;
    //Navigation Drawer Menu
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    ImageView menuicon;
    LinearLayout contentView;


    BroadcastReceiver broadcastReceiver;
    static final float END_SCALE = 0.7f;

    ActivityEquipmentBinding binding;

    EquipmentsAdaptor adaptor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEquipmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        shimmerFrameLayout1 = findViewById(R.id.equipments);
        shimmerFrameLayout1.startShimmer();
        recyclerView = findViewById(R.id.equipment_recyclerView);


        //Navigation Drawer Menu Variable initialization
        contentView = findViewById(R.id.content);
        searchView = findViewById(R.id.searchViewEquipment);
        // The keyboard starts in capitals; the name search compares text case for case.
        searchView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        //Navigation Drawer Menu Variable initialization
        drawerLayout = findViewById(R.id.drawrlayout);
        navigationView = findViewById(R.id.navigationview);

        // Created before registerNetworkBrodcast, which registers this field.
        broadcastReceiver = new ConnectionRecever();
        registerNetworkBrodcast();



        // A null or empty extra leaves adaptor unset, and onStart and onStop then leave it alone.
        EquipmentName = getIntent().getStringExtra("EquipmentName");
        // The title keeps its layout text when the extra is missing or empty.
        if (EquipmentName != null && !EquipmentName.isEmpty()) {
            binding.eqipmentName.setText(EquipmentName);
        }

        // GetData must run before onStart, whose null check on adaptor is how it tells whether an
        // adapter was built.
        GetData();
        //NavigationDrawerMenu
        navigationDrawer();

    }
    protected void registerNetworkBrodcast() {
        // Only Android N (API 24) and later register, and onDestroy unregisters under the same
        // condition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            registerReceiver(broadcastReceiver, new IntentFilter(CONNECTIVITY_ACTION));

        }
    }
    //Fetch data from Firebase Realtime Database
    private void GetData() {
        // This is the same check as in onCreate; only a non-empty name gives a node to query.
        if (EquipmentName != null && !EquipmentName.isEmpty()) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // The whole node named by EquipmentName is listed; the adapter is started in onStart,
            // not here.
            FirebaseRecyclerOptions<EquipmentsModel> options = new FirebaseRecyclerOptions.Builder<EquipmentsModel>()
                    .setQuery(FirebaseDatabase.getInstance().getReference().child(EquipmentName), EquipmentsModel.class)
                    .build();
            adaptor = new EquipmentsAdaptor(options, this);
            recyclerView.setAdapter(adaptor);
            recyclerView.setItemAnimator(new SlideInUpAnimator());
        } else {
            // The toast is the only feedback here, and the list stays empty.
            Toast.makeText(this, "No data found!!!", Toast.LENGTH_SHORT).show();
        }

    }
    //Navigation Drawer Menu
    private void navigationDrawer() {
        //Navigation Variable initialization

        navigationView.bringToFront();
        navigationView.setNavigationItemSelectedListener(this);
        // Home is marked as the current drawer entry.
        navigationView.setCheckedItem(R.id.nav_home);

        menuicon = findViewById(R.id.menu_icon3);
        // The menu icon toggles the drawer on the start edge, closing it whenever any part of it
        // is visible.
        menuicon.setOnClickListener(v -> {
            if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        animationNavigationDrawer();
    }

    private void animationNavigationDrawer() {
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                //Scale the view based on current slide offset
                float diffScaledOffset = slideOffset * (1 - END_SCALE);
                // Example: slideOffset 0.5 gives diffScaledOffset 0.5 × 0.3 = 0.15 and a scale of
                // 0.85; fully open, the scale is END_SCALE, 0.7.
                float offsetScale = 1 - diffScaledOffset;
                contentView.setScaleX(offsetScale);
                contentView.setScaleY(offsetScale);


                //Translate the view, accounting for the scaled width
                float xOffset = drawerView.getWidth() * slideOffset;
                // This half-width term undoes the inward shift caused by scaling about the center.
                // Example: a drawer of 280 px, content of 1080 px and slideOffset 0.5 give xOffset
                // 140, xOffsetDiff 81 and translation 59, so the left edge sits at 81 + 59 = 140.
                float xOffsetDiff = contentView.getWidth() * diffScaledOffset / 2;
                float xTranslation = xOffset - xOffsetDiff;
                contentView.setTranslationX(xTranslation);
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every item returns true and is marked selected; this switch also routes All weapons,
        // which the weapons page leaves out.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                break;
            case R.id.nav_loot:
                startActivity(new Intent(getApplicationContext(), LootMapActivity.class));
                break;
            case R.id.all_weapons:
                startActivity(new Intent(getApplicationContext(), AllWeaponActivity.class));
                break;
            case R.id.top_player:
                startActivity(new Intent(getApplicationContext(), TopPlayerActivity.class));
                break;
            case R.id.nav_share:
                try {
                    // The share text is the store link built from the package name, and any
                    // exception while sharing turns into a toast.
                    Intent shareApp = new Intent(Intent.ACTION_SEND);
                    shareApp.setType("text/plain");
                    shareApp.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + this.getApplicationContext().getPackageName());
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

        return true;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the activity only when the drawer is hidden.
        if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }


    }
    //SearchItem
    private void processSerch(String s) {
        FirebaseRecyclerOptions<EquipmentsModel> options = new FirebaseRecyclerOptions.Builder<EquipmentsModel>()
                .setQuery(FirebaseDatabase.getInstance().getReference().child(EquipmentName).orderByChild("name").startAt(s).endAt(s + "\uf8ff"), EquipmentsModel.class)
                .build();
        // A new listening adapter is created on every text change, and the one it replaces stops.
        adaptor.stopListening();
        adaptor = new EquipmentsAdaptor(options, this);
        adaptor.startListening();
        recyclerView.setAdapter(adaptor);

    }

    @Override
    protected void onStart() {

        super.onStart();
        // adaptor is null whenever GetData skipped creation: then there is nothing to list or search.
        if (adaptor == null) {
            // Returning early also skips the search listener, so processSerch never runs without a
            // node name.
            return;
        }
        // After a stop, this restarts whichever adapter is current, which may be the last search
        // result.
        adaptor.startListening();
        adaptor.notifyDataSetChanged();
        if (searchView != null) {
            // Setting the listener on each start replaces the previous one.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    processSerch(s);
                    // false lets the SearchView go on with its default submit handling; submit
                    // repeats the search for the same text.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    processSerch(s);
                    // true marks the text change as handled.
                    return true;
                }
            });
        }
    }



    @Override
    protected void onStop() {
        super.onStop();
        // Mirrors the guard in onStart: with no adapter, nothing was started.
        if (adaptor == null) {
            return;
        }
        // Stops the current adapter; earlier search adapters were already stopped when they were
        // replaced.
        adaptor.stopListening();
        adaptor.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same version guard as registration, so only a registered receiver is
        // unregistered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unregisterReceiver(broadcastReceiver);
        }
    }

}
