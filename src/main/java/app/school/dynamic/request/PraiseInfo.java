/*
 * Request body for a like toggle, serialized to JSON by the like click listeners; toString shows
 * both fields, such as momentsId='m1', status=2, inside braces.
 */
package app.school.dynamic.request;

public class PraiseInfo {
    public String momentsId;
    public int status;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("SelvaTorPraiseInfo{momentsId='");
        builder.append(momentsId).append('\'').append(", status=");
        return builder.append(status).append('}').toString();
    }
}
