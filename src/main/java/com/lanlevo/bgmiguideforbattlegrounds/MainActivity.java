/*
 * Builds the home screen in onCreate. It sets up a progress overlay and two shimmers, a horizontal
 * players list and a three-column categories grid, each backed by a FirebaseUI adaptor, plus the
 * quiz banner and a search box. The static fields are assigned before the adaptors exist, so the
 * adaptors can reach them once data comes in. onStart starts both adaptors and attaches the search
 * listener, and onStop stops both adaptors. Each edit to the search text replaces the players
 * adaptor with one over a name-prefix query.
 */
package com.lanlevo.bgmiguideforbattlegrounds;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.SearchView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.lanlevo.bgmiguideforbattlegrounds.Adaptors.AllPlayerAdaptor;
import com.lanlevo.bgmiguideforbattlegrounds.Adaptors.AllWeaponsAdaptor;
import com.lanlevo.bgmiguideforbattlegrounds.Models.AllPlayerModel;
import com.lanlevo.bgmiguideforbattlegrounds.Models.AllWeaponsModel;
import com.lanlevo.bgmiguideforbattlegrounds.databinding.ActivityMainBinding;

/**
 * Home: the "AllPlayers" list with a search box, the weapon quiz banner and the "Categories"
 * tiles. The adaptors reach the lists, shimmers and progress overlay through the statics.
 */
public class MainActivity extends DrawerActivity {
    /**
     * Assigned again by each onCreate, so these point at the most recently created home screen.
     */
    public static KProgressHUD progressHUD;
    public static RecyclerView recyclerView;
    public static RecyclerView recyclerView1;
    public static ShimmerFrameLayout shimmerFrameLayout1;
    public static ShimmerFrameLayout shimmerFrameLayout2;

    ActivityMainBinding binding;
    AllPlayerAdaptor adaptor;
    AllWeaponsAdaptor adaptor1;
    SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        progressHUD = KProgressHUD.create(this);
        progressHUD.setDimAmount(0.5f);
        // Nothing in this class dismisses the overlay; it can be reached from elsewhere only
        // through this static field.
        progressHUD.show();

        shimmerFrameLayout1 = binding.shimmer1;
        shimmerFrameLayout1.startShimmer();
        shimmerFrameLayout2 = binding.shimmer2;
        shimmerFrameLayout2.startShimmer();

        recyclerView = binding.allPlayerRecyclerView;
        // Players scroll sideways in a single row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adaptor = new AllPlayerAdaptor(players(FirebaseDatabase.getInstance().getReference().child("AllPlayers")), this);
        recyclerView.setAdapter(adaptor);

        recyclerView1 = binding.allWeaponsRecyclerView;
        // Categories fill three columns per row.
        recyclerView1.setLayoutManager(new GridLayoutManager(this, 3));
        FirebaseRecyclerOptions<AllWeaponsModel> options = new FirebaseRecyclerOptions.Builder<AllWeaponsModel>()
                .setQuery(FirebaseDatabase.getInstance().getReference().child("Categories"), AllWeaponsModel.class)
                .build();
        adaptor1 = new AllWeaponsAdaptor(options, this);
        recyclerView1.setAdapter(adaptor1);

        binding.featuredBackground2.setOnClickListener(v -> startActivity(new Intent(this, QuizActivity.class)));

        searchView = binding.searchViewHome;
        // Input is in capital letters, and the prefix range in processSerch compares strings
        // exactly, case included.
        searchView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        // Must come after setContentView, because navigationDrawer finds the drawer views by id.
        navigationDrawer(R.id.nav_home);
    }

    private FirebaseRecyclerOptions<AllPlayerModel> players(Query query) {
        return new FirebaseRecyclerOptions.Builder<AllPlayerModel>().setQuery(query, AllPlayerModel.class).build();
    }

    //SearchItem: players whose name starts with the typed text
    private void processSerch(String s) {
        // The old adaptor stops listening before it is dropped, so it no longer receives updates.
        adaptor.stopListening();
        adaptor = new AllPlayerAdaptor(players(FirebaseDatabase.getInstance().getReference().child("AllPlayers")
                .orderByChild("name").startAt(s).endAt(s + "\uf8ff")), this);
        // The new adaptor is started here because onStart has already run; replacing the field
        // means onStop later stops this adaptor and not the old one.
        adaptor.startListening();
        recyclerView.setAdapter(adaptor);
    }

    @Override
    protected void onStart() {
        super.onStart();
        adaptor.startListening();
        adaptor1.startListening();
        // onQueryTextChange fires for every edit, so each keystroke rebuilds the query and swaps
        // the adaptor.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                processSerch(s);
                // Returning false also lets SearchView run its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                processSerch(s);
                return true;
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        adaptor.stopListening();
        adaptor1.stopListening();
    }
}
