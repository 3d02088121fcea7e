/*
 * Shows a horizontal list of entries read from the AllWeapons node of Firebase Realtime Database,
 * with a dimmed progress HUD put up while it loads. onCreate inflates the layout, shows the HUD,
 * finds the list and calls AllWeaponsData to build the adaptor. onStart and onStop then start and
 * stop the adaptor's listening, so the adaptor must exist before onStart runs.
 */
package com.lanlevo.bgmiguideforbattlegrounds;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.FirebaseDatabase;
import com.lanlevo.bgmiguideforbattlegrounds.Adaptors.QuizAdaptor;
import com.lanlevo.bgmiguideforbattlegrounds.Models.QuizModel;
import com.lanlevo.bgmiguideforbattlegrounds.databinding.ActivityQuizBinding;
import com.kaopiz.kprogresshud.KProgressHUD;

public class QuizActivity extends AppCompatActivity {
    /**
     * Public and static so code outside this class can reach the list; since all its touches are
     * consumed, any move through it has to be made in code.
     */
    public static RecyclerView recyclerView;
    QuizAdaptor adaptor;
    /**
     * Shown in onCreate and never dismissed anywhere in this class.
     */
    public static KProgressHUD progressHUD;

    ActivityQuizBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityQuizBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressHUD= KProgressHUD.create(this);
        progressHUD.setDimAmount(0.5f);
        progressHUD.show();

        recyclerView=findViewById(R.id.weapons_quiz_recyclerView);
        AllWeaponsData();
    }
    private void AllWeaponsData() {
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        FirebaseRecyclerOptions<QuizModel> options=new FirebaseRecyclerOptions.Builder<QuizModel>()
                .setQuery(FirebaseDatabase.getInstance().getReference().child("AllWeapons"), QuizModel.class)
                .build();

        // Set here, during onCreate, so the field is non-null by the time onStart calls
        // startListening.
        adaptor=new QuizAdaptor(options,this);
        recyclerView.setAdapter(adaptor);
        // Tells the RecyclerView that adapter changes never alter its own size, so it can skip
        // relaying out the whole view.
        recyclerView.setHasFixedSize(true);
        // Consume all touches so the list cannot be scrolled by hand
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
    }
    @Override
    protected void onStart() {
        super.onStart();
        adaptor.startListening();
        adaptor.notifyDataSetChanged();
    }

    @Override
    protected void onStop() {
        super.onStop();
        adaptor.stopListening();
        adaptor.notifyDataSetChanged();
    }
}
