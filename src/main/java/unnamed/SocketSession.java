/*
 * Mutable record of one socket connection. state starts as ConnectionState.DEFAULT, and other
 * fields start null or zero.
 */
package unnamed;

import java.net.Socket;

public final class SocketSession {
    public Socket socket;
    public ConnectionState state = ConnectionState.DEFAULT;
    public ut reader;
    public int port;
    public ByteSink writer;
    public String remoteAddress;
}
