/*
 * Runs a weapon-naming quiz from a Firebase query, one question per row: a weapon image, four ammo
 * icons, a question counter, an answer field and a check button. onBindViewHolder limits the
 * answer length to the spaceless weapon name and picks the ammo icon from the record's ammo
 * string. It also wires the button to compare the answer and show a success or error dialog.
 * Confirming either dialog scrolls QuizActivity's static list to the next row, rebinds every row
 * and clears the answer. onDataChanged dismisses QuizActivity's spinner and shows the list once
 * data arrives.
 */
package com.lanlevo.bgmiguideforbattlegrounds.Adaptors;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.button.MaterialButton;
import com.lanlevo.bgmiguideforbattlegrounds.Models.QuizModel;
import com.lanlevo.bgmiguideforbattlegrounds.QuizActivity;
import com.lanlevo.bgmiguideforbattlegrounds.R;

import java.util.Locale;

public class QuizAdaptor extends FirebaseRecyclerAdapter<QuizModel, QuizAdaptor.myviewholder> {
    Context context;
    public QuizAdaptor(@NonNull FirebaseRecyclerOptions<QuizModel> options, Context context) {
        super(options);
        this.context=context;
    }

    @Override
    protected void onBindViewHolder(@NonNull myviewholder holder, @SuppressLint("RecyclerView") int position, @NonNull QuizModel model) {
        // The spaceless name is both the answer key and the length limit. For example, "AB 12"
        // becomes "AB12", so input stops at 4 characters and "AB12" is accepted. getName must not
        // return null here.
        String Name=model.getName().replaceAll(" ","");
        int len = Name.length();
        // AllCaps uppercases the input. The later check compares it with this spaceless name and
        // lowercases both sides, so neither spaces nor letter case affect the result.
        holder.editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(len),new InputFilter.AllCaps()});

        // The counter is one-based against the list's full count, so position 0 of 20 reads "1 /
        // 20". It reads the count through QuizActivity's static list, which must already have this
        // adapter attached.
        holder.value.setText((position+1)+" / "+QuizActivity.recyclerView.getAdapter().getItemCount());

        // The ammo string must match one of the six exact values below to change the icons. Any
        // other value leaves the four icons as the layout or an earlier bind set them. gunammo
        // must not be null, because equals is called on it.
        String gunammo=model.getAmmo();
        if(gunammo.equals("7.62mm"))
        {
            holder.AmmoImage1.setImageResource(R.drawable.emmo7);
            holder.AmmoImage2.setImageResource(R.drawable.emmo7);
            holder.AmmoImage3.setImageResource(R.drawable.emmo7);
            holder.AmmoImage4.setImageResource(R.drawable.emmo7);
        }
        else if(gunammo.equals("5.56mm"))
        {
            holder.AmmoImage1.setImageResource(R.drawable.emmo5);
            holder.AmmoImage2.setImageResource(R.drawable.emmo5);
            holder.AmmoImage3.setImageResource(R.drawable.emmo5);
            holder.AmmoImage4.setImageResource(R.drawable.emmo5);
        }
        else if(gunammo.equals("12 gauge"))
        {
            holder.AmmoImage1.setImageResource(R.drawable.emmo12guage);
            holder.AmmoImage2.setImageResource(R.drawable.emmo12guage);
            holder.AmmoImage3.setImageResource(R.drawable.emmo12guage);
            holder.AmmoImage4.setImageResource(R.drawable.emmo12guage);
        }
        else if(gunammo.equals("300 awm"))
        {
            holder.AmmoImage1.setImageResource(R.drawable.emmo300magnum);
            holder.AmmoImage2.setImageResource(R.drawable.emmo300magnum);
            holder.AmmoImage3.setImageResource(R.drawable.emmo300magnum);
            holder.AmmoImage4.setImageResource(R.drawable.emmo300magnum);
        }
        else if(gunammo.equals("9mm"))
        {
            holder.AmmoImage1.setImageResource(R.drawable.emmo9mm);
            holder.AmmoImage2.setImageResource(R.drawable.emmo9mm);
            holder.AmmoImage3.setImageResource(R.drawable.emmo9mm);
            holder.AmmoImage4.setImageResource(R.drawable.emmo9mm);
        }
        else if(gunammo.equals("0.45mm"))
        {
            holder.AmmoImage1.setImageResource(R.drawable.emmo45acp);
            holder.AmmoImage2.setImageResource(R.drawable.emmo45acp);
            holder.AmmoImage3.setImageResource(R.drawable.emmo45acp);
            holder.AmmoImage4.setImageResource(R.drawable.emmo45acp);
        }

        Glide.with(holder.WeaponImage.getContext())
                .load(model.getImages())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.shimmer_loading_image)
                .into(holder.WeaponImage);

        // The listener captures this bind's position and Name, so a check compares against the
        // record bound last and scrolls on from that position.
        holder.CheckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input that is empty after trimming shows a toast and opens no dialog.
                if(holder.editText.getText().toString().trim().isEmpty())
                {
                    Toast.makeText(context, "please enter gun name!!!", Toast.LENGTH_SHORT).show();
                }
                else if(holder.editText.getText().toString().trim().toLowerCase(Locale.ROOT).equals(Name.toLowerCase(Locale.ROOT)))
                {
                    SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE);
                    pDialog.setTitleText("Correct Answer");
                    pDialog.setContentText("Ready for next question");
                    // With cancelling turned off, back presses and outside touches do not close
                    // the dialog, so the confirm button is the way out and it runs the advance
                    // steps.
                    pDialog.setCancelable(false);
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            // The list first scrolls to the next position. notifyDataSetChanged
                            // then rebinds the rows, which rebuilds their listeners and counters.
                            // Finally the answer field of the captured holder is cleared.
                            QuizActivity.recyclerView.scrollToPosition(position+1);
                            QuizAdaptor.this.notifyDataSetChanged();
                            holder.editText.setText("");
                            pDialog.dismiss();

                        }
                    })
                            .show();
                }
                else
                {
                    // A wrong answer takes the same confirm path as a right one; only the dialog
                    // type and title differ.
                    SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
                    pDialog.setTitleText("Wrong Answer");
                    pDialog.setContentText("Ready for next question");
                    pDialog.setCancelable(false);
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            QuizActivity.recyclerView.scrollToPosition(position+1);
                            QuizAdaptor.this.notifyDataSetChanged();
                            holder.editText.setText("");
                            pDialog.dismiss();
                        }
                    })
                            .show();
                }
            }
        });
    }

    @NonNull
    @Override
    public myviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.quiz_layout,parent,false);
        return new myviewholder(view);
    }

    @Override
    public void onDataChanged() {
        // FirebaseUI calls this after each batch of query changes. A null progressHUD skips the
        // step, and recyclerView is assumed to be set whenever progressHUD is.
        if(QuizActivity.progressHUD!=null) {
           QuizActivity.progressHUD.dismiss();
            QuizActivity.recyclerView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * A static holder whose views are looked up once per row. Each matched ammo value sets all
     * four ammo icons to the same drawable.
     */
    static class myviewholder extends RecyclerView.ViewHolder{
        ImageView WeaponImage,AmmoImage1,AmmoImage2,AmmoImage3,AmmoImage4;
        TextView  value;
        EditText editText;
        MaterialButton CheckBtn;
        public myviewholder(@NonNull View itemView) {
            super(itemView);
            WeaponImage=itemView.findViewById(R.id.gun_image);
            CheckBtn=itemView.findViewById(R.id.checkbtn);
            AmmoImage1=itemView.findViewById(R.id.emmo1);
            AmmoImage2=itemView.findViewById(R.id.emmo2);
            AmmoImage3=itemView.findViewById(R.id.emmo3);
            AmmoImage4=itemView.findViewById(R.id.emmo4);
            editText=itemView.findViewById(R.id.answer);
            value=itemView.findViewById(R.id.values);
        }
    }
}
