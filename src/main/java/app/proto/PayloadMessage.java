package app.proto;

import c.h.c.b1;
import c.h.c.j0;
import c.h.c.k0;
import c.h.c.q1;
import c.h.c.r0;
import c.h.c.x;
import c.h.c.x0;

public final class PayloadMessage extends x<
        PayloadMessage,
        PayloadMessage.PayloadBuilder> implements r0 {

    public k0<String, String> data = k0.b;

    // Answers the runtime's requests for instances, builders, message info and the parser
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object m(x.f_2 m, Object a, Object b) {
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
                return new b1(payload, "", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                x0<PayloadMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x.b_2<>(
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
            x.a_2<PayloadMessage, PayloadBuilder> implements
            r0 {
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

    public static volatile x0<PayloadMessage>
            PARSER;
    public static final PayloadMessage
            DEFAULT_INSTANCE = new PayloadMessage();

    static {
        // Registers the default instance with the runtime
        x.d.put(PayloadMessage.class, DEFAULT_INSTANCE);
    }

}
