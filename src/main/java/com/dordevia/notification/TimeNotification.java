/*
 * Schedules a wake-up alarm delay milliseconds ahead by wall clock, whose broadcast comes back to
 * this receiver. The receiver then passes the stored ticker, title, text and notifyID, inside the
 * app's launch intent, to MyNotification.show.
 */
package com.dordevia.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TimeNotification extends BroadcastReceiver{

	@Override
	public void onReceive(Context context, Intent intent) {
		MyNotification.show(context, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).putExtras(intent));
	}

	public void setOnetimeTimer(Context context, long delay, String ticker, String title, String text, int id) {
		// The id is also the PendingIntent request code, so with FLAG_UPDATE_CURRENT a timer with
		// an id already pending replaces that alarm and its extras; notifyID is stored as a long.
		Intent intent = new Intent(context, TimeNotification.class).putExtra("ticker", ticker).putExtra("title", title)
				.putExtra("text", text).putExtra("notifyID", (long) id);
		((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay,
				PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT));
	}
}
