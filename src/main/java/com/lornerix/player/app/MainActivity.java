package com.lornerix.player.app;

/**
 * The launcher activity: the ComponentActivity that ViewModelContent reads the view models from.
 */
public class MainActivity extends activity.ComponentActivity {
}
