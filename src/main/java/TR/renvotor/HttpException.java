/*
 * Unchecked exception carrying the status code and body of a SignedResponse, with a message built
 * from both.
 */
package TR.renvotor;

public class HttpException extends RuntimeException {

    public static final long serialVersionUID = -4874870996057408776L;

    public final int statusCode;
    public final String body;

    public HttpException(final SignedResponse response) {
        super(describe(response));
        // A null response leaves statusCode 0 and body null, and the message reads "Response ==
        // null".
        this.statusCode = response != null ? response.getStatusCode() : 0;
        this.body = response != null ? response.getBody() : null;
    }

    public static String describe(final SignedResponse response) {
        if (response != null) {
            // For example, status 404 with body "x" gives "HTTP 404 x".
            return "HTTP " + response.getStatusCode() + " " + response.getBody();
        } else {
            return "Response == null";
        }
    }

    public String getBody() {
        return body;
    }

    public int getStatusCode() {
        return statusCode;
    }

}
