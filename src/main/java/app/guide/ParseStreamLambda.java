/*
 * Parses an EPG input stream with keys and the time window fixed at construction, calling
 * EpgParser.parse with the current time from PlaylistViewModel.nowSeconds().
 */
package app.guide;

import java.io.InputStream;
import java.time.format.DateTimeFormatter;
import java.util.Set;
import epg.EpgParser;

public final class ParseStreamLambda implements T2.c_2 {
    public final Set<String> keys;
    public final long startTime;
    public final long endTime;
    public final PlaylistViewModel viewModel;

    public ParseStreamLambda(Set<String> keys, long startTime, long endTime, PlaylistViewModel viewModel) {
        this.keys = keys;
        this.startTime = startTime;
        this.endTime = endTime;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        InputStream inputStream = (InputStream) obj;
        U2.j_2.e("stream", inputStream);
        DateTimeFormatter dateTimeFormatter = EpgParser.XMLTV_TIME_FORMAT;
        this.viewModel.getClass();
        // nowSeconds is read on each call, so one instance used twice can pass two different
        // times.
        return EpgParser.parse(inputStream, this.keys, this.startTime, this.endTime, PlaylistViewModel.nowSeconds());
    }
}
