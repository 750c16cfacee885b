/*
 * Serializes a stack frame into a ValueWriter2 as five named fields written in a fixed order: pc,
 * symbol, file, offset, importance. One shared INSTANCE is used, and the field descriptors are
 * built once in the static initializer.
 */
package unnamed;

import java.io.IOException;

public final class StackFrameEncoder implements Encoder {
   public static final StackFrameEncoder INSTANCE = new StackFrameEncoder();
   public static final gx0 PC_DESCRIPTOR;
   public static final gx0 SYMBOL_DESCRIPTOR;
   public static final gx0 FILE_DESCRIPTOR;
   public static final gx0 OFFSET_DESCRIPTOR;
   public static final gx0 IMPORTANCE_DESCRIPTOR;

   static {
      PC_DESCRIPTOR = gx0.c("pc");
      SYMBOL_DESCRIPTOR = gx0.c("symbol");
      FILE_DESCRIPTOR = gx0.c("file");
      OFFSET_DESCRIPTOR = gx0.c("offset");
      IMPORTANCE_DESCRIPTOR = gx0.c("importance");
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      StackFrame frame = (StackFrame)value;
      ValueWriter2 writer = (ValueWriter2)context;
      // The frame must be a StackFrameData; any other StackFrame implementation fails this cast
      // with ClassCastException.
      StackFrameData data = (StackFrameData)frame;
      long pc = data.pc;
      writer.add(PC_DESCRIPTOR, pc);
      String symbol = data.symbol;
      writer.add(SYMBOL_DESCRIPTOR, symbol);
      writer.add(FILE_DESCRIPTOR, data.file);
      writer.add(OFFSET_DESCRIPTOR, data.offset);
      writer.add(IMPORTANCE_DESCRIPTOR, data.importance);
   }
}
