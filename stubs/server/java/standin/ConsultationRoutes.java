/*
 * Stand-in platform server: the consultation list, arranging, meeting and result paths.
 * Records: seed/consultation.json, the consultations (key bizCode; the applicant is consulDoctorId)
 * and, as rows with a groupName, each department's consultation groups.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

class ConsultationRoutes {
    private static final String TABLE = "consultation";
    private static final String[] RESULT = {"meetingResultId", "updateTime", "distinguish", "confirmRes", "cureMethod", "laterCheck"};

    static void register(PlatformServer server) {
        // The JDoctor's own consultations.
        server.onPrefix("/medical/consultation/apply/list/20/", req -> {
            String me = req.signedIn().get("id").getAsString();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : server.withStatus(TABLE, "status", req.param("status"))) {
                if (me.equals(str(row, "consulDoctorId"))) rows.add(applicant(server, row));
            }
            return PlatformServer.page(rows, req.page(), 20);
        });
        // A platform doctor's: those invited to the doctor's department, or whose group holds the doctor.
        server.onPrefix("/medical/consultation/list/20/", req -> {
            JsonObject user = req.signedIn();
            String me = user.get("id").getAsString();
            String subject = str(user, "subject");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : server.withStatus(TABLE, "status", req.param("status"))) {
                boolean member = me.equals(str(row, "headDoctorId"));
                if (row.has("members")) {
                    for (JsonElement m : row.getAsJsonArray("members")) member |= me.equals(str(m.getAsJsonObject(), "doctorId"));
                }
                if (member || (subject != null && subject.equals(str(row, "inviteSubjectName")))) rows.add(applicant(server, row));
            }
            return PlatformServer.page(rows, req.page(), 20);
        });
        server.on("/medical/consultation/arrange", req -> {
            JsonObject row = open(server, req, "applyConsul");
            JsonObject group = new JsonParser().parse(req.required("consulGroup")).getAsJsonObject();
            if (group.getAsJsonArray("members").size() == 0) throw new PlatformServer.Fail("请选择会诊医生");
            row.addProperty("headDoctorId", group.get("headDoctorId").getAsString());
            row.add("headDoctorName", group.get("headDoctorName"));
            row.add("members", group.get("members"));
            row.addProperty("meetingTime", req.required("consulTime"));
            row.addProperty("status", "wait");
            return row;
        });
        server.on("/medical/consultation/refuse", req -> {
            JsonObject row = open(server, req, "applyConsul");
            row.addProperty("status", "refuse");
            return row;
        });
        server.on("/doctor/otherGroupList", req -> {
            req.signedIn();
            JsonObject data = new JsonObject();
            data.add("list", PlatformServer.GSON.toJsonTree(server.withStatus(TABLE, "subject", req.required("subject"))));
            return data;
        });
        // Hands the consultation to the chosen group's department.
        server.on("/medical/consultation/appointOtherGroup", req -> {
            JsonObject row = open(server, req, "applyConsul");
            String name = str(new JsonParser().parse(req.required("groupInfo")).getAsJsonObject(), "groupName");
            JsonObject group = name == null ? null : server.find(TABLE, "groupName", name);
            if (group == null) throw new PlatformServer.Fail("会诊组不存在");
            row.add("inviteSubjectId", group.get("subjectId"));
            row.add("inviteSubjectName", group.get("subject"));
            return row;
        });
        // Only the head doctor closes the meeting with its result.
        server.on("/medical/consultation/finish", req -> {
            JsonObject row = open(server, req, "wait");
            if (!req.signedIn().get("id").getAsString().equals(str(row, "headDoctorId"))) {
                throw new PlatformServer.Fail("只有会诊组长可以提交会诊结论");
            }
            JsonObject result = new JsonParser().parse(req.required("meetingResult")).getAsJsonObject();
            if (str(result, "confirmRes") == null || str(result, "confirmRes").isEmpty()) throw new PlatformServer.Fail("请填写诊断结论");
            for (String field : RESULT) row.add(field, result.get(field));
            row.addProperty("meetingResultId", "MR-" + row.get("bizCode").getAsString());
            row.addProperty("updateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            row.addProperty("status", "finish");
            return row;
        });
        server.on("/patient/medicalrecord/meetingResult/detail", req -> {
            req.signedIn();
            JsonObject row = server.find(TABLE, "bizCode", req.required("bizCode"));
            if (row == null || !req.required("meetingResultId").equals(str(row, "meetingResultId"))) {
                throw new PlatformServer.Fail("会诊结果不存在");
            }
            return result(row);
        });
        // Also read by the transfer and assistance screens; the result is empty until the meeting ends.
        server.on("/medical/consultation/info", req -> {
            req.signedIn();
            JsonObject row = server.find(TABLE, "bizCode", req.required("consultationCode"));
            if (row == null) throw new PlatformServer.Fail("会诊不存在");
            JsonObject data = new JsonObject();
            data.add("consultation", applicant(server, row));
            data.add("meetingResult", result(row));
            return data;
        });
    }

    /** The consultation a write names, checked to be still in the given status. */
    private static JsonObject open(PlatformServer server, PlatformServer.Req req, String status) throws PlatformServer.Fail {
        req.signedIn();
        JsonObject row = server.record(TABLE, "bizCode", req);
        if (!status.equals(str(row, "status"))) throw new PlatformServer.Fail("该会诊已被处理");
        return row;
    }

    /** The row with the applying doctor's name and hospital. */
    private static JsonObject applicant(PlatformServer server, JsonObject row) {
        JsonObject doctor = server.find("users", "id", str(row, "consulDoctorId"));
        if (doctor != null) {
            row.add("consulDoctorName", doctor.get("realName"));
            row.add("hospitalName", doctor.get("hospitalName"));
        }
        return row;
    }

    private static JsonObject result(JsonObject row) {
        JsonObject result = new JsonObject();
        for (String field : RESULT) result.add(field, row.get(field));
        return result;
    }

    private static String str(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
