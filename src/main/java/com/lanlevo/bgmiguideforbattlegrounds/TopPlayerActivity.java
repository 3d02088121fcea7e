/*
 * Displays top players from the TopPlayers node of Firebase Realtime Database in a two-column
 * grid, behind a side navigation drawer that shrinks and slides the main content as it opens.
 * onCreate registers a connectivity receiver, shows a progress HUD and looks up the views before
 * wiring the list and the drawer, because those helpers read the view fields. The adaptor's
 * listening follows onStart and onStop, and the receiver is unregistered in onDestroy under the
 * same API check used to register it. Drawer menu entries start other screens or open outside
 * links.
 */
package com.lanlevo.bgmiguideforbattlegrounds;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.FirebaseDatabase;
import com.lanlevo.bgmiguideforbattlegrounds.Adaptors.TopPlayerAdaptor;
import com.lanlevo.bgmiguideforbattlegrounds.Models.TopPlayerModel;
import com.lanlevo.bgmiguideforbattlegrounds.databinding.ActivityTopPlayerBinding;
import com.kaopiz.kprogresshud.KProgressHUD;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

public class TopPlayerActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    public static RecyclerView recyclerView1;
    TopPlayerAdaptor adaptor;
    public static KProgressHUD progressHUD1;

    ActivityTopPlayerBinding binding;

    BroadcastReceiver broadcastReceiver;
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    ImageView menuicon;
    LinearLayout contentView;
    /**
     * Scale the content reaches when the drawer is fully open, so at 0.7 it ends at 70% of its
     * size.
     */
    static final float END_SCALE=0.7f;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityTopPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created before registerNetworkBrodcast, which passes this field to registerReceiver.
        broadcastReceiver=new ConnectionRecever();

        registerNetworkBrodcast();

        progressHUD1= KProgressHUD.create(this);
        progressHUD1.setDimAmount(0.5f);
        progressHUD1.show();

        // The drawer slide listener scales and moves this view on every slide event, so it must be
        // found before the drawer opens.
        contentView=findViewById(R.id.content);

        recyclerView1=findViewById(R.id.top_players_recyclerView);
        drawerLayout=findViewById(R.id.drawrlayout);
        navigationView=findViewById(R.id.navigationview);
        fireBaseRecyclerView();
        navigationDrawer();
    }

    protected void registerNetworkBrodcast() {
        // The receiver is only registered on API 24 and later, and unregistered at destroy.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            registerReceiver(broadcastReceiver,new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    private void fireBaseRecyclerView() {
        // Two columns that scroll vertically, so items fill the grid row by row.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false);
        recyclerView1.setLayoutManager(gridLayoutManager);
        FirebaseRecyclerOptions<TopPlayerModel> options1=new FirebaseRecyclerOptions.Builder<TopPlayerModel>()
                .setQuery(FirebaseDatabase.getInstance().getReference().child("TopPlayers"), TopPlayerModel.class)
                .build();
        adaptor=new TopPlayerAdaptor(options1,this);
        recyclerView1.setAdapter(adaptor);
        // Animates rows the adaptor inserts by sliding them up into place.
        recyclerView1.setItemAnimator(new SlideInUpAnimator());

    }
    private void navigationDrawer() {
        // Raises the navigation view above its siblings so its menu, not the content under it,
        // gets the taps.
        navigationView.bringToFront();
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.setCheckedItem(R.id.top_player);

        menuicon=findViewById(R.id.menu_icon3);
        menuicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isDrawerVisible is true even when the drawer is only partly open, so a half-open
                // drawer is closed rather than opened.
                if (drawerLayout.isDrawerVisible(GravityCompat.START))
                    drawerLayout.closeDrawer(GravityCompat.START);
                else drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        animationNavigationDrawer();
    }
    private void animationNavigationDrawer() {
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

                // Scale the View based on current slide offset
                final float diffScaledOffset = slideOffset * (1 - END_SCALE);
                // With END_SCALE 0.7, a fully open drawer (slideOffset 1) gives diffScaledOffset
                // 0.3 and offsetScale 0.7; half open (0.5) gives 0.15 and 0.85.
                final float offsetScale = 1 - diffScaledOffset;
                contentView.setScaleX(offsetScale);
                contentView.setScaleY(offsetScale);
                // Translate the View, accounting for the scaled width
                final float xOffset = drawerView.getWidth() * slideOffset;
                // Scaling about the view's centre pulls its left edge in by width times
                // diffScaledOffset over two, so that amount is subtracted. Example: drawer 300 px,
                // content 1000 px, fully open gives xOffset 300 and xOffsetDiff 150, so
                // translation is 150; the scaled left edge, already 150 px in, lands at 300, flush
                // with the drawer.
                final float xOffsetDiff = contentView.getWidth() * diffScaledOffset / 2;
                final float xTranslation = xOffset - xOffsetDiff;
                contentView.setTranslationX(xTranslation);
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each case starts a screen or an outside view and breaks; an id with no case does
        // nothing.
        switch (item.getItemId()){
            case R.id.nav_contect_us:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://studio.example/")));
                break;

            case R.id.nav_loot:
                startActivity(new Intent(getApplicationContext(), LootMapActivity.class));
                break;
            case R.id.all_weapons:
                startActivity(new Intent(getApplicationContext(), AllWeaponActivity.class));
                break;
            case R.id.nav_privacy_policy:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://studio.example/privacy-policy.html")));
                break;
            case R.id.nav_home:
                startActivity(new Intent(getApplicationContext(),MainActivity.class));
                break;
            case R.id.nav_share:
                // Any exception while building or starting the share chooser ends in a short
                // toast.
                try {
                    Intent shareApp =new Intent(Intent.ACTION_SEND);
                    shareApp.setType("text/plain");

                    // The shared text is the store listing link built from this app's own package
                    // name.
                    shareApp.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName());
                    shareApp.putExtra(Intent.EXTRA_SUBJECT,"BGMI Guide");
                    startActivity(Intent.createChooser(shareApp,"Share Via"));
                }catch (Exception e){
                    Toast.makeText(this, "Unable to Share This App", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_more_apps:
                // Only ActivityNotFoundException, raised when no app can open the link, is caught
                // and turned into a toast.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));
                }catch (ActivityNotFoundException e){
                    Toast.makeText(this, "Unable to Open This Link", Toast.LENGTH_SHORT).show();
                }
                break;
        }

        // Returning true for every id, handled or not, tells the NavigationView the selection was
        // taken, so the tapped entry shows as selected.
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        adaptor.startListening();
        // Forces every visible row to rebind once listening starts; onStop does the same after
        // listening ends.
        adaptor.notifyDataSetChanged();
    }

    @Override
    protected void onStop() {
        super.onStop();
        adaptor.stopListening();
        adaptor.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Same API check as registration, since unregistering a receiver that was never registered
        // throws IllegalArgumentException.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            unregisterReceiver(broadcastReceiver);
        }
    }

}
