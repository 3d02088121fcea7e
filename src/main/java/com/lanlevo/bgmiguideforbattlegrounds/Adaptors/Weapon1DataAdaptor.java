/*
 * Fills the all-weapons grid: each record becomes a card with a name and an image, and tapping a
 * card starts WeaponsActivity with the weapon's name in the "WeaponName" extra. FirebaseUI
 * inflates cards in onCreateViewHolder and binds records in onBindViewHolder. onDataChanged then
 * ends the loading state of AllWeaponActivity through its static fields: it dismisses the overlay,
 * stops and hides the shimmer, and reveals the grid.
 */
package com.lanlevo.bgmiguideforbattlegrounds.Adaptors;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.lanlevo.bgmiguideforbattlegrounds.AllWeaponActivity;
import com.lanlevo.bgmiguideforbattlegrounds.Models.Weapon1DataModel;
import com.lanlevo.bgmiguideforbattlegrounds.R;
import com.lanlevo.bgmiguideforbattlegrounds.WeaponsActivity;

/**
 * Binds each weapon of the all-weapons grid and opens that weapon's detail screen when tapped.
 */
public class Weapon1DataAdaptor extends FirebaseRecyclerAdapter<Weapon1DataModel, Weapon1DataAdaptor.myviewholder>{
    /**
     * Used only to start the detail screen from a tapped card.
     */
    Context context;
    public Weapon1DataAdaptor(@NonNull FirebaseRecyclerOptions<Weapon1DataModel> options, Context context) {
        super(options);
        this.context=context;
    }

    @Override
    protected void onBindViewHolder(@NonNull myviewholder holder, int position, @NonNull Weapon1DataModel model) {

        holder.WeaponName.setText(model.getName());

        // The loading drawable shows during the request, and the shimmer drawable shows if the
        // image cannot be loaded.
        Glide.with(holder.WeaponImage.getContext())
                .load(model.getImages())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.shimmer_loading_image)
                .into(holder.WeaponImage);

        // WeaponsActivity looks the weapon up under "Weapons" by this name.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, WeaponsActivity.class);
            intent.putExtra("WeaponName", model.getName());
            // Lets the start succeed even when the context passed in is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    @NonNull
    @Override
    public myviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.all_weapons_layout,parent,false);
        return new myviewholder(view);
    }

    @Override
    public void onDataChanged() {
        // The whole switch from shimmer to grid depends on progressHUD being set; if it is null,
        // the shimmer keeps running and the grid keeps whatever visibility it had.
        if(AllWeaponActivity.progressHUD!=null) {
            AllWeaponActivity.progressHUD.dismiss();
            AllWeaponActivity.shimmerFrameLayout1.stopShimmer();
            AllWeaponActivity.shimmerFrameLayout1.setVisibility(View.GONE);
            AllWeaponActivity.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds the image and name views, looked up once per inflated card.
     */
    class myviewholder extends RecyclerView.ViewHolder{
        private ImageView WeaponImage;
        private TextView  WeaponName;
        public myviewholder(@NonNull View itemView) {
            super(itemView);
            WeaponImage=itemView.findViewById(R.id.weapon_image);
            WeaponName=itemView.findViewById(R.id.weapon_name);
        }
    }
}
