/*
 * Robolectric tests for the IPTV player screen. They cover DispatchTask case 0 showing a playback
 * error dialog, SwitchRunnable case 12 polling picture-in-picture state through a Handler, and
 * WorkerTask case 9 pushing playback state into a media session. showError posts the task on the
 * UI thread and idles the main looper so the dialog exists before it is read. pipeline wires a
 * runnable that keeps a reference to its pipeline and player so it can repost itself.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.PictureInPictureParams;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.PlaybackStateCompat;

import com.example.nbtv.IptvPlayerActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class IptvPlayerTest {
    IptvPlayerActivity activity;

    @Before
    public void start() {
        // setup() drives the activity through create, start and resume, so it is showing and not
        // finishing when each test begins.
        activity = Robolectric.buildActivity(IptvPlayerActivity.class).setup().get();
    }

    AlertDialog showError(String message) {
        activity.runOnUiThread(new DispatchTask(activity, "http://tv/1.m3u8",
                new G0.p_2(message, "ERROR_CODE_IO_BAD_HTTP_STATUS"), 0));
        // Idling runs the posted task. Without it the latest dialog would still be absent when
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void playbackErrorShowsADialogThatClosesThePlayer() {
        AlertDialog dialog = showError("Response code: 404");

        assertEquals("IPTV 播放失败", shadowOf(dialog).getTitle().toString());
        // The message is built from the URL, a blank line, the error code, and then the error's
        // own message on the last line. The next test shows that last line dropped when the
        // message is null.
        assertEquals("播放地址:\nhttp://tv/1.m3u8\n\n错误信息:\nERROR_CODE_IO_BAD_HTTP_STATUS\nResponse code: 404",
                shadowOf(dialog).getMessage().toString());
        assertTrue(shadowOf(dialog).isCancelable());
        // One positive click is expected both to dismiss the dialog and to finish the activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void errorWithoutMessageAddsNoLine() {
        assertEquals("播放地址:\nhttp://tv/1.m3u8\n\n错误信息:\nERROR_CODE_IO_BAD_HTTP_STATUS",
                shadowOf(showError(null)).getMessage().toString());
    }

    @Test
    public void finishingPlayerShowsNoDialog() {
        activity.finish();
        // A finishing activity gets no dialog, so the latest dialog stays null.
        assertNull(showError("late"));
    }

    P1.h_2 pipeline(P1.e_2 player) {
        P1.h_2 pipeline = new P1.h_2();
        pipeline.p = activity;
        pipeline.q = new Handler(Looper.getMainLooper());
        // The runnable holds the pipeline and player, so it can repost itself through q and later
        // tear the player down.
        pipeline.r = new SwitchRunnable(12, pipeline, player);
        return pipeline;
    }

    @Test
    public void pictureInPicturePollingRepostsItself() {
        activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
        P1.e_2 player = new P1.e_2();
        P1.h_2 pipeline = pipeline(player);
        pipeline.r.run();

        // In picture-in-picture mode the poll reposts itself 100 ms later and leaves the player's
        // playing flag unset (null).
        assertEquals(Duration.ofMillis(100), shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime()
                .minus(Duration.ofMillis(android.os.SystemClock.uptimeMillis())));
        assertNull(player.playing);
    }

    @Test
    public void leavingPictureInPictureTearsThePlayerDown() {
        P1.e_2 player = new P1.e_2();
        android.support.v4.media.session.q_2 session = new android.support.v4.media.session.q_2();
        player.n = session;
        P1.h_2 pipeline = pipeline(player);
        // A pending callback is queued first. After teardown the next scheduled time of zero shows
        // that the handler's queue was emptied and not merely left untouched.
        pipeline.q.postDelayed(() -> { }, 1000);
        pipeline.r.run();

        assertFalse(player.playing);
        assertTrue(session.released);
        assertNull(player.n);
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        // Handler and runnable are nulled, so no further poll can be scheduled through this
        // pipeline.
        assertNull(pipeline.q);
        assertNull(pipeline.r);
    }

    @Test
    public void mediaSessionGetsThePlaybackState() {
        P1.e_2 service = new P1.e_2();
        service.n = new android.support.v4.media.session.q_2();
        new WorkerTask(9, service).run();
        // With no player attached (c is null) the session gets state 2, which is paused in
        // PlaybackStateCompat, at position 0.
        assertEquals(2, service.n.state.state);
        assertEquals(0L, service.n.state.position);

        service.c = new G0.G_2();
        service.c.position = 4200;
        service.c.playing = true;
        service.j = new Handler(Looper.getMainLooper());
        // Storing the handler j and task k lets the update reschedule itself. The later time on
        // the looper below shows it did.
        service.k = new WorkerTask(9, service);
        new WorkerTask(9, service).run();
        PlaybackStateCompat state = service.n.state;
        // With a playing player the state becomes 3 (playing), with the player's position 4200,
        // speed 1.0 and actions 256, the seek-to action.
        assertEquals(3, state.state);
        assertEquals(4200L, state.position);
        assertEquals(1.0f, state.speed, 0f);
        assertEquals(256L, state.actions);
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);

        service.c.playing = false;
        // Advancing one second runs the rescheduled update, which now reports paused because
        // playing was cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(2, service.n.state.state);
    }
}
