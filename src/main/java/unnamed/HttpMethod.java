package unnamed;

/**
 * Chooses how HttpTask sends parameters: POST puts them in the request body, GET puts them in the
 * query string.
 */
public enum HttpMethod {

    // POST method request
    POST,

    // GET method request
    GET
}
