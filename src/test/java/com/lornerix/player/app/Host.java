/*
 * Runs the app's main activity inside a Robolectric test so that it can be driven by hand from
 * standard input. main points Robolectric at the folder of the android-all jar on the class path,
 * runs the run test through JUnit, prints any failure traces and exits with 0 or 1. The run test
 * reads lines until end of input or quit, and hands each command to the FocusOwner of the
 * composition root or to the activity's back dispatcher. It then advances the main looper one
 * frame and prints the lifecycle state, the title and the composed tree.
 */
package com.lornerix.player.app;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusOwner;

/**
 * The start command (README): launches MainActivity under Robolectric and reads commands from
 * standard input, one a line: dump, key NAME (a KeyEvent KEYCODE_ name: DPAD_DOWN, DPAD_CENTER,
 * BACK, MENU ...), click TEXT, type TEXT, wait MS, quit. After each it lets the main looper settle
 * (one frame) and prints what the screen shows: the composed tree, "> " before the focused node.
 */
@RunWith(RobolectricTestRunner.class)
public class Host {
    public static void main(String[] args) {
        // Each class path entry holding "android-all-" sets the dependency folder to that jar's
        // parent; with several matches the last one wins, and with offline mode on Robolectric
        // takes its Android jar from there.
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            if (entry.contains("android-all-")) {
                System.setProperty("robolectric.dependency.dir", new File(entry).getParent());
            }
        }
        System.setProperty("robolectric.offline", "true");
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The @RunWith runner builds the Robolectric sandbox, and run() executes inside it; main
        // itself runs outside the sandbox.
        Result result = JUnitCore.runClasses(Host.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        dump(controller.get());
        for (String line; (line = in.readLine()) != null; ) {
            // At most two parts, so the argument keeps its inner spaces: "click Add to favorites"
            // passes "Add to favorites". An empty line gives one empty word and ends up as an
            // unknown command.
            String[] command = line.trim().split("\\s+", 2);
            if (command[0].equals("quit")) {
                break;
            } else if (command[0].equals("wait")) {
                // Sleeps in real time and advances the main looper in 20 ms steps until the wall
                // clock passes the end, so both background threads and posted main-thread work
                // move on; "wait 100" makes about five rounds.
                long end = System.currentTimeMillis() + Long.parseLong(command[1]);
                while (System.currentTimeMillis() < end) {
                    Thread.sleep(20);
                    ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                }
            } else if (command[0].equals("key") && command.length == 2) {
                int keyCode;
                try {
                    // An optional KEYCODE_ prefix is stripped first, so "BACK" and "KEYCODE_BACK"
                    // both find KeyEvent.KEYCODE_BACK by reflection.
                    keyCode = KeyEvent.class.getField("KEYCODE_" + command[1].replaceFirst("^KEYCODE_", "")).getInt(null);
                } catch (NoSuchFieldException e) {
                    System.out.println("unknown key: " + command[1]);
                    continue;
                }
                // A BACK that the composed UI leaves unhandled goes to the back dispatcher, like a
                // hardware back press; other unhandled keys are dropped.
                if (!focusOwner(controller.get()).sendKey(keyCode) && keyCode == KeyEvent.KEYCODE_BACK) {
                    controller.get().getOnBackPressedDispatcher().onBackPressed();
                }
            } else if (command[0].equals("click") && command.length == 2) {
                if (!focusOwner(controller.get()).click(command[1])) {
                    System.out.println("nothing to click shows: " + command[1]);
                }
            } else if (command[0].equals("type") && command.length == 2) {
                if (!focusOwner(controller.get()).type(command[1])) {
                    System.out.println("no text field has focus");
                }
            } else if (!command[0].equals("dump")) {
                System.out.println("unknown command: " + line);
                continue;
            }
            // One 16 ms frame lets the UI recompose before the dump.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            dump(controller.get());
        }
        controller.pause().stop().destroy();
    }

    private static FocusOwner focusOwner(MainActivity activity) {
        return FocusOwner.of(activity.composition.root);
    }

    private static void dump(MainActivity activity) {
        System.out.println("[" + activity.getLifecycle().getCurrentState() + "] " + activity.getTitle());
        System.out.print(activity.composition.dump());
    }
}
