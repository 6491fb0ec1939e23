/*
 * Wraps an Activity to check for and request the notification permission; below API 33 the check
 * always passes and the request does nothing. requestNotificationPermission starts the system
 * prompt, and the answer comes back to the activity's onRequestPermissionsResult carrying
 * NOTIFICATION_PERMISSION_REQUEST_CODE.
 */
package melmeria.airlinesale.accelaero.utilities;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for the runtime notification permission that Android 13 (API 33) introduced. Below API 33
 * the permission is granted at install time.
 */
public class NotificationPermissionHandler {
    /**
     * The activity compares this code in onRequestPermissionsResult to tell this answer apart from
     * other permission requests.
     */
    public static final int NOTIFICATION_PERMISSION_REQUEST_CODE = 1001;
    private final Activity activity;

    public NotificationPermissionHandler(Activity activity) {
        this.activity = activity;
    }

    public boolean isNotificationPermissionGranted() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
                == PackageManager.PERMISSION_GRANTED;
    }

    public void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS}, NOTIFICATION_PERMISSION_REQUEST_CODE);
        }
    }
}
