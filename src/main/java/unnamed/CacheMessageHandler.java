/*
 * Dispatches one incoming message to a cache operation chosen by the kind fixed at construction,
 * then answers through the given MessageChannelHandler. The payload is a List whose first element
 * is a string, and for kinds 2 and 4 the second element is one too. Every branch has the same
 * shape: run the operation, wrap its value with ArrayUtils.wrapResult, or wrap any Throwable with
 * CoroutineBuilders.fromThrowable, and pass either list to replySuccess. Failures therefore reach
 * the caller as reply data rather than as exceptions.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class CacheMessageHandler implements Callback3 {

  /**
   * Selects the branch in onEvent: 0 to 4 pick specific operations, and every other value falls
   * through to clearing.
   */
  public final int kind;
  public final CacheApi cache;

  public CacheMessageHandler(int kind) {
    this.kind = kind;
    // Always the shared CacheApiImpl instance, which onEvent casts back to reach its methods.
    this.cache = CacheApiImpl.INSTANCE;
  }

  @Override
  public void onEvent(Object o, MessageChannelHandler sink) {
    switch (kind) {
      case 0:
        String appToken = (String) ((List) o).get(0);
        List<Object> path;
        try {
          path = ArrayUtils.wrapResult(((CacheApiImpl) cache).getAnalyticsEvents(appToken));
        } catch (Throwable t) {
          path = CoroutineBuilders.fromThrowable(t);
        }
        sink.replySuccess(path);
        break;
      case 1:
        String appToken2 = (String) ((List) o).get(0);
        List<Object> path2;
        try {
          ((CacheApiImpl) cache).getAttributionData(appToken2);
          // The value from getAttributionData is discarded; the reply carries a wrapped null.
          path2 = ArrayUtils.wrapResult(null);
        } catch (Throwable t2) {
          path2 = CoroutineBuilders.fromThrowable(t2);
        }
        sink.replySuccess(path2);
        break;
      case 2:
        List args = (List) o;
        String key = (String) args.get(0);
        String value = (String) args.get(1);
        List<Object> path3;
        try {
          // Writes straight into the shared static map instead of going through the cache.
          SharedState.values.put(key, value);
          path3 = ArrayUtils.wrapResult(null);
        } catch (Throwable t3) {
          path3 = CoroutineBuilders.fromThrowable(t3);
        }
        sink.replySuccess(path3);
        break;
      case 3:
        String appToken3 = (String) ((List) o).get(0);
        List<Object> path4;
        try {
          path4 = ArrayUtils.wrapResult(((CacheApiImpl) cache).getPendingAdjustEventTokens(appToken3));
        } catch (Throwable t4) {
          path4 = CoroutineBuilders.fromThrowable(t4);
        }
        sink.replySuccess(path4);
        break;
      case 4:
        List args2 = (List) o;
        String key2 = (String) args2.get(0);
        String value2 = (String) args2.get(1);
        List<Object> path5;
        try {
          LinkedHashMap entries = SharedState.entries;
          // A missing key is not an error: nothing is handled and the reply is still a wrapped
          // null.
          if (entries.containsKey(key2)) {
            EntryHandler.handle(entries.get(key2));
          }
          path5 = ArrayUtils.wrapResult(null);
        } catch (Throwable t5) {
          path5 = CoroutineBuilders.fromThrowable(t5);
        }
        sink.replySuccess(path5);
        break;
      default:
        // Reached for kind 5 and for every other unmatched kind.
        String appToken4 = (String) ((List) o).get(0);
        List<Object> path6;
        try {
          ((CacheApiImpl) cache).clear(appToken4);
          path6 = ArrayUtils.wrapResult(null);
        } catch (Throwable t6) {
          path6 = CoroutineBuilders.fromThrowable(t6);
        }
        sink.replySuccess(path6);
        break;
    }
  }
}
