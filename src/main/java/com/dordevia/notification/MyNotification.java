/*
 * Posts a status-bar notification whose ticker, title, text and id come from extras on the given
 * intent, and tapping it launches that same intent as an activity. The static text fields hold
 * defaults, but each show call overwrites them with the intent's values.
 */
package com.dordevia.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class MyNotification {
    private static final int NOTIFY_ID = R.raw.ss_cfg;
    public static CharSequence ticker = "Пока станица"; // Текст уведомления 
    public static CharSequence title = "Пока станица"; // Текст заголовка
    public static CharSequence text = "Заходите в игру! Новые задания ждут Вас в Станице!"; // Текст в раскрытом виде 
    
    @SuppressWarnings("deprecation") 
	public static void show(Context ctx, Intent intent) { // Передача всех необходимых аргументов
        NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE); 
        long when = System.currentTimeMillis();
        
        PendingIntent contentIntent = PendingIntent.getActivity(ctx, 0, intent, 0);
        // A missing notifyID extra yields id 0, and the long is narrowed to int, dropping its high
        // bits.
        int notifyID = (int) intent.getLongExtra("notifyID", 0);
        
        // Missing extras give null here, which replaces the defaults above.
        ticker = intent.getStringExtra("ticker");
        title = intent.getStringExtra("title");
        text = intent.getStringExtra("text");
        
        Notification notification = new Notification(R.drawable.bonus, ticker, when);
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.setLatestEventInfo(ctx, title, text, contentIntent); 
        notificationManager.notify(notifyID, notification);  
    }
}
