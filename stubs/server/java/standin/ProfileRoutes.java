/*
 * Stand-in platform server: the user update, file upload and duty schedule paths.
 * Records keep a file's path ("/files/NAME"); answers give it as a url the app can load.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

class ProfileRoutes {
    /** The hospital's shifts: name and hours. */
    private static final String[][] PERIODS = {{"上午", "08:00-12:00"}, {"下午", "14:00-18:00"}, {"夜班", "18:00-08:00"}};
    private static final String[] WEEK_DAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    static void register(PlatformServer server) {
        server.on("/user/update", req -> {
            JsonObject user = req.signedIn();
            // The app sends the nickname as "nickname"; the detail answers it as userName.
            if (req.param("nickname") != null) user.addProperty("userName", req.param("nickname"));
            if (req.param("headIconPath") != null) user.addProperty("headIconPath", req.param("headIconPath"));
            return null;
        });
        server.on("/file/upload", req -> {
            req.signedIn();
            PlatformServer.Upload file = req.files.get("file");
            if (file == null) throw new PlatformServer.Fail("缺少文件");
            String path = server.keep(file);
            JsonObject data = new JsonObject();
            data.addProperty("fileName", file.name);
            data.addProperty("url", server.rootUrl() + path);
            data.addProperty("path", path);
            return data;
        });
        // A week (Monday to Sunday, weekNum weeks from this one) of the signed-in doctor's shifts, kept
        // in seed/duty.json as weekly ones: {doctorId, weekDay (1 = Monday), period}.
        server.on("/doctor/dutySchedule", req -> {
            String doctorId = req.signedIn().get("id").getAsString();
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY).plusWeeks(Integer.parseInt(req.required("weekNum")));
            JsonArray list = new JsonArray();
            for (int d = 0; d < 7; d++) {
                JsonObject day = new JsonObject();
                day.addProperty("dayName", monday.plusDays(d).format(DateTimeFormatter.ofPattern("MM-dd")));
                day.addProperty("weekDayName", WEEK_DAYS[d]);
                JsonArray periods = new JsonArray();
                for (String[] p : PERIODS) {
                    JsonObject period = new JsonObject();
                    period.addProperty("name", p[0]);
                    period.addProperty("timePeriod", p[1]);
                    boolean duty = false;
                    for (JsonElement row : server.table("duty")) {
                        JsonObject r = row.getAsJsonObject();
                        duty |= r.get("doctorId").getAsString().equals(doctorId) && r.get("weekDay").getAsInt() == d + 1
                                && r.get("period").getAsString().equals(p[0]);
                    }
                    period.addProperty("duty", duty);
                    periods.add(period);
                }
                day.add("timePeriodList", periods);
                list.add(day);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
    }

    /** The record with each kept file's path ("/files/...") turned into its url. */
    static JsonObject withUrls(PlatformServer server, JsonObject record) {
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsString().startsWith("/files/")) {
                e.setValue(new JsonPrimitive(server.rootUrl() + v.getAsString()));
            }
        }
        return record;
    }
}
