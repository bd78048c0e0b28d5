/*
 * Runs the app by hand from a JUnit test. It launches the app, lets 2.5 s of real time pass, and
 * then carries out the `;`-separated steps from the steps system property through Phone. After
 * each step it prints the screen, so a run reads as a script of screens.
 */
package com.meldelin.moto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Starts the app in Robolectric as a phone would (README, "Start"): the launcher activity, the welcome delay, then
 * the steps given in -Dsteps, separated by ';':
 * tap TEXT|ID, type ID|HINT=TEXT, wait SECONDS (real time), skip SECONDS (clock only), back, shot FILE.png,
 * wheel ID=N (turns a CycleWheelView to its label N).
 * After each step it prints the screen on top with its shown texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void run() throws Exception {
        // The launcher activity is shown first, then 2500 ms of real time run so the welcome delay
        // passes.
        Phone phone = new Phone();
        phone.launch();
        System.out.println(phone.screen());
        phone.run(2500);
        System.out.println(phone.screen());
        // With no steps property, the split yields one empty string, which is skipped, so only the
        // launch is shown.
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            // The verb is the first word and the argument is the rest, trimmed. For example, "type
            // register_phone_edit=1380" gives the verb "type" and the argument
            // "register_phone_edit=1380".
            String verb = step.split(" ", 2)[0];
            String arg = step.substring(verb.length()).trim();
            switch (verb) {
                case "tap":
                    phone.tap(arg);
                    break;
                case "type":
                    // The argument is split at its first '=', so the typed text may itself contain
                    // '='.
                    phone.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                    break;
                case "wait":
                    // Seconds may be fractional: "0.5" becomes 500 ms, and the cast drops any
                    // fraction of a millisecond.
                    phone.run((long) (Double.parseDouble(arg) * 1000));
                    break;
                case "skip":
                    phone.skip((long) (Double.parseDouble(arg) * 1000));
                    break;
                case "back":
                    phone.back();
                    break;
                case "wheel":
                    ((com.meldelin.moto.view.CycleWheelView) phone.find(arg.substring(0, arg.indexOf('='))))
                            .setSelection(Integer.parseInt(arg.substring(arg.indexOf('=') + 1)));
                    // setSelection is called on the view directly, so settle runs what it posted
                    // and follows any activity it started.
                    phone.settle();
                    break;
                case "shot":
                    phone.shot(new File(arg));
                    break;
                default:
                    // An unknown verb fails the run, so a typo in the steps is not silently
                    // ignored.
                    throw new IllegalArgumentException("unknown step: " + step);
            }
            System.out.println("> " + step + "\n" + phone.screen());
        }
    }
}
