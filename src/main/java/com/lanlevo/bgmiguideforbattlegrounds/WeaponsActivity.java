/*
 * Shows the details of one weapon named by the WeaponName intent extra, plus a horizontal list of
 * its combinations, both read from Firebase Realtime Database, behind a scaling side drawer.
 * onCreate registers a connectivity receiver, looks up views, shows a progress HUD, then runs
 * GetData for the detail fields, AllWeaponCombination for the list and navigationDrawer for the
 * menu. The weapon node is watched by a value listener kept in fields so onDestroy can detach it.
 * The list adaptor starts and stops listening with onStart and onStop, and a missing or empty name
 * skips both queries.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanlevo.bgmiguideforbattlegrounds.Adaptors.WeponDataAdaptor;
import com.lanlevo.bgmiguideforbattlegrounds.Models.WeponDataModel;
import com.lanlevo.bgmiguideforbattlegrounds.databinding.ActivityWeaponsBinding;
import com.kaopiz.kprogresshud.KProgressHUD;

public class WeaponsActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    /**
     * Public and static so code outside this class can reach it; shown in onCreate and never
     * dismissed in this class.
     */
    public static KProgressHUD progressHUD;

    ActivityWeaponsBinding binding;
    WeponDataAdaptor adaptor2;
    /**
     * Kept with weaponListener so onDestroy can detach exactly the listener GetData attached; both
     * stay null when the name is missing.
     */
    DatabaseReference weaponReference;
    ValueEventListener weaponListener;

    BroadcastReceiver broadcastReceiverweapon;
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    ImageView menuicon;
    LinearLayout contentView;
    /**
     * Public and static so code outside this class can reach the combinations list.
     */
    public static RecyclerView recyclerViewWeapons;
    static final float END_SCALE=0.7f;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityWeaponsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        broadcastReceiverweapon=new ConnectionRecever();

        registerNetworkBrodcast();


        // Looked up before the helper calls below, which all read these fields.
        contentView=findViewById(R.id.content);
        recyclerViewWeapons=findViewById(R.id.weapon_best_combination_recyclerView);
        drawerLayout=findViewById(R.id.drawrlayout);
        navigationView=findViewById(R.id.navigationview);

        progressHUD= KProgressHUD.create(this);
        progressHUD.setDimAmount(0.5f);
        progressHUD.show();
        GetData();
        AllWeaponCombination();
        navigationDrawer();

    }
    private void GetData() {
        // The name keys both database paths: for a name X, this reads Weapons/X and
        // AllWeaponCombination reads AllWeaponsCombination/X.
        String name = getIntent().getStringExtra("WeaponName");
        if (name != null && !name.isEmpty()) {
            // The listener is removed at destroy.
            weaponReference = FirebaseDatabase.getInstance().getReference().child("Weapons")
                    .child(name);
            // addValueEventListener returns the listener it was given; keeping it lets onDestroy
            // pass the same object to removeEventListener.
            weaponListener = weaponReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            // Glide is bound to the image view's context and shows the placeholder
                            // drawable until the Images URL has loaded.
                            Glide.with(binding.weaponimage.getContext())
                                    .load(snapshot.child("Images").getValue().toString())
                                    .placeholder(R.drawable.shimmer_loading_image)
                                    .into(binding.weaponimage);

                            // Each text is the matching child of the weapon node, turned into a
                            // string and trimmed; the child keys, spelling such as ExtendedMagzine
                            // included, must match the database.
                            binding.weaponname.setText(snapshot.child("Name").getValue().toString().trim());
                            binding.description.setText(snapshot.child("Description").getValue().toString().trim());
                            binding.type.setText(snapshot.child("Type").getValue().toString().trim());
                            binding.ammo.setText(snapshot.child("Ammo").getValue().toString().trim());
                            binding.damage.setText(snapshot.child("Damage").getValue().toString().trim());
                            binding.bulletSpeed.setText(snapshot.child("BulletSpeed").getValue().toString().trim());
                            binding.timeBtwn.setText(snapshot.child("FireRate").getValue().toString().trim());
                            binding.fireMode.setText(snapshot.child("FireMode").getValue().toString().trim());
                            binding.impact.setText(snapshot.child("Impact").getValue().toString().trim());
                            binding.magzineCapacity.setText(snapshot.child("MagazineCapacity").getValue().toString().trim());
                            binding.exMag.setText(snapshot.child("ExtendedMagzine").getValue().toString().trim());
                            binding.range.setText(snapshot.child("Range").getValue().toString().trim());

                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                            Toast.makeText(WeaponsActivity.this, "we can't process this time!!!", Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            // With no name neither weaponReference nor weaponListener is set, so onDestroy skips
            // removal.
            Toast.makeText(this, "No data found!!!", Toast.LENGTH_SHORT).show();
        }
    }

    private void AllWeaponCombination() {
        // As in GetData, a null or empty name leaves adaptor2 unset, and the list empty.
        String name = getIntent().getStringExtra("WeaponName");
        if (name == null || name.isEmpty()) {
            return;
        }
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        recyclerViewWeapons.setLayoutManager(linearLayoutManager);
        FirebaseRecyclerOptions<WeponDataModel> options2=new FirebaseRecyclerOptions.Builder<WeponDataModel>()
                .setQuery(FirebaseDatabase.getInstance().getReference().child("AllWeaponsCombination").child(name), WeponDataModel.class)
                .build();
        adaptor2=new WeponDataAdaptor(options2,this);
        recyclerViewWeapons.setAdapter(adaptor2);
    }
    protected void registerNetworkBrodcast() {
        // The receiver is only registered on API 24 and later, and unregistered at destroy.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            registerReceiver(broadcastReceiverweapon,new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }


    private void navigationDrawer() {
        navigationView.bringToFront();
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.setCheckedItem(R.id.all_weapons);

        menuicon=findViewById(R.id.menu_icon3);
        // isDrawerVisible is true even when the drawer is only partly open, so a half-open drawer
        // is closed rather than opened.
        menuicon.setOnClickListener(view -> {
            if (drawerLayout.isDrawerVisible(GravityCompat.START))
                drawerLayout.closeDrawer(GravityCompat.START);
            else drawerLayout.openDrawer(GravityCompat.START);
        });

        animationNavigationDrawer();
    }

    private void animationNavigationDrawer() {
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

                // Scale the View based on current slide offset
                final float diffScaledOffset = slideOffset * (1 - END_SCALE);
                // With END_SCALE 0.7, slideOffset 0.5 gives diffScaledOffset 0.15 and scale 0.85;
                // fully open gives 0.3 and 0.7.
                final float offsetScale = 1 - diffScaledOffset;
                contentView.setScaleX(offsetScale);
                contentView.setScaleY(offsetScale);
                // Translate the View, accounting for the scaled width
                final float xOffset = drawerView.getWidth() * slideOffset;
                final float xOffsetDiff = contentView.getWidth() * diffScaledOffset / 2;
                // Scaling about the centre moves the left edge in by width times diffScaledOffset
                // over two, so that is subtracted. Example: drawer 300 px, content 1000 px, fully
                // open: 300 minus 150 gives 150, and the scaled left edge, already 150 px in, ends
                // at 300, flush with the drawer.
                final float xTranslation = xOffset - xOffsetDiff;
                contentView.setTranslationX(xTranslation);
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each case starts a screen or an outside view and breaks; there is no all_weapons case,
        // and an id with no case does nothing.
        switch (item.getItemId()){
            case R.id.top_player:
                startActivity(new Intent(getApplicationContext(), TopPlayerActivity.class));
                break;
            case R.id.nav_contect_us:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://studio.example/")));
                break;
            case R.id.nav_loot:
                startActivity(new Intent(getApplicationContext(), LootMapActivity.class));
                break;
            case R.id.nav_privacy_policy:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://studio.example/privacy-policy.html")));
                break;
            case R.id.nav_home:
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                break;
            case R.id.nav_share:
                // Any exception while building or starting the share chooser ends in a toast.
                try {
                    Intent shareApp =new Intent(Intent.ACTION_SEND);
                    shareApp.setType("text/plain");

                    shareApp.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName());
                    shareApp.putExtra(Intent.EXTRA_SUBJECT,"BGMI Guide");
                    startActivity(Intent.createChooser(shareApp,"Share Via"));
                }catch (Exception e){
                    Toast.makeText(this, "Unable to Share This App", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_more_apps:
                // Only ActivityNotFoundException, raised when no app can open the link, becomes a
                // toast.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));
                }catch (ActivityNotFoundException e){
                    Toast.makeText(this, "Unable to Open This Link", Toast.LENGTH_SHORT).show();
                }
                break;
        }

        // True for every id tells the NavigationView the selection was taken, so the tapped entry
        // shows as selected.
        return  true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Without this check a missing name, which leaves adaptor2 null, would throw
        // NullPointerException here.
        if (adaptor2 == null) {
            return;
        }
        adaptor2.startListening();
        // Forces visible rows to rebind once listening starts.
        adaptor2.notifyDataSetChanged();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Same null guard as onStart, for the missing-name case.
        if (adaptor2 == null) {
            return;
        }
        adaptor2.stopListening();
        adaptor2.notifyDataSetChanged();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Same API check as registration, since unregistering a receiver that was never registered
        // throws IllegalArgumentException.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            unregisterReceiver(broadcastReceiverweapon);
        }
        // Null when GetData found no name, in which case no listener was attached.
        if (weaponReference != null) {
            weaponReference.removeEventListener(weaponListener);
        }
    }

}
