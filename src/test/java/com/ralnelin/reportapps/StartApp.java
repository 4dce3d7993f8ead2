/*
 * Starts the activity the package manager resolves as the app's launcher and prints a text outline
 * of its first screen: the activity's name and title, then a depth-first walk of its view tree.
 * Visible spinners, edit fields, buttons and non-empty text views each print in their own shape,
 * other view groups are descended into, and a hidden view is skipped with everything below it.
 */
package com.ralnelin.reportapps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: does Android's part, launching the manifest's launcher activity
 * (Robolectric is the host here), and prints what its first screen shows. Not part of the test
 * run (its name is no test's name) and it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives the launcher entry of the manifest; the cast below is
        // unchecked because Class.forName yields Class<?>.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("== " + launcher.getName() + ": " + screen.getTitle());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not VISIBLE, whether invisible or gone, is skipped together with its
        // whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Order matters: EditText and Button are TextView subclasses and Spinner is a ViewGroup,
        // so each must be tested before the general branch. A spinner prints its selected item as
        // [item v], an edit field its text in brackets, a button its label in parentheses; an
        // empty plain TextView matches no branch and prints nothing.
        if (view instanceof Spinner) {
            System.out.println("[" + ((Spinner) view).getSelectedItem() + " v]");
        } else if (view instanceof EditText) {
            EditText field = (EditText) view;
            System.out.println("[" + (field.length() > 0 ? field.getText() : "") + "]");
        } else if (view instanceof Button) {
            System.out.println("(" + ((Button) view).getText() + ")");
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
