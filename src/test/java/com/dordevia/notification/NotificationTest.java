/*
 * Checks the build's version printer and the whole notify path driven through AirHost.
 */
package com.dordevia.notification;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

	@Test
	public void printsTheVersion() throws Exception {
		// Runs GetVersionCode in a separate JVM from target/classes and compares its standard
		// output, newline included.
		assertEquals("1.0.4\n", new String(new ProcessBuilder("java", "-cp", "target/classes", "com.dordevia.bags.GetVersionCode").start()
				.getInputStream().readAllBytes()));
	}

	@Test
	public void eachIdGetsItsOwnAlarmAndNotificationAndAWrongTypeKeepsTheEarlierId() {
		// Three calls are expected to leave two alarms. The third call, whose delay "soon" is a
		// String, is expected to replace call 2's alarm as id 2, due in 0 s, with texts g, h, i.
		assertEquals("NotificationContext[notify]NotificationFunction\nalarm due in 0 s\nalarm due in 60 s\n"
				+ "notification 1: a, b, c, opens .AirHost$Game\nnotification 2: g, h, i, opens .AirHost$Game\n",
				AirHost.host("a|b|c|60000|1;d|e|f|5000|2;g|h|i|soon|3"));
	}
}
