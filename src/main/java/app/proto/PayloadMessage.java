package app.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PayloadMessage extends GeneratedMessageLite<
        PayloadMessage,
        PayloadMessage.PayloadBuilder> implements MessageLiteOrBuilder {

    public String key_ = "";
    public long timestamp_;
    public MapFieldLite<String, String> data_ = MapFieldLite.emptyMapField();

    // Answers the runtime's requests for instances, builders, message info and the parser
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke m, Object a, Object b) {
        switch (m) {
            case NEW_MUTABLE_INSTANCE: {
                return new PayloadMessage();
            }
            case NEW_BUILDER: {
                return new PayloadBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "key_",
                        "timestamp_",
                        "data_",
                        PayloadDefaults.DEFAULT_ENTRY
                };
                PayloadMessage payload = DEFAULT_INSTANCE;
                return newMessageInfo(payload, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0208\u0002\u0002\u00032", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PayloadMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final class PayloadBuilder extends
            GeneratedMessageLite.Builder<PayloadMessage, PayloadBuilder> implements
            MessageLiteOrBuilder {
        public PayloadBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public PayloadBuilder(ProtoStub stub) {
            this();
        }

    }

    /**
     * Default entry of the data map field
     */
    public static final class PayloadDefaults {
        public static final MapEntryLite<
                String, String> DEFAULT_ENTRY;

        static {
            DEFAULT_ENTRY = MapEntryLite.<
                    String,
                    String>newDefaultInstance(
                    FieldType.STRING,
                    "",
                    FieldType.STRING,
                    ""
            );
        }
    }

    public static volatile Parser<PayloadMessage>
            PARSER;
    public static final PayloadMessage
            DEFAULT_INSTANCE = new PayloadMessage();

    static {
        // Registers the default instance with the runtime
        GeneratedMessageLite.registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
    }

}
