/*
 * Writes Android log lines prefixed with the caller's file, line number and capitalised method
 * name, but only while the static enabled flag is set. The error type goes out through Log.wtf.
 * The assert type instead builds a bordered JSON rendering with a four-space indent, one border
 * prefix per line. If that JSON fails to parse, it falls back to a warning.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppLog {

    public static boolean enabled = true;

    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    public static void configure(String appKey, boolean enable) {
    }

    public static void logDefault(final String appKey, final Object msg) {
        printLog(Log.WARN, appKey, msg);
    }

    public static void printLog(final int type, final String tag, final Object msg) {
        if (!enabled) return;

        String tagHead = "";
        // read the caller's location from the stack trace
        StackTraceElement[] traceElements = Thread.currentThread().getStackTrace();

        // get file and method names, line number
        String fileName = traceElements[4].getFileName();
        // A fixed frame index of 4 is read, so the reported caller depends on how many wrapper
        // calls sit between it and this method.
        String methodName = traceElements[4].getMethodName();
        int lineNumber = traceElements[4].getLineNumber();
        // With a null tag, the caller's file name becomes the Android log tag.
        String tt = tag == null ? fileName : tag;
        methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);

        // package log content
        tagHead = "[ (" + fileName + ":" + lineNumber + ")#" + methodName + " ] ";

        String content;
        if (msg == null) {
            content = "Log with null Object";
        } else {
            content = msg.toString();
        }

        // Assert content is kept out of the head so the JSON branch can append a formatted copy on
        // its own lines.
        if (content != null && type != Log.ASSERT) {
            tagHead += content;
        }

        if (type == Log.ERROR) {
            Log.wtf(tt, tagHead);
        } else if (type == Log.ASSERT) {
            if (TextUtils.isEmpty(content)) return;
            String jsonContent = null;
            try {
                // Only text starting with { or [ is parsed; anything else leaves jsonContent null,
                // which concatenation turns into the text null.
                if (content.startsWith("{")) {
                    JSONObject jsonObject = new JSONObject(content);
                    jsonContent = jsonObject.toString(4);
                } else if (content.startsWith("[")) {
                    JSONArray jsonArray = new JSONArray(content);
                    jsonContent = jsonArray.toString(4);
                }
            } catch (JSONException e) {
                // Parse errors go out at warning level with the message and the raw content, and
                // the assert formatting stops there.
                logDefault(tt, e.getMessage() + "\n" + content);
                return;
            }

            configure(tt, true);
            String[] lines = (tagHead + LINE_SEPARATOR + jsonContent).split(LINE_SEPARATOR);
            StringBuilder jsonContentSB = new StringBuilder();
            for (String aLine : lines) {
                jsonContentSB.append("║ ").append(aLine).append(LINE_SEPARATOR);
            }

            // Text over 3200 characters is cut into 3200-character slices; for example, 7000
            // characters give slices starting at 0, 3200 and 6400.
            if (jsonContentSB.toString().length() > 200 * 16) {
                String outLine = "jsonContent.length = " + jsonContentSB.toString().length();

                // split the content into chunks of 3200 characters
                for (int k = 0; k <= jsonContentSB.toString().length() / (200 * 16); k++) {
                    String line;
                    if ((k + 1) * 200 * 16 >= jsonContentSB.toString().length()) {
                        line = jsonContentSB.toString().substring(k * 200 * 16);
                    } else {
                        line = jsonContentSB.toString().substring(k * 200 * 16, (k + 1) * 200 * 16);
                    }
                }

            } else {
                jsonContentSB.toString();
            }

            configure(tt, false);
        }
    }

}
