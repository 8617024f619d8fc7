package ai.galbevel.aidoorsdk.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;

//来电铃声循环播放；开锁、挂断提示音播放一次
public class GMMediaSoundUtil {

    private static GMMediaSoundUtil instance;
    private final Context mContext;
    private MediaPlayer mediaPlayer;

    private GMMediaSoundUtil(Context context) {
        mContext = context.getApplicationContext();
    }

    public static GMMediaSoundUtil getInstance(Context context) {
        if (instance == null) {
            instance = new GMMediaSoundUtil(context);
        }
        return instance;
    }

    public void playRingSound() {
        play(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE), true);
    }

    public void playUnlockSound() {
        play(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), false);
    }

    public void playRejectSound() {
        play(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), false);
    }

    public void stopPlay() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void play(Uri uri, boolean looping) {
        stopPlay();
        if (uri == null) {
            return;
        }
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build());
            mediaPlayer.setDataSource(mContext, uri);
            mediaPlayer.setLooping(looping);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            stopPlay();
        }
    }
}
