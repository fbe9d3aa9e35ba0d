/*
 * Runs one HTTP GET or POST off the main thread as soon as the object is constructed, then reports
 * the outcome to a callback on the main thread. Parameters are URL-encoded into one query string,
 * which is sent as the body for POST or appended to the URL for GET. A 200 response whose body
 * parses as a JSON object counts as success. Every other outcome, exceptions included, becomes a
 * failure that carries a small JSON error body and a negative status code.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpTask {

    /**
     * Construction starts the request; the constructor returns before any network work, and the
     * callback fires later.
     */
    @SuppressLint("StaticFieldLeak")
    public HttpTask(final String finalUrl, final HttpMethod method,
                    final Map<String, String> mParams, final HttpCallback callback) {

        new AsyncTask<Void, Void, HttpResult>() {

            @Override
            public HttpResult doInBackground(Void... voids) {
                // build the parameter string
                StringBuilder params = new StringBuilder();
                // A case-sensitive prefix test that decides later which connection type the result
                // is cast to and read from.
                boolean isHttps = finalUrl.startsWith("https");
                HttpResult httpResult = new HttpResult();

                // traverse the parameter map mParams, concatenating parameter strings
                if (mParams != null) {
                    // Keys and values are URL-encoded as UTF-8 and appended in the map's
                    // iteration order. For example, {a=1, b=2} builds "a=1&b=2&" before the
                    // trailing "&" is cut.
                    for (Map.Entry<String, String> entry : mParams.entrySet()) {
                        params.append(Uri.encode(entry.getKey()))
                                .append("=").append(Uri.encode(entry.getValue()))
                                .append("&");
                    }
                }
                try {
                    // intercept the last "&" of the string key1 = value1 & key2 = value2 &
                    String betweenParams = params.length() > 0
                            ? params.toString().substring(0, params.toString().length() - 1)
                            : "";
                    URL url;
                    URLConnection urlConnection;
                    // Any method other than POST, null included, takes the GET branch.
                    if (method == HttpMethod.POST) {
                        // instantiate URL
                        url = new URL(finalUrl);
                        // instantiate the connection port
                        urlConnection = url.openConnection(Proxy.NO_PROXY);
                        // set the link to provide output stream, i.e., send data to the server
                        urlConnection.setDoOutput(true);
                        // set timeout time to 5 seconds
                        urlConnection.setConnectTimeout(5000);
                        urlConnection.setReadTimeout(5000);
                        // The body is written and closed before the response code is requested,
                        // which is the order HttpURLConnection needs for output.
                        BufferedWriter bufferedWriter = new BufferedWriter(
                                new OutputStreamWriter(urlConnection.getOutputStream(), "utf-8")
                        );
                        // write parameters
                        bufferedWriter.write(betweenParams);
                        bufferedWriter.flush();
                        bufferedWriter.close();
                    } else {
                        // instantiate URL
                        url = new URL(finalUrl + "?" + betweenParams);
                        // instantiate the connection port
                        urlConnection = url.openConnection(Proxy.NO_PROXY);
                        urlConnection.setConnectTimeout(5 * 1000);
                        urlConnection.setReadTimeout(5 * 1000);
                    }

                    // send GET/POST request and get server response
                    int code = 0;
                    // Only the connection matching isHttps is assigned; the later reads and the
                    // disconnect pick the same one by the same flag.
                    HttpsURLConnection connect = null;
                    HttpURLConnection connect2 = null;
                    if (isHttps) {
                        // The cast expects an https URL to yield an HttpsURLConnection; a
                        // ClassCastException would end in the outer catch.
                        connect = (HttpsURLConnection) urlConnection;
                        // Each HTTPS request builds a new TlsSocketFactory, whose constructor can
                        // throw; that lands in the outer catch as a network error.
                        connect.setSSLSocketFactory(new TlsSocketFactory());
                        code = connect.getResponseCode();
                    } else {
                        connect2 = (HttpURLConnection) urlConnection;
                        code = connect2.getResponseCode();
                    }

                    // Only exactly 200 reads the body; any other code, including other 2xx codes,
                    // gives statusCode -10001 without reading.
                    if (code == 200) {
                        // read HTTP response
                        String result;
                        BufferedReader reader;
                        if (isHttps) {
                            reader = new BufferedReader
                                    (new InputStreamReader(connect.getInputStream(), "utf-8"));
                        } else {
                            reader = new BufferedReader
                                    (new InputStreamReader(connect2.getInputStream(), "utf-8"));

                        }
                        StringBuilder response = new StringBuilder();
                        String line;
                        // readLine drops line breaks, so a multi-line body is joined into one
                        // line.
                        while ((line = reader.readLine()) != null) {
                            response.append(line);
                        }
                        reader.close();
                        if (isHttps) {
                            connect.disconnect();
                        } else {
                            connect2.disconnect();
                        }
                        // judge whether the response information is real and valid
                        try {
                            // statusCode is set to 200 before the JSON check, and the catch
                            // overwrites both fields if parsing fails.
                            httpResult.statusCode = 200;
                            result = response.toString();
                            httpResult.body = result;
                            // The parsed object is discarded and serves only as a check, so a body
                            // that isn't a JSON object, such as an array, becomes the -10001
                            // error.
                            JSONObject jsonObject = new JSONObject(response.toString());
                        } catch (JSONException e) {
                            result = "{\"ret\":-10001,\"msg\":\"openshare sever error\"}";
                            httpResult.statusCode = -10001;
                            httpResult.body = result;
                        }
                        return httpResult;
                    } else {
                        String result = "{\"ret\":-10001,\"msg\":\"openshare sever error\"}";
                        httpResult.statusCode = -10001;
                        httpResult.body = result;
                        return httpResult;
                    }
                } catch (Exception e) {
                    // Any exception, from a malformed URL to a timeout, yields statusCode -10003
                    // and a network error body.
                    String message = "doInBackground: " + e.getMessage();
                    e.printStackTrace();
                    String result = "{\"msg\": \"network error\", \"ret\": -10003}";
                    httpResult.statusCode = -10003;
                    httpResult.body = result;
                }
                return httpResult;
            }

            @Override
            public void onPostExecute(HttpResult httpResult) {
                // onPostExecute runs on the main thread; a null callback discards the result.
                if (httpResult != null && callback != null) {
                    // Success depends on statusCode alone, so the callback gets the raw body on
                    // 200 and the JSON error text otherwise.
                    if (httpResult.statusCode == 200) {
                        callback.onSuccess(httpResult.body);
                    }else{
                        callback.onFailure(httpResult.body);
                    }
                }
                super.onPostExecute(httpResult);
            }
        }.execute();
    }
}
