/*
 * Moves bytes from a segmented buffer to one of two targets chosen by the constructor. Kind 1
 * copies segments straight to an OutputStream and checks an IoTimeout deadline before each one.
 * Kind 0 forwards to another TimeoutSink, with a watchdog enter and exit around every forwarded
 * call. write, flush, close, timeout and toString each switch on kind. Checked exceptions are
 * rethrown unchecked, since the overridden methods declare none.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class TimeoutSink implements ByteSink {
  // 0: writes to a sink guarded by a watchdog, 1: writes to an output stream
  public final int kind;
  /**
   * Holds the wrapped sink for kind 0 or the IoTimeout for kind 1; each use casts it according to
   * kind.
   */
  public final Object sinkOrTimeout;
  public final Object watchdogOrStream;

  public TimeoutSink(OutputStream out, IoTimeout timeout) {
    this.kind = 1;
    this.sinkOrTimeout = timeout;
    this.watchdogOrStream = out;
  }

  public TimeoutSink(SinkWatchdog watchdog, TimeoutSink sink) {
    this.kind = 0;
    this.watchdogOrStream = watchdog;
    this.sinkOrTimeout = sink;
  }

  @Override public void write(Buffer2 source, long byteCount) {
    try {
      switch (kind) {
        case 0:
          BoundsChecks.checkOffsetAndCount(source.size, 0L, byteCount);
          // Chunks are made of whole segments up to about 64 KiB, so each guarded call covers a
          // bounded amount; with 8192-byte segments, a 100000-byte request goes out as 65536 and
          // then 34464. A chunk can pass 65536 when a segment crosses that mark.
          while (byteCount > 0L) {
            // Take whole segments until about 64 KiB or the requested count is reached
            BufferSegment segment = source.head;
            long toWrite = 0L;
            while (toWrite < 65536L) {
              toWrite += segment.limit - segment.pos;
              if (toWrite >= byteCount) {
                toWrite = byteCount;
                break;
              }
              segment = segment.next;
            }
            TimeoutWatchdog watchdog = (TimeoutWatchdog) watchdogOrStream;
            watchdog.enter();
            try {
              try {
                ((ByteSink) sinkOrTimeout).write(source, toWrite);
              } catch (Throwable e) {
                // IOExceptions pass through the watchdog's wrapException before they are rethrown;
                // other throwables propagate unchanged.
                if (e instanceof IOException) {
                  throw watchdog.wrapException((IOException) e);
                }
                throw e;
              }
            } catch (Throwable e) {
              // exit(false) runs on any failure and exit(true) only after a successful write, so
              // each enter is matched by exactly one exit.
              watchdog.exit(false);
              throw e;
            }
            byteCount -= toWrite;
            watchdog.exit(true);
          }
          return;
        default:
          BoundsChecks.checkOffsetAndCount(source.size, 0, byteCount);
          while (byteCount > 0) {
            ((IoTimeout) sinkOrTimeout).checkDeadline();
            BufferSegment head = source.head;
            // At most one segment's remaining bytes are copied per pass; the min never exceeds
            // that count, so the int cast keeps the value.
            int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
            ((OutputStream) watchdogOrStream).write(head.data, head.pos, toCopy);

            // pos, byteCount and the buffer size all drop by the same count, so they agree on the
            // next pass.
            head.pos += toCopy;
            byteCount -= toCopy;
            source.size -= toCopy;

            // A drained segment is unlinked, with its successor as the new head, and then given to
            // the pool; head is not used after that.
            if (head.pos == head.limit) {
              source.head = head.pop();
              AppUtils.recycleToPool(head);
            }
          }
          return;
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override public void flush() {
    try {
      switch (kind) {
        // A single flush of the wrapped sink, with the same enter, wrap and exit handling as
        // write.
        case 0: {
          TimeoutWatchdog watchdog = (TimeoutWatchdog) watchdogOrStream;
          watchdog.enter();
          try {
            try {
              ((ByteSink) sinkOrTimeout).flush();
            } catch (Throwable e) {
              if (e instanceof IOException) {
                throw watchdog.wrapException((IOException) e);
              }
              throw e;
            }
          } catch (Throwable e) {
            watchdog.exit(false);
            throw e;
          }
          watchdog.exit(true);
          return;
        }
        default:
          ((OutputStream) watchdogOrStream).flush();
          return;
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override public void close() {
    try {
      switch (kind) {
        // Closing the wrapped sink, with the same enter, wrap and exit handling as write.
        case 0: {
          TimeoutWatchdog watchdog = (TimeoutWatchdog) watchdogOrStream;
          watchdog.enter();
          try {
            try {
              ((ByteSink) sinkOrTimeout).close();
            } catch (Throwable e) {
              if (e instanceof IOException) {
                throw watchdog.wrapException((IOException) e);
              }
              throw e;
            }
          } catch (Throwable e) {
            watchdog.exit(false);
            throw e;
          }
          watchdog.exit(true);
          return;
        }
        default:
          ((OutputStream) watchdogOrStream).close();
          return;
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Kind 0 reports the watchdog as its timeout; kind 1 reports the IoTimeout passed to the
   * constructor.
   */
  @Override public IoTimeout timeout() {
    switch (kind) {
      case 0:
        return (TimeoutWatchdog) watchdogOrStream;
      default:
        return (IoTimeout) sinkOrTimeout;
    }
  }

  @Override public String toString() {
    switch (kind) {
      case 0:
        return "AsyncTimeout.sink(" + (ByteSink) sinkOrTimeout + ")";
      default:
        return "sink(" + (OutputStream) watchdogOrStream + ")";
    }
  }

  // Throws a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates as is; the
    // return type only lets callers write throw.
    throw (T) thrown;
  }
}
