/*
 * Creates one session manager per activity instance in onCreate. On destroy it hands that manager
 * to a WorkerTask with case 0, which runs on a new thread. The public fields and maps are read and
 * written by code outside the activity.
 */
package com.example.nbtv;

import android.app.Activity;
import android.os.Bundle;

import app.tasks.TorrentAlertListener;
import app.tasks.WorkerTask;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's start. It owns the torrent session manager and the state that TorrentAlertListener
 * shares with the plugin side.
 */
public class MainActivity extends Activity {
    public P1.m pluginHost;
    public TorrentAlertListener sessionState;
    /** Hex info-hash to TorrentHandleWrapper; used under synchronized. */
    public final Map pluginRegistry = new HashMap();
    /** Hex info-hash to the tracker URLs waiting for that torrent; used under synchronized. */
    public final Map pluginListeners = new HashMap();

    private D0.f_2 sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager is made here rather than at field initialisation, so getSessionManager
        // returns null before onCreate has run.
        sessionManager = new D0.f_2();
    }

    @Override
    protected void onDestroy() {
        // Stopping the session may block, so it runs off the UI thread.
        new Thread(new WorkerTask(0, sessionManager)).start();
        super.onDestroy();
    }

    public D0.f_2 getSessionManager() {
        return sessionManager;
    }
}
