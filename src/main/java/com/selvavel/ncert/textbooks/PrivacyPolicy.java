/*
 * Shows the bundled privacy page in a WebView. When the accept view is tapped, it opens
 * MainActivity and finishes itself, so back does not return here.
 */
package com.selvavel.ncert.textbooks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicy extends AppCompatActivity {

    TextView acceptButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        WebView webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/privacy.html");

        acceptButton = findViewById(R.id.accept);
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent home = new Intent(PrivacyPolicy.this, MainActivity.class);
                startActivity(home);
                finish();
            }
        });
    }
}
