package com.lornerix.player.app;

import android.os.Bundle;

import androidx.compose.runtime.Composition;

/**
 * The launcher activity: the ComponentActivity that ViewModelContent reads the view models from.
 */
public class MainActivity extends activity.ComponentActivity {

    // The composition of the root content (app.ui.compose.ComposeHolder.LAMBDA once it joins),
    // disposed with the activity.
    Composition composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composition = Composition.setContent(this, null);
    }
}
