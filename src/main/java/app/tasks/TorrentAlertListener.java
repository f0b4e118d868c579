/*
 * Connects torrent session alerts to a plugin host held on MainActivity. b0 stores the host and
 * registers one new alert listener with the session manager, and T clears the host. j names the
 * three alert types handled; n records each torrent handle in the activity's pluginRegistry under
 * its hex info hash. Progress and finish alerts become nine-entry maps posted to the host's
 * callback on the UI thread, while add alerts attach any tracker URLs queued in pluginListeners
 * for that hash.
 */
package app.tasks;


import E0.A_2;

import P1.m;

import app.torrent.StatusSnapshot;
import app.torrent.TorrentHandleWrapper;

import com.example.nbtv.MainActivity;
import com.frostwire.jlibtorrent.swig.announce_entry;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o2.r_2;

public final class TorrentAlertListener implements D0.b_2, e2.g_2 {
    public final MainActivity activity;

    public TorrentAlertListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * With the host cleared, n drops every alert until b0 supplies another.
     */
    @Override
    public void T() {
        activity.pluginHost = null;
    }

    @Override
    public void b0(m plugin) {
        MainActivity owner = activity;
        owner.pluginHost = plugin;
        D0.f_2 sessionManager = owner.getSessionManager();
        // sessionState acts as the guard: a new listener is registered through
        // sessionManager.f(true, ...) only while sessionState is null, so repeated b0 calls add no
        // more while it stays set.
        if (sessionManager != null && owner.sessionState == null) {
            TorrentAlertListener alertListener  = new TorrentAlertListener(owner);
            owner.sessionState = alertListener ;
            sessionManager.f(true, alertListener );
        }
    }

    /**
     * The k codes of the three alert types that n handles.
     */
    @Override
    public int[] j() {
        return new int[]{
                E0.c_2.BLOCK_FINISHED.k,
                E0.c_2.ADD_TORRENT.k,
                E0.c_2.TORRENT_FINISHED.k
        };
    }

    @Override
    public void n(E0.a_2 alert) {
        z2.h_2.e(alert, "alert");
        m host = activity.pluginHost;
        // Alerts that arrive with no host are dropped, not queued.
        if (host == null) return;

        String hash;
        Map data;

        List trackers;
        E0.c_2 type = alert.b;
        if (type == null) return;
        switch (type) {
            case BLOCK_FINISHED: {
                E0.k_2 ev = (E0.k_2) alert;
                TorrentHandleWrapper th = ev.a();
                StatusSnapshot status = th.getStatus();

                MainActivity owner = activity;
                // The registry is keyed by hex info hash and locked on the map itself; each case
                // puts the handle again, so the latest wrapper for a hash replaces the earlier
                // one.
                synchronized (owner.pluginRegistry) {
                    owner.pluginRegistry.put(th.getInfoHash().hash.to_hex(), th);
                }

                hash = th.getInfoHash().hash.to_hex();
                // The nine pairs are turned into a map by r_2.D and posted with mode 0, which
                // calls the same b as mode 1.
                n2.b_2[] pairs = new n2.b_2[9];

                pairs[0] = new n2.b_2("infoHash", hash);
                pairs[1] = new n2.b_2("progress", status.status.getProgress());
                pairs[2] = new n2.b_2("downloadRate", status.status.getDownload_rate());
                pairs[3] = new n2.b_2("uploadRate", status.status.getUpload_rate());
                pairs[4] = new n2.b_2("numSeeds", status.status.getNum_seeds());
                pairs[5] = new n2.b_2("numPeers", status.status.getNum_peers());
                pairs[6] = new n2.b_2("totalDownload", status.status.getTotal_download());
                pairs[7] = new n2.b_2("totalUpload", status.status.getTotal_upload());
                pairs[8] = new n2.b_2("isFinished", status.status.getIs_finished());

                data = r_2.D(pairs);
                activity.runOnUiThread(new CallbackRunnable(host, data, 0));
                return;
            }

            case ADD_TORRENT: {
                E0.b_2 add = (E0.b_2) alert;
                TorrentHandleWrapper th = add.a();
                hash = th.getInfoHash().hash.to_hex();
                synchronized (activity.pluginRegistry) {
                    activity.pluginRegistry.put(hash, th);
                }
                synchronized (activity.pluginListeners) {
                    // remove takes the queued list out, so trackers for a hash are attached once
                    // and later add alerts for it find nothing.
                    trackers = (List) activity.pluginListeners.remove(hash);
                }
                if (trackers != null) {
                    Iterator<String> it = trackers.iterator();
                    while (it.hasNext()) {
                        String url = it.next();
                        // Any failure on one URL is swallowed, so the remaining trackers are still
                        // tried.
                        try {
                            // URLs for which F2.l_2.J is true are skipped; the rest are trimmed
                            // with F2.l_2.P and their US-ASCII bytes are passed to v0.f_2.c for
                            // the announce entry.
                            if (F2.l_2.J(url)) {
                                continue;
                            }
                            CharSequence trimmed = F2.l_2.P(url);
                            String ustr = trimmed.toString();
                            announce_entry ae = new announce_entry(v0.f_2.c(ustr.getBytes("US-ASCII")));
                            th.handle.add_tracker(ae);
                        } catch (Throwable ignored) {
                        }
                    }
                }


                return;
            }

            case TORRENT_FINISHED: {
                TorrentHandleWrapper th = ((A_2) alert).a();
                StatusSnapshot status = th.getStatus();

                MainActivity owner = activity;
                synchronized (owner.pluginRegistry) {
                    owner.pluginRegistry.put(th.getInfoHash().hash.to_hex(), th);
                }

                hash = th.getInfoHash().hash.to_hex();
                n2.b_2[] pairs = new n2.b_2[9];

                pairs[0] = new n2.b_2("infoHash", hash);
                pairs[1] = new n2.b_2("progress", status.status.getProgress());
                pairs[2] = new n2.b_2("downloadRate", status.status.getDownload_rate());
                pairs[3] = new n2.b_2("uploadRate", status.status.getUpload_rate());
                pairs[4] = new n2.b_2("numSeeds", status.status.getNum_seeds());
                pairs[5] = new n2.b_2("numPeers", status.status.getNum_peers());
                pairs[6] = new n2.b_2("totalDownload", status.status.getTotal_download());
                pairs[7] = new n2.b_2("totalUpload", status.status.getTotal_upload());
                // isFinished is set to true directly rather than read from the status.
                pairs[8] = new n2.b_2("isFinished", true);

                data = r_2.D(pairs);
                activity.runOnUiThread(new CallbackRunnable(host, data, 1));
                return;
            }

            default:
                return;
        }
    }
}
