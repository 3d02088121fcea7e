/*
 * Turns each record the FirebaseUI options deliver into a card with the player's name, flag and
 * photo, and turns a tap on that card into a PlayerProfileActivity launch that carries the
 * player's name and image. FirebaseUI creates holders through onCreateViewHolder and then calls
 * onBindViewHolder with each record's model. Once a batch of changes has been applied,
 * onDataChanged hides the progress overlay that TopPlayerActivity shares through static fields and
 * shows its list.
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
import com.lanlevo.bgmiguideforbattlegrounds.Models.TopPlayerModel;
import com.lanlevo.bgmiguideforbattlegrounds.PlayerProfileActivity;
import com.lanlevo.bgmiguideforbattlegrounds.R;
import com.lanlevo.bgmiguideforbattlegrounds.TopPlayerActivity;

/**
 * Binds each top player to a card and opens that player's profile when the card is tapped.
 */
public class TopPlayerAdaptor extends FirebaseRecyclerAdapter<TopPlayerModel, TopPlayerAdaptor.myviewholder>{
    /**
     * Used only to start the profile screen; it is whatever context the adaptor was built with.
     */
    Context context;
    public TopPlayerAdaptor(@NonNull FirebaseRecyclerOptions<TopPlayerModel> options, Context context) {
        super(options);
        this.context=context;
    }

    @Override
    protected void onBindViewHolder(@NonNull myviewholder holder, int position, @NonNull TopPlayerModel model) {

        holder.playerName.setText(model.getName());

        // The country value is loaded as an image: the loading drawable shows while the request
        // runs, and the shimmer drawable replaces it if loading fails.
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

        // A new listener is set on every bind, so a recycled card always opens the player it shows
        // now rather than the one it first held.
        holder.itemView.setOnClickListener(view -> {
            Intent intent=new Intent(context, PlayerProfileActivity.class);
            intent.putExtra("playerName",model.getName());
            intent.putExtra("playerImage",model.getImage());
            // Android refuses to start an activity from a context that is not an activity unless a
            // new task is requested, so this flag lets the start succeed whatever context was
            // passed in.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    @NonNull
    @Override
    public myviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.top_player_layout,parent,false);
        return new myviewholder(view);
    }

    /**
     * Runs after each batch of updates, the first load included; while progressHUD1 is still null,
     * nothing is dismissed and the list's visibility is left alone.
     */
    @Override
    public void onDataChanged() {
        if(TopPlayerActivity.progressHUD1!=null) {
            TopPlayerActivity.progressHUD1.dismiss();
            TopPlayerActivity.recyclerView1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finds the three views once per inflated card, so binds only set their content.
     */
    class myviewholder extends RecyclerView.ViewHolder{
        private ImageView playerImage,playerCountry;
        private TextView  playerName;
        public myviewholder(@NonNull View itemView) {
            super(itemView);
            playerName=itemView.findViewById(R.id.top_player_name);
            playerImage=itemView.findViewById(R.id.top_player_image);
            playerCountry=itemView.findViewById(R.id.top_player_country);
        }
    }
}
