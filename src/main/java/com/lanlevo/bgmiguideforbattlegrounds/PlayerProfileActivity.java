/*
 * Fills a player's profile screen from the launching intent and the database. The photo comes
 * straight from the intent; a listener on the player's node then fills the sensitivity image and
 * the settings texts. A missing or empty name ends onCreate with a toast before any database read,
 * leaving only the photo. The listener stays attached, so every later change to the node runs
 * onDataChange again and refreshes the screen.
 */
package com.lanlevo.bgmiguideforbattlegrounds;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanlevo.bgmiguideforbattlegrounds.databinding.PlayerProfileActivityBinding;

/**
 * A player's profile, opened with the extras "playerName" and "playerImage": the image, and the
 * player's settings from "PlayerProfile/&lt;playerName&gt;", each text from the child named like its
 * view's id.
 */
public class PlayerProfileActivity extends AppCompatActivity {
    PlayerProfileActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PlayerProfileActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Runs before the name check, so the photo shows even when no name came with the intent.
        Glide.with(this)
                .load(getIntent().getStringExtra("playerImage"))
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.shimmer_loading_image)
                .into(binding.hotelImage);

        String name = getIntent().getStringExtra("playerName");
        if (name == null || name.isEmpty()) {
            Toast.makeText(this, "No data found!!!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The fixed list of text views to fill; a view added to the layout gets no value until it
        // is listed here.
        TextView[] settings = {binding.first, binding.secound, binding.third, binding.forth, binding.fifth,
                binding.eight, binding.nine, binding.ten, binding.eleven, binding.twelve, binding.thirteen,
                binding.fourteen, binding.fifteen, binding.eighteen, binding.nineteen, binding.twenty,
                binding.twentyone, binding.twentytwo, binding.twentythree, binding.twentyfour, binding.twentyfive,
                binding.twentyeight, binding.twentynine, binding.thirty, binding.thirtyone, binding.thirtytwo,
                binding.thirtythree};
        FirebaseDatabase.getInstance().getReference().child("PlayerProfile").child(name)
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        Glide.with(binding.playerSensitivityImages.getContext())
                                .load(snapshot.child("Images").getValue())
                                .placeholder(R.drawable.loading_image)
                                .error(R.drawable.shimmer_loading_image)
                                .into(binding.playerSensitivityImages);
                        for (TextView setting : settings) {
                            // The view's resource entry name is the child key: the view bound as
                            // first reads the child named first.
                            Object value = snapshot.child(getResources().getResourceEntryName(setting.getId())).getValue();
                            // An absent child leaves the text as the layout set it, or as the last
                            // update left it.
                            if (value != null) {
                                // toString lets numbers stored in the database show as text too.
                                setting.setText(value.toString());
                            }
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        // Shown when the read is refused or fails; the screen keeps whatever it
                        // already shows.
                        Toast.makeText(PlayerProfileActivity.this, "we can't process this time!!!", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
