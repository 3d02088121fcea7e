/*
 * Binds player records from a Firebase query to rows that show a name, a player image and a
 * country image, and opens a profile screen when a row is tapped. FirebaseRecyclerAdapter hands
 * each record to onBindViewHolder, which fills the views cached by the holder. onDataChanged hides
 * MainActivity's loading views through its static fields once data arrives.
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
import com.lanlevo.bgmiguideforbattlegrounds.MainActivity;
import com.lanlevo.bgmiguideforbattlegrounds.Models.AllPlayerModel;
import com.lanlevo.bgmiguideforbattlegrounds.PlayerProfileActivity;
import com.lanlevo.bgmiguideforbattlegrounds.R;

public class AllPlayerAdaptor extends FirebaseRecyclerAdapter<AllPlayerModel, AllPlayerAdaptor.myviewholder>{
    /**
     * Used only to start the profile screen from a row tap. Rows inflate their layout and load
     * images through their own views' contexts.
     */
    Context context;
    public AllPlayerAdaptor(@NonNull FirebaseRecyclerOptions<AllPlayerModel> options, Context context) {
        super(options);
        this.context=context;
    }

    @Override
    protected void onBindViewHolder(@NonNull myviewholder holder, int position, @NonNull AllPlayerModel model) {

        holder.playerName.setText(model.getName());

        // The country value is loaded as an image, not shown as text. Glide shows loading_image
        // while it loads and shimmer_loading_image if the load fails.
        Glide.with(holder.playerCountry.getContext())
                .load(model.getCountry())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.shimmer_loading_image)
                .into(holder.playerCountry);

        Glide.with(holder.playerImage.getContext())
                .load(model.getImage())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.shimmer_loading_image)
                .into(holder.playerImage);

        // The listener captures this bind's model, so the extras carry the record that was shown
        // when the row was last bound.
        holder.itemView.setOnClickListener(view -> {
            Intent intent=new Intent(context, PlayerProfileActivity.class);
            intent.putExtra("playerName",model.getName());
            intent.putExtra("playerImage",model.getImage());
            // NEW_TASK lets startActivity run when the stored context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    @NonNull
    @Override
    public myviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.all_player_layout,parent,false);
        return new myviewholder(view);
    }

    @Override
    public void onDataChanged() {
        // FirebaseUI calls this after each batch of changes from the query. A non-null progressHUD
        // is taken to mean that MainActivity's shimmer and list are set as well. The spinner and
        // shimmer are then removed and the list is shown, and later calls run the same steps
        // again.
        if(MainActivity.progressHUD!=null)
        {
            MainActivity.progressHUD.dismiss();
            MainActivity.shimmerFrameLayout1.stopShimmer();
            MainActivity.shimmerFrameLayout1.setVisibility(View.GONE);
            MainActivity.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    class myviewholder extends RecyclerView.ViewHolder{
        private ImageView playerImage,playerCountry;
        private TextView  playerName;
        public myviewholder(@NonNull View itemView) {
            super(itemView);
            // The views are looked up once when the row is created, so each bind reuses them
            // without searching the row.
            playerName=itemView.findViewById(R.id.player_name);
            playerImage=itemView.findViewById(R.id.player_image);
            playerCountry=itemView.findViewById(R.id.player_country);
        }
    }
}
