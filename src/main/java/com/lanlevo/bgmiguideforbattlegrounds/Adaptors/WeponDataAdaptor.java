/*
 * Shows each attachment of a weapon's best combination as a card with its name and image; tapping
 * a card does nothing. FirebaseUI inflates a card per holder in onCreateViewHolder and fills it
 * from each record in onBindViewHolder. onDataChanged dismisses the progress overlay that
 * WeaponsActivity shares through a static field once records have been applied.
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
import com.lanlevo.bgmiguideforbattlegrounds.Models.WeponDataModel;
import com.lanlevo.bgmiguideforbattlegrounds.R;
import com.lanlevo.bgmiguideforbattlegrounds.WeaponsActivity;

/**
 * Binds the attachments of a weapon's best combination, one card each.
 */
public class WeponDataAdaptor extends FirebaseRecyclerAdapter<WeponDataModel, WeponDataAdaptor.myviewholder>{
    /**
     * Stored but never read in this class; views take their context from the holder instead.
     */
    Context context;
    public WeponDataAdaptor(@NonNull FirebaseRecyclerOptions<WeponDataModel> options, Context context) {
        super(options);
        this.context=context;
    }

    @Override
    protected void onBindViewHolder(@NonNull myviewholder holder, int position, @NonNull WeponDataModel model) {

        holder.CombinationName.setText(model.getName());

        // The loading drawable fills the view while the image loads, and the shimmer drawable
        // replaces it on failure.
        Glide.with(holder.CombinationImage.getContext())
                .load(model.getImages())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.shimmer_loading_image)
                .into(holder.CombinationImage);
    }

    @NonNull
    @Override
    public myviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.wepon_data_layout,parent,false);
        return new myviewholder(view);
    }

    @Override
    public void onDataChanged() {
        // Called after each batch of changes, not only the first; the null check skips the dismiss
        // when WeaponsActivity has set no overlay.
        if(WeaponsActivity.progressHUD!=null) {
            WeaponsActivity.progressHUD.dismiss();
        }
    }

    /**
     * Looks the image and name views up once per inflated card.
     */
    class myviewholder extends RecyclerView.ViewHolder{
        private ImageView CombinationImage;
        private TextView  CombinationName;
        public myviewholder(@NonNull View itemView) {
            super(itemView);
            CombinationImage=itemView.findViewById(R.id.combination_image);
            CombinationName=itemView.findViewById(R.id.combination_name);
        }
    }
}
