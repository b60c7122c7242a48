package com.velmevik.collectorspk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app with Robolectric as its host: the activity that the manifest names as
 * MAIN/LAUNCHER, under the manifest's application (GlobalVar), then prints the label of each
 * button on that screen. Run with `mvn -B test -Dtest=Start`; its name keeps it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getSimpleName() + " in "
                + activity.getApplication().getClass().getSimpleName() + "; its buttons:");
        List<Button> buttons = new ArrayList<>();
        collectButtons(activity.getWindow().getDecorView(), buttons);
        for (Button button : buttons) {
            System.out.println("  [" + button.getText() + "]");
        }
    }

    /** Adds every Button under view to found, in layout order. */
    static void collectButtons(View view, List<Button> found) {
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectButtons(group.getChildAt(i), found);
            }
        }
    }
}
