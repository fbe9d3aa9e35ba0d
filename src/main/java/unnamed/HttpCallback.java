package unnamed;

/**
 * Result of an HttpTask, delivered on the main thread: the body on status 200, otherwise the error
 * body.
 */
public interface HttpCallback {

    void onSuccess(String body);

    void onFailure(String body);
}
