/*
 * Native function called from the runtime that reads five arguments and schedules a one-time
 * notification through TimeNotification. The arguments are stored in fields, then onetimeTimer
 * passes them on with the application context.
 */
package com.dordevia.notification;

import android.content.Context;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

public class NotificationFunction implements FREFunction{
	
	public String ticker;
	public String title;
	public String text;
	public int id;
	
	private Context appContext;
	private TimeNotification timeNotification;

	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		int delay = 0;
		 
		try
		{
			// Expected order is ticker, title, text, delay, id; a read failure is only logged,
			// leaving the later fields at their earlier values and delay at 0.
			ticker = args[0].getAsString();
			title = args[1].getAsString();
			text = args[2].getAsString();
			delay = args[3].getAsInt();
			id = args[4].getAsInt(); 
		}
		catch (IllegalStateException e1){e1.printStackTrace();}
		catch (FRETypeMismatchException e2) {e2.printStackTrace();}
		catch (FREInvalidObjectException e3) {e3.printStackTrace();}
		catch (FREWrongThreadException e4) {e4.printStackTrace();}
		appContext = ctx.getActivity().getApplicationContext();
		timeNotification = new TimeNotification();
		
		onetimeTimer(delay);
		return null;
	}
	
	public void onetimeTimer(long delay) {
		// Not null once call has created timeNotification; otherwise a toast is shown.
		if (timeNotification != null) {
				System.out.println(ticker);
			    timeNotification.setOnetimeTimer(appContext, delay, ticker, title, text, id);
		    }
		else {
				Toast.makeText(appContext, "Alarm is null", Toast.LENGTH_SHORT).show();
		    }
	  }
}
