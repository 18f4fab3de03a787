package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class NotificationMessage extends GeneratedMessageLite<
        NotificationMessage,
        NotificationMessage.NotificationBuilder2> implements MessageLiteOrBuilder {

    public String action_ = "", content_ = "", sender_ = "", receiver_ = "", extra_ = "", title_ = "", format_ = "";
    public long timestamp_;

    // Answers the runtime's requests for instances, builders, message info and the parser
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke m, Object a, Object b) {
        switch (m) {
            case NEW_MUTABLE_INSTANCE: {
                return new NotificationMessage();
            }
            case NEW_BUILDER: {
                return new NotificationBuilder2(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "action_",
                        "content_",
                        "sender_",
                        "receiver_",
                        "extra_",
                        "title_",
                        "format_",
                        "timestamp_",
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0002",
                        objects
                );
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NotificationMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationMessage.class) {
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

    public static final NotificationMessage DEFAULT_INSTANCE;
    public static volatile Parser<NotificationMessage> PARSER;

    public static final class NotificationBuilder2 extends
            GeneratedMessageLite.Builder<NotificationMessage, NotificationBuilder2> implements
            MessageLiteOrBuilder {
        public NotificationBuilder2(ProtoPlaceholder marker) {
            super(DEFAULT_INSTANCE);
        }

    }

    static {
        // Registers the default instance with the runtime
        DEFAULT_INSTANCE = new NotificationMessage();
        GeneratedMessageLite.registerDefaultInstance(NotificationMessage.class, DEFAULT_INSTANCE);
    }
}
