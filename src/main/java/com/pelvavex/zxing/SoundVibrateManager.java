package com.pelvavex.zxing;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

/**
 * Beeps and vibrates for scan results: a short beep and vibration for success, a longer one for
 * failure, each switched on by its setter. The beep is left out while the phone is not in normal
 * ringer mode (after {@link #updatePrefs()}).
 */
public class SoundVibrateManager {

    private static final long SUCCESS_VIBRATE = 200L;
    private static final long FAILURE_VIBRATE = 500L;

    private final Context context;
    private boolean playSuccessBeep;
    private boolean successVibrate;
    private boolean playFailureBeep;
    private boolean failureVibrate;
    private boolean silent;
    private ToneGenerator toneGenerator;

    public SoundVibrateManager(Context context) {
        this.context = context.getApplicationContext();
        updatePrefs();
    }

    public void setPlaySuccessBeep(boolean playSuccessBeep) {
        this.playSuccessBeep = playSuccessBeep;
    }

    public void setSuccessVibrate(boolean successVibrate) {
        this.successVibrate = successVibrate;
    }

    public void setPlayFailureBeep(boolean playFailureBeep) {
        this.playFailureBeep = playFailureBeep;
    }

    public void setFailureVibrate(boolean failureVibrate) {
        this.failureVibrate = failureVibrate;
    }

    /** Reads the ringer mode again: beeps only in normal mode. */
    public synchronized void updatePrefs() {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        silent = audio != null && audio.getRingerMode() != AudioManager.RINGER_MODE_NORMAL;
    }

    /** The success vibration (if switched on). */
    public synchronized void playVibrate() {
        if (successVibrate) {
            vibrate(SUCCESS_VIBRATE);
        }
    }

    /** The success beep and vibration (each if switched on). */
    public synchronized void playBeepSoundAndVibrate() {
        if (playSuccessBeep) {
            beep(ToneGenerator.TONE_PROP_BEEP, 150);
        }
        playVibrate();
    }

    /** The failure beep and vibration (each if switched on). */
    public synchronized void playFailureBeepSoundAndVibrate() {
        if (playFailureBeep) {
            beep(ToneGenerator.TONE_PROP_NACK, 400);
        }
        if (failureVibrate) {
            vibrate(FAILURE_VIBRATE);
        }
    }

    private void beep(int tone, int durationMs) {
        if (silent) {
            return;
        }
        try {
            if (toneGenerator == null) {
                toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
            }
            toneGenerator.startTone(tone, durationMs);
        } catch (RuntimeException e) {
            // No audio device: no beep.
            toneGenerator = null;
        }
    }

    private void vibrate(long millis) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        try {
            vibrator.vibrate(millis);
        } catch (SecurityException e) {
            // The app may not vibrate.
        }
    }

    /** Frees the beep's audio resources. */
    public synchronized void close() {
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }
}
