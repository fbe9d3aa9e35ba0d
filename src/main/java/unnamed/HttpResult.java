package unnamed;

/**
 * Carries the outcome from the background request to onPostExecute.
 */
public class HttpResult {

    /**
     * 200 on success, otherwise an error code
     */
    public int statusCode;

    /**
     * http response body
     */
    public String body;

}
