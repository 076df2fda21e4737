/*
 * Stand-in platform server: the medical assistance paths (AssistApi).
 * Records: seed/assist.json, keyed by bizCode; the status field is helpstatus, the applying JDoctor
 * entrustedDoctorId, the offline doctor jointDoctorId, the linked consultation consultationBizCode.
 */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class AssistRoutes {
    private static final String BASE = "/medical/assistance/";
    private static final Map<String, String> DISPLAY = new HashMap<>();

    static {
        String[] pairs = {"waitApply", "待申请", "jCancel", "已取消", "jNotDispose", "不申请", "waitDispose", "待受理",
                "notDispose", "不受理", "waitDoctorAffirm", "待专家确认", "refused", "专家拒绝", "waitUserAgree", "待患者同意",
                "uRefused", "患者拒绝", "waitHelp", "待帮扶", "finishHelp", "已帮扶", "jFinishHelp", "基层已确认"};
        for (int i = 0; i < pairs.length; i += 2) DISPLAY.put(pairs[i], pairs[i + 1]);
    }

    static void register(PlatformServer server) {
        // The JDoctor's own requests.
        server.onPrefix(BASE + "apply/list/20/", req -> list(server, req, "entrustedDoctorId"));
        // Platform doctor: all requests; offline doctor (doctorRole 2): those handed to the doctor.
        server.onPrefix(BASE + "list/20/", req -> list(server, req, "2".equals(req.param("doctorRole")) ? "jointDoctorId" : null));
        // JDoctor: applies (dates, wanted help, place) or declines to apply.
        server.on(BASE + "apply/acceptOrNot", req -> {
            JsonObject row = pending(server, req, "waitApply");
            String status = req.required("status");
            if (status.equals("waitDispose")) {
                // The first four are required; the doctor is the picked one or the row's intention doctor.
                String[] kept = {"expectGoHospitalStratTime", "expectGoHospitalEndTime", "expectGetHelp", "expectPlace",
                        "appointDoctorId", "appointDoctorName", "intentionArea"};
                req.required("consultationSourceData");
                for (int i = 0; i < 4; i++) req.required(kept[i]);
                for (String f : kept) row.addProperty(f, req.param(f));
                row.addProperty("applyTime", now());
            } else if (!status.equals("jNotDispose")) {
                throw new PlatformServer.Fail("状态不正确");
            }
            row.addProperty("helpstatus", status);
            return null;
        });
        // Platform doctor: accepts (an offline doctor is named) or refuses (a remark is given).
        server.on(BASE + "acceptOrNot", req -> {
            JsonObject row = pending(server, req, "waitDispose");
            String status = req.required("status");
            if (status.equals("waitDoctorAffirm")) {
                req.required("jointDoctorId");
                for (String f : new String[]{"jointDoctorId", "jointDoctorName", "jointHospitalName", "jointSubjectName"}) {
                    row.addProperty(f, req.param(f));
                }
            } else if (status.equals("notDispose")) {
                req.required("disposeRemark");
            } else {
                throw new PlatformServer.Fail("状态不正确");
            }
            row.addProperty("disposeRemark", req.param("disposeRemark"));
            row.add("disposeDoctorId", req.user.get("id"));
            row.add("disposeDoctorName", req.user.get("realName"));
            row.addProperty("disposeTime", now());
            row.addProperty("helpstatus", status);
            return null;
        });
        // Offline doctor: confirms (date and time) or refuses (a remark in matters).
        server.on(BASE + "agreeOrNot", req -> {
            JsonObject row = pending(server, req, "waitDoctorAffirm");
            String status = req.required("status");
            if (status.equals("waitHelp")) {
                row.addProperty("affirmGoHospitalTime", req.required("affirmGoHospitalTime"));
                row.addProperty("matters", req.param("matters"));
            } else if (status.equals("refused")) {
                row.addProperty("matters", req.required("matters"));
            } else {
                throw new PlatformServer.Fail("状态不正确");
            }
            row.addProperty("helpstatus", status);
            return null;
        });
        server.on(BASE + "finish", req -> {
            pending(server, req, "waitHelp").addProperty("helpstatus", "finishHelp");
            return null;
        });
        server.on(BASE + "apply/finish", req -> {
            pending(server, req, "finishHelp").addProperty("helpstatus", "jFinishHelp");
            return null;
        });
    }

    /** One page of the status's rows (only those whose owner field is the signed-in doctor, if given). */
    private static JsonObject list(PlatformServer server, PlatformServer.Req req, String owner) throws PlatformServer.Fail {
        String me = req.signedIn().get("id").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : server.withStatus("assist", "helpstatus", req.required("status"))) {
            if (owner != null && (!row.has(owner) || !me.equals(row.get(owner).getAsString()))) continue;
            JsonObject copy = new JsonParser().parse(row.toString()).getAsJsonObject();
            copy.addProperty("statusDisplay", DISPLAY.get(row.get("helpstatus").getAsString()));
            if (req.param("doctorRole") != null) copy.addProperty("doctorRole", Integer.parseInt(req.param("doctorRole")));
            rows.add(copy);
        }
        return PlatformServer.page(rows, req.page(), 20);
    }

    /** The record named by sourceData, which must still be in the given status. */
    private static JsonObject pending(PlatformServer server, PlatformServer.Req req, String status) throws PlatformServer.Fail {
        req.signedIn();
        JsonObject row = server.record("assist", "bizCode", req);
        if (!row.get("helpstatus").getAsString().equals(status)) throw new PlatformServer.Fail("该申请已被处理");
        return row;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
