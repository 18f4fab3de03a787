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

    public String key = "";
    public String code = "";
    public String message = "";
    public MapFieldLite<String, String> data = MapFieldLite.emptyMapField();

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
                return newMessageInfo(instance, "", objects);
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
