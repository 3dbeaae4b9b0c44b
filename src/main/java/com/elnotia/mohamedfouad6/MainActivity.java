/*
 * Streams one of 63 fixed network tracks through a single MediaPlayer, picked by tapping a list
 * row or by the previous, next and play buttons, and shows the track label, elapsed time and total
 * length. Each track change runs the same steps: reset the player, set the URL at index counter,
 * prepare synchronously, start, then copy the duration into the seek bar max, the field total and
 * the duration label. A background thread copies the player position into currentPosition and the
 * seek bar every 500 ms. A self-restarting CountDownTimer on the main thread turns that shared
 * field into the elapsed-time label. Banner and interstitial ads load at startup, and after each
 * list tap or button press a loaded interstitial is shown and another is requested.
 */
package com.elnotia.mohamedfouad6;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

/**
 * Single-screen player that streams a fixed list of tracks. The field counter picks the track, and
 * songs_urls, songs_name and songs_title are read at the same index, so all three must keep the
 * same order and length (63 entries).
 */
public class MainActivity extends Activity implements View.OnClickListener {
	AudioManager audioManager;
	/**
	 * Length in milliseconds of the current track, read from getDuration after prepare and used
	 * only to fill the duration label.
	 */
	private int total;
	/**
	 * Set once from getDuration when the poller thread starts running, not on later track changes.
	 */
	public long totalDuration;
	/**
	 * Latest playback position in milliseconds. The poller thread writes it, and the main thread
	 * reads it in the timer's onTick and in onStopTrackingTouch.
	 */
	public int currentPosition;

	/**
	 * Holds one loaded ad at a time. requestNewInterstitial reloads it at startup, after each show
	 * and when an ad is closed.
	 */
	InterstitialAd mInterstitialAd;
	/**
	 * Progress and max are in milliseconds, the same unit MediaPlayer uses, so a progress value
	 * can be passed straight to seekTo.
	 */
	SeekBar sb;

	/**
	 * Created in onCreate but only started on the first list tap or play press, guarded by up.
	 */
	Thread updateSeekBar;
	/**
	 * One player instance is reused for every track; each switch resets it instead of creating a
	 * new one.
	 */
	private MediaPlayer mediaPlayer;
	/**
	 * name shows the label of the track at index counter.
	 */
	private TextView txt_song_title, name;

	/**
	 * Starts as 63 empty slots and is filled from songs_name in onCreate. Its length must be at
	 * least songs_urls.length, or the copy loop throws ArrayIndexOutOfBoundsException.
	 */
	public String[] songs_title = { "", "", "", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };

	/**
	 * One percent-encoded stream URL per track, in display order. counter and list row positions
	 * index this array directly.
	 */
	final String[] songs_urls = {
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%AE%D8%A7%D9%8A%D9%81%20%D9%85%D9%88%D8%AA%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%81%D9%8A%20%D8%A7%D9%84%D8%B3%D9%83%D8%A9%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%8A%D8%A7%D9%85%D8%A7%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%82%D9%84%D9%87%20%D8%B9%D9%82%D9%84%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%B7%D8%A8%D9%84%D9%8A%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%A7%D9%88%D9%82%D8%A7%D8%AA%20%D9%8A%D8%A7%D8%AF%D9%86%D9%8A%D8%A7%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%B7%D9%85%D9%86%D9%89%20%D8%B9%D9%84%D9%8A%D9%83%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%A7%D9%84%D9%84%D9%87%20%D8%B9%D9%84%D9%8A%D9%83%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%A7%D9%86%D8%A7%20%D9%84%D9%88%20%D8%AD%D8%A8%D9%8A%D8%A8%D9%83%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%AE%D8%B3%D8%A7%D8%B1%D9%87%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%A7%D8%A8%D9%86%20%D8%A8%D9%84%D8%AF%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%A7%D9%8A%D9%87%20%D8%A7%D9%84%D9%84%D9%8A%20%D8%BA%D9%8A%D8%B1%20%D8%B7%D8%A8%D8%B9%D9%86%D8%A7%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%A7%D9%84%D8%AD%D8%A8%20%D8%A7%D9%84%D8%AD%D9%82%D9%8A%D9%82%D9%8A%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%8A%D8%A7%20%D8%A7%D8%B5%D9%84%D9%8A%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%A7%D8%A8%D9%86%20%D8%A8%D9%84%D8%AF%20%D8%B1%D9%8A%D9%85%D9%83%D8%B3%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%AF%D9%85%D8%B9%D8%AA%D9%8A%D9%86%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%83%D8%A7%D9%85%D9%86%D9%86%D8%A7%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%87%D9%86%D8%B3%D8%A7%D9%83%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%A8%D8%B3%D9%87%D9%88%D9%84%D9%87%20%D9%83%D8%AF%D9%87%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%A8%D9%8A%D9%86%20%D8%A7%D9%8A%D8%AF%D9%8A%D9%83%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%A7%D9%84%D8%A7%D9%82%D8%B5%D9%8A%20%D9%86%D8%A7%D8%AF%D9%8A%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%85%D8%B9%D9%82%D9%88%D9%84%20%D9%84%D8%A7%D9%85%D8%B4%20%D9%85%D8%B9%D9%82%D9%88%D9%84%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%A7%D8%B9%D8%AA%D8%A8%20%D8%B9%D9%84%D9%8A%D9%87%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%A7%D9%81%D8%B1%D8%AD%D9%8A%20%D9%8A%D8%A7%D8%A7%D9%85%20%D8%A7%D9%84%D8%B4%D9%87%D9%8A%D8%AF%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%85%D8%AA%D8%BA%D8%B1%D8%A8%D9%8A%D9%86%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%BA%D8%A7%D9%84%D9%8A%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%AE%D8%AF%D9%86%D9%89%20%D8%A7%D9%84%D8%AD%D9%86%D9%8A%D9%86%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%A7%D9%84%D9%82%D9%84%D8%A8%20%D8%A7%D9%84%D8%B7%D9%8A%D8%A8%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%B7%D9%8A%D8%A8%20%D8%B7%D9%8A%D8%A8%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%8A%D8%A7%D9%86%D8%A7%D8%B3%D9%8A%20%D8%B1%D9%88%D8%AD%D9%8A%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%A7%D9%84%D9%84%D9%87%20%D8%A7%D9%83%D8%A8%D8%B1%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%88%D9%84%D8%A7%20%D9%86%D8%B5%20%D9%83%D9%84%D9%85%D8%A9%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%AD%D8%A7%D8%B6%D8%B1%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%87%D9%88%D8%AF%D8%B9%D9%83%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%AD%D8%A8%D9%8A%D8%A8%D9%8A%20%D9%8A%D8%A7%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3_2.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%A2%D9%85%D9%8A%D9%86%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%83%D8%AF%D8%A7%D8%A8%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%A7%D9%88%D8%A8%D8%B1%D9%8A%D8%AA%20%D9%85%D8%B5%D8%B1%D8%A7%D9%88%D9%8A%20-%20%D9%85%D8%B9%20%D9%87%D8%A7%D9%86%D9%8A%20%D8%B4%D8%A7%D9%83%D8%B1%20%D9%88%D9%88%D8%A7%D8%A6%D9%84%20%D8%AC%D8%B3%D8%A7%D8%B1%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%AD%D8%A8%D9%8A%D8%A8%D9%8A%20%D9%8A%D8%A7%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%84%D9%88%20%D8%A7%D9%86%D8%AA%20%D8%AD%D8%A8%D9%8A%D8%A8%D9%8A%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%85%D8%AD%D8%AA%D8%A7%D8%B1%20%D8%A7%D9%86%D8%A7%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%B4%D8%A7%D9%8A%D9%81%20%D9%86%D9%81%D8%B3%D9%83%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%B5%D8%A7%D8%A8%D8%B1%20%D8%B9%D9%84%D9%8A%20%D8%A8%D9%8A%D8%AC%D8%B1%D8%A7%D9%84%D9%8A%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%88%D9%84%D8%A7%20%D9%8A%D9%87%D9%85%D9%83%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%84%D9%88%20%D9%8A%D8%AD%D8%B5%D9%84%20%D8%A7%D9%8A%D9%87%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%8A%D8%A7%20%D8%B7%D9%8A%D8%B1%20%D9%8A%D8%A7%20%D8%BA%D8%B1%D9%8A%D8%A8%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%B2%D9%8A%20%D8%A7%D9%84%D9%84%D9%8A%D9%84%D9%87%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%8A%D9%84%D8%A7%20%D8%A8%D9%8A%D9%86%D8%A7%20%D9%8A%D9%84%D8%A7%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%B9%D9%84%D9%8A%20%D8%B9%D9%8A%D9%86%D9%8A%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%AD%D9%8A%D8%B1%D8%A7%D9%86%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%82%D9%84%D8%A8%D9%8A%20%D9%88%D8%B1%D9%88%D8%AD%D9%8A%20%D9%88%D8%B9%D9%85%D8%B1%D9%8A%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%85%D9%88%D8%B9%D8%AF%D8%A7%D9%86%D9%8A%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%AA%D8%AD%D8%B1%D9%85%D9%86%D9%8A%20%D9%84%D9%8A%D9%87%20%D9%85%D9%86%D9%83%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%A7%D8%B3%D9%85%D8%B9%D9%86%D9%8A%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%88%D8%A8%D8%AD%D8%A8%20%D9%83%D9%84%20%D9%85%D8%A7%D9%81%D9%8A%D8%A7%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%A7%D9%85%D8%A7%D9%85%20%D8%A7%D9%84%D8%AF%D8%B9%D8%A7%D9%87%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%81%D8%A7%D9%83%D8%B1%D9%83%20%D9%8A%D8%A7%D9%86%D8%A7%D8%B3%D9%8A%D9%86%D9%8A%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%AD%D8%A8%D9%8A%D8%A8%D9%8A%20%D9%8A%D8%A7%20%D9%88%D8%B7%D9%86%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D9%85%D8%B5%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%B3%D8%A7%D8%B9%D8%A7%D8%AA%20%D8%A8%D8%B4%D8%AA%D8%A7%D9%82%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%A8%D8%AD%D8%B1%D9%8A%D9%86%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D8%B1%D8%AD%D8%AA%D9%8A%D9%84%D8%A9%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%A8%D8%AD%D8%B1%D9%8A%D9%86%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%86%D8%B3%D9%88%D9%83%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%A8%D8%AD%D8%B1%D9%8A%D9%86%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%8A%D8%B6%D8%AD%D9%83%D9%88%D9%86%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3",
			"http://aranimp3.com/mp3-down2.php?file=music/mp3/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%A8%D8%AD%D8%B1%D9%8A%D9%86%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D9%85%D8%AD%D9%85%D8%AF-%D9%81%D8%A4%D8%A7%D8%AF/%D9%85%D8%A7%20%D9%8A%D9%87%D9%85%20-%20%D9%85%D8%AD%D9%85%D8%AF%20%D9%81%D8%A4%D8%A7%D8%AF%20-%20MP3.mp3" };

	/**
	 * Display labels, each prefixed with its 1-based number, so the label numbered 10 sits at
	 * index 9 and plays songs_urls[9].
	 */
	final String[] songs_name = { "1.خايف موت", "2.في السكة",
			"3.ياما ", "4.قله عقل", "5.طبلي", "6.اوقات يادنيا",
			"7. طمنى عليك", "8.الله عليك", "9.انا لو حبيبك", "10. خساره",
			"11.ابن بلد", "12.ايه اللي غير طبعنا", "13.الحب الحقيقي",
			"14. يا اصلي", "15.ابن بلد ريمكس", "16. دمعتين", "17.كامننا",
			"18.هنساك", "19.بسهوله كده", "20.بين ايديك", "21.الاقصي نادي",
			"22.معقول لامش معقول", "23.اعتب عليه ", "24.افرحي ياام الشهيد",
			"25.متغربين", "26.غالي", "27.خدنى الحنين", "28.القلب الطيب",
			"29.طيب طيب", "30.ياناسي روحي", "31. الله اكبر", "32.ولا نص كلمة",
			"33.حاضر", "34.هودعك", "35.حبيبي يا", "36.آمين", "37.كداب",
			"38.اوبريت مصراوي", "39.حبيبي يا", "40.لو انت حبيبي",
			"41.محتار انا", "42.شايف نفسك", "43.صابر علي بيجرالي",
			"44.ولا يهمك", "45.لو يحصل ايه", "46.يا طير يا غريب",
			"47.زي الليله ", "48.يلا بينا يلا", "49.علي عيني", "50.حيران",
			"51.قلبي وروحي وعمري", "52.موعداني", "53.تحرمني ليه منك",
			"54.اسمعني", "55.وبحب كل مافيا", "56.امام الدعاه",
			"57.فاكرك ياناسيني", "58.حبيبي يا وطن", "59.ساعات بشتاق",
			"60.رحتيلة", "61.نسوك", "62.يضحكون", "63.ما يهم" };

	/**
	 * Index of the current track, kept in 0..62. A list tap sets it directly, and next and prev
	 * move it by one with wrap-around.
	 */
	private int counter = 0;
	/**
	 * 1 until the poller thread has been started, then 2. Calling Thread.start a second time on
	 * the same object throws IllegalThreadStateException, so this flag allows exactly one start.
	 */
	private int up = 1;
	/**
	 * Drives the elapsed-time label; it is restarted from its own onFinish.
	 */
	CountDownTimer timer;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// These views are final so the anonymous listeners below can capture them.
		final ImageButton btn_prev = findViewById(R.id.imageButton_prev);
		final ImageButton btn_next = findViewById(R.id.imageButton_next);
		final ImageButton btn_play = findViewById(R.id.imageButton_play);
		name = findViewById(R.id.name);
		final TextView textViewDuration = findViewById(R.id.textViewDuration);
		final TextView textViewCurrentTime = findViewById(R.id.textViewCurrentTime);

		// The banner ad is requested once, with a default request, when the screen is created.
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		mInterstitialAd = new InterstitialAd(this);
		// The interstitial unit id comes from a string resource, so it can change without touching
		// this code.
		mInterstitialAd.setAdUnitId(getResources().getString(
				R.string.admob_intersitials));

		// The first interstitial is requested before any track plays, so one may already be loaded
		// by the first tap.
		requestNewInterstitial();

		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Loads a replacement as soon as a shown ad is dismissed, so a later track change
				// can show another ad.
				requestNewInterstitial();
			}
		});

		sb = findViewById(R.id.seekBar);
		// run() reads mediaPlayer, which is only assigned further down, so the thread must not
		// start before a track has been set up. The list and play handlers start it only after
		// prepare and start.
		updateSeekBar = new Thread() {
			@Override
			public void run() {
				// The loop polls every track, whatever its length, until onDestroy interrupts
				// the thread, which cannot be restarted afterwards.
				totalDuration = mediaPlayer.getDuration();
				// The position is reset so the label reads 0:00 until the first poll after 500 ms.
				currentPosition = 0;
				while (!isInterrupted()) {
					try {
						// Sleeping 500 ms limits position reads to about two per second.
						sleep(500);
						currentPosition = mediaPlayer.getCurrentPosition();
						// The seek bar thumb follows playback because progress uses the same
						// millisecond scale as the max set after prepare.
						sb.setProgress(currentPosition);
					} catch (InterruptedException e) {
						// An interrupt during sleep throws and clears the interrupt flag, so this
						// return is what ends the loop in that case. The isInterrupted check
						// covers an interrupt that arrives between sleeps.
						return;
					}
				}
			}
		};

		// The player starts in the idle state with no data source. The handlers below set a
		// source, prepare and start it.
		mediaPlayer = new MediaPlayer();
		// STREAM_MUSIC makes the hardware volume keys for media control this player's volume.
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		final ListView lv = findViewById(R.id.lv);

		// The loop is bounded by songs_urls.length (63) but reads songs_name and writes
		// songs_title at the same k, so all three arrays need at least 63 entries.
		for (int k = 0; k < songs_urls.length; k++) {
			songs_title[k] = songs_name[k];
		}

		// The adapter shows songs_name in array order, so a row's position is valid as an index
		// into songs_urls and songs_title.
		ListAdapter ayoubList = new ArrayAdapter<String>(MainActivity.this,
				R.layout.text_style, R.id.tx, songs_name);
		// Row clicks arrive through the listener set below with the row's position.
		lv.setAdapter(ayoubList);
		// No track is prepared yet. The max set here is replaced after each prepare with the real
		// track length.
		sb.setMax(mediaPlayer.getDuration());

		sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Seeks to where the user released the thumb. The label shows currentPosition, the
				// last polled value, which can trail the new position until the next poll and
				// timer tick.
				mediaPlayer.seekTo(seekBar.getProgress());
				textViewCurrentTime
						.setText(milliSecondsToTimer(currentPosition));
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				// Also seeks when the drag begins, so a single tap on the bar moves playback even
				// without dragging.
				mediaPlayer.seekTo(seekBar.getProgress());
			}

			// Left empty, so dragging does not seek on each step; only touch start and touch
			// release move playback.
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
										  boolean fromUser) {
			}
		});

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				// Storing the row index keeps next and prev relative to the tapped track.
				counter = position;
				try {
					// reset returns the player to the idle state from any prior state, which
					// setDataSource requires.
					mediaPlayer.reset();
					mediaPlayer.setDataSource(songs_urls[position]);
				} catch (IllegalArgumentException e) {
					// Each exception is only printed, and execution continues to prepare and start
					// with whatever state the player is in.
					e.printStackTrace();
				} catch (SecurityException e) {
					e.printStackTrace();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				try {
					// prepare is synchronous, so this handler returns only once the stream is
					// buffered or prepare fails; on failure the exception is printed and execution
					// goes on to start().
					mediaPlayer.prepare();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// The button shows the pause icon because playback is about to start; the play
				// handler switches it back.
				btn_play.setBackgroundResource(android.R.drawable.ic_media_pause);
				mediaPlayer.start();
				// Duration is read after prepare so the seek bar range matches the track. For
				// example, 245000 ms becomes max 245000 and the label 4:05.
				sb.setMax(mediaPlayer.getDuration());
				total = mediaPlayer.getDuration();
				textViewDuration.setText(milliSecondsToTimer(total));

				// Only the first tap or play press starts the poller; later changes reuse the
				// running thread, which reads whatever track the player holds.
				if (up == 1) {
					updateSeekBar.start();
					up = 2;
				}
				// songs_title was filled from songs_name, so the label matches the tapped row.
				name.setText(songs_title[position]);
				// An interstitial is shown only if one has finished loading; otherwise the track
				// change goes ahead with no ad.
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
					requestNewInterstitial();
				}
			}
		});

		btn_next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Moves forward one track. At the last index (62) the else branch wraps to index 0
				// and starts that track.
				if (counter < songs_urls.length - 1) {
					counter += 1;
					try {
						// reset is wrapped in a catch-all so a failing reset does not stop the
						// switch; setDataSource and prepare still run.
						mediaPlayer.reset();
					} catch (Exception e) {
					}
					try {
						// counter has already been advanced, so this loads the following track,
						// for example index 5 after 4.
						mediaPlayer.setDataSource(songs_urls[counter]);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (SecurityException e) {
						e.printStackTrace();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}

					try {
						mediaPlayer.prepare();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					// start runs even if setDataSource or prepare failed, since their exceptions
					// are only printed.
					mediaPlayer.start();
					sb.setMax(mediaPlayer.getDuration());
					total = mediaPlayer.getDuration();
					textViewDuration.setText(milliSecondsToTimer(total));

				} else {
					// Reached when counter is 62, the last index, so the next press after the last
					// track loads index 0.
					counter = 0;
					try {
						mediaPlayer.reset();
					} catch (Exception e) {
					}
					try {
						mediaPlayer.setDataSource(songs_urls[counter]);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (SecurityException e) {
						e.printStackTrace();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						mediaPlayer.prepare();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					mediaPlayer.start();
					sb.setMax(mediaPlayer.getDuration());
					total = mediaPlayer.getDuration();
					textViewDuration.setText(milliSecondsToTimer(total));
				}
				// Updated after either branch, so the label always matches the index just loaded.
				name.setText(songs_title[counter]);
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
					requestNewInterstitial();
				}
			}
		});

		btn_prev.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Moves back one track while counter is above 0, for example from 5 to 4.
				if (counter > 0) {
					counter -= 1;
					try {
						mediaPlayer.reset();
					} catch (Exception e) {
					}
					try {
						mediaPlayer.setDataSource(songs_urls[counter]);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (SecurityException e) {
						e.printStackTrace();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						mediaPlayer.prepare();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					mediaPlayer.start();
					sb.setMax(mediaPlayer.getDuration());
					total = mediaPlayer.getDuration();
					textViewDuration.setText(milliSecondsToTimer(total));

				} else {
					// Pressing prev at index 0 wraps to songs_urls.length - 1, which is 62, the
					// last track.
					counter = songs_urls.length - 1;
					try {
						mediaPlayer.reset();
					} catch (Exception e) {
					}
					try {
						mediaPlayer.setDataSource(songs_urls[counter]);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (SecurityException e) {
						e.printStackTrace();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						mediaPlayer.prepare();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					mediaPlayer.start();
					sb.setMax(mediaPlayer.getDuration());
					total = mediaPlayer.getDuration();
					textViewDuration.setText(milliSecondsToTimer(total));
				}
				// Runs after either branch, so the label follows the new counter.
				name.setText(songs_title[counter]);
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
					requestNewInterstitial();
				}
			}
		});

		btn_play.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// If a track is playing, the press pauses it and keeps its position; any other
				// state goes to the else branch, which loads the track at counter and starts it.
				if (mediaPlayer.isPlaying()) {
					// The play icon marks that the next press will resume or start playback.
					btn_play.setBackgroundResource(android.R.drawable.ic_media_play);
					mediaPlayer.pause();
				} else {
					btn_play.setBackgroundResource(android.R.drawable.ic_media_pause);
					try {
						// Unlike the list and next/prev handlers, this branch calls no reset
						// before setDataSource; any exception is printed and execution moves on to
						// prepare and start.
						mediaPlayer.setDataSource(songs_urls[counter]);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (SecurityException e) {
						e.printStackTrace();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						mediaPlayer.prepare();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					mediaPlayer.start();
					sb.setMax(mediaPlayer.getDuration());
					total = mediaPlayer.getDuration();
					textViewDuration.setText(milliSecondsToTimer(total));

					// Same one-time guard as the list handler, so whichever of the two runs first
					// starts the poller.
					if (up == 1) {
						updateSeekBar.start();
						up = 2;
					}
				}
				// Runs for both pause and play presses, so pausing also sets the label and may
				// show an interstitial.
				name.setText(songs_title[counter]);
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
					requestNewInterstitial();
				}
			}
		});


		// A 1000 ms timer with a 1000 ms interval ticks once per run. Because onFinish restarts
		// it, the current-time label refreshes about once per second until onBackPressed or
		// onDestroy cancels it.
		timer = new CountDownTimer(1000, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {
				// Shows the value last written by the poller thread, so the label can lag playback
				// by up to about 500 ms.
				textViewCurrentTime
						.setText(milliSecondsToTimer(currentPosition));
			}

			@Override
			public void onFinish() {
				// Restarting from onFinish repeats the single tick each second; cancel stops the
				// chain because no further onFinish runs.
				timer.start();
			}
		};
		timer.start();
	}

	/**
	 * Formats milliseconds as m:ss, or h:m:ss when at least one hour. For example, 245000 gives
	 * 4:05 and 3725000 gives 1:2:05, since minutes are never zero-padded. An input of -1 gives
	 * 0:00, because Java integer division truncates toward zero.
	 */
	public String milliSecondsToTimer(long milliseconds) {
		String finalTimerString = "";
		String secondsString = "";

		// Whole hours; 3600000 ms is one hour.
		int hours = (int) (milliseconds / (1000 * 60 * 60));
		// The remainder after whole hours is below 3600000, so it fits in an int before being
		// divided into minutes.
		int minutes = (int) (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
		// Strips whole hours and minutes, then divides by 1000 to get the seconds left over, 0 to
		// 59.
		int seconds = (int) ((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);
		if (hours > 0) {
			finalTimerString = hours + ":";
		}
		// Seconds below 10 get a leading zero, so 5 becomes 05 and the label keeps two seconds
		// digits.
		if (seconds < 10) {
			secondsString = "0" + seconds;
		} else {
			secondsString = "" + seconds;
		}
		finalTimerString = finalTimerString + minutes + ":" + secondsString;
		return finalTimerString;
	}

	@Override
	public void onBackPressed() {
		// Stops playback and the label timer before the default back handling closes the screen.
		mediaPlayer.stop();
		timer.cancel();
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// Ends the poller before the player it reads is released, and stops the timer, however
		// the screen is closed.
		updateSeekBar.interrupt();
		try {
			// join waits for run() to return, which happens within one loop pass after the
			// interrupt, so the poller is no longer calling the player when release runs.
			updateSeekBar.join();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		timer.cancel();
		// release frees the player's resources; the object cannot be used again after this.
		mediaPlayer.release();
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
	}

	/**
	 * Builds a request that marks one device as a test device and loads it into the shared
	 * interstitial. It is called at startup, after each show and on close.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("YOUR_DEVICE_HASH").build();
		mInterstitialAd.loadAd(adRequest);
	}
}
