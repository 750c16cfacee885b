// A copy of Flutter's StandardMethodCodec. No app code uses it: DispatchTask2 and AnalyticsBridge.kt import
// io.flutter.plugin.common.StandardMessageCodec (a stand-in in stubs/). Its encoding methods, which need codec types
// that exist nowhere (Cache = MethodCodec, ByteOutput, ValueCodec), are in StandardMessageCodecLibraryCopies.
package unnamed;

public final class StandardMessageCodec {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();

    public StandardMessageCodec() {
    }
}
