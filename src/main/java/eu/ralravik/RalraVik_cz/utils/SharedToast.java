/*
 * Shows toasts through one shared slot. Each new message cancels the one still showing, so only
 * the latest stays on screen.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.content.Context;
import android.widget.Toast;

public class SharedToast {

    private static Context context;
    private static Toast toast;

    public static void init(Context context) {
        SharedToast.context = context.getApplicationContext();
    }

    public static void showText(String text, int duration) {
        if (toast != null) {
            toast.cancel();
        }
        // Needs init to have stored the application context first.
        toast = Toast.makeText(context, text, duration);
        toast.show();
    }
}
