package app.school.dynamic.request;

/**
 * Request body for a praise call. status is 2 when an item was liked (status 1) and 1 otherwise,
 * as set by the like click listeners.
 */
public class PraiseInfo {
    public String momentsId;
    public int status;

    @Override
    public String toString() {
        StringBuilder builder = c.b.a.a.a_2.A("SelvaTorPraiseInfo{momentsId='");
        c.b.a.a.a_2.M(builder, momentsId, '\'', ", status=");
        return c.b.a.a.a_2.q(builder, status, '}');
    }
}
