// Stand-in for ijkplayer-java (tv.danmaku.ijk.media.player, not served here): the native ijkplayer
// is not rebuilt; this player hands on to android.media.MediaPlayer (which plays http(s), file and
// HLS sources) and reports prepared, completion and errors to the IMediaPlayer listeners. The
// native library calls do nothing; options are kept but an android MediaPlayer has no use for them.
// Data messages carried in the stream (which the maker's player reads from the RTMP stream; here the
// timed metadata android's MediaPlayer reads from the stream) go to the stream-message listeners.
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.view.Surface;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class IjkMediaPlayer implements IMediaPlayer {

    public static final int OPT_CATEGORY_FORMAT = 1;

    public interface OnStreamMessageListener {
        void onStreamMessage(byte[] data);
    }

    private static final List<OnStreamMessageListener> streamListeners = new CopyOnWriteArrayList<>();

    private final MediaPlayer player = new MediaPlayer();
    private float speed = 1f;
    private boolean prepared;

    {
        player.setOnTimedMetaDataAvailableListener((mp, data) -> {
            for (OnStreamMessageListener listener : streamListeners) {
                listener.onStreamMessage(data.getMetaData());
            }
        });
    }

    public static void addOnStreamMessageListener(OnStreamMessageListener listener) {
        streamListeners.add(listener);
    }

    public static void removeOnStreamMessageListener(OnStreamMessageListener listener) {
        streamListeners.remove(listener);
    }

    /** The native libraries of ijkplayer: nothing to load here. */
    public static void loadLibrariesOnce(Object libLoader) {
    }

    public static void native_profileBegin(String libName) {
    }

    public static void native_profileEnd() {
    }

    public void setOption(int category, String name, String value) {
    }

    public void setOption(int category, String name, long value) {
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        prepared = false;
        player.setDataSource(context, uri, headers);
    }

    @Override
    public void prepareAsync() {
        player.prepareAsync();
    }

    @Override
    public void start() {
        player.start();
        applySpeed();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public void stop() {
        player.stop();
    }

    @Override
    public void release() {
        prepared = false;
        player.release();
    }

    @Override
    public boolean isPlaying() {
        try {
            return player.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    @Override
    public long getCurrentPosition() {
        try {
            return prepared ? player.getCurrentPosition() : 0;
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    @Override
    public long getDuration() {
        try {
            return prepared ? player.getDuration() : 0;
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    @Override
    public void seekTo(long msec) {
        player.seekTo((int) msec);
    }

    @Override
    public void setSurface(Surface surface) {
        player.setSurface(surface);
    }

    /** Playback speed (1 = normal); applied at once while playing, else on the next start. */
    public void setSpeed(float speed) {
        this.speed = speed;
        if (isPlaying()) applySpeed();
    }

    /** The speed set with setSpeed; defaultValue before any was set. */
    public float getSpeed(float defaultValue) {
        return speed > 0 ? speed : defaultValue;
    }

    private void applySpeed() {
        try {
            player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        } catch (IllegalStateException | IllegalArgumentException ignored) {
        }
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (listener != null) listener.onPrepared(this);
        });
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        player.setOnCompletionListener(mp -> {
            if (listener != null) listener.onCompletion(this);
        });
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        player.setOnErrorListener((mp, what, extra) -> listener != null && listener.onError(this, what, extra));
    }
}
