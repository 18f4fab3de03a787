package app.proto;

import c.h.c.b1;
import c.h.c.r0;
import c.h.c.x;
import c.h.c.x0;

public final class NotificationMessage extends x<
        NotificationMessage,
        NotificationMessage.NotificationBuilder2> implements r0 {

    // Answers the runtime's requests for instances, builders, message info and the parser
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object m(x.f_2 m, Object a, Object b) {
        switch (m) {
            case NEW_MUTABLE_INSTANCE: {
                return new NotificationMessage();
            }
            case NEW_BUILDER: {
                return new NotificationBuilder2(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "",
                        "action_",
                        "content_",
                        "sender_",
                        "receiver_",
                        "extra_",
                        "title_",
                        "format_",
                        "timestamp_",
                };
                return new b1(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                x0<NotificationMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x.b_2<>(DEFAULT_INSTANCE);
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
    public static volatile x0<NotificationMessage> PARSER;

    public static final class NotificationBuilder2 extends
            x.a_2<NotificationMessage, NotificationBuilder2> implements
            r0 {
        public NotificationBuilder2(ProtoMarker marker) {
            super(DEFAULT_INSTANCE);
        }

    }

    static {
        // Registers the default instance with the runtime
        DEFAULT_INSTANCE = new NotificationMessage();
        x.d.put(NotificationMessage.class, DEFAULT_INSTANCE);
    }
}
