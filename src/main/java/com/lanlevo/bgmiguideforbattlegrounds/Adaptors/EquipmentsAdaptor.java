/*
 * Fills equipment rows from a Firebase query and picks which fields to show by the static
 * EquipmentActivity.EquipmentName rather than by anything in the record. onBindViewHolder matches
 * that name against five category strings. The matching branch writes the name, the image and that
 * category's stats, and hides every other stat view. One row layout holds the stat views for all
 * categories, and the holder caches them. onDataChanged replaces EquipmentActivity's shimmer with
 * its list once data arrives.
 */
package com.lanlevo.bgmiguideforbattlegrounds.Adaptors;

import android.content.Context;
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
import com.lanlevo.bgmiguideforbattlegrounds.EquipmentActivity;
import com.lanlevo.bgmiguideforbattlegrounds.Models.EquipmentsModel;
import com.lanlevo.bgmiguideforbattlegrounds.R;

public class EquipmentsAdaptor extends FirebaseRecyclerAdapter<EquipmentsModel, EquipmentsAdaptor.myviewholder>
{
    Context context;
    public EquipmentsAdaptor(@NonNull FirebaseRecyclerOptions<EquipmentsModel> options, Context context) {
        super(options);
        this.context=context;
    }

    @Override
    protected void onBindViewHolder(@NonNull myviewholder holder, int position, @NonNull EquipmentsModel model) {
        // The comparisons are exact and case-sensitive, so EquipmentName must be spelled as one of
        // "Amminition", "Throwable", "Consumable", "Vehicles" or "Equipments". Any other value
        // leaves the row as it was inflated or as its last bind left it. EquipmentName must not be
        // null, because equals is called on it.
        if(EquipmentActivity.EquipmentName.equals("Amminition"))
        {
            holder.Name.setText(model.getName());
            Glide.with(holder.Image.getContext())
                    .load(model.getImages())
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.shimmer_loading_image)
                    .into(holder.Image);
            // Capacity and Quantity get the raw values with no label, unlike the prefixed text in
            // the later branches.
            holder.Capacity.setText(model.getCapacity());
            holder.Quantity.setText(model.getQuantity());
            // No branch sets a view back to VISIBLE. Every row of one list reads the same
            // EquipmentName, so a recycled row goes through the same branch again and hides the
            // same views.
            holder.Throwtime.setVisibility(View.GONE);
            holder.Friction.setVisibility(View.GONE);
            holder.Weight.setVisibility(View.GONE);
            holder.TimeTaken.setVisibility(View.GONE);
            holder.IncreasedHealth.setVisibility(View.GONE);
            holder.Health.setVisibility(View.GONE);
            holder.CitCap.setVisibility(View.GONE);
            holder.TopSpeed.setVisibility(View.GONE);
            holder.DamageReduction.setVisibility(View.GONE);
            holder.Durability.setVisibility(View.GONE);
        }
        else if(EquipmentActivity.EquipmentName.equals("Throwable"))
        {
            holder.Name.setText(model.getName());
            Glide.with(holder.Image.getContext())
                    .load(model.getImages())
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.shimmer_loading_image)
                    .into(holder.Image);
            // Throwables show throw time, friction and weight as raw, unlabelled values.
            holder.Throwtime.setText(model.getTrowtime());
            holder.Friction.setText(model.getFriction());
            holder.Weight.setText(model.getWeight());
            holder.Capacity.setVisibility(View.GONE);
            holder.Quantity.setVisibility(View.GONE);
            holder.TimeTaken.setVisibility(View.GONE);
            holder.IncreasedHealth.setVisibility(View.GONE);
            holder.Health.setVisibility(View.GONE);
            holder.CitCap.setVisibility(View.GONE);
            holder.TopSpeed.setVisibility(View.GONE);
            holder.DamageReduction.setVisibility(View.GONE);
            holder.Durability.setVisibility(View.GONE);
        }
        else if(EquipmentActivity.EquipmentName.equals("Consumable"))
        {
            holder.Name.setText(model.getName());
            Glide.with(holder.Image.getContext())
                    .load(model.getImages())
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.shimmer_loading_image)
                    .into(holder.Image);
            // The text is built by string concatenation, so an instantly value of "75" shows
            // "Increased Health to 75". A null value from the getter would show "null".
            holder.IncreasedHealth.setText("Increased Health to "+model.getInstantly());
            holder.TimeTaken.setText("Time taken: "+model.getTimetaken());
            holder.Capacity.setVisibility(View.GONE);
            holder.Quantity.setVisibility(View.GONE);
            holder.Throwtime.setVisibility(View.GONE);
            holder.Friction.setVisibility(View.GONE);
            holder.Weight.setVisibility(View.GONE);
            holder.Health.setVisibility(View.GONE);
            holder.CitCap.setVisibility(View.GONE);
            holder.TopSpeed.setVisibility(View.GONE);
            holder.DamageReduction.setVisibility(View.GONE);
            holder.Durability.setVisibility(View.GONE);
        }
        else if(EquipmentActivity.EquipmentName.equals("Vehicles"))
        {
            holder.Name.setText(model.getName());
            Glide.with(holder.Image.getContext())
                    .load(model.getImages())
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.shimmer_loading_image)
                    .into(holder.Image);
            // Vehicles show three labelled stats; for example, a topspeed of "100" renders as "Top
            // Speed: 100". The sit-capacity text goes into the CitCap view.
            holder.Health.setText("Health: "+model.getHealth());
            holder.CitCap.setText("Sit Capacity: "+model.getSitcapacity());
            holder.TopSpeed.setText("Top Speed: "+model.getTopspeed());
            holder.Capacity.setVisibility(View.GONE);
            holder.Quantity.setVisibility(View.GONE);
            holder.Throwtime.setVisibility(View.GONE);
            holder.Friction.setVisibility(View.GONE);
            holder.Weight.setVisibility(View.GONE);
            holder.IncreasedHealth.setVisibility(View.GONE);
            holder.TimeTaken.setVisibility(View.GONE);
            holder.DamageReduction.setVisibility(View.GONE);
            holder.Durability.setVisibility(View.GONE);
        }
        else if(EquipmentActivity.EquipmentName.equals("Equipments"))
        {
            holder.Name.setText(model.getName());
            Glide.with(holder.Image.getContext())
                    .load(model.getImages())
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.shimmer_loading_image)
                    .into(holder.Image);
            // In this branch Capacity gets the "Capacity: " label, while the Amminition branch
            // writes it bare. The same view's format therefore depends on the category.
            holder.Capacity.setText("Capacity: "+model.getCapacity());
            holder.DamageReduction.setText("Damage Reduction: "+model.getDamagereduction());
            holder.Durability.setText("Durability: "+model.getDurability());
            holder.Quantity.setVisibility(View.GONE);
            holder.Throwtime.setVisibility(View.GONE);
            holder.Friction.setVisibility(View.GONE);
            holder.Weight.setVisibility(View.GONE);
            holder.IncreasedHealth.setVisibility(View.GONE);
            holder.TimeTaken.setVisibility(View.GONE);
            holder.Health.setVisibility(View.GONE);
            holder.CitCap.setVisibility(View.GONE);
            holder.TopSpeed.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public myviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.equipment_layout,parent,false);
        return new myviewholder(view);
    }

    @Override
    public void onDataChanged() {
        // FirebaseUI calls this after each batch of query changes. The null check on the static
        // shimmer skips the swap while EquipmentActivity has not set it, and its recyclerView is
        // assumed to be set along with it.
        if(EquipmentActivity.shimmerFrameLayout1!=null) {
            EquipmentActivity.shimmerFrameLayout1.stopShimmer();
            EquipmentActivity.shimmerFrameLayout1.setVisibility(View.GONE);
            EquipmentActivity.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A static holder that keeps no reference to the adapter. Its image and thirteen text views
     * are looked up once per row, so each bind only writes to them.
     */
    static class myviewholder extends RecyclerView.ViewHolder{
        private final ImageView Image;
        private final TextView Name,Quantity,Capacity,Throwtime,Friction,Weight,IncreasedHealth,TimeTaken,Health,TopSpeed,CitCap,DamageReduction,Durability;
        public myviewholder(@NonNull View itemView) {
            super(itemView);
            Image=itemView.findViewById(R.id.image);
            Name=itemView.findViewById(R.id.name);
            Quantity=itemView.findViewById(R.id.quantity);
            Capacity=itemView.findViewById(R.id.capacity);
            Throwtime=itemView.findViewById(R.id.throwtime);
            Friction=itemView.findViewById(R.id.friction);
            Weight=itemView.findViewById(R.id.weight);
            IncreasedHealth=itemView.findViewById(R.id.increadhealth);
            TimeTaken=itemView.findViewById(R.id.timetaken);
            Health=itemView.findViewById(R.id.health);
            TopSpeed=itemView.findViewById(R.id.topspeed);
            CitCap=itemView.findViewById(R.id.sitcap);
            DamageReduction=itemView.findViewById(R.id.damagedetuction);
            Durability=itemView.findViewById(R.id.durability);
        }
    }
}
