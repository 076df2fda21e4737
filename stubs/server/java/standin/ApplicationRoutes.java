/*
 * Stand-in platform server: the consultation application and medical record paths.
 * An application keeps each record it carries in the consultation's row (seed/consultation.json)
 * under the record's name, with its id in the row's id field (inHospitalId ...).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

class ApplicationRoutes {
    private static final String TABLE = "consultation";
    /** Each record: the name it is sent and kept under, the row's id field, its detail path and id parameter. */
    private static final String[][] RECORDS = {
            {"inHospital", "inHospitalId", "inHospital", "inHospitalId"},
            {"bodyCheck", "bodyCheckId", "bodyCheck", "bodyCheckId"},
            {"checkOut", "checkOutId", "checkOut", "checkOutId"},
            {"operation", "operationId", "operation", "operationId"},
            {"other", "otherId", "otherRecord", "otherRecordId"}};

    static void register(PlatformServer server) {
        // The applying doctor sends the times, the invited department and the disease, with the records.
        server.on("/medical/consultation/apply/add", req -> {
            String me = req.signedIn().get("id").getAsString();
            JsonObject row = server.record(TABLE, "bizCode", req);
            if (!me.equals(str(row, "consulDoctorId"))) throw new PlatformServer.Fail("记录不存在");
            if (!"apply".equals(str(row, "status"))) throw new PlatformServer.Fail("该会诊已被处理");
            String start = req.required("expectStartTime"), end = req.required("expectEndTime");
            JsonArray subjects = new JsonParser().parse(req.required("subjects")).getAsJsonArray();
            if (subjects.size() == 0) throw new PlatformServer.Fail("请填写邀请会诊专科");
            String subject = str(subjects.get(0).getAsJsonObject(), "name");
            // The app sends a department by name only: its id is the one the department's groups carry.
            JsonObject group = server.find(TABLE, "subject", subject);
            row.addProperty("inviteSubjectId", group == null ? "" : str(group, "subjectId"));
            row.addProperty("inviteSubjectName", subject);
            row.addProperty("diseaseType", req.required("disease"));
            row.addProperty("expectStartTime", start);
            row.addProperty("expectEndTime", end);
            for (String[] record : RECORDS) {
                if (req.param(record[0]) == null) continue;
                row.add(record[0], new JsonParser().parse(req.param(record[0])));
                row.addProperty(record[1], record[2] + "-" + row.get("bizCode").getAsString());
            }
            // The disease-process record has no detail path of its own; it is kept with the others.
            if (req.param("diseaseProcess") != null) row.add("diseaseProcess", new JsonParser().parse(req.param("diseaseProcess")));
            row.addProperty("status", "applyConsul");
            return row;
        });
        for (final String[] record : RECORDS) {
            server.on("/patient/medicalrecord/" + record[2] + "/detail", req -> {
                req.signedIn();
                JsonObject row = server.find(TABLE, "bizCode", req.required("bizCode"));
                if (row == null || !req.required(record[3]).equals(str(row, record[1]))) throw new PlatformServer.Fail("病历不存在");
                return row.get(record[0]);
            });
        }
    }

    private static String str(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
