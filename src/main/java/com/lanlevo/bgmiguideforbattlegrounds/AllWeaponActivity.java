/*
 * Shows weapon entries from the Firebase Realtime Database in a two-column grid, with a prefix
 * search box and a navigation drawer that scales and slides the page as it opens. onCreate builds
 * the views and a first adapter on the Weapons node. onStart then starts that adapter and hooks up
 * the search box; every text change swaps in a new adapter on the AllWeapons node, ordered by
 * Name. onStop stops whichever adapter is current. On Android N and later, a ConnectionRecever
 * registered in onCreate reports connectivity changes until onDestroy unregisters it.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.FirebaseDatabase;
import com.lanlevo.bgmiguideforbattlegrounds.Adaptors.Weapon1DataAdaptor;
import com.lanlevo.bgmiguideforbattlegrounds.Models.Weapon1DataModel;
import com.lanlevo.bgmiguideforbattlegrounds.databinding.ActivityAllWeaponBinding;
import com.kaopiz.kprogresshud.KProgressHUD;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

public class AllWeaponActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private final int Request_code = 111;
    /**
     * These static fields are overwritten by every onCreate, so they point at the views and
     * progress dialog of the most recently created instance.
     */
    public static RecyclerView recyclerView;
    public static ShimmerFrameLayout shimmerFrameLayout1;

    public static KProgressHUD progressHUD;
    BroadcastReceiver broadcastReceiver;



    SearchView searchView;

    //Navigation Drawer Menu
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    ImageView menuicon;
    LinearLayout contentView;
    static final float END_SCALE = 0.7f;
    ActivityAllWeaponBinding binding;
    Weapon1DataAdaptor adaptor1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllWeaponBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The receiver is created before registerNetworkBrodcast, which hands this field to
        // registerReceiver.
        broadcastReceiver = new ConnectionRecever();
        registerNetworkBrodcast();

        //Progress bar
        progressHUD = KProgressHUD.create(this);
        progressHUD.setDimAmount(0.5f);
        progressHUD.show();
        //Navigation Drawer Menu Variable initialization
        contentView = findViewById(R.id.content);
        recyclerView = findViewById(R.id.all_weapons_recyclerView);

        shimmerFrameLayout1 = findViewById(R.id.shimmer1);
        shimmerFrameLayout1.startShimmer();
        searchView = findViewById(R.id.searchViewAllWeapons);
        // The keyboard starts in capital letters; the search in processSerch compares the typed
        // text with Name case for case, because Firebase string ordering is case-sensitive.
        searchView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        //Navigation Drawer Menu Variable initialization
        drawerLayout = findViewById(R.id.drawrlayout);
        navigationView = findViewById(R.id.navigationview);

        // This must run here, before onStart, because onStart calls adaptor1 without a null check.
        fireBaseRecyclerView();
        //NavigationDrawerMenu
        navigationDrawer();


    }
    protected void registerNetworkBrodcast() {
        // Registration happens only on Android N (API 24) and later; onDestroy checks the same
        // condition, so it unregisters only a receiver that was registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            registerReceiver(broadcastReceiver, new IntentFilter(CONNECTIVITY_ACTION));

        }
    }
    //Fetch data from Firebase Realtime Database
    private void fireBaseRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this,2,RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        // The first list binds to the whole Weapons node; the adapter is not started here, since
        // onStart starts it.
        FirebaseRecyclerOptions<Weapon1DataModel> options = new FirebaseRecyclerOptions.Builder<Weapon1DataModel>()
                .setQuery(FirebaseDatabase.getInstance().getReference().child("Weapons"), Weapon1DataModel.class)
                .build();
        adaptor1 = new Weapon1DataAdaptor(options, this);
        recyclerView.setAdapter(adaptor1);

        recyclerView.setItemAnimator(new SlideInUpAnimator());
    }
    //Navigation Drawer Menu
    private void navigationDrawer() {
        //Navigation Variable initialization

        navigationView.bringToFront();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the All weapons entry as the current page in the drawer.
        navigationView.setCheckedItem(R.id.all_weapons);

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
                // slideOffset runs from 0 (closed) to 1 (open), so the scale eases from 1 down to
                // END_SCALE: at 0.5 it is 1 − 0.5 × 0.3 = 0.85, and fully open it is 0.7.
                float offsetScale = 1 - diffScaledOffset;
                contentView.setScaleX(offsetScale);
                contentView.setScaleY(offsetScale);



                //Translate the view, accounting for the scaled width
                float xOffset = drawerView.getWidth() * slideOffset;
                // Scaling about the default center pivot pulls the left edge inward by width ×
                // diffScaledOffset / 2, and subtracting that keeps the left edge on the drawer's
                // edge. Example: a drawer of 300 px, content of 1000 px and slideOffset 1 give
                // xOffset 300, xOffsetDiff 150 and translation 150, so the left edge lands at 150
                // + 150 = 300.
                float xOffsetDiff = contentView.getWidth() * diffScaledOffset / 2;
                float xTranslation = xOffset - xOffsetDiff;
                contentView.setTranslationX(xTranslation);
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each listed item starts its target. An item with no case here, such as All weapons on
        // this page, starts nothing. Returning true for every item marks it as selected.
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                break;
            case R.id.nav_loot:
                startActivity(new Intent(getApplicationContext(), LootMapActivity.class));
                break;
            case R.id.top_player:
                startActivity(new Intent(getApplicationContext(), TopPlayerActivity.class));
                break;
            case R.id.nav_share:
                try {
                    // The share text is the store listing link built from this app's package name.
                    // createChooser lets the user pick the receiving app, and any exception on the
                    // way becomes a toast.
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
                    // If no app can handle the link, a short toast says so.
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
        // Back first closes an open drawer; only when the drawer is hidden does it leave the
        // activity.
        if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();

        }


    }
    //SearchItem
    private void processSerch(String s) {
        FirebaseRecyclerOptions<Weapon1DataModel> options = new FirebaseRecyclerOptions.Builder<Weapon1DataModel>()
                .setQuery(FirebaseDatabase.getInstance().getReference().child("AllWeapons").orderByChild("Name").startAt(s).endAt(s + "\uf8ff"), Weapon1DataModel.class)
                .build();
        // A fresh adapter is created on every keystroke and starts listening at once. The previous
        // adapter stops listening as it is replaced.
        adaptor1.stopListening();
        adaptor1 = new Weapon1DataAdaptor(options, this);
        adaptor1.startListening();
        recyclerView.setAdapter(adaptor1);

    }


    @Override
    protected void onStart() {

        super.onStart();

        // Starts the adapter built in onCreate or, after a stop, the latest search adapter, since
        // processSerch replaces adaptor1.
        adaptor1.startListening();
        adaptor1.notifyDataSetChanged();
        if (searchView != null) {
            // The listener is set again on every start, replacing the previous one, so each text
            // change still runs one search.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    processSerch(s);
                    // false lets the SearchView carry on with its own submit handling; submit runs
                    // the same search again.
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
        // Only the current adapter still listens, which is the latest search adapter if one was
        // created.
        adaptor1.stopListening();
        adaptor1.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same version guard as registerNetworkBrodcast, so unregisterReceiver runs only
        // for a receiver that was registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unregisterReceiver(broadcastReceiver);
        }
    }

}
