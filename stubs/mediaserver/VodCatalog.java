package mediaserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: the video library of the stand-in media server, from data/vod.json. It answers the
 * MediaRequest shapes the app posts to /api/vod with MediaPage maps: {} is the root (categories
 * and filters), {fid} a category (sub-categories, then titles), {vc} a title (a movie's details,
 * or a series with its episodes), {vc, path} one episode, {cmd:"search", query} a search and
 * {filter, genre, years} the filtered titles ("new" sorts by year, "az" by title). Lists are paged
 * by offset and limit (30 when no limit is sent). Durations are in minutes.
 */
public final class VodCatalog {
    static final int PAGE = 30;
    static final List<Integer> HEIGHTS = Arrays.asList(1080, 720);

    public final Map<String, Object> data;

    public VodCatalog(Map<String, Object> data) {
        this.data = data;
    }

    /**
     * The page for a request, or null when the category, title or episode does not exist.
     */
    public Map<String, Object> page(Map<String, Object> request, String base) {
        Integer fid = JsonText.integer(request, "fid");
        Integer vc = JsonText.integer(request, "vc");
        Integer genre = JsonText.integer(request, "genre");
        String years = JsonText.string(request, "years");
        String filter = JsonText.string(request, "filter");
        int offset = JsonText.integer(request, "offset", 0);
        int limit = JsonText.integer(request, "limit", PAGE);
        if ("search".equals(JsonText.string(request, "cmd"))) {
            String query = String.valueOf(JsonText.string(request, "query")).trim().toLowerCase();
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> title : list("titles")) {
                if (!query.isEmpty() && ((String) title.get("title")).toLowerCase().contains(query)) {
                    found.add(item(title, base));
                }
            }
            return page("list", "Search", found, offset, limit);
        }
        if (vc != null) {
            Map<String, Object> title = find("titles", "vc", vc);
            if (title == null) {
                return null;
            }
            String path = JsonText.string(request, "path");
            if (!"series".equals(title.get("kind"))) {
                return play(describe(page("movie", (String) title.get("title"), new ArrayList<>(), 0, limit), title, base), title, vc + "", base);
            }
            int episodes = JsonText.integer(title, "episodes", 0);
            if (path != null) {
                int number = Integer.parseInt(path);
                if (number < 1 || number > episodes) {
                    return null;
                }
                return play(describe(page("episode", "Episode " + number, new ArrayList<>(), 0, limit), title, base), title, vc + "/" + number, base);
            }
            List<Object> items = new ArrayList<>();
            for (int number = 1; number <= episodes; number++) {
                Map<String, Object> episode = new LinkedHashMap<>();
                episode.put("kind", "episode");
                episode.put("title", "Episode " + number);
                episode.put("request", request(null, vc, number + ""));
                episode.put("posterSmall", base + "/img/vod-" + vc + ".png");
                episode.put("duration", title.get("duration"));
                items.add(play(episode, title, vc + "/" + number, base));
            }
            return describe(page("series", (String) title.get("title"), items, offset, limit), title, base);
        }
        if (fid != null) {
            Map<String, Object> category = find("categories", "fid", fid);
            if (category == null) {
                return null;
            }
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> child : list("categories")) {
                if (fid.equals(JsonText.integer(child, "parent"))) {
                    items.add(category(child));
                }
            }
            for (Map<String, Object> title : list("titles")) {
                if (fid.equals(JsonText.integer(title, "fid"))) {
                    items.add(item(title, base));
                }
            }
            return page("list", (String) category.get("title"), items, offset, limit);
        }
        if (filter != null || genre != null || years != null) {
            List<Map<String, Object>> titles = new ArrayList<>();
            for (Map<String, Object> title : list("titles")) {
                int year = JsonText.integer(title, "year", 0);
                if ((genre == null || genre.equals(JsonText.integer(title, "genre"))) && (years == null || inYears(year, years))) {
                    titles.add(title);
                }
            }
            if ("new".equals(filter)) {
                titles.sort(Comparator.comparing((Map<String, Object> title) -> JsonText.integer(title, "year", 0)).reversed());
            } else if ("az".equals(filter)) {
                titles.sort(Comparator.comparing((Map<String, Object> title) -> (String) title.get("title")));
            }
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> title : titles) {
                items.add(item(title, base));
            }
            return page("list", "Filter", items, offset, limit);
        }
        List<Object> roots = new ArrayList<>();
        for (Map<String, Object> category : list("categories")) {
            if (category.get("parent") == null) {
                roots.add(category(category));
            }
        }
        Map<String, Object> root = page("list", (String) data.get("title"), roots, 0, roots.size());
        root.put("filters", data.get("filters"));
        return root;
    }

    /**
     * Length in seconds of the stream /vod/<vc>[/<episode>]/<height>.m3u8, or -1 when there is no
     * such title, episode or height.
     */
    public long seconds(int vc, Integer episode, int height) {
        Map<String, Object> title = find("titles", "vc", vc);
        if (title == null || !HEIGHTS.contains(height) || ("series".equals(title.get("kind")) != (episode != null))) {
            return -1;
        }
        if (episode != null && (episode < 1 || episode > JsonText.integer(title, "episodes", 0))) {
            return -1;
        }
        return JsonText.integer(title, "duration", 1) * 60L;
    }

    private static Map<String, Object> page(String kind, String title, List<Object> items, int offset, int limit) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("kind", kind);
        page.put("title", title);
        page.put("total", items.size());
        int from = Math.min(Math.max(offset, 0), items.size());
        page.put("items", new ArrayList<>(items.subList(from, Math.min(items.size(), from + Math.max(limit, 0)))));
        return page;
    }

    // A list entry for a movie or series; its request opens the title, and a movie carries its
    // streams as an episode does.
    private static Map<String, Object> item(Map<String, Object> title, String base) {
        Integer vc = JsonText.integer(title, "vc");
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("kind", title.get("kind"));
        item.put("title", title.get("title"));
        item.put("request", request(null, vc, null));
        item.put("poster", base + "/img/vod-" + vc + ".png");
        item.put("posterSmall", base + "/img/vod-" + vc + "-small.png");
        item.put("year", title.get("year"));
        item.put("duration", title.get("duration"));
        item.put("description", title.get("description"));
        item.put("ageLimit", title.get("ageLimit"));
        item.put("quality", HEIGHTS.get(0) + "p");
        item.put("hdr", Boolean.TRUE.equals(title.get("hdr")));
        return "series".equals(title.get("kind")) ? item : play(item, title, vc + "", base);
    }

    // The title's poster, description, year, duration and age limit.
    private static Map<String, Object> describe(Map<String, Object> target, Map<String, Object> title, String base) {
        target.put("poster", base + "/img/vod-" + title.get("vc") + ".png");
        target.put("description", title.get("description"));
        target.put("year", title.get("year"));
        target.put("duration", title.get("duration"));
        target.put("ageLimit", title.get("ageLimit"));
        return target;
    }

    // What playing needs: the stream of each height under /vod/<path>/<height>.m3u8, the best one as url.
    private static Map<String, Object> play(Map<String, Object> target, Map<String, Object> title, String path, String base) {
        Map<String, Object> variants = new LinkedHashMap<>();
        List<Object> qualities = new ArrayList<>();
        for (Integer height : HEIGHTS) {
            variants.put(height + "", base + "/vod/" + path + "/" + height + ".m3u8");
            qualities.add(height + "p");
        }
        target.put("url", variants.get(HEIGHTS.get(0) + ""));
        target.put("quality", HEIGHTS.get(0) + "p");
        target.put("hdr", Boolean.TRUE.equals(title.get("hdr")));
        target.put("qualities", qualities);
        target.put("variants", variants);
        return target;
    }

    private static Map<String, Object> category(Map<String, Object> category) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("kind", "category");
        item.put("title", category.get("title"));
        item.put("request", request(JsonText.integer(category, "fid"), null, null));
        return item;
    }

    private static Map<String, Object> request(Integer fid, Integer vc, String path) {
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("fid", fid);
        request.put("vc", vc);
        request.put("path", path);
        return request;
    }

    // years is one year ("2021") or a range ("2020-2029").
    private static boolean inYears(int year, String years) {
        String[] bounds = years.split("-");
        return year >= Integer.parseInt(bounds[0].trim()) && year <= Integer.parseInt(bounds[bounds.length - 1].trim());
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String name) {
        return (List<Map<String, Object>>) data.get(name);
    }

    private Map<String, Object> find(String name, String key, int value) {
        for (Map<String, Object> entry : list(name)) {
            if (Integer.valueOf(value).equals(JsonText.integer(entry, key))) {
                return entry;
            }
        }
        return null;
    }
}
