/*
 * Wraps an HTTP response to a request by reading the body as UTF-8, parsing it as JSON, copying
 * headers and status, and checking the signature carried in the JSON. Any failure during
 * construction, including a mismatch raised as InvalidSignatureException, is logged and marks the
 * response invalid.
 */
package TR.renvotor;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SignedResponse {

    public static final String SIGNATURE_KEY = "sig";

    public TR.request.Request2 request;
    public JSONObject json;
    public String body;
    public Map<String, List<String>> headers;
    public int statusCode;
    public boolean valid;

    public SignedResponse(final TR.request.Request2 request, final TR.http.HttpResponse response) {

        try {
            this.request = request;
            this.body = response.getBody("utf-8");

            // A null or empty body becomes an empty JSONObject, which has no signature and so
            // passes verification.
            this.json = body != null && !body.isEmpty() ? new JSONObject(this.body) : new JSONObject();
            // Set before verification so the catch can override it; if parsing fails, headers and
            // statusCode are never assigned and keep their defaults.
            this.valid = response.isSuccessful();
            this.headers = response.getHeaders();
            this.statusCode = response.getStatusCode();

            if (!verifySignature()) {
                throw new InvalidSignatureException(String.format(
                        "Couldn't verify signature for response - %s", json.toString()));
            }

        } catch (Exception ex) {
            TR.util.Logger2.error(request.getName() + " " + ex.getMessage());
            this.valid = false;
        }
    }

    public String getBody() {
        return body;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public TR.request.Request2 getRequest() {
        return request;
    }

    public JSONObject getJson() {
        return json;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isValid() {
        return valid;
    }

    // A response without a signature is accepted; otherwise the signature is recomputed over the body without it.
    public final boolean verifySignature() {
        try {
            String signature = json.has(SIGNATURE_KEY) ? json.getString(SIGNATURE_KEY) : null;
            if (signature != null && signature.length() > 0) {
                // The verification key is itself a signature of the SdkConfig app key with a fixed
                // string.
                String key = TR.util.Signer.sign(TR.net.SdkConfig.getInstance().getAppKey(), "SIGNING_SALT_PLACEHOLDER");
                // The signature field is removed before recomputing over the remaining JSON, and
                // the stored json stays without it afterwards.
                json.remove(SIGNATURE_KEY);
                String calculatedSignature = TR.util.Signer.sign(json.toString(), key);
                return calculatedSignature.equalsIgnoreCase(signature);
            }
        } catch (JSONException | NoSuchAlgorithmException | InvalidKeyException e) {
            TR.util.Logger2.warn(e.getMessage(), e);
        }
        return true;
    }

}
