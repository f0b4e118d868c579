package app.torrent;

import session.Session;

/**
 * An operation on a torrent.
 */
public interface Operation {
    /**
     * Retrieves the identifiers of the pieces affected by this operation.
     *
     * @return The identifiers of the pieces affected by this operation, or
     *         {@code null}.
     */
    int[] getPieces();

    /**
     * Applies this operation.
     *
     * @param  session        Torrent session
     */
    void apply(Session session);
}
