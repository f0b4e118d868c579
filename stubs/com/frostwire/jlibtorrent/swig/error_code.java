// Replacement for the torrent library's error code.
package com.frostwire.jlibtorrent.swig;

public class error_code {
    private String message;

    void set(String message) {
        this.message = message;
    }

    public String message() {
        return message == null ? "Success" : message;
    }

    public void clear() {
        message = null;
    }

    /**
     * Any error gives 1 here, unlike libtorrent, where the value is the error's own number.
     */
    public int value() {
        return message == null ? 0 : 1;
    }
}
