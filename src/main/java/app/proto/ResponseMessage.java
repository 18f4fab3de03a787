package app.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ResponseMessage extends GeneratedMessageLite<
        ResponseMessage,
        ResponseMessage.ResponseBuilder> implements MessageLiteOrBuilder {

    public String key_ = "";
    public String code_ = "";
    public String message_ = "";
    public long timestamp_;
    public MapFieldLite<String, String> data_ = MapFieldLite.emptyMapField();

    /**
     * Default entry of the data map field
     */
    public static final class ResponseDefaults {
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

    // Answers the runtime's requests for instances, builders, message info and the parser
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke m, Object a, Object b) {
        switch (m) {
            case NEW_MUTABLE_INSTANCE: {
                return new ResponseMessage();
            }
            case NEW_BUILDER: {
                return new ResponseBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "key_",
                        "code_",
                        "message_",
                        "timestamp_",
                        "data_",
                        ResponseDefaults.DEFAULT_ENTRY
                };
                ResponseMessage instance = DEFAULT_INSTANCE;
                return newMessageInfo(instance, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0002\u00052", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ResponseMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ResponseMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class ResponseBuilder extends
            GeneratedMessageLite.Builder<ResponseMessage, ResponseBuilder> implements
            MessageLiteOrBuilder {
        public ResponseBuilder(ProtoPlaceholder placeholder) {
            super(DEFAULT_INSTANCE);
        }

    }

    public static volatile Parser<ResponseMessage>
            PARSER;
    public static final ResponseMessage
            DEFAULT_INSTANCE = new ResponseMessage();

    static {
        // Registers the default instance with the runtime
        GeneratedMessageLite.registerDefaultInstance(ResponseMessage.class, DEFAULT_INSTANCE);
    }
}
