package com.elnotia.mohamedfouad6;

import android.widget.ListView;
import android.widget.TextView;

import host.StreamServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, and prints what its screen shows. It is not a test: the
 * plain test run leaves it out, and the README starts it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
	@Test
	public void start() {
		StreamServer.start();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView songs = activity.findViewById(R.id.lv);
		for (int row = 0; row < songs.getCount(); row++) {
			System.out.println(songs.getItemAtPosition(row));
		}
		System.out.println("title: " + text(activity, R.id.name));
		System.out.println("time: " + text(activity, R.id.textViewCurrentTime) + " / "
				+ text(activity, R.id.textViewDuration));
	}

	private static CharSequence text(MainActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText();
	}
}
