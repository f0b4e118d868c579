// Stand-in for the media session library's playback state: holds what it is given.
package android.support.v4.media.session;

import android.os.Bundle;

import java.util.List;

public class PlaybackStateCompat {
    /**
     * Public fields here; the media session library keeps these private and gives them through
     * getters such as getState and getPosition.
     */
    public final int state;
    public final long position, bufferedPosition, actions, updateTime, activeItemId;
    public final float speed;
    public final int errorCode;
    public final CharSequence errorMessage;
    public final List customActions;
    public final Bundle extras;

    public PlaybackStateCompat(int state, long position, long bufferedPosition, float speed, long actions,
            int errorCode, CharSequence errorMessage, long updateTime, List customActions, long activeItemId,
            Bundle extras) {
        this.state = state;
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.speed = speed;
        this.actions = actions;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.updateTime = updateTime;
        this.customActions = customActions;
        this.activeItemId = activeItemId;
        this.extras = extras;
    }
}
