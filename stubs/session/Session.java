// Stand-in for the torrent session that operations apply to; only its type is used.
package session;

public class Session {
}
