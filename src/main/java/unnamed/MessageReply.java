package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

/** The answer to a message from Dart (the Flutter embedding's BasicMessageChannel.Reply). */
public interface MessageReply extends BasicMessageChannel.Reply<Object> {
}
