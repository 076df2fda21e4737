/*
 * Stand-in platform server: the doctor search paths. The doctors are the users of seed/users.json.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class DoctorRoutes {
    /** The fields of a list row (the app's DoctorModel). */
    private static final String[] ROW = {"id", "realName", "headIconPath", "hospitalProvinceName",
            "hospitalCityName", "hospitalName", "subject", "clinicalTitle", "expertInfo"};
    /** What a keyword is looked for in. */
    private static final String[] KEYWORD = {"realName", "hospitalName", "subject", "clinicalTitle", "disease"};

    static void register(PlatformServer server) {
        server.onPrefix("/doctor/search/20/", req -> {
            req.signedIn();
            String keyword = req.param("keyword");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : server.table("users")) {
                JsonObject user = e.getAsJsonObject();
                // A district (the municipalities list districts as cities) counts as the city.
                if (is(user, "hospitalProvinceName", req.param("province"))
                        && (is(user, "hospitalCityName", req.param("city")) || is(user, "hospitalDistrictName", req.param("city")))
                        && is(user, "subject", req.param("department"))
                        && is(user, "clinicalTitle", req.param("title"))
                        && (keyword == null || contains(user, keyword))) {
                    JsonObject row = new JsonObject();
                    for (String field : ROW) row.add(field, user.get(field));
                    rows.add(row);
                }
            }
            return PlatformServer.page(rows, req.page(), 20);
        });
    }

    /** True when no value is asked for or the field has it. */
    private static boolean is(JsonObject user, String field, String value) {
        return value == null || user.has(field) && user.get(field).getAsString().equals(value);
    }

    private static boolean contains(JsonObject user, String keyword) {
        for (String field : KEYWORD) {
            if (user.has(field) && user.get(field).getAsString().contains(keyword)) return true;
        }
        return false;
    }
}
