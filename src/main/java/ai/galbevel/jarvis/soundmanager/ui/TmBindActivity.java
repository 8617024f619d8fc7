/*
 * A plain AppCompatActivity that only inflates activity_tm_bind, with no view model, data or click
 * handling of its own.
 */
package ai.galbevel.jarvis.soundmanager.ui;

import ai.galbevel.jarvis.R;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class TmBindActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tm_bind);
    }
}
