/*
 * Plays the AIR runtime under Robolectric. It builds an activity, an extension context and the
 * notify function, then calls notify once per ';'-separated call with '|'-separated arguments.
 * Next it fires every scheduled alarm and reports the alarms and posted notifications as text. The
 * first output line names the context class, its function keys and the function class, so a wiring
 * change shows there.
 */
package com.dordevia.notification;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.adobe.fre.FREObject;

// Does the AIR runtime's part.
@RunWith(RobolectricTestRunner.class)
public class AirHost {

	public static class Game extends Activity {
	}

	@Test
	public void run() {
		System.out.print(host(System.getProperty("calls")));
	}

	static String host(String calls) {
		var game = Robolectric.setupActivity(Game.class);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		// Without a launcher filter, getLaunchIntentForPackage finds no activity, and
		// TimeNotification.onReceive would get null instead of a launch intent.
		shadowOf(game.getPackageManager()).addIntentFilterForActivity(game.getComponentName(), launcher);
		var extension = new NotificationExtension();
		extension.initialize();
		var context = extension.createContext("");
		// getActivity reads this field, which stays null until it is assigned here.
		context.activity = game;
		var functions = context.getFunctions();
		var function = functions.get("notify");
		String out = context.getClass().getSimpleName() + functions.keySet() + function.getClass().getSimpleName() + "\n";
		for (String call : calls.split(";")) {
			// An argument that is a whole number, such as "60000", becomes an Integer; anything
			// else, such as "soon", stays a String, so getAsInt on it throws
			// FRETypeMismatchException.
			function.call(context, Arrays.stream(call.split("\\|"))
					.map(value -> new FREObject(value.matches("-?\\d+") ? Integer.valueOf(value) : value)).toArray(FREObject[]::new));
		}
		var alarms = shadowOf(game.getSystemService(AlarmManager.class));
		for (var alarm : alarms.getScheduledAlarms()) {
			// Gives the time left in whole seconds, so an alarm set 60000 ms ahead reads 60.
			out += "alarm due in " + Math.round((alarm.getTriggerAtMs() - System.currentTimeMillis()) / 1e3) + " s\n";
			alarms.fireAlarm(alarm);
		}
		// Fired broadcasts run on the main looper, so idling it lets onReceive post the
		// notifications before they are read below.
		shadowOf(Looper.getMainLooper()).idle();
		for (var posted : game.getSystemService(NotificationManager.class).getActiveNotifications()) {
			var n = posted.getNotification();
			out += String.format("notification %d: %s, %s, %s, opens %s%n", posted.getId(), n.tickerText, n.extras.get("android.title"),
					n.extras.get("android.text"), shadowOf(n.contentIntent).getSavedIntent().getComponent().getShortClassName());
		}
		context.dispose();
		extension.dispose();
		return out;
	}
}
