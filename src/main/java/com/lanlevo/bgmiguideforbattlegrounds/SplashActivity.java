package com.lanlevo.bgmiguideforbattlegrounds;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlevo.bgmiguideforbattlegrounds.databinding.ActivitySplashBinding;

/**
 * Launcher: shows the splash for a short while, then opens home and finishes, so back does not
 * return here.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * In milliseconds: 2000 is two seconds.
     */
    static final long SPLASH_DELAY = 2000;

    ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Posted to the main looper, so the start runs on the UI thread. finish follows, so back
        // from home leaves the app.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, SPLASH_DELAY);
    }
}
