// Stand-in for the stream server that the app's URLs name, which cannot be reached here. Under
// Robolectric every MediaPlayer is a ShadowMediaPlayer, which opens nothing and must be told how
// long each source is: this serves every URL with a length of its own, taken from the URL, and
// gives each new player an empty source of length 0, as a fresh player has.
package host;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

public final class StreamServer {
	/** Streams last from two to seven minutes, in milliseconds. */
	private static final int SHORTEST = 2 * 60 * 1000;
	private static final int LONGEST = 7 * 60 * 1000;

	private StreamServer() {
	}

	/** Serves the streams until Robolectric resets its media state at the end of a run. */
	public static void start() {
		final DataSource empty = DataSource.toDataSource("");
		ShadowMediaPlayer.addMediaInfo(empty, new MediaInfo(0, 0));
		// A DataSource hashes as its URL does, so one URL always gets the same length.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(
				SHORTEST + Math.floorMod(source.hashCode(), LONGEST - SHORTEST), 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.doSetDataSource(empty));
	}
}
