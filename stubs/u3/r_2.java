package u3;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/**
 * Stand-in: OkHttp's MediaType under its minified name, with the type/subtype and parameter
 * patterns of its parser (private to OkHttp, written out here as OkHttp writes them) and the
 * constructor the recovered parser calls; the parsed type is MediaType's own.
 */
public final class r_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern d = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final MediaType mediaType;

    public r_2(String text, String[] parameterNamesAndValues) {
        this.mediaType = MediaType.get(text);
    }
}
