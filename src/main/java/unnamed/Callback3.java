/*
 * Declares a callback that receives a value together with a MessageChannelHandler.
 */
package unnamed;

public interface Callback3 {
    public void onEvent(Object value, MessageChannelHandler handler);
}
