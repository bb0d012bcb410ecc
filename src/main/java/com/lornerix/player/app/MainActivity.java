package com.lornerix.player.app;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.Composition;

import app.locale.LocaleManager;

/**
 * The launcher activity: the ComponentActivity that ViewModelContent reads the view models from.
 */
public class MainActivity extends androidx.activity.ComponentActivity {

    // The composition of the root content, disposed with the activity.
    Composition composition;

    // The app's language: the saved one, else the system's (LocaleManager)
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.wrapContext(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string table (AppUtils) reads the resources of the app's language from here.
        globals.AppGlobals.resources = getResources();
        composition = Composition.setContent(this, app.ui.compose.ComposeHolder.LAMBDA);
    }
}
