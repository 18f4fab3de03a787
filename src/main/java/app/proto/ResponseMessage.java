package app.proto;

import c.h.c.b1;
import c.h.c.j0;
import c.h.c.k0;
import c.h.c.q1;
import c.h.c.r0;
import c.h.c.x;
import c.h.c.x0;

public final class ResponseMessage extends x<
        ResponseMessage,
        ResponseMessage.ResponseBuilder> implements r0 {

    public String key = "";
    public String code = "";
    public String message = "";
    public k0<String, String> data = k0.b;

    /**
     * Default entry of the data map field
     */
    public static final class ResponseDefaults {
        public static final j0<
                String, String> DEFAULT_ENTRY;
        static {
            DEFAULT_ENTRY = new j0<
                    String,
                    String>(
                            q1.STRING,
                            "",
                            q1.STRING,
                            ""
            );
        }
    }

    // Answers the runtime's requests for instances, builders, message info and the parser
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object m(x.f_2 m, Object a, Object b) {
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
                return new b1(instance, "", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                x0<ResponseMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ResponseMessage.class) {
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

    public static final class ResponseBuilder extends
            x.a_2<ResponseMessage, ResponseBuilder> implements
            r0 {
        public ResponseBuilder(ProtoPlaceholder placeholder) {
            super(DEFAULT_INSTANCE);
        }

    }

    public static volatile x0<ResponseMessage>
            PARSER;
    public static final ResponseMessage
            DEFAULT_INSTANCE = new ResponseMessage();

    static {
        // Registers the default instance with the runtime
        x.d.put(ResponseMessage.class, DEFAULT_INSTANCE);
    }
}
