/*
 * Drives the song-list screen under Robolectric and checks what the user sees and hears. Each test
 * first has StreamServer give every stream URL a length, builds the activity, and reaches its
 * player through a private field. Time moves only when idle advances the main looper, which also
 * advances the shadow player's playback position. assertPlays checks the player, title, duration
 * label and seek bar together, so most tests are a tap or click followed by it.
 */
package com.elnotia.mohamedfouad6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import host.StreamServer;

import java.io.IOException;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private MediaPlayer player;
	private SeekBar seekBar;

	@Before
	public void open() {
		// Runs before the activity is built, so the player created during setup already gets the
		// empty source and every URL has a length.
		StreamServer.start();
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		// Read by field name, so renaming that field in MainActivity breaks every test here.
		player = ReflectionHelpers.getField(activity, "mediaPlayer");
		seekBar = activity.findViewById(R.id.seekBar);
	}

	@Test
	public void opensWithEverySongAndAnAd() {
		ListView songs = activity.findViewById(R.id.lv);
		// 63 rows means indices 0 to 62; the wrap-around tests rely on 62 being the last.
		assertEquals(63, songs.getCount());
		assertEquals("1.خايف موت", songs.getItemAtPosition(0));
		assertEquals("63.ما يهم", songs.getItemAtPosition(62));
		assertTrue(activity.mInterstitialAd.isLoaded());
	}

	@Test
	public void tappingARowPlaysThatSong() {
		tapRow(5);
		assertPlays(5);
		assertEquals(android.R.drawable.ic_media_pause, playIcon());
	}

	@Test
	public void nextPlaysTheFollowingSong() {
		tapRow(5);
		click(R.id.imageButton_next);
		assertPlays(6);
	}

	@Test
	public void nextAtTheLastSongPlaysTheFirst() {
		tapRow(62);
		click(R.id.imageButton_next);
		assertPlays(0);
		assertEquals("1.خايف موت", text(R.id.name));
	}

	@Test
	public void previousPlaysTheSongBeforeAndWrapsAtTheFirst() {
		tapRow(1);
		click(R.id.imageButton_prev);
		assertPlays(0);
		click(R.id.imageButton_prev);
		assertPlays(62);
	}

	@Test
	public void playStartsTheFirstSongThenPausesAndResumes() {
		click(R.id.imageButton_play);
		assertPlays(0);
		// Three seconds of looper time should put the position at 3000 ms or more when paused.
		idle(Duration.ofSeconds(3));
		click(R.id.imageButton_play);
		assertFalse(player.isPlaying());
		assertEquals(android.R.drawable.ic_media_play, playIcon());
		int pausedAt = player.getCurrentPosition();
		assertTrue(pausedAt >= 3000);
		// While paused, more looper time must leave the position exactly where it stopped.
		idle(Duration.ofSeconds(3));
		assertEquals(pausedAt, player.getCurrentPosition());
		click(R.id.imageButton_play);
		assertTrue(player.isPlaying());
		assertEquals(pausedAt, player.getCurrentPosition());
	}

	@Test
	public void seekingMovesPlaybackThere() {
		tapRow(0);
		seekBar.setProgress(60000);
		// setProgress alone does not end a drag, so the listener's onStopTrackingTouch is called
		// directly, as a real touch release would.
		shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
		// Runs only what is already queued on the main looper, without moving the clock.
		idle(Duration.ZERO);
		assertEquals(60000, player.getCurrentPosition());
	}

	@Test
	public void seekBarFollowsPlayback() throws InterruptedException {
		tapRow(0);
		idle(Duration.ofSeconds(4));
		// The poller sleeps 500 ms of real time between reads of the position.
		Thread.sleep(1100);
		assertEquals(player.getCurrentPosition(), seekBar.getProgress());
		assertTrue(seekBar.getProgress() >= 4000);

		// The seek bar keeps following the songs after the first one has played to its end.
		idle(Duration.ofMillis(player.getDuration()));
		Thread.sleep(1100);
		click(R.id.imageButton_next);
		idle(Duration.ofSeconds(4));
		Thread.sleep(1100);
		assertEquals(player.getCurrentPosition(), seekBar.getProgress());
		assertTrue(seekBar.getProgress() >= 4000);
	}

	@Test
	public void backStopsPlaybackAndFinishes() {
		tapRow(0);
		activity.onBackPressed();
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(player).getState());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void closingTheScreenReleasesThePlayerAndStopsItsClocks() {
		tapRow(0);
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		// updateSeekBar is a thread, and after destroy it must no longer be running.
		assertFalse(activity.updateSeekBar.isAlive());
		TextView currentTime = activity.findViewById(R.id.textViewCurrentTime);
		currentTime.setText("closed");
		// If anything still updated the time label, this idle would overwrite the marker text.
		idle(Duration.ofSeconds(3));
		assertEquals("closed", currentTime.getText().toString());
	}

	@Test
	public void timeLabelsShowHoursOnlyWhenThereAreAny() {
		assertEquals("1:05", activity.milliSecondsToTimer(65000));
		// 3725000 ms is 1 h 2 min 5 s: minutes are not padded, seconds are.
		assertEquals("1:2:05", activity.milliSecondsToTimer(3725000));
		assertEquals("0:00", activity.milliSecondsToTimer(0));
	}

	@Test
	public void aStreamThatCannotBeOpenedLeavesTheAppRunning() {
		// Setting this URL as the source will throw, so row 1 fails to open and next must still
		// reach row 2.
		ShadowMediaPlayer.addException(DataSource.toDataSource(activity.songs_urls[1]),
				new IOException("unreachable"));
		tapRow(1);
		click(R.id.imageButton_next);
		assertPlays(2);
	}

	private void idle(Duration time) {
		shadowOf(activity.getMainLooper()).idleFor(time);
	}

	private void tapRow(int position) {
		ListView songs = activity.findViewById(R.id.lv);
		// No row view is passed; the position doubles as the row id.
		songs.performItemClick(null, position, position);
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
	}

	private CharSequence text(int id) {
		return ((TextView) activity.findViewById(id)).getText();
	}

	private int playIcon() {
		// Compares the button background's source resource with the system play or pause icon.
		return shadowOf(activity.findViewById(R.id.imageButton_play).getBackground())
				.getCreatedFromResId();
	}

	/** The song at index plays, and the title, duration label and seek bar follow it. */
	private void assertPlays(int index) {
		assertTrue(player.isPlaying());
		assertEquals(DataSource.toDataSource(activity.songs_urls[index]),
				shadowOf(player).getDataSource());
		assertEquals(activity.songs_name[index], text(R.id.name));
		// The duration label and seek bar maximum are both derived from the same player duration.
		assertEquals(activity.milliSecondsToTimer(player.getDuration()), text(R.id.textViewDuration));
		assertEquals(player.getDuration(), seekBar.getMax());
	}
}
