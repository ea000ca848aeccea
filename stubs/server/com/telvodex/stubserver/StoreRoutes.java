package com.telvodex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** The stand-in backend's endpoints for stores, discounts, vouchers and news. */
final class StoreRoutes {
    /** errno when a coupon has no uses left for the user. */
    static final int ERRNO_COUPON_USED = 30001;
    /** errno for an unknown store, coupon or post. */
    static final int ERRNO_NOT_FOUND = 404;
    /** Stores within this many kilometres of the map centre are shown on the map. */
    static final double MAP_RADIUS_KM = 5;
    /** Fields that hold a file of this server, given in the seed as a path. */
    private static final Set<String> URL_FIELDS = new HashSet<>(java.util.Arrays.asList(
            "logo_path", "img_url", "bottom_path", "coupon_logo", "item_img", "item_img_original",
            "author_avatar", "target_url", "original", "thumbnail"));

    private StoreRoutes() {
    }

    static void add(StubServer s) {
        JsonObject seed = data(s);
        /** user_id -> store_info_ids the user likes. */
        Map<String, Set<String>> likes = new HashMap<>();
        /** user_id -> store_to_coupon_id -> times used. */
        Map<String, Map<String, Integer>> used = new HashMap<>();

        s.route("GET shop/v1/store/store-area", c -> {
            JsonObject result = new JsonObject();
            JsonArray areas = seed.getAsJsonArray("areas");
            for (JsonElement e : areas) {
                JsonObject area = e.getAsJsonObject();
                int count = storesIn(seed, StubServer.string(area, "store_area_id")).size();
                area.addProperty("store_count", String.valueOf(count));
                area.addProperty("store_open_count", String.valueOf(count));
                if (StubServer.string(area, "store_area_id").equals(seed.get("default_area").getAsString())) {
                    result.add("default_area", withUrls(s, area));
                }
            }
            result.add("area_list", withUrls(s, areas));
            return result;
        });
        s.route("GET shop/v1/store/home-top", c -> {
            JsonObject result = new JsonObject();
            result.add("category", withUrls(s, seed.get("categories")));
            result.add("banner", withUrls(s, seed.get("home_banners")));
            result.add("advertising", withUrls(s, seed.get("advertising")));
            return result;
        });
        s.route("GET shop/v1/store/coupon-index", c -> {
            StubServer.User user = userOrNull(c);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("coupons")) {
                list.add(coupon(s, seed, e.getAsJsonObject(), used, user));
            }
            // Without pagination the first `limit` coupons come as a plain list (the home slots).
            if (!c.param("pagination").equals("1")) {
                String limit = c.param("limit");
                return limit.isEmpty() ? list : list.subList(0, Math.min(list.size(), Integer.parseInt(limit)));
            }
            return new StubServer.Page(list, StubServer.pageParam(c));
        });
        s.route("GET shop/v1/store/coupon-view", c -> {
            JsonObject found = find(seed.getAsJsonArray("coupons"), "store_to_coupon_id", c.param("store_to_coupon_id"));
            if (found == null) {
                throw new StubServer.ApiError(ERRNO_NOT_FOUND, "No such coupon", 200);
            }
            return coupon(s, seed, found, used, userOrNull(c));
        });
        s.route("POST shop/v1/store/use-coupon", c -> {
            StubServer.User user = c.user();
            String id = c.param("store_to_coupon_id");
            JsonObject found = find(seed.getAsJsonArray("coupons"), "store_to_coupon_id", id);
            if (found == null) {
                throw new StubServer.ApiError(ERRNO_NOT_FOUND, "No such coupon", 200);
            }
            Map<String, Integer> mine = used.computeIfAbsent(user.user_id, k -> new HashMap<>());
            int times = mine.getOrDefault(id, 0);
            if (times >= Integer.parseInt(StubServer.string(found, "available_times"))) {
                throw new StubServer.ApiError(ERRNO_COUPON_USED, "This coupon has already been used", 200);
            }
            mine.put(id, times + 1);
            return new StubServer.Said("Coupon used", true);
        });
        s.route("GET shop/v1/store/home-store", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject store : storesIn(seed, c.param("store_area_id"))) {
                list.add(listed(s, store, c, true));
            }
            return new StubServer.Page(byDistance(list), StubServer.pageParam(c));
        });
        s.route("GET shop/v1/store/index", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("stores")) {
                JsonObject store = e.getAsJsonObject();
                if (StubServer.string(store, "store_category_id").equals(c.param("store_category_id"))) {
                    list.add(listed(s, store, c, false));
                }
            }
            return new StubServer.Page(byDistance(list), StubServer.pageParam(c));
        });
        s.route("GET shop/v1/store/hot-keywords", c -> {
            JsonArray all = seed.getAsJsonArray("hot_keywords");
            String limit = c.param("limit");
            int n = limit.isEmpty() ? all.size() : Math.min(all.size(), Integer.parseInt(limit));
            JsonArray list = new JsonArray();
            for (int i = 0; i < n; i++) {
                list.add(all.get(i));
            }
            return list;
        });
        s.route("GET shop/v1/store/search", c -> {
            String keyword = c.param("keyword").toLowerCase(Locale.ROOT);
            String category = c.param("store_category_id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("stores")) {
                JsonObject store = e.getAsJsonObject();
                boolean matches = StubServer.string(store, "title").toLowerCase(Locale.ROOT).contains(keyword)
                        || StubServer.string(store, "tags").toLowerCase(Locale.ROOT).contains(keyword);
                if (!keyword.isEmpty() && matches
                        && (category.isEmpty() || StubServer.string(store, "store_category_id").equals(category))) {
                    list.add(listed(s, store, c, false));
                }
            }
            return byDistance(list);
        });
        s.route("GET shop/v1/store/view", c -> {
            JsonObject store = find(seed.getAsJsonArray("stores"), "store_id", c.param("store_id"));
            if (store == null) {
                throw new StubServer.ApiError(ERRNO_NOT_FOUND, "No such store", 200);
            }
            JsonObject result = new JsonObject();
            result.add("store", listed(s, store, c, false));
            result.add("items", c.param("items").equals("1") ? withUrls(s, store.get("items")) : new JsonArray());
            result.add("menu", c.param("items").equals("1") ? withUrls(s, store.get("menu")) : new JsonArray());
            if (c.param("infos").equals("1")) {
                StubServer.User user = userOrNull(c);
                JsonArray infos = new JsonArray();
                for (JsonElement e : store.getAsJsonArray("infos")) {
                    JsonObject info = withUrls(s, e).getAsJsonObject();
                    String id = StubServer.string(info, "store_info_id");
                    info.addProperty("like", String.valueOf(likeCount(info, likes)));
                    info.addProperty("like_status", user != null && likes.getOrDefault(user.user_id, new HashSet<>()).contains(id) ? "10" : "20");
                    infos.add(info);
                }
                result.add("infos", infos);
            }
            return result;
        });
        s.route("POST shop/v1/store/like", c -> {
            StubServer.User user = c.user();
            String id = c.param("store_info_id");
            JsonObject info = null;
            for (JsonElement e : seed.getAsJsonArray("stores")) {
                JsonObject found = find(e.getAsJsonObject().getAsJsonArray("infos"), "store_info_id", id);
                if (found != null) {
                    info = found;
                }
            }
            if (info == null) {
                throw new StubServer.ApiError(ERRNO_NOT_FOUND, "No such post", 200);
            }
            // status 10 likes the post, 20 takes the like back.
            Set<String> mine = likes.computeIfAbsent(user.user_id, k -> new HashSet<>());
            if (c.param("status").equals("10")) {
                mine.add(id);
            } else {
                mine.remove(id);
            }
            JsonObject result = new JsonObject();
            result.addProperty("store_info_id", id);
            result.addProperty("like_status", mine.contains(id) ? "10" : "20");
            result.addProperty("like", String.valueOf(likeCount(info, likes)));
            return result;
        });
        s.route("GET shop/v1/store/map", c -> {
            double lon = Double.parseDouble(c.param("longitude"));
            double lat = Double.parseDouble(c.param("latitude"));
            JsonArray list = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("stores")) {
                JsonObject store = e.getAsJsonObject();
                if (km(lat, lon, store) <= MAP_RADIUS_KM) {
                    JsonObject mark = new JsonObject();
                    for (String name : new String[] {"store_id", "title", "longitude", "latitude", "presentation"}) {
                        mark.add(name, store.get(name));
                    }
                    list.add(mark);
                }
            }
            return list;
        });
        s.route("GET shop/v1/store/activity-info", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("articles")) {
                if (StubServer.string(e.getAsJsonObject(), "store_info_category_id").equals(c.param("store_info_category_id"))) {
                    list.add(withUrls(s, e));
                }
            }
            return list;
        });
        s.route("GET frontend/home/banner-news", c -> withUrls(s, seed.get("news_banners")));
        s.route("GET frontend/home/news", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("news")) {
                list.add(withUrls(s, e).getAsJsonObject());
            }
            return new StubServer.Page(list, StubServer.pageParam(c));
        });
    }

    /** The banners of the voucher and discount pages (tax/config/banner, banner_key app_coupon). */
    static JsonElement couponBanners(StubServer s) {
        return withUrls(s, data(s).get("coupon_banners"));
    }

    private static JsonObject data(StubServer s) {
        try {
            return s.seed("seed-stores.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static StubServer.User userOrNull(StubServer.Call c) {
        try {
            return c.user();
        } catch (StubServer.ApiError e) {
            return null;
        }
    }

    private static List<JsonObject> storesIn(JsonObject seed, String areaId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("stores")) {
            JsonObject store = e.getAsJsonObject();
            if (areaId.isEmpty() || StubServer.string(store, "store_area_id").equals(areaId)) {
                list.add(store);
            }
        }
        return list;
    }

    /** A store as lists show it: its fields, the distance from the caller's point, items if asked. */
    private static JsonObject listed(StubServer s, JsonObject store, StubServer.Call c, boolean items) {
        JsonObject o = withUrls(s, store).getAsJsonObject();
        o.remove("infos");
        o.remove("menu");
        if (!items) {
            o.remove("items");
        }
        String lon = c.param("longitude");
        String lat = c.param("latitude");
        if (!lon.isEmpty() && !lat.isEmpty()) {
            double km = km(Double.parseDouble(lat), Double.parseDouble(lon), store);
            o.addProperty("distance", String.format(Locale.ROOT, "%.1f", km));
            o.addProperty("distance_label", String.format(Locale.ROOT, "%.1fkm", km));
        } else {
            o.addProperty("distance", "");
            o.addProperty("distance_label", "");
        }
        return o;
    }

    /** Nearest first; stores without a distance (no point given) keep their order. */
    private static List<JsonObject> byDistance(List<JsonObject> list) {
        list.sort(Comparator.comparingDouble(o -> StubServer.string(o, "distance").isEmpty()
                ? 0 : Double.parseDouble(StubServer.string(o, "distance"))));
        return list;
    }

    /** A coupon with its store, and the times the user (if any) has used it. */
    private static JsonObject coupon(StubServer s, JsonObject seed, JsonObject coupon,
                                     Map<String, Map<String, Integer>> used, StubServer.User user) {
        JsonObject o = withUrls(s, coupon).getAsJsonObject();
        JsonObject store = find(seed.getAsJsonArray("stores"), "store_id", StubServer.string(coupon, "store_id"));
        JsonObject brief = new JsonObject();
        for (String name : new String[] {"store_id", "title", "logo_path", "type", "address", "telephone"}) {
            brief.add(name, store.get(name));
        }
        o.addProperty("store_title", StubServer.string(store, "title"));
        o.add("store", withUrls(s, brief));
        int times = user == null ? 0 : used.getOrDefault(user.user_id, new HashMap<>())
                .getOrDefault(StubServer.string(coupon, "store_to_coupon_id"), 0);
        o.addProperty("used_times", String.valueOf(times));
        return o;
    }

    private static int likeCount(JsonObject info, Map<String, Set<String>> likes) {
        int count = Integer.parseInt(StubServer.string(info, "like"));
        for (Set<String> mine : likes.values()) {
            if (mine.contains(StubServer.string(info, "store_info_id"))) {
                count++;
            }
        }
        return count;
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement e : list) {
            if (StubServer.string(e.getAsJsonObject(), field).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Great-circle distance in km from the point to the store. */
    private static double km(double lat, double lon, JsonObject store) {
        double lat2 = Double.parseDouble(StubServer.string(store, "latitude"));
        double lon2 = Double.parseDouble(StubServer.string(store, "longitude"));
        double dLat = Math.toRadians(lat2 - lat);
        double dLon = Math.toRadians(lon2 - lon);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** A deep copy with this server's address put before the file paths of the seed. */
    static JsonElement withUrls(StubServer s, JsonElement e) {
        JsonElement copy = e.deepCopy();
        prefix(s, copy);
        return copy;
    }

    /** A web banner's or advertisement's url is a page of this server ("code" asks for the scan-code picture); an app banner's holds JSON. */
    private static boolean isWebAddress(JsonObject o, String key) {
        return key.equals("url") && "web".equals(StubServer.string(o, "type")) && !"code".equals(StubServer.string(o, "url"));
    }

    private static void prefix(StubServer s, JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                prefix(s, item);
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> field : o.entrySet()) {
                JsonElement v = field.getValue();
                if ((URL_FIELDS.contains(field.getKey()) || isWebAddress(o, field.getKey())) && v.isJsonPrimitive()
                        && !v.getAsString().isEmpty() && !v.getAsString().startsWith("http")) {
                    o.addProperty(field.getKey(), s.baseUrl() + v.getAsString());
                } else {
                    prefix(s, v);
                }
            }
        }
    }
}
