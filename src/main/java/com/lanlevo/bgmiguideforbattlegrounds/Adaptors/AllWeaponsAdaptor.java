/*
 * Shows weapon-category tiles from a Firebase query, each with a name and an image, and opens a
 * different screen for each tile. FirebaseRecyclerAdapter hands each record to onBindViewHolder,
 * which fills the cached views and sets a tap handler. That handler picks the target activity by
 * the tile's adapter position. onDataChanged swaps MainActivity's second shimmer for recyclerView1
 * once the query returns data.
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
import com.lanlevo.bgmiguideforbattlegrounds.EquipmentActivity;
import com.lanlevo.bgmiguideforbattlegrounds.LootMapActivity;
import com.lanlevo.bgmiguideforbattlegrounds.MainActivity;
import com.lanlevo.bgmiguideforbattlegrounds.Models.AllWeaponsModel;
import com.lanlevo.bgmiguideforbattlegrounds.R;

public class AllWeaponsAdaptor extends FirebaseRecyclerAdapter<AllWeaponsModel, AllWeaponsAdaptor.myviewholder>{
    /**
     * Used only to start the target activities. The NEW_TASK flag on each intent lets this work
     * from a context that is not an Activity.
     */
    Context context;
    public AllWeaponsAdaptor(@NonNull FirebaseRecyclerOptions<AllWeaponsModel> options, Context context) {
        super(options);
        this.context=context;
    }

    @Override
    protected void onBindViewHolder(@NonNull myviewholder holder, int position, @NonNull AllWeaponsModel model) {

        holder.WeaponName.setText(model.getName());

        // Glide loads the record's images field, showing loading_image while it fetches and
        // shimmer_loading_image if the load fails.
        Glide.with(holder.WeaponImage.getContext())
                .load(model.getImages())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.shimmer_loading_image)
                .into(holder.WeaponImage);

        // The branch relies on the query's order: position 0 opens the weapon list, 1 opens the
        // loot map, and every other position opens the equipment screen. Reordering the records
        // changes which screen each tile opens. The tile's position is read at the tap, as records
        // added or removed above it move it without a new bind.
        holder.itemView.setOnClickListener(view -> {
            // getBindingAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the holder has
            // no current position, and -1 falls through to the final branch, the equipment screen.
            int tappedPosition = holder.getBindingAdapterPosition();
            if (tappedPosition==0)
            {
                Intent intent = new Intent(context, AllWeaponActivity.class);
                // AllWeaponActivity receives the tapped record's name under the "WeaponName" key.
                // The loot map branch sends no extras.
                intent.putExtra("WeaponName", model.getName());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            else if(tappedPosition==1){
                Intent intent = new Intent(context, LootMapActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            else {
                Intent intent = new Intent(context, EquipmentActivity.class);
                // The equipment screen receives the record's name under a different key,
                // "EquipmentName".
                intent.putExtra("EquipmentName", model.getName());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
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
        // FirebaseUI calls this after each batch of query changes. The null check skips the view
        // swap while MainActivity's static shimmer is unset, and recyclerView1 is assumed to be
        // set along with it.
        if(MainActivity.shimmerFrameLayout2!=null) {
            MainActivity.shimmerFrameLayout2.stopShimmer();
            MainActivity.shimmerFrameLayout2.setVisibility(View.GONE);
            MainActivity.recyclerView1.setVisibility(View.VISIBLE);
        }
    }

    class myviewholder extends RecyclerView.ViewHolder{
        private ImageView WeaponImage;
        private TextView  WeaponName;
        public myviewholder(@NonNull View itemView) {
            super(itemView);
            // Both views are found once per row, so binds reuse them.
            WeaponImage=itemView.findViewById(R.id.weapon_image);
            WeaponName=itemView.findViewById(R.id.weapon_name);
        }
    }
}
