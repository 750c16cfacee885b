/*
 * Encodes a pair of long values as the fields startMs and endMs through a ValueWriter2. The static
 * block gives each descriptor an extension that carries its field tag: 1 for startMs and 2 for
 * endMs.
 */
package unnamed;

import java.io.IOException;

public final class TimeWindowEncoder implements Encoder {

    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();

    public static final FieldDescriptor startMsDescriptor;

    public static final FieldDescriptor endMsDescriptor;

    static {
        // Each descriptor gets its own tag number, so a new field must use a tag not yet taken by
        // startMs or endMs.
        FieldDescriptorBuilder fieldDescriptorBuilder = FieldDescriptor.builder("startMs");
        // 创建扩展
        ProtoExtension protoExtension = ProtoExtension.create();
        // 设置字段编号为1
        protoExtension.tag = 1;
        // 设置扩展到字段描述符构建器
        fieldDescriptorBuilder.withProperty(protoExtension.build());
        startMsDescriptor = fieldDescriptorBuilder.build();
        fieldDescriptorBuilder = FieldDescriptor.builder("endMs");
        // 创建扩展
        protoExtension = ProtoExtension.create();
        // 设置字段编号为2
        protoExtension.tag = 2;
        // 设置扩展到字段描述符构建器
        fieldDescriptorBuilder.withProperty(protoExtension.build());
        endMsDescriptor = fieldDescriptorBuilder.build();
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // The input must be a LongPair and the writer a ValueWriter2. start is always written
        // before end.
        LongPair longEncoder = (LongPair) obj;
        ValueWriter2 valueWriter2 = (ValueWriter2) obj2;
        valueWriter2.add(startMsDescriptor, longEncoder.start);
        valueWriter2.add(endMsDescriptor, longEncoder.end);
    }
}
