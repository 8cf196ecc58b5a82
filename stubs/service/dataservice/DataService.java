/*
 * Stand-in for the app's servers, which can't be reached here: the config address, the match-data
 * service (http://mapps.cricbuzz.com/cbzios/...) and the rankings and video service
 * (https://cricketapi-icc.pulselive.com/...). A com.sun.net.httpserver server on 127.0.0.1 computes
 * each reply from the data set in stubs/data/data.json, in the JSON shape of the app's model that
 * parses it; a URL stream handler factory sends every http and https URL to it, host, path and
 * query kept. Used by the tests and the start.
 */
package dataservice;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.stream.Collectors.toList;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.BooleanSupplier;
import java.util.function.ToIntFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.IntStream;

public class DataService {
    static final String PORT = "dataservice.port";
    static final String CONFIG = "config.app.local/v1/app-config.json";
    static final String MATCHES = "mapps.cricbuzz.com/cbzios/", RANKINGS = "cricketapi-icc.pulselive.com/";
    /** A bare mp4 'ftyp' box: the placeholder stream of every video. */
    static final byte[] MP4 = "\0\0\0\u0018ftypisom\0\0\u0002\0isommp41".getBytes(ISO_8859_1);
    static final Gson GSON = new Gson();
    static Data data;

    /**
     * Starts the server and the redirect once per JVM (Robolectric runs @BeforeClass once per
     * sandbox; the port is kept in a system property), and points PingTask at 127.0.0.1.
     */
    public static void start() {
        synchronized (System.getProperties()) {
            if (System.getProperty(PORT) != null) return;
            try {
                data = GSON.fromJson(new String(Files.readAllBytes(
                        Paths.get(System.getProperty("dataservice.data", "stubs/data/data.json"))), UTF_8), Data.class);
                HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                server.createContext("/", DataService::handle);
                // started from a daemon thread, so its dispatcher thread is a daemon too and never holds the JVM
                Thread starter = new Thread(server::start);
                starter.setDaemon(true);
                starter.start();
                starter.join();
                System.setProperty(PORT, String.valueOf(server.getAddress().getPort()));
                URL base = new URL("http://127.0.0.1/"); // made before the factory: keeps the JDK's http handler
                URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("http") && !protocol.equals("https") ? null
                        : new URLStreamHandler() {
                    @Override
                    protected URLConnection openConnection(URL u) throws IOException {
                        // same protocol as base, so the JDK's handler opens it (no recursion into this factory)
                        return new URL(base, "http://127.0.0.1:" + System.getProperty(PORT) + "/" + u.getHost() + u.getFile())
                                .openConnection();
                    }
                });
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException(e);
            } catch (Error alreadySet) {
                // "factory already defined": set by an earlier start in this JVM
            }
            System.setProperty("ping.host", "127.0.0.1");
            // the host's ping (Debian iputils-ping) in place of the device's /system/bin/ping
            System.setProperty("ping.command", "ping");
        }
    }

    /** Runs the main looper until done (Volley delivers there), at most ~1000 times 10 ms. */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    static void handle(HttpExchange ex) throws IOException {
        Object reply;
        try {
            reply = reply(ex.getRequestURI().getPath().substring(1), query(ex.getRequestURI().getRawQuery()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = null;
        }
        byte[] body = reply == null ? new byte[0] : reply instanceof byte[] ? (byte[]) reply : GSON.toJson(reply).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "video/mp4" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** The reply to host + path p with query q, or null (404). */
    static Object reply(String p, Map<String, String> q) {
        Matcher m;
        if (p.equals(CONFIG)) return obj("user", map(data.config, c -> obj("DataType", c[0], "DataValue", c[1])));
        if (p.equals(MATCHES + "match/livematches")) return obj("matches", map(data.matches, DataService::liveMatch));
        if (p.equals(MATCHES + "match/schedule")) return schedule();
        if (p.equals(MATCHES + "series/pointtable"))
            return obj("series", data.series.stream().filter(s -> s.pointtable != null).map(s -> obj("id", s.id, "name", s.name)).collect(toList()));
        if ((m = at(p, MATCHES, "series/(\\w+)/matches")) != null) {
            String id = m.group(1);
            return obj("matches", data.matches.stream().filter(x -> x.series.equals(id)).map(DataService::liveMatch).collect(toList()));
        }
        if ((m = at(p, MATCHES, "series/(\\w+)/pointtable")) != null) return pointTable(series(m.group(1)));
        if ((m = at(p, MATCHES, "match/(\\w+)(/scorecard|/mini-commentary)?")) != null) {
            Match x = match(m.group(1));
            if (x == null) return null;
            if (m.group(2) == null) return matchInfo(x);
            return m.group(2).equals("/scorecard") ? scorecard(x) : miniCommentary(x);
        }
        if ((m = at(p, RANKINGS, "icc-ratings/ranked/players/(wodi|wt20i)/(bat|bowl|allround)")) != null) {
            int role = Arrays.asList("bat", "bowl", "allround").indexOf(m.group(2));
            boolean odi = m.group(1).equals("wodi");
            return page(ranked(data.women, w -> (odi ? w.odi : w.t20)[role], (w, rank) -> obj("rating", (odi ? w.odi : w.t20)[role],
                    "player", obj("id", w.id, "fullName", w.name, "nationality", w.country))), q);
        }
        if (p.equals(RANKINGS + "icc-ratings/rankings/men")) return menRankings();
        if (p.equals(RANKINGS + "videos"))
            return page(data.videos.stream().filter(v -> v.tags.contains(q.get("tag"))).map(v -> obj("id", v.id, "mediaId", v.mediaId,
                    "title", v.title, "duration", v.duration, "date", v.date, "imageUrl", "https://" + RANKINGS + "videos/" + v.mediaId + "/thumb.jpg"))
                    .collect(toList()), q);
        if ((m = at(p, RANKINGS, "videos/([\\w-]+)/stream.mp4")) != null) {
            String id = m.group(1);
            return data.videos.stream().anyMatch(v -> v.mediaId.equals(id)) ? MP4 : null;
        }
        return null;
    }

    /** One match of the live-match list (also a series' match list): header, teams, scores, batsmen at the crease, bowler. */
    static JsonObject liveMatch(Match m) {
        return obj("match_id", m.id, "series_id", m.series, "series_name", series(m.series).name, "header", header(m),
                "team1", team(m.teams[0], false), "team2", team(m.teams[1], false),
                "bat_team", m.innings.isEmpty() ? null : side(m, batting(m)), "bow_team", m.innings.isEmpty() ? null : side(m, other(m, batting(m))),
                "batsman", m.crease == null ? null : m.crease.stream().map(c -> {
                    String[] b = find(last(m).batsmen, c[0]);
                    return obj("id", b[0], "name", player(b[0])[1], "r", b[1], "b", b[2], "4s", b[3], "6s", b[4], "strike", c[1]);
                }).collect(toList()),
                "bowler", m.bowler == null ? null : map(Collections.singletonList(find(last(m).bowlers, m.bowler)),
                        b -> obj("id", b[0], "name", player(b[0])[1], "o", b[1], "m", b[2], "r", b[3], "w", b[4])));
    }

    static JsonObject miniCommentary(Match m) {
        JsonObject o = liveMatch(m);
        if (m.over != null) o.add("comm_lines", GSON.toJsonTree(Arrays.asList(obj("o_no", m.over.get(0), "o_summary", m.over.subList(1, m.over.size())))));
        if (!m.innings.isEmpty()) o.addProperty("crr", String.format(java.util.Locale.ROOT, "%.2f", runs(last(m)) * 6.0 / balls(last(m))));
        if (m.state.equals("inprogress") && !m.type.equals("TEST") && m.innings.size() == 2) {
            int ballsLeft = (m.type.equals("T20") ? 120 : 300) - balls(last(m));
            o.addProperty("rrr", String.format(java.util.Locale.ROOT, "%.2f", (runs(m.innings.get(0)) + 1 - runs(last(m))) * 6.0 / ballsLeft));
        }
        return o;
    }

    static JsonObject matchInfo(Match m) {
        List<String[]> players = new ArrayList<>(team(m.teams[0]).players);
        players.addAll(team(m.teams[1]).players);
        return obj("match_id", m.id, "header", header(m), "team1", team(m.teams[0], true), "team2", team(m.teams[1], true),
                "players", map(players, p -> obj("id", p[0], "f_name", p[1], "name", p[1], "speciality", p[2])));
    }

    static JsonObject scorecard(Match m) {
        return obj("state", m.state, "status", m.status, "Innings", IntStream.range(0, m.innings.size()).mapToObj(i -> {
            Innings in = m.innings.get(i);
            List<String> next = team(in.bat).players.stream().limit(11).map(p -> p[0])
                    .filter(id -> find(in.batsmen, id) == null).collect(toList());
            return obj("innings_id", str(i + 1), "bat_team_id", in.bat, "bowl_team_id", other(m, in.bat), "bat_team_name", team(in.bat).s_name,
                    "score", str(runs(in)), "wkts", str(wkts(in)), "ovr", overs(balls(in)),
                    "extras", obj("b", str(in.extras[0]), "lb", str(in.extras[1]), "wd", str(in.extras[2]), "nb", str(in.extras[3]),
                            "p", str(in.extras[4]), "t", str(IntStream.of(in.extras).sum())),
                    "next_batsman", next.isEmpty() ? null : String.join(",", next),
                    "batsmen", map(in.batsmen, b -> obj("id", b[0], "r", b[1], "b", b[2], "4s", b[3], "6s", b[4], "out_desc", b[5])),
                    "bowlers", map(in.bowlers, b -> obj("id", b[0], "o", b[1], "m", b[2], "r", b[3], "w", b[4])));
        }).collect(toList()));
    }

    /** Upcoming (not started) matches, with all teams, series and categories. */
    static JsonObject schedule() {
        return obj("matches", data.matches.stream().filter(m -> m.state.equals("preview")).map(m -> obj("match_id", m.id, "series_id", m.series,
                        "m_desc", m.desc, "type", m.type, "start_time", time(m.start), "end_time", time(m.end),
                        "team", Arrays.asList(Integer.valueOf(m.teams[0]), Integer.valueOf(m.teams[1])),
                        "tab_category", series(m.series).category, "tabs", Arrays.asList(series(m.series).category))).collect(toList()),
                "teams", map(data.teams, t -> obj("id", t.id, "name", t.name)),
                "series", map(data.series, s -> obj("id", s.id, "name", s.name, "tabs", Arrays.asList(s.category))),
                "tabs", data.categories);
    }

    static JsonObject pointTable(Series s) {
        if (s == null || s.pointtable == null) return null;
        JsonObject groups = new JsonObject();
        s.pointtable.groups.forEach((name, rows) -> groups.add(name, GSON.toJsonTree(map(rows, r -> obj("id", r[0], "name", team(r[0]).name,
                "p", r[1], "w", r[2], "l", r[3], "t", r[4], "nr", r[5], "points", r[6], "nrr", r[7])))));
        return obj("series_id", s.id, "series_name", s.name, "order", s.pointtable.order, "group", groups);
    }

    static JsonObject menRankings() {
        JsonObject teams = new JsonObject(), players = new JsonObject();
        for (String format : Arrays.asList("TEST", "ODI", "T20")) {
            teams.add(format, GSON.toJsonTree(ranked(data.team_ranking.get(format), t -> Integer.parseInt(t[2]) / Integer.parseInt(t[1]),
                    (t, rank) -> obj("id", t[0], "name", team(t[0]).name, "matches", t[1], "points", t[2],
                            "rating", str(Integer.parseInt(t[2]) / Integer.parseInt(t[1])), "rank", str(rank)))));
            JsonObject roles = new JsonObject();
            data.men.get(format).forEach((role, rows) -> roles.add(role, GSON.toJsonTree(ranked(rows, r -> Integer.parseInt(r[1]),
                    (r, rank) -> obj("id", r[0], "name", player(r[0])[1], "country", teamOf(r[0]).name, "country_id", teamOf(r[0]).id,
                            "rating", r[1], "rank", str(rank))))));
            players.add(format, roles);
        }
        return obj("Team", teams, "Player", players);
    }

    /** One page of items by the query's page and pageSize (VideoPage and PlayerPage share this shape). */
    static JsonObject page(List<JsonObject> items, Map<String, String> q) {
        int page = Integer.parseInt(q.getOrDefault("page", "0")), size = Integer.parseInt(q.getOrDefault("pageSize", "20"));
        int from = Math.min(items.size(), page * size);
        return obj("content", items.subList(from, Math.min(items.size(), from + size)), "pageInfo",
                obj("page", page, "pageSize", size, "numEntries", items.size(), "numPages", (items.size() + size - 1) / size));
    }

    /** Rows by rating, highest first, each made into an object with its rank (from 1). */
    static <T> List<JsonObject> ranked(List<T> rows, ToIntFunction<T> rating, BiFunction<T, Integer, JsonObject> f) {
        List<T> sorted = rows.stream().sorted(Comparator.comparingInt(rating).reversed()).collect(toList());
        return IntStream.range(0, sorted.size()).mapToObj(i -> f.apply(sorted.get(i), i + 1)).collect(toList());
    }

    static JsonObject header(Match m) {
        return obj("state", m.state, "status", m.status, "match_desc", m.desc, "type", m.type, "toss", m.toss,
                "start_time", time(m.start), "end_time", time(m.end),
                "mom", m.mom == null ? null : Arrays.asList(Integer.valueOf(m.mom)), "momNames", m.mom == null ? null : Arrays.asList(player(m.mom)[1]),
                "winning_team_id", m.winner == null ? null : Integer.valueOf(m.winner));
    }

    /** team1/team2, with the playing XI (the first eleven) and bench ids when squads is set. */
    static JsonObject team(String id, boolean squads) {
        Team t = team(id);
        List<Integer> ids = t.players.stream().map(p -> Integer.valueOf(p[0])).collect(toList());
        return obj("id", t.id, "name", t.name, "s_name", t.s_name, "squad", squads ? ids.subList(0, Math.min(11, ids.size())) : null,
                "squad_bench", squads ? ids.subList(Math.min(11, ids.size()), ids.size()) : null);
    }

    /** bat_team/bow_team: the side's innings in match order. */
    static JsonObject side(Match m, String teamId) {
        return obj("id", teamId, "name", team(teamId).s_name, "innings", IntStream.range(0, m.innings.size())
                .filter(i -> m.innings.get(i).bat.equals(teamId)).mapToObj(i -> obj("id", str(i + 1), "score", str(runs(m.innings.get(i))),
                        "wkts", str(wkts(m.innings.get(i))), "overs", overs(balls(m.innings.get(i))))).collect(toList()));
    }

    static int runs(Innings in) {
        return in.batsmen.stream().mapToInt(b -> Integer.parseInt(b[1])).sum() + IntStream.of(in.extras).sum();
    }

    static int wkts(Innings in) {
        return (int) in.batsmen.stream().filter(b -> !b[5].equals("not out") && !b[5].equals("batting")).count();
    }

    static int balls(Innings in) {
        return in.bowlers.stream().mapToInt(b -> {
            String[] o = (b[1] + ".0").split("\\.");
            return Integer.parseInt(o[0]) * 6 + Integer.parseInt(o[1]);
        }).sum();
    }

    static String overs(int balls) {
        return balls % 6 == 0 ? str(balls / 6) : balls / 6 + "." + balls % 6;
    }

    static Innings last(Match m) {
        return m.innings.get(m.innings.size() - 1);
    }

    static String batting(Match m) {
        return last(m).bat;
    }

    static String other(Match m, String teamId) {
        return m.teams[0].equals(teamId) ? m.teams[1] : m.teams[0];
    }

    static String time(long fromNow) {
        return str(System.currentTimeMillis() / 1000 + fromNow);
    }

    static String str(long n) {
        return String.valueOf(n);
    }

    static Match match(String id) {
        return data.matches.stream().filter(m -> m.id.equals(id)).findFirst().orElse(null);
    }

    static Series series(String id) {
        return data.series.stream().filter(s -> s.id.equals(id)).findFirst().orElse(null);
    }

    static Team team(String id) {
        return data.teams.stream().filter(t -> t.id.equals(id)).findFirst().orElse(null);
    }

    static Team teamOf(String playerId) {
        return data.teams.stream().filter(t -> find(t.players, playerId) != null).findFirst().orElse(null);
    }

    static String[] player(String id) {
        return find(teamOf(id).players, id);
    }

    static String[] find(List<String[]> rows, String id) {
        return rows.stream().filter(r -> r[0].equals(id)).findFirst().orElse(null);
    }

    static Matcher at(String p, String host, String path) {
        Matcher m = Pattern.compile(Pattern.quote(host) + path).matcher(p);
        return m.matches() ? m : null;
    }

    static <T> List<JsonObject> map(List<T> items, java.util.function.Function<T, JsonObject> f) {
        return items.stream().map(f).collect(toList());
    }

    /** A JSON object of key, value pairs; null values are left out, as the service leaves out absent parts. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            String[] p = kv.split("=", 2);
            q.put(p[0], p.length > 1 ? URLDecoder.decode(p[1], UTF_8) : "");
        }
        return q;
    }

    /** The data set (stubs/data/data.json). */
    static class Data {
        List<String[]> config;
        List<Category> categories;
        List<Series> series;
        List<Team> teams;
        List<Match> matches;
        List<Woman> women;
        Map<String, Map<String, List<String[]>>> men;
        Map<String, List<String[]>> team_ranking;
        List<Video> videos;
    }

    static class Category {
        int id;
        String title, page_title;
    }

    static class Series {
        String id, name;
        int category;
        PointTable pointtable;
    }

    static class PointTable {
        List<String> order;
        Map<String, List<String[]>> groups;
    }

    static class Team {
        String id, name, s_name;
        List<String[]> players;
    }

    static class Match {
        String id, series, desc, type, state, status, toss, winner, mom, bowler;
        long start, end;
        String[] teams;
        List<Innings> innings = new ArrayList<>();
        List<String[]> crease;
        List<String> over;
    }

    static class Innings {
        String bat;
        int[] extras;
        List<String[]> batsmen, bowlers;
    }

    static class Woman {
        int id;
        String name, country;
        int[] odi, t20;
    }

    static class Video {
        int id, duration;
        String mediaId, title, date;
        List<String> tags;
    }
}
