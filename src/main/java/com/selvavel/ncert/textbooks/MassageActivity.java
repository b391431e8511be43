/*
 * Collects a name and a message and hands them to an email app through a chooser, addressed to a
 * fixed support address, then closes the form. The mail body puts the message under a heading line
 * and the name on the last line.
 */
package com.selvavel.ncert.textbooks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MassageActivity extends AppCompatActivity {
    public EditText nameInput, messageInput;
    public Button sendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_massage);
        nameInput = findViewById(R.id.name);
        messageInput = findViewById(R.id.msg);
        sendButton = findViewById(R.id.send);

        sendButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent emailIntent = new Intent(Intent.ACTION_SEND);

                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.setType("message/rfc822");

                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app-feedback.example"});
                String newline = "\n";
                // For message X and name Y, the body has three lines: Suggestions:, then X, then
                // Your Name: Y; empty fields leave those parts blank.
                String mailContent = "Suggestions:"+newline +
                        messageInput.getText().toString() + newline +"Your Name: "+
                        nameInput.getText().toString();
                emailIntent.putExtra(Intent.EXTRA_TEXT, mailContent);
                try {
                    // The activity finishes whether or not a mail app is found, so the typed text
                    // is not kept after a send attempt.
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                    finish();
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(MassageActivity.this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

        });

    }

}
