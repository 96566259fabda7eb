/*
 * The start: runs the replacement server on 127.0.0.1, points the app at it and runs MainActivity
 * under Robolectric, printing the screen; then reads commands from standard input and prints the
 * screen after each: click TEXT, type FIELD = VALUE, check TEXT, pick FILE, back, screen, quit. What
 * the app hands to other apps (a share chooser, a web address) is printed as the system would show
 * it; pick hands FILE back to the app's last "get content" request, as the system's picker would.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.FamilyServer;

public final class Start {
    public static void main(String[] args) {
        FamilyServer server = FamilyServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.setProperty("familytree.server", server.base());
        System.out.println("server at " + server.base());
        boolean ok = JUnitCore.runClasses(Session.class).wasSuccessful();
        server.stop();
        System.exit(ok ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        @Test
        public void run() throws Exception {
            AppDriver app = new AppDriver();
            System.out.print(app.screen());
            ShadowActivity.IntentForResult picker = null;
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
                String command = line.trim();
                String arg = command.contains(" ") ? command.substring(command.indexOf(' ') + 1).trim() : "";
                try {
                    if (command.startsWith("click ")) app.click(arg);
                    else if (command.startsWith("type ") && arg.contains("=")) {
                        app.type(arg.substring(0, arg.indexOf('=')).trim(), arg.substring(arg.indexOf('=') + 1).trim());
                    } else if (command.startsWith("check ")) app.check(arg);
                    else if (command.startsWith("pick ")) {
                        if (picker == null) throw new IllegalStateException("nothing asks for a file");
                        shadowOf(app.activity()).receiveResult(picker.intent, Activity.RESULT_OK,
                                new Intent().setData(Uri.fromFile(new File(arg).getAbsoluteFile())));
                        picker = null;
                        app.settle();
                    } else if (command.equals("back")) app.back();
                    else if (!command.equals("screen")) {
                        System.out.println("commands: click TEXT | type FIELD = VALUE | check TEXT | pick FILE | back | screen | quit");
                        continue;
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage().lines().findFirst().orElse(""));
                }
                for (Intent i; (i = shadowOf(app.activity()).getNextStartedActivity()) != null; ) {
                    Intent shown = i.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                    Intent sent = shown != null ? shown : i;
                    System.out.println("> started " + sent.getAction() + " " + Objects.toString(sent.getData(), "")
                            + Objects.toString(sent.getStringExtra(Intent.EXTRA_TEXT), "")
                            + Objects.toString(sent.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class), ""));
                }
                for (ShadowActivity.IntentForResult r; (r = shadowOf(app.activity()).getNextStartedActivityForResult()) != null; ) {
                    if (Intent.ACTION_GET_CONTENT.equals(r.intent.getAction())) picker = r;
                }
                System.out.println("----");
                System.out.print(app.screen());
            }
        }
    }
}
