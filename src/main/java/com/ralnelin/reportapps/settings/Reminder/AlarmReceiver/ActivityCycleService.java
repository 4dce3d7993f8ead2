package com.ralnelin.reportapps.settings.Reminder.AlarmReceiver;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by the dashboard on every creation; it does no work of its own and is not restarted.
 */
public class ActivityCycleService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
}
