// Replacement for the torrent library's status snapshot: the values a handle reports.
package com.frostwire.jlibtorrent.swig;

/**
 * Holds eight plain public fields with getters; the library's class instead wraps a native status
 * object and reports many more values.
 */
public class torrent_status {
    public float progress;
    public int download_rate, upload_rate, num_seeds, num_peers;
    public long total_download, total_upload;
    public boolean is_finished;

    public torrent_status() {
    }

    public torrent_status(torrent_status o) {
        progress = o.progress;
        download_rate = o.download_rate;
        upload_rate = o.upload_rate;
        num_seeds = o.num_seeds;
        num_peers = o.num_peers;
        total_download = o.total_download;
        total_upload = o.total_upload;
        is_finished = o.is_finished;
    }

    public float getProgress() { return progress; }
    public int getDownload_rate() { return download_rate; }
    public int getUpload_rate() { return upload_rate; }
    public int getNum_seeds() { return num_seeds; }
    public int getNum_peers() { return num_peers; }
    public long getTotal_download() { return total_download; }
    public long getTotal_upload() { return total_upload; }
    public boolean getIs_finished() { return is_finished; }
}
