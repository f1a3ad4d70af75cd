// Replacement for the app's backend, written for running the app here (not the real server).
package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * The endpoints the app calls, as a route table: key = path after the host ("Controller/method" after
 * index.php/, or the script after android/ or android_new/), optionally "#tag" for tag-multiplexed
 * scripts. Every handler answers a complete JSON object built from the Store.
 */
final class Api {
    interface H { Map<String, Object> h(Req r); }

    private final Store st;
    private final Map<String, H> routes = new HashMap<>();

    static final String FLAGS = "admin_access reporter_access sarpanch_access gram_vibhag_access gram_notification_access "
        + "gram_samiti_access gram_worker_access galery_access complaint_access education_access health_access yojna_access";
    static final String MODULES = "sarpanch_module gram_module gramnoti_module gramsamiti_module gramsabha_module "
        + "gramworker_module photo_module video_module complaint_module education_module health_module yojana_module "
        + "dhakale_module tax_module epayment_module author_module reporter_module admin_dhakhale corona_tab";
    /** news_type label per post type 1..10 (the labels AdapterLiveWallList knows). */
    static final String[] LABELS = {"", "सरपंचाविषयी", "गावाविषयी", "गावातील घडामोडी", "ग्रा. पं. समिती",
        "ग्रा. पं. कर्मचारी", "फोटो गॅलरी", "ग्रामपंचायत योजना", "शाळा", "आरोग्य", "ग्राम रिपोर्टर"};
    static final String UP = "/Portal/upload/", CORONA_UP = "/android/upload/", PROFILE_UP = "/android/login_api/upload/",
        CROP_IMG = "/Mobile_App_Api/crop_images/", MEDIA = "/Mobile_App_Api/media/", OFFER_UP = "/KrushiKing/android/upload/",
        PDF = "/files/upload/", PAGES = "/Portal/index.php/";
    static final int PAGE = 10;

    Api(Store st) {
        this.st = st;
        users();
        villages();
        roles();
        gramPosts();
        news();
        adsPollsProfile();
        corona();
        complaintsAndCertificates();
        agriculture();
        mediaAndOffers();
    }

    Map<String, Object> handle(Req r) {
        String route = r.route.replaceAll("/+$", "").toLowerCase(Locale.ROOT);
        H h = routes.get(route + "#" + r.get("tag").toLowerCase(Locale.ROOT));
        if (h == null) h = routes.get(route);
        if (h == null) return res("0", "Unknown endpoint: " + r.route);
        return h.h(r);
    }

    private void on(String keys, H h) {
        for (String k : keys.split(",")) routes.put(k.trim().toLowerCase(Locale.ROOT), h);
    }

    // ------------------------------------------------------------------ users, registration, session

    private void users() {
        on("Register/check_mobile", r -> {
            String mob = r.get("mobile_number");
            if (!mob.matches("\\d{10}")) return res("0", "Please enter a valid 10 digit mobile number");
            Map<String, Object> u = st.find("users", "mobile_number", mob);
            if (u == null) u = st.insert("users", "user_id", obj("mobile_number", mob, "name", "", "email", "", "pincode", "",
                "pincode_id", "", "village_id", "", "village_name", "", "verified", "0", "profile_image", "", "created", now()));
            for (String k : new String[] {"fcm_token", "app_version", "email"}) if (!r.get(k).isEmpty()) u.put(k, r.get(k));
            u.put("otp", st.setting("otp", "1234"));
            u.put("logged_in", "1");
            boolean known = !s(u, "pincode_id").isEmpty();
            return res(known ? "B" : "A", known ? "Welcome back" : "OTP sent to " + mob, "user_id", s(u, "user_id"),
                "pincode_id", s(u, "pincode_id"), "pincode", s(u, "pincode"), "v_id", s(u, "village_id"));
        });
        on("Register/resend_otp", r -> {
            Map<String, Object> u = st.find("users", "user_id", r.get("user_id"));
            if (u == null) return res("0", "Unknown user");
            u.put("otp", st.setting("otp", "1234"));
            return res("1", "OTP sent again to " + s(u, "mobile_number"));
        });
        on("Register/verify_otp", r -> {
            Map<String, Object> u = st.find("users", "user_id", r.get("user_id"));
            if (u == null) return res("0", "Unknown user");
            if (!r.get("otp").equals(s(u, "otp"))) return res("0", "Invalid OTP");
            u.put("verified", "1");
            return res("1", "Mobile number verified", "user_id", s(u, "user_id"));
        });
        on("Register/user_register", r -> {
            Map<String, Object> u = st.find("users", "user_id", r.get("user_id"));
            if (u == null) return res("0", "Unknown user, please log in again");
            if (!r.get("otp").equals(s(u, "otp"))) return res("0", "Invalid OTP");
            boolean first = s(u, "pincode_id").isEmpty();
            bindVillage(u, r.get("village_id"), r.get("village_name"), r.get("pincode"), r.get("pincode_id"));
            if (r.get("mobile_status").equals("1")) u.put("verified", "1");
            return res(first ? "A" : "B", "Registration successful", "user_id", s(u, "user_id"), "v_id", s(u, "village_id"),
                "pincode", s(u, "pincode"), "pincode_id", s(u, "pincode_id"));
        });
        on("Register/register_without_otp", r -> {
            String mob = r.get("mobile_number");
            Map<String, Object> u = mob.isEmpty() ? null : st.find("users", "mobile_number", mob);
            if (u == null) u = st.insert("users", "user_id", obj("mobile_number", mob, "name", "", "email", r.get("email"),
                "verified", "0", "profile_image", "", "created", now()));
            u.put("fcm_token", r.get("fcm_token"));
            u.put("app_version", r.get("app_version"));
            u.put("logged_in", "1");
            String vid = st.find("villages", "village_id", r.get("village_id")) != null ? r.get("village_id")
                : st.setting("skip_village_id", "8");
            bindVillage(u, vid, "", "", "");
            return res("A", "Welcome", "user_id", s(u, "user_id"), "v_id", s(u, "village_id"), "pincode", s(u, "pincode"),
                "pincode_id", s(u, "pincode_id"));
        });
        on("Register/logout", r -> {
            Map<String, Object> u = st.find("users", "user_id", r.get("user_id"));
            if (u == null) return res("0", "Unknown user");
            u.put("logged_in", "0");
            return res("1", "Logged out");
        });
        on("Register/check_village", r -> {
            Map<String, Object> u = st.find("users", "user_id", r.get("user_id"));
            if (u != null && !r.get("app_version").isEmpty()) u.put("app_version", r.get("app_version"));
            Map<String, Object> v = u == null ? null : st.find("villages", "village_id", s(u, "village_id"));
            if (v == null && !r.get("pincode_id").isEmpty()) v = st.find("villages", "pincode_id", r.get("pincode_id"));
            Object[] version = {"app_version", st.setting("app_version", "1.0"), "force_update", st.setting("force_update", "0"),
                "show_dialog", st.setting("show_dialog", "0")};
            if (v == null || !s(v, "registered").equals("1")) {
                String name = v != null ? s(v, "village_name") : s(u, "village_name");
                return res("0", "Your village is not registered yet", merge(version, "village_name", name));
            }
            String vid = s(v, "village_id");
            List<Map<String, Object>> roles = u == null ? List.of() : st.where("roles", "v_id", vid, "mobile_number", s(u, "mobile_number"));
            String name = roles.isEmpty() ? s(u, "name") : s(roles.get(0), "name");
            return res("1", "Village registered", merge(version, "v_id", vid, "state_id", s(v, "state_id"), "district_id",
                s(v, "district_id"), "taluka_id", s(v, "taluka_id"), "village_name", s(v, "village_name"), "state_name",
                s(v, "state_name"), "district_name", s(v, "district_name"), "taluka_name", s(v, "taluka_name"), "pincode",
                s(v, "pincode"), "user_role", roles.isEmpty() ? "0" : "1", "user_name", name));
        });
        on("Register/get_user_role", r -> {
            List<Map<String, Object>> roles = st.where("roles", "v_id", r.get("v_id"), "mobile_number", r.get("mobile_number"));
            return res(roles.isEmpty() ? "0" : "1", roles.isEmpty() ? "No role in this village" : "Roles found",
                "access_module", all(roles, x -> pick(x, "name " + FLAGS)));
        });
        on("Register/getscreen_time", r -> {
            st.insert("screen_times", "id", obj("user_id", r.get("user_id"), "first_time", r.get("first_time"),
                "second_time", r.get("second_time"), "date", now()));
            return res("1", "Saved");
        });
        on("insert_feedback.php", r -> {
            if (r.get("feedBack").isEmpty()) return res("0", "Please write your feedback");
            st.insert("feedback", "id", obj("user_id", r.get("trialId"), "v_id", r.get("v_id"), "feedback", r.get("feedBack"), "date", now()));
            return res("1", "Thank you for your feedback");
        });
        on("notification/update_notification.php", r -> {
            st.insert("notification_reads", "id", obj("user_id", r.get("trialId"), "app_num", r.get("app_num"), "date", now()));
            return res("1", "Notification status updated");
        });
    }

    /** Sets the user's village (falling back to a village of the pincode id) and its pincode values. */
    private void bindVillage(Map<String, Object> u, String vid, String vname, String pincode, String pincodeId) {
        Map<String, Object> v = st.find("villages", "village_id", vid);
        if (v == null && !pincodeId.isEmpty()) v = st.find("villages", "pincode_id", pincodeId);
        u.put("village_id", v != null ? s(v, "village_id") : vid);
        u.put("village_name", !vname.isEmpty() ? vname : s(v, "village_name"));
        u.put("pincode", v != null ? s(v, "pincode") : pincode);
        u.put("pincode_id", v != null ? s(v, "pincode_id") : pincodeId);
    }

    // ------------------------------------------------------------------ villages and village settings

    private void villages() {
        on("Register/get_villages", r -> {
            List<Map<String, Object>> vs = st.where("villages", "pincode", r.get("pincode"));
            boolean ok = !vs.isEmpty();
            return res(ok ? "1" : "0", ok ? "Villages found" : "No village found for this pincode", "result", ok ? "true" : "false",
                "data", all(vs, v -> pick(v, "village_id state_id district_id taluka_id village_name pincode_id")));
        });
        on("Register/gram_function", r -> {
            Map<String, Object> v = st.find("villages", "village_id", r.get("v_id"));
            Set<String> off = new LinkedHashSet<>(List.of(s(v, "modules_off").split(",")));
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : MODULES.split(" ")) m.put(k, v != null && s(v, "registered").equals("1") && !off.contains(k) ? "1" : "0");
            return res(v == null ? "0" : "1", v == null ? "Village not registered" : "Modules", "dynamic_module", List.of(m),
                "video_link", m.get("video_module").equals("1") ? url(r, PAGES, s(v, "video_link")) : "");
        });
        on("Register/epaper_link", r -> {
            Map<String, Object> v = st.find("villages", "village_id", r.get("v_id"));
            boolean on = v != null && s(v, "epaper_flag").equals("1");
            return res("1", on ? "E-paper" : "No e-paper", "flag", on ? "1" : "0", "epaper_url", on ? r.base + "/Portal/index.php/Android/show_epaper/" + s(v, "village_id") : "",
                "title", on ? s(v, "epaper_title") : "", "icon", on ? url(r, UP, s(v, "epaper_icon")) : "");
        });
        on("Profile/get_mobile_slot", r -> {
            Map<String, Object> u = st.find("users", "user_id", r.get("user_id"));
            Map<String, Object> v = u == null ? null : st.find("villages", "village_id", s(u, "village_id"));
            if (v == null || s(v, "slot_mobiles").isEmpty()) return res("0", "No contact slot", "slot_data", List.of());
            Map<String, Object> slot = obj("slot_id", s(v, "village_id"), "slot_name", s(v, "slot_name"));
            String[] mobs = s(v, "slot_mobiles").split(",");
            for (int i = 0; i < 6; i++) slot.put("mobile" + (i + 1), i < mobs.length ? mobs[i].trim() : "");
            return res("1", "Contact slot", "slot_data", List.of(slot));
        });
        on("gallery/get_banner_images.php", r -> res("1", "Banners", "tbl_banner", all(forVillage("banners", r.get("v_id")),
            b -> obj("banner_id", s(b, "banner_id"), "image", url(r, UP, s(b, "image")), "adv_id", s(b, "adv_id"),
                "adv_image", url(r, UP, s(b, "image")), "adv_url", url(r, PAGES, s(b, "adv_url"))))));
        on("gram_sabha/get_gram_sabha_details.php#getGramSabhaDetails", r -> res("1", "Gram sabha",
            "tbl_gram_sabha", all(st.where("gram_sabha", "v_id", r.get("v_id")),
                g -> pick(g, "Id id=Id quetion description active_time approved_date image"))));
        on("gram_sabha/get_gram_sabha_details.php#updateVotingnew", r -> {
            if (st.find("gram_sabha", "Id", r.get("quetion_id")) == null) return res("0", "No such question");
            if (!r.get("voting_status").matches("[01]")) return res("0", "Please choose agree or disagree");
            Map<String, Object> vote = st.find("gram_sabha_votes", "quetion_id", r.get("quetion_id"), "user_id", r.get("user_id"));
            if (vote == null) vote = st.insert("gram_sabha_votes", "id", obj("quetion_id", r.get("quetion_id"), "user_id", r.get("user_id")));
            vote.putAll(obj("voting_status", r.get("voting_status"), "voting_feedback", r.get("voting_feedback"), "v_id", r.get("v_id"),
                "mobileNumber", r.get("mobileNumber"), "date", now()));
            return res("1", "Your vote has been recorded");
        });
        on("gram_sabha/get_gram_sabha_details.php#verifyAdharNumNew", r -> {
            Map<String, Object> voter = st.find("voters", "adhar_num", r.get("adhar_num"), "v_id", r.get("v_id"));
            if (voter == null) return res("0", "Invalid number");
            Map<String, Object> u = st.find("users", "mobile_number", s(voter, "mobile_number"));
            if (u == null) {
                u = st.insert("users", "user_id", obj("mobile_number", s(voter, "mobile_number"), "name", s(voter, "name"),
                    "email", "", "verified", "1", "profile_image", "", "created", now()));
                bindVillage(u, s(voter, "v_id"), "", "", "");
            }
            return res("A", "Voter verified", "user_id", s(u, "user_id"));
        });
    }

    // ------------------------------------------------------------------ roles / reporters of a village

    private void roles() {
        on("Register/author_list", r -> res("1", "Authors", "author_list", all(st.where("roles", "v_id", r.get("v_id")),
            x -> merge(pick(x, "name mobile_number mobile=mobile_number " + FLAGS), "inq_status", "1"))));
        on("Register/author_inquiry_list", r -> res("1", "Author requests", "author_inquiry_list",
            all(st.where("author_inquiries", "v_id", r.get("v_id")), x -> {
                Map<String, Object> m = pick(x, "name mobile_number mobile=mobile_number inq_status");
                for (String f : FLAGS.split(" ")) m.put(f, "0");
                return m;
            })));
        on("Register/delete_user_role", r -> {
            boolean a = st.delete("roles", st.find("roles", "v_id", r.get("v_id"), "mobile_number", r.get("mobile_number")));
            boolean b = st.delete("author_inquiries", st.find("author_inquiries", "v_id", r.get("v_id"), "mobile_number", r.get("mobile_number")));
            return a || b ? res("1", "Removed") : res("0", "No such author in this village");
        });
        H add = r -> {
            if (r.get("v_id").isEmpty() || !r.get("mobile_number").matches("\\d{10}")) return res("0", "Village and a 10 digit mobile number are required");
            if (st.find("roles", "v_id", r.get("v_id"), "mobile_number", r.get("mobile_number")) != null)
                return res("0", "This mobile number already has a role in this village");
            Map<String, Object> row = st.insert("roles", "id", obj("v_id", r.get("v_id"), "mobile_number", r.get("mobile_number"), "name", r.get("name")));
            setFlags(row, r);
            row.put("admin_access", "0");
            Map<String, Object> inq = st.find("author_inquiries", "v_id", r.get("v_id"), "mobile_number", r.get("mobile_number"));
            if (inq != null) inq.put("inq_status", "1");
            return res("1", "Author added");
        };
        on("Register/add_user_role", add);
        // The edit GpReporterRequestFragment offers on a pending request approves it: the writer gets the role, as with add.
        on("Register/edit_user_role", r -> {
            Map<String, Object> row = st.find("roles", "v_id", r.get("v_id"), "mobile_number", r.get("mobile_number"));
            if (row == null && st.find("author_inquiries", "v_id", r.get("v_id"), "mobile_number", r.get("mobile_number"),
                "inq_status", "P") != null) return add.h(r);
            if (row == null) return res("0", "No such author in this village");
            if (!r.get("name").isEmpty()) row.put("name", r.get("name"));
            setFlags(row, r);
            return res("1", "Author updated");
        });
        on("Register/get_author_inquiry", r -> {
            if (r.get("name").isEmpty() || !r.get("mobile_number").matches("\\d{10}")) return res("0", "Name and a 10 digit mobile number are required");
            if (st.find("author_inquiries", "v_id", r.get("v_id"), "mobile_number", r.get("mobile_number")) != null)
                return res("0", "A request for this mobile number is already pending");
            st.insert("author_inquiries", "id", obj("name", r.get("name"), "mobile_number", r.get("mobile_number"),
                "v_id", r.get("v_id"), "inq_status", "P", "date", now()));
            return res("1", "Request sent");
        });
    }

    private static void setFlags(Map<String, Object> row, Req r) {
        for (String f : FLAGS.split(" ")) {
            String v = f.equals("galery_access") ? r.get("galary_access") : r.get(f);
            if (f.equals("admin_access") && v.isEmpty()) continue;
            row.put(f, v.equals("1") ? "1" : "0");
        }
    }

    // ------------------------------------------------------------------ gram-panchayat posts, types 1..9

    private void gramPosts() {
        on("personal_info/get_personal_info.php", r -> res("1", "Sarpanch info", "tbl_personal_notification",
            all(posts(r.get("v_id"), "1"), p -> pick(p, "Id=post_id id=post_id referenceTitle=title message=description "
                + "imageUrl=image pdf_file=pdf cur_date=date"))));
        on("get_village_info.php#getVillageInfoNew", r -> res("1", "Village info", "tbl_villageInfo",
            all(posts(r.get("v_id"), "2"), p -> pick(p, "Id=post_id id=post_id title description image pdf_file=pdf position date"))));
        on("get_village_info.php#getVillageNotification", r -> res("1", "Village notices", "getvillagenoti",
            all(posts(r.get("v_id"), "3"), p -> pick(p, "messageId=post_id referenceTitle=title message=description imageUrl=image "
                + "pdf_file=pdf cur_date=date"))));
        on("get_village_info.php#getNotice", r -> res("1", "Notices", "getnotice", all(posts(r.get("v_id"),
            r.get("type").equals("9") ? "9" : "8"), p -> pick(p, "id=post_id title description imageUrl=image pdfurl=pdf cur_date=date"))));
        on("get_village_commity.php", r -> res("1", "Committee", "tblVillageCommity", all(posts(r.get("v_id"), "4"), this::member)));
        on("get_village_commity.php#getVillageWorker", r -> res("1", "Staff", "tblVillageWorker", all(posts(r.get("v_id"), "5"), this::member)));
        on("get_gov_scheme_info.php", r -> res("1", "Schemes", "getFullGovSchemeInfo", all(posts(r.get("v_id"), "7"),
            p -> pick(p, "id=post_id referenceTitle=title message=description imageUrl=image pdf_file=pdf cur_date=date"))));
        on("gallery/get_gallery_category.php", r -> {
            List<Map<String, Object>> photos = posts(r.get("v_id"), "6");
            List<Object> cats = all(st.where("gallery_cats", "v_id", r.get("v_id")), c -> {
                List<Map<String, Object>> in = photos.stream().filter(p -> s(p, "cat_id").equals(s(c, "cat_id"))).toList();
                return obj("cat_id", s(c, "cat_id"), "cat_marathi", s(c, "cat_name"), "image", in.isEmpty() ? "" : s(in.get(0), "image"),
                    "imageCount", String.valueOf(in.size()), "msgId", s(c, "cat_id"));
            });
            return res("1", "Gallery", "tbl_gallery", cats, "galleryimages",
                all(photos, p -> pick(p, "Id=post_id id=post_id msgId=post_id cat_id image")));
        });
        on("Api_insert/gpsamiti_designation", r -> res("1", "Designations", "designation",
            all(st.where("designations", "type", r.get("type").equals("5") ? "5" : "4"), d -> pick(d, "id name"))));
        on("Api_insert/imagefolderlist", r -> {
            List<Map<String, Object>> cats = st.where("gallery_cats", "v_id", r.get("v_id"));
            return res(cats.isEmpty() ? "0" : "1", cats.isEmpty() ? "No folders" : "Folders", "cat_list", all(cats, c -> pick(c, "cat_id cat_name")));
        });
        on("News/get_post_data", r -> {
            Map<String, Object> p = st.find("posts", "post_id", r.get("post_id"));
            if (p == null) return res("0", "No data", "getdata", List.of());
            Map<String, Object> d = pick(p, "designation name contact education cast position ward startdate enddate cat_id title "
                + "description lead sub_cat");
            d.put("image", url(r, UP, s(p, "image")));
            return res("1", "Post", "getdata", List.of(d));
        });
        String common = "title description v_id user_id pincode pincode_id";
        String person = "designation name contact education position cast ward v_id user_id pincode pincode_id";
        on("Api_insert/insert_data", r -> create(r, typeIn(r.get("type"), "1", "1", "2", "3"), common, "Added successfully"));
        on("Api_insert/insert_gpsamitidata", r -> {
            if (r.get("name").isEmpty()) return res("0", "Name is required");
            Map<String, Object> out = create(r, typeIn(r.get("type"), "4", "4", "5"), person, "SUCCESS: member added");
            out.put("content", r.get("name") + " added");
            return out;
        });
        on("Api_insert/image_upload", r -> {
            if (r.file("image") == null) return res("0", "Please select an image");
            return create(r, "6", "v_id user_id pincode pincode_id cat_id=cat_name", "Photo added");
        });
        on("Api_insert/insert_yojna", r -> create(r, "7", common, "Scheme added"));
        on("Api_insert/insert_school", r -> create(r, typeIn(r.get("type"), "8", "8", "9"), common, "Added successfully"));
        on("Api_update/update_data,Api_update/update_yojna,Api_update/update_school", r -> update(r, "title description"));
        on("Api_update/update_gpsamitidata", r -> update(r, "designation name contact education position cast ward"));
        on("Api_update/update_image_gallery", r -> {
            // AddGalleryPhotoActivity sends type=<category>, pincode=<type "6">, pincode_id=<user>: undo that.
            boolean scrambled = r.get("pincode").equals("6") && !r.get("type").equals("6");
            String cat = scrambled ? r.get("type") : r.get("cat_name");
            if (r.get("post_id").isEmpty()) {
                if (r.file("image") == null) return res("0", "Nothing to update");
                r.p.put("cat_name", cat);
                if (scrambled) r.p.put("user_id", r.get("pincode_id"));
                return create(r, "6", "v_id user_id cat_id=cat_name", "Photo added");
            }
            Map<String, Object> p = st.find("posts", "post_id", r.get("post_id"));
            if (p == null) return res("0", "No such photo");
            if (!cat.isEmpty()) p.put("cat_id", cat);
            saveFiles(r, p);
            return res("1", "Photo updated", "post_id", s(p, "post_id"));
        });
        on("Api_delete/delete_data,Api_delete/delete_gpsamitidata,Api_delete/delete_image_gallery,Api_delete/delete_yojna,"
            + "Api_delete/delete_school,News/delete_post", r -> delete(r, r.get("post_id"), false));
    }

    /** Access flag that lets a role holder manage posts of type 1..9 of the village. */
    static final String[] TYPE_FLAG = {"", "sarpanch_access", "gram_vibhag_access", "gram_notification_access", "gram_samiti_access",
        "gram_worker_access", "galery_access", "yojna_access", "education_access", "health_access"};

    /** Deletes a post for its owner or (unless ownOnly) an admin of its village or a holder of its section's access there. */
    private Map<String, Object> delete(Req r, String postId, boolean ownOnly) {
        Map<String, Object> p = st.find("posts", "post_id", postId);
        if (p == null) return res("0", "No such record");
        Map<String, Object> u = st.find("users", "user_id", r.get("user_id"));
        int type = (int) num(s(p, "type"));
        Map<String, Object> role = u == null ? null : st.find("roles", "v_id", s(p, "v_id"), "mobile_number", s(u, "mobile_number"));
        boolean may = u != null && s(p, "user_id").equals(s(u, "user_id")) || !ownOnly && (s(role, "admin_access").equals("1")
            || type > 0 && type < TYPE_FLAG.length && s(role, TYPE_FLAG[type]).equals("1"));
        if (!may) return res("0", "You can delete only your own posts");
        st.delete("posts", p);
        return res("1", "Deleted successfully");
    }

    private Map<String, Object> member(Map<String, Object> p) {
        Map<String, Object> d = st.find("designations", "id", s(p, "designation"));
        return merge(pick(p, "Id=post_id id=post_id contact name image position ward_no=ward startdate enddate education"),
            "designation", d == null ? s(p, "designation") : s(d, "name"), "desgId", s(p, "designation"));
    }

    private static String typeIn(String t, String dflt, String... allowed) {
        for (String a : allowed) if (a.equals(t)) return t;
        return dflt;
    }

    /** Posts of a village and type, newest first. */
    private List<Map<String, Object>> posts(String vid, String type) {
        List<Map<String, Object>> l = new ArrayList<>(st.where("posts", "v_id", vid, "type", type));
        l.sort(NEWEST);
        return l;
    }

    static final Comparator<Map<String, Object>> NEWEST = Comparator.comparingLong((Map<String, Object> p) -> num(s(p, "post_id"))).reversed();

    /** Creates a post of the type from the listed request fields ("field" or "stored=requestField"). */
    private Map<String, Object> create(Req r, String type, String fields, String msg) {
        if (r.get("v_id").isEmpty()) return res("0", "Village (v_id) is missing");
        Map<String, Object> p = obj("type", type, "date", now(), "image", "", "pdf", "", "views", "0");
        for (String f : fields.split(" ")) {
            int e = f.indexOf('=');
            p.put(e < 0 ? f : f.substring(0, e), r.get(e < 0 ? f : f.substring(e + 1)));
        }
        if (p.containsKey("ward")) { p.put("startdate", r.get("sdate")); p.put("enddate", r.get("edate")); }
        saveFiles(r, p);
        p = st.insert("posts", "post_id", p);
        return res("1", msg, "post_id", s(p, "post_id"), "news_id", s(p, "post_id"));
    }

    private Map<String, Object> update(Req r, String fields) {
        Map<String, Object> p = st.find("posts", "post_id", r.get("post_id"));
        if (p == null) return res("0", "No such record");
        for (String f : fields.split(" ")) if (r.p.containsKey(f)) p.put(f, r.get(f));
        if (r.p.containsKey("sdate")) { p.put("startdate", r.get("sdate")); p.put("enddate", r.get("edate")); }
        saveFiles(r, p);
        p.put("updated", now());
        return res("1", "Updated successfully", "post_id", s(p, "post_id"));
    }

    private void saveFiles(Req r, Map<String, Object> p) {
        for (String part : new String[] {"image", "pdf"}) {
            Req.Upload u = r.file(part);
            if (u != null) p.put(part, st.saveFile(u.filename(), u.data()));
        }
    }

    // ------------------------------------------------------------------ news, live wall, search

    private void news() {
        on("News/live_all", r -> feed(r, p -> true));
        on("Insert_post/live_all", r -> feed(r, p -> true));
        on("News/corona_live_all", r -> feed(r, p -> (s(p, "title") + s(p, "description") + s(p, "sub_cat")).toLowerCase(Locale.ROOT)
            .matches("(?s).*(corona|covid|कोरोना).*")));
        String fields = "v_id user_id title description pincode pincode_id lead author=name sub_cat";
        on("News/insert_news", r -> {
            if (r.get("title").isEmpty()) return res("0", "Title is required");
            return create(r, "10", fields, "News added successfully");
        });
        on("News/update_post", r -> {
            Map<String, Object> out = update(r, "title description lead sub_cat");
            Map<String, Object> p = st.find("posts", "post_id", r.get("post_id"));
            if (p != null && !r.get("name").isEmpty()) p.put("author", r.get("name"));
            return out;
        });
        // The live wall's delete is for one's own posts only ("when their own post then delete").
        on("insernews.php/delete_news", r -> delete(r, r.get("news_id"), true));
        on("Insert_post/insert_news", r -> {
            Map<String, Object> u = st.find("users", "user_id", r.get("user_id"));
            if (u == null) return res("0", "Unknown user, please log in again");
            if (r.get("title").isEmpty() || r.get("description").isEmpty()) return res("0", "Heading and news are required");
            r.p.put("v_id", s(u, "village_id"));
            r.p.put("pincode_id", s(u, "pincode_id"));
            Map<String, Object> out = create(r, "10", fields.replace("sub_cat", "sub_cat=news_cat youtube_link"), "News added successfully");
            st.find("posts", "post_id", s(out, "post_id")).put("image", image(r.get("image"), "news.png"));
            return out;
        });
        on("Insert_post/display_post", r -> {
            Map<String, Object> cat = st.find("news_cats", "cat_id", r.get("role_id"));
            return paged(r, st.rows("posts").stream().filter(area(r)).filter(p -> (r.get("user_id").isEmpty()
                || s(p, "user_id").equals(r.get("user_id"))) && (cat != null ? s(p, "type").equals("10") && s(p, "sub_cat").equals(s(cat, "cat_name"))
                : r.get("role_id").isEmpty() || s(p, "type").equals(r.get("role_id")))).toList(), "newsdata", p -> newsItem(r, p));
        });
        on("News/display_post", r -> paged(r, r.get("user_id").isEmpty() ? List.of() : st.where("posts", "user_id", r.get("user_id")),
            "postdata", p -> postRow(r, p)));
        on("News/reporter_post", r -> paged(r, st.where("posts", "v_id", r.get("v_id"), "type", "10"), "postdata", p -> postRow(r, p)));
        on("News/live_all_categorywise", r -> paged(r, st.where("posts", "type", r.get("type")), "liveall", p -> wallRow(r, p)));
        on("newscomment.php#insertcomment", r -> {
            if (r.get("msgId").isEmpty() || r.get("comment").isEmpty()) return res("0", "Please write a comment");
            String name = r.get("username").isEmpty() ? s(st.find("users", "user_id", r.get("trialId")), "name") : r.get("username");
            st.insert("comments", "id", obj("msgId", r.get("msgId"), "type", r.get("type"), "user_id", r.get("trialId"), "username", name,
                "comment", r.get("comment"), "commentfrom", r.get("commentfrom"), "creationDate", now()));
            return res("1", "Comment added");
        });
        on("newscomment.php#generalnewscomment", r -> res("1", "Comments", "commentdetails",
            all(st.where("comments", "msgId", r.get("msgId"), "type", r.get("type")), c -> pick(c, "comment creationDate username"))));
        on("News/get_news_cat", r -> res("1", "Categories", "role_list", all(st.rows("news_cats"),
            c -> merge(pick(c, "cat_id cat_name"), "cat_icon", url(r, UP, s(c, "cat_icon"))))));
        on("searchnews.php", r -> {
            String key = r.get("searchkey").toLowerCase(Locale.ROOT);
            List<Map<String, Object>> l = new ArrayList<>(st.rows("posts").stream().filter(p -> !key.isEmpty()
                && (s(p, "title") + " " + s(p, "description") + " " + s(p, "name")).toLowerCase(Locale.ROOT).contains(key)).toList());
            l.sort(NEWEST);
            return res(l.isEmpty() ? "0" : "1", l.isEmpty() ? "No news found" : "News found", "allgeneralnews", all(l, p -> newsItem(r, p)));
        });
        on("get_news_details.php", r -> {
            Map<String, Object> p = st.find("posts", "post_id", r.get("id"));
            return p == null ? res("0", "News not found", "allgeneralnews", List.of())
                : res("1", "News", "allgeneralnews", List.of(newsItem(r, p)));
        });
        on("Advertise/post_view_count", r -> {
            Map<String, Object> p = st.find("posts", "post_id", r.get("post_id"));
            if (p == null) return res("0", "No such post");
            p.put("views", String.valueOf(num(s(p, "views")) + 1));
            return res("1", "Viewed", "count", s(p, "views"));
        });
    }

    /** A page of the live wall: posts of the villages of the pincode (all posts when none matches). */
    private Map<String, Object> feed(Req r, java.util.function.Predicate<Map<String, Object>> keep) {
        return paged(r, st.rows("posts").stream().filter(keep).filter(area(r)).toList(), "liveall", p -> wallRow(r, p));
    }

    /** Posts of the villages of the request's pincode, pincode id or user (every post when none is known). */
    private java.util.function.Predicate<Map<String, Object>> area(Req r) {
        Set<String> vids = new LinkedHashSet<>();
        for (Map<String, Object> v : st.rows("villages"))
            if ((!r.get("pincode_id").isEmpty() && s(v, "pincode_id").equals(r.get("pincode_id")))
                || (!r.get("pincode").isEmpty() && s(v, "pincode").equals(r.get("pincode")))) vids.add(s(v, "village_id"));
        Map<String, Object> u = st.find("users", "user_id", r.get("user_id"));
        if (u != null && !s(u, "village_id").isEmpty()) vids.add(s(u, "village_id"));
        return p -> vids.isEmpty() || vids.contains(s(p, "v_id")) || !r.get("pincode_id").isEmpty() && s(p, "pincode_id").equals(r.get("pincode_id"));
    }

    /** One page of posts, newest first, under key; "page" is the page to ask for next. */
    private Map<String, Object> paged(Req r, List<Map<String, Object>> posts, String key, Function<Map<String, Object>, Object> f) {
        List<Map<String, Object>> l = new ArrayList<>(posts);
        l.sort(NEWEST);
        int page = (int) num(r.get("page"));
        List<Map<String, Object>> slice = l.subList(Math.min(page * PAGE, l.size()), Math.min((page + 1) * PAGE, l.size()));
        return res("1", slice.isEmpty() ? "No more posts" : "Posts", "page", String.valueOf(slice.isEmpty() ? page : page + 1), key, all(slice, f));
    }

    private Map<String, Object> wallRow(Req r, Map<String, Object> p) {
        int type = (int) Math.min(num(s(p, "type")), 10);
        String[] m = media(r, p);
        Map<String, Object> cat = type == 10 ? st.find("news_cats", "cat_name", s(p, "sub_cat")) : null;
        return obj("news_id", s(p, "post_id"), "news_title", title(p), "news_type", LABELS[Math.max(type, 0)], "post_type",
            m[0], "news_description", s(p, "description"), "author_name", author(p), "news_lead",
            s(p, "lead"), "news_image", m[1], "date", s(p, "date"), "type", String.valueOf(type), "pdf_file", s(p, "pdf"),
            "role_id", cat != null ? s(cat, "cat_id") : String.valueOf(type), "role_name", LABELS[Math.max(type, 0)]);
    }

    /** A row of the my-post and reporter lists (model postdata). */
    private Map<String, Object> postRow(Req r, Map<String, Object> p) {
        String[] m = media(r, p);
        return obj("post_id", s(p, "post_id"), "author_name", author(p), "title", title(p), "description", s(p, "description"),
            "youtube_link", s(p, "youtube_link"), "image", m[1], "creation_date", s(p, "date"), "type", s(p, "type"), "post_type", m[0],
            "pdf_file", s(p, "pdf"), "lead", s(p, "lead"), "news_type", LABELS[(int) Math.max(0, Math.min(num(s(p, "type")), 10))]);
    }

    private String title(Map<String, Object> p) {
        String type = s(p, "type");
        if (type.equals("4") || type.equals("5")) return s(member(p), "name") + " - " + s(member(p), "designation");
        return type.equals("6") ? s(st.find("gallery_cats", "cat_id", s(p, "cat_id")), "cat_name") : s(p, "title");
    }

    /** post_type and picture of a post: its image, else its video link (the app shows a thumbnail of it), else text. */
    private static String[] media(Req r, Map<String, Object> p) {
        String img = url(r, UP, s(p, "image"));
        return !img.isEmpty() ? new String[] {"image", img} : !s(p, "youtube_link").isEmpty()
            ? new String[] {"video", s(p, "youtube_link")} : new String[] {"text", ""};
    }

    private String author(Map<String, Object> p) {
        if (!s(p, "author").isEmpty()) return s(p, "author");
        Map<String, Object> u = st.find("users", "user_id", s(p, "user_id"));
        if (u != null && !s(u, "name").isEmpty()) return s(u, "name");
        Map<String, Object> v = st.find("villages", "village_id", s(p, "v_id"));
        return v == null ? "" : "ग्रामपंचायत " + s(v, "village_name");
    }

    private Map<String, Object> newsItem(Req r, Map<String, Object> p) {
        String pdf = s(p, "pdf").isEmpty() ? "" : url(r, PDF, s(p, "pdf"));
        String[] m = media(r, p);
        return obj("id", s(p, "post_id"), "news_id", s(p, "post_id"), "post_id", s(p, "post_id"), "title", s(p, "title"),
            "description", s(p, "description"), "lead", s(p, "lead"), "image", m[1], "news_image", m[1], "post_type", m[0],
            "youtube_link", s(p, "youtube_link"), "news_cat", s(p, "sub_cat"), "pdfimage", pdf, "pdf_url", pdf, "pdf_file", s(p, "pdf"), "cur_date", s(p, "date"),
            "date", s(p, "date"), "type", s(p, "type"), "news_type", LABELS[(int) Math.min(num(s(p, "type")), 10)],
            "author_name", author(p), "likecount", s(p, "views"), "comment", "0", "likeUnlike", "0", "appAdvertise", "N");
    }

    // ------------------------------------------------------------------ adverts, polls, dynamic profile

    private void adsPollsProfile() {
        on("Advertise/advertise_list,Advertise/all_advertise_list", r -> {
            List<Object> ads = all(forVillage("ads", r.get("v_id")), a -> merge(pick(a, "adv_id adv_title adv_description adv_offer "
                + "contact email address Category ClickCount Keyword live_all_section between_news_section "
                + "flash_add_section market_rate_section video_section crop_section cur_date offers=adv_offer mobileNumber=contact "
                + "emailId=email"), "redirect_url", url(r, PAGES, s(a, "redirect_url")), "website", url(r, PAGES, s(a, "redirect_url")), "adv_image", url(r, UP, s(a, "adv_image")), "between_image",
                url(r, UP, s(a, "between_image")), "flash_image", url(r, UP, s(a, "flash_image"))));
            return res(ads.isEmpty() ? "0" : "1", ads.isEmpty() ? "No adverts" : "Adverts", "adv_list", ads, "all_advertise_list", ads);
        });
        on("Advertise/advertise_click_count", r -> {
            st.insert("ad_clicks", "id", obj("user_id", r.get("user_id"), "adv_id", r.get("adv_id"), "date", now()));
            Map<String, Object> a = st.find("ads", "adv_id", r.get("adv_id"));
            if (a != null) a.put("ClickCount", String.valueOf(num(s(a, "ClickCount")) + 1));
            return res("1", "Click counted");
        });
        on("Pole/pole_list", r -> {
            List<Map<String, Object>> open = st.rows("polls").stream().filter(p -> s(p, "active").equals("1")
                && st.find("poll_votes", "pole_id", s(p, "pole_id"), "user_id", r.get("user_id")) == null).toList();
            return res(open.isEmpty() ? "0" : "1", open.isEmpty() ? "No open poll" : "Polls",
                "data", all(open, p -> pick(p, "pole_id title description option1 option2 option3 option4 pole_answer")));
        });
        on("Pole/pole_result1,Pole/pole_result", r -> {
            Map<String, Object> poll = st.find("polls", "pole_id", r.get("pole_id"));
            if (poll == null) return res("0", "No such poll", "pole_result", List.of());
            if (r.get("option").isEmpty()) return res("0", "Please choose an option", "pole_result", List.of());
            Map<String, Object> vote = st.find("poll_votes", "pole_id", r.get("pole_id"), "user_id", r.get("user_id"));
            if (vote == null) st.insert("poll_votes", "id", obj("pole_id", r.get("pole_id"), "user_id", r.get("user_id"), "option", r.get("option"), "date", now()));
            else vote.put("option", r.get("option"));
            List<Map<String, Object>> votes = st.where("poll_votes", "pole_id", r.get("pole_id"));
            Map<String, Object> out = pick(poll, "pole_id title description pole_answer");
            for (int i = 1; i <= 4; i++) {
                String opt = s(poll, "option" + i);
                long n = votes.stream().filter(v -> !opt.isEmpty() && s(v, "option").equals(opt)).count();
                out.put("option" + i, String.valueOf(votes.isEmpty() ? 0 : Math.round(n * 100.0 / votes.size())));
            }
            return res("1", "Thank you for voting", "pole_result", List.of(out), "data", List.of());
        });
        on("Profile/get_profile_values", r -> res("1", "Profile fields", "data", profileFields(r.get("user_id"))));
        on("Profile/save_profile_values", r -> {
            Map<String, Object> u = st.find("users", "user_id", r.get("user_id"));
            if (u == null) return res("0", "Unknown user", "data", List.of());
            Object parsed;
            try { parsed = r.get("profiledata").isEmpty() ? List.of() : Json.parse(r.get("profiledata")); }
            catch (IllegalArgumentException e) { return res("0", "profiledata is not valid JSON", "data", List.of()); }
            if (parsed instanceof List<?> l) for (Object o : l) if (o instanceof Map<?, ?> m) {
                String fid = String.valueOf(m.get("field_id")), val = m.get("field_value") == null ? "" : String.valueOf(m.get("field_value"));
                Map<String, Object> row = st.find("profile_values", "user_id", s(u, "user_id"), "field_id", fid);
                if (row == null) st.insert("profile_values", "id", obj("user_id", s(u, "user_id"), "field_id", fid, "value", val));
                else row.put("value", val);
            }
            Req.Upload img = r.file("image");
            if (img != null) u.put("profile_image", st.saveFile(img.filename(), img.data()));
            return res("1", "Profile saved", "data", List.of());
        });
        on("Profile/user_profile_values", r -> {
            Map<String, Object> u = st.find("users", "user_id", r.get("user_id"));
            if (u == null) return res("0", "Unknown user", "profile", List.of(), "newdata", List.of());
            Map<String, Object> v = st.find("villages", "village_id", s(u, "village_id"));
            String img = s(u, "profile_image").isEmpty() ? "profile_default.png" : s(u, "profile_image");
            Map<String, Object> prof = obj("name", s(u, "name"), "village_name", v != null ? s(v, "village_name") : s(u, "village_name"),
                "state_name", s(v, "state_name"), "taluka_name", s(v, "taluka_name"), "district_name", s(v, "district_name"),
                "pincode", s(u, "pincode"), "mobile_number", s(u, "mobile_number"), "profileimage", url(r, PROFILE_UP, img),
                "v_id", s(u, "village_id"), "user_id", s(u, "user_id"));
            return res("1", "Profile", "profile", List.of(prof), "newdata", profileFields(s(u, "user_id")));
        });
    }

    private List<Object> profileFields(String userId) {
        return all(st.rows("profile_fields"), f -> merge(pick(f, "field_id field_name field_value"), "select_field_value",
            s(st.find("profile_values", "user_id", userId, "field_id", s(f, "field_id")), "value")));
    }

    /** Rows of a table for a village; rows with an empty v_id apply to every village. */
    private List<Map<String, Object>> forVillage(String table, String vid) {
        return st.rows(table).stream().filter(x -> s(x, "v_id").isEmpty() || s(x, "v_id").equals(vid)).toList();
    }

    // ------------------------------------------------------------------ corona module

    static final String PERSON = "id user_id house_no member_name mobile age sex flue cold cough thakwa shwas dr_advise "
        + "travel_status corona_contact disease foreign_country_status qurentine_status qurentine_name village_name "
        + "village_entry_date inq_date type pan_number adhar_number account_number v_id";
    static final String MEMBER = "member_name age sex cold flue cough foreign_travel_history foreign_contact_visitor village_entry "
        + "travel_country travel_reason traveling_abroad_trip qurentine_status qurentine_name pan_number adhar_number account_number mobile";

    private void corona() {
        on("corona_module.php#displayQurentineList", r -> res("1", "Quarantine list", "page", "", "all_qurentine_list",
            all(inquiries(r.get("v_id"), true), p -> person(r, p))));
        on("corona_module.php#displayServeInquiry", r -> res("1", "Survey list", "page", "", "all_serve_inquiry",
            all(inquiries(r.get("v_id"), false), p -> person(r, p))));
        on("corona_module.php#convertQurentine", r -> {
            Map<String, Object> p = st.find("corona_inquiries", "id", r.get("id"));
            if (p == null) return res("0", "No such person");
            p.put("qurentine_status", "1");
            p.put("qurentine_name", "होम क्वारंटाईन");
            p.put("q_start", LocalDate.now().toString());
            p.put("q_days", st.setting("quarantine_days", "14"));
            String img = image(r.get("image"), "quarantine.png");
            if (!img.isEmpty()) p.put("image", img);
            return res("1", "Moved to home quarantine");
        });
        on("corona_module.php#sendNotication", r -> {
            if (r.get("user_id").isEmpty()) return res("0", "No user to notify");
            st.insert("notifications", "id", obj("user_id", r.get("user_id"), "message", r.get("message"), "date", now()));
            return res("1", "Notification sent");
        });
        on("corona_module.php#IncreaseQurentineperiod", r -> {
            Map<String, Object> p = st.find("corona_inquiries", "id", r.get("id"));
            if (p == null) return res("0", "No such person");
            if (!r.get("days").matches("\\d{1,3}")) return res("0", "Enter the number of days");
            p.put("q_days", String.valueOf(num(s(p, "q_days")) + num(r.get("days"))));
            return res("1", "Quarantine period increased");
        });
        on("corona_module.php#getInquiry", r -> {
            List<Map<String, Object>> people = jsonRows(r.get("json_data"));
            if (people.isEmpty()) return res("0", "No person details received");
            for (Map<String, Object> m : people) {
                Map<String, Object> p = pick(m, "member_name mobile age sex flue cold cough thakwa=thakva shwas=shaws dr_advise "
                    + "travel_status corona_contact disease foreign_country_status qurentine_status village_name "
                    + "village_entry_date=date pan_number=pan adhar_number=adhar account_number=account_no");
                p.putAll(obj("v_id", r.get("v_id"), "house_no", r.get("house_no"), "user_id", r.get("user_id"), "type", r.get("type"),
                    "inq_date", now(), "image", image(str(m.get("image")), "person.png"), "qurentine_name", "", "q_days", "0", "q_start", ""));
                if (s(p, "qurentine_status").equals("1")) p.putAll(obj("qurentine_name", "होम क्वारंटाईन",
                    "q_start", LocalDate.now().toString(), "q_days", st.setting("quarantine_days", "14")));
                st.insert("corona_inquiries", "id", p);
            }
            return res("1", "Details submitted");
        });
        on("get_corona_inquiry.php#displayInquiry", r -> {
            List<Map<String, Object>> fams = new ArrayList<>(st.where("corona_families", "v_id", r.get("v_id")));
            fams.sort(Comparator.comparingLong((Map<String, Object> f) -> num(s(f, "family_id"))).reversed());
            return res("1", "Families", "page", "", "all_list", all(fams, f -> {
                Map<String, Object> o = pick(f, "family_id house_no family_member_name total_mrmber address mobile_number "
                    + "pan_number adhar_number account_number user_id");
                o.put("user_details", all(members(f), m -> merge(pick(m, MEMBER), "image", url(r, CORONA_UP, s(m, "image")))));
                return o;
            }));
        });
        on("get_corona_inquiry.php#getAdminInquiryNew1,get_corona_inquiry.php#getAdminInquiryNew,get_corona_inquiry.php#updateAdminInquiry", r -> {
            boolean update = r.get("tag").equalsIgnoreCase("updateAdminInquiry");
            Map<String, Object> f = update ? st.find("corona_families", "family_id", r.get("family_id")) : null;
            if (update && f == null) return res("0", "No such family");
            if (r.get("house_no").isEmpty() || r.get("family_member_name").isEmpty()) return res("0", "House number and family head are required");
            Map<String, Object> vals = obj("v_id", r.get("v_id"), "user_id", r.get("user_id"), "name", r.get("name"), "house_no",
                r.get("house_no"), "family_member_name", r.get("family_member_name"), "total_mrmber", r.get("total_family_member"),
                "address", r.get("address"), "mobile_number", r.get("mobile_number"), "pan_number", r.get("pan_number"),
                "adhar_number", r.get("adhar_number"), "account_number", r.get("acc_number"));
            List<Object> members = new ArrayList<>();
            for (Map<String, Object> m : jsonRows(r.get("json_data"))) {
                Map<String, Object> x = pick(m, "member_name age sex cold flue cough foreign_travel_history foreign_contact_visitor "
                    + "village_entry=village_entry_date travel_country=travel_country_name travel_reason traveling_abroad_trip "
                    + "qurentine_status=home_qurentine qurentine_name pan_number=pan adhar_number=adhar account_number=account_no mobile");
                x.put("image", image(str(m.get("image")), "member.png"));
                members.add(x);
            }
            vals.put("members", members);
            if (update) f.putAll(vals);
            else f = st.insert("corona_families", "family_id", vals);
            return res("1", update ? "Family updated" : "Family added", "family_id", s(f, "family_id"));
        });
        on("send_emergency_inquiry.php", r -> {
            if (!r.get("inq_type").matches("[1-5]")) return res("0", "Choose the kind of help needed");
            st.insert("emergencies", "id", obj("v_id", r.get("v_id"), "mobile_number", r.get("mobile_number"),
                "inq_type", r.get("inq_type"), "date", now()));
            return res("1", "Your request has been sent to the gram panchayat");
        });
    }

    private List<Map<String, Object>> inquiries(String vid, boolean quarantined) {
        List<Map<String, Object>> l = new ArrayList<>(st.where("corona_inquiries", "v_id", vid).stream()
            .filter(p -> s(p, "qurentine_status").equals("1") == quarantined).toList());
        l.sort(Comparator.comparingLong((Map<String, Object> p) -> num(s(p, "id"))).reversed());
        return l;
    }

    private Map<String, Object> person(Req r, Map<String, Object> p) {
        long left = 0;
        if (!s(p, "q_start").isEmpty())
            left = Math.max(0, num(s(p, "q_days")) - ChronoUnit.DAYS.between(LocalDate.parse(s(p, "q_start")), LocalDate.now()));
        return merge(pick(p, PERSON), "image", url(r, CORONA_UP, s(p, "image")), "remaining_days", String.valueOf(left));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> members(Map<String, Object> f) {
        Object m = f.get("members");
        return m instanceof List ? (List<Map<String, Object>>) m : List.of();
    }

    /** A form field holding a JSON array of objects; [] when absent or malformed. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> jsonRows(String json) {
        List<Map<String, Object>> out = new ArrayList<>();
        try {
            Object o = Json.parse(json);
            if (o instanceof Map) out.add((Map<String, Object>) o);
            if (o instanceof List<?> l) for (Object x : l) if (x instanceof Map) out.add((Map<String, Object>) x);
        } catch (RuntimeException ignored) { }
        return out;
    }

    /** Stores an image sent as base64 text; keeps a name or URL already known; "" for none. */
    private String image(String v, String fname) {
        if (v == null || v.isBlank() || v.equals("null")) return "";
        if (v.startsWith("http://") || v.startsWith("https://")) return v.endsWith("/") ? "" : v.substring(v.lastIndexOf('/') + 1);
        if (v.matches("[A-Za-z0-9._-]+\\.(png|jpe?g|gif|webp)")) return v;
        try {
            byte[] d = Base64.getMimeDecoder().decode(v.startsWith("data:") ? v.substring(v.indexOf(',') + 1) : v);
            return d.length == 0 ? "" : st.saveFile(fname, d);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    // ------------------------------------------------------------------ complaints, certificates

    private void complaintsAndCertificates() {
        // Property tax bill: the taxes row, each *_total_final the sum of its arrears (thakbaki) and current (chalu)
        // amounts, the bill total the sum of the ten taxes. Taxreport answers the bill PDF's bare file name as text.
        on("nagar_parishad/get_taxdetails.php#getTaxDetails", r -> {
            Map<String, Object> t = st.find("taxes", "property_no", r.get("property_no"));
            if (t == null) return res("0", "No tax record for property number " + r.get("property_no"));
            Map<String, Object> bill = new LinkedHashMap<>(t);
            bill.remove("pdf");
            for (String when : new String[] {"thakbaki", "chalu"}) {
                long sum = 0;
                for (String k : t.keySet()) if (k.endsWith("_tax_amount_" + when)) sum += num(s(t, k));
                bill.put("total_bill_amount_" + when, String.valueOf(sum));
            }
            for (String k : new ArrayList<>(bill.keySet())) if (k.endsWith("_thakbaki")) {
                String base = k.substring(0, k.length() - 8);
                bill.put(base + "total_final", String.valueOf(num(s(bill, k)) + num(s(bill, base + "chalu"))));
            }
            return res("1", "Tax details", "taxdetails", bill);
        });
        on("Taxreport", r -> obj("_text", s(st.find("taxes", "property_no", r.get("property_no")), "pdf")));
        on("query/get_query_category.php", r -> res("1", "Categories", "tbl_queryCategory", all(st.rows("query_cats"), c -> pick(c, "cat_id cat_name"))));
        H complaint = r -> {
            if (r.get("description").isEmpty() || r.get("fullname").isEmpty()) return res("0", "Name and description are required");
            Map<String, Object> c = st.insert("complaints", "complaint_no", obj("v_id", r.get("v_id"), "user_id", r.get("trialId"),
                "cat_id", r.get("cat_id"), "society", r.get("str_vasti"), "name", r.get("fullname"), "mobile", r.get("mobileNumber"),
                "ward_no", r.get("ward_no"), "description", r.get("description"), "image", image(r.get("image"),
                    r.get("filename").isEmpty() ? "queryImage.png" : r.get("filename")), "solution", "", "solution_date", "", "cur_date", now()));
            return res("1", "Complaint registered. Your complaint number is " + s(c, "complaint_no"), "complaint_no", s(c, "complaint_no"));
        };
        on("query/post_text_query.php", complaint);
        on("query/post_image_query.php", complaint);
        // QueryActivity lists the user's own complaints in the village.
        on("query/get_query_details.php", r -> res("1", "Complaints", "tbl_query", all(st.where("complaints", "v_id", r.get("v_id"),
            "user_id", r.get("trialId")), c -> merge(pick(c, "complaint_no name society description image solution solution_date cur_date"),
                "category_name", s(st.find("query_cats", "cat_id", s(c, "cat_id")), "cat_name")))));
        String cert = "id category certitifcate_name name require_document dname certitifcate_link certificate_fee username "
            + "mobile_number certificate_avalability officer";
        on("Dhakhale/get_dhakalle_list", r -> {
            List<Object> l = all(forVillage("certificates", r.get("v_id")), c -> pick(c, cert));
            return res(l.isEmpty() ? "0" : "1", l.isEmpty() ? "No certificates" : "Certificates", "dhakhalelist", l, "Dhakhalelist", l);
        });
        on("Dhakhale/dhakhale_inquiry", r -> {
            if (st.find("certificates", "id", r.get("dhakhala_id")) == null) return res("0", "No such certificate");
            // CertificateActivity sends the stored NAME, which a newly registered user doesn't have: the mobile number identifies.
            if (!r.get("mobile_number").matches("\\d{10}")) return res("0", "A 10 digit mobile number is required");
            String name = !r.get("name").isEmpty() ? r.get("name") : s(st.find("users", "mobile_number", r.get("mobile_number")), "name");
            st.insert("cert_inquiries", "inq_id", obj("name", name, "v_id", r.get("v_id"), "mobile_number",
                r.get("mobile_number"), "dhakhala_id", r.get("dhakhala_id"), "date", now()));
            return res("1", "Request sent to the gram panchayat");
        });
        // A request row names the certificate asked for in dname (DhakaleEnquiryListAdapter shows dname, username, mobile).
        on("Dhakhale/dhakhale_inquiry_list", r -> res("1", "Requests", "allinquiry", all(st.where("cert_inquiries", "v_id", r.get("v_id")),
            q -> merge(pick(st.find("certificates", "id", s(q, "dhakhala_id")), cert), "id", s(q, "dhakhala_id"), "name", s(q, "name"),
                "dname", s(st.find("certificates", "id", s(q, "dhakhala_id")), "certitifcate_name"),
                "username", s(q, "name"), "mobile_number", s(q, "mobile_number"), "date", s(q, "date")))));
    }

    // ------------------------------------------------------------------ agriculture: rates, crops, diseases, agro news, weather

    private void agriculture() {
        on("Market_rate/get_crop_name", r -> res("1", "Crops", "allcrop", all(distinct("rates", "crop_id").stream()
            .map(id -> st.find("crops", "crop_id", id)).filter(c -> c != null).toList(), c -> pick(c, "crop_id crop_name"))));
        on("Market_rate/get_market_name", r -> res("1", "Markets", "market_name", all(st.rows("markets"), m -> pick(m, "market_id market_name"))));
        on("Market_rate/market_wise_rate", r -> {
            List<Object> l = all(st.rows("rates").stream().filter(x -> (r.get("crop_name").isEmpty()
                || s(st.find("crops", "crop_id", s(x, "crop_id")), "crop_name").equals(r.get("crop_name"))) && (r.get("market_name").isEmpty()
                || s(st.find("markets", "market_id", s(x, "market_id")), "market_name").equals(r.get("market_name")))).toList(), this::rate);
            return res(l.isEmpty() ? "0" : "1", l.isEmpty() ? "No rates found" : "Rates", "market_rate", l);
        });
        on("Market_rate/all_crop_list", r -> res("1", "Crops", "crop_data", all(st.rows("crops"),
            c -> merge(pick(c, "crop_id crop_name cat_id"), "cat_icon", url(r, CROP_IMG, s(c, "crop_image"))))));
        on("Book/rog_list", r -> {
            List<Map<String, Object>> l = st.where("rogs", "crop_id", r.get("crop_id"));
            return res(l.isEmpty() ? "0" : "1", l.isEmpty() ? "No diseases listed" : "Diseases", "rog_data", all(l, x -> pick(x, "rog_id rog_name crop_id")));
        });
        on("Book/diseases_list", r -> {
            List<Map<String, Object>> l = st.where("pesticides", "crop_id", r.get("crop_id"), "rog_id", r.get("rog_id"));
            return res(l.isEmpty() ? "0" : "1", l.isEmpty() ? "No products listed" : "Products", "diseases_list", all(l, x -> merge(
                pick(x, "pesticide_id pesticide_name component crop_id rog_id"), "diseases_name", s(st.find("rogs", "rog_id", s(x, "rog_id")), "rog_name"))));
        });
        on("Book/components_list", r -> {
            List<Map<String, Object>> l = st.rows("components").stream().filter(c -> s(c, "pesticide_id").equals(r.get("pesticide_id"))
                && (s(c, "crop_id").isEmpty() || s(c, "crop_id").equals(r.get("crop_id")))).toList();
            return res(l.isEmpty() ? "0" : "1", l.isEmpty() ? "No details" : "Details", "components_list", all(l, c -> pick(c, "pesticide_id crop_id component")));
        });
        on("Crop/user_crop_list", r -> {
            List<Map<String, Object>> l = st.where("user_crops", "user_id", r.get("user_id"));
            return res(l.isEmpty() ? "0" : "1", l.isEmpty() ? "No crops selected" : "Your crops", "data", all(l, uc -> {
                Map<String, Object> c = st.find("crops", "crop_id", s(uc, "cropid"));
                return obj("cropId", s(uc, "cropid"), "cropNameM", s(c, "crop_name"), "crop_image", s(c, "crop_image"), "dayoffset", s(uc, "dayoffset"));
            }));
        });
        on("Crop/all_crop_list", r -> res("1", "Crops", "data", all(st.rows("crops"),
            c -> obj("cropid", s(c, "crop_id"), "cropNameM", s(c, "crop_name"), "crop_image", s(c, "crop_image")))));
        on("Crop/add_new_crop", r -> {
            if (st.find("crops", "crop_id", r.get("cropid")) == null) return res("0", "No such crop");
            if (st.find("user_crops", "user_id", r.get("user_id"), "cropid", r.get("cropid")) != null) return res("3", "Crop already added");
            if (st.where("user_crops", "user_id", r.get("user_id")).size() >= 4) return res("2", "You can follow at most 4 crops");
            st.insert("user_crops", "id", obj("user_id", r.get("user_id"), "cropid", r.get("cropid"), "dayoffset", r.get("dayoffset"), "date", now()));
            return res("1", "Crop added");
        });
        on("Crop/market_list", r -> {
            Set<String> ids = new LinkedHashSet<>();
            for (Map<String, Object> x : st.where("rates", "crop_id", r.get("cropid"))) ids.add(s(x, "market_id"));
            List<Map<String, Object>> ms = st.rows("markets").stream().filter(m -> ids.isEmpty() || ids.contains(s(m, "market_id"))).toList();
            return res("1", "Markets", "data", all(ms, m -> pick(m, "market_id market_name state")));
        });
        on("Crop/remove_crop", r -> {
            Map<String, Object> uc = st.find("user_crops", "user_id", r.get("user_id"), "cropid", r.get("cropid"));
            if (uc == null) return res("0", "Crop not in your list");
            st.delete("user_crops", uc);
            st.insert("crop_feedback", "id", obj("user_id", r.get("user_id"), "cropid", r.get("cropid"), "market_name", r.get("market_name"),
                "crop_area", r.get("crop_area"), "market_rate", r.get("market_rate"), "feedback", r.get("feedback"), "date", now()));
            return res("1", "Crop removed");
        });
        on("market_rate/get_rates_details.php", r -> {
            List<Map<String, Object>> l = st.where("rates", "crop_id", r.get("catId"));
            int off = (int) num(r.get("offset"));
            return res("1", "Rates", "tbl_marketrate_online", all(l.subList(Math.min(off, l.size()), Math.min(off + PAGE, l.size())), x -> {
                Map<String, Object> m = st.find("markets", "market_id", s(x, "market_id")), c = st.find("crops", "crop_id", s(x, "crop_id"));
                return obj("id", s(x, "id"), "state", s(m, "state"), "marketId", s(x, "market_id"), "marketName", s(m, "market_name"),
                    "cropId", s(x, "crop_id"), "cropName", s(c, "crop_name"), "catId", s(x, "crop_id"), "minRate", s(x, "minrate"),
                    "maxRate", s(x, "maxrate"), "modalPrice", s(x, "avgrate"), "unit", s(x, "unit"), "creationDate", s(x, "date"));
            }));
        });
        on("AgrowonNews/get_news_cat", r -> res("1", "Categories", "newscat", all(st.rows("agro_cats"), c -> merge(pick(c, "cat_id cat_name"),
            "data", all(agroNews(s(c, "cat_id")).stream().limit(3).toList(), n -> agroItem(r, n))))));
        on("AgrowonNews/get_news", r -> {
            List<Map<String, Object>> l = agroNews(r.get("cat_id"));
            int page = (int) num(r.get("page")), size = 5;
            List<Map<String, Object>> slice = l.subList(Math.min(page * size, l.size()), Math.min((page + 1) * size, l.size()));
            return res(slice.isEmpty() ? "0" : "1", slice.isEmpty() ? "No more news" : "News", "page",
                String.valueOf(slice.isEmpty() ? page : page + 1), "allnews", all(slice, n -> agroItem(r, n)));
        });
        // The advice for the crops the user follows (Crop/add_new_crop, Crop/remove_crop).
        on("AgrowonNews/crop_advisary", r -> {
            Set<String> mine = new LinkedHashSet<>();
            for (Map<String, Object> uc : st.where("user_crops", "user_id", r.get("user_id")))
                mine.add(s(st.find("crops", "crop_id", s(uc, "cropid")), "crop_name"));
            List<Map<String, Object>> l = st.rows("advisories").stream().filter(a -> mine.contains(s(a, "crop_name"))).toList();
            return res(l.isEmpty() ? "0" : "1", l.isEmpty() ? "No advice for your crops" : "Advisory", "adv_msg", all(l, a -> pick(a, "crop_name msg")));
        });
        // The forecast of the user's village: the user of user_id (WeatherActivity names it trialId), else of mobileNumber;
        // a request naming no known user gets the village of users who skip registration.
        on("weather/get_weather_info.php", r -> {
            String id = r.get("user_id").isEmpty() ? r.get("trialId") : r.get("user_id");
            Map<String, Object> u = st.find("users", "user_id", id);
            if (u == null && !r.get("mobileNumber").isEmpty()) u = st.find("users", "mobile_number", r.get("mobileNumber"));
            Map<String, Object> v = st.find("villages", "village_id", u != null ? s(u, "village_id") : st.setting("skip_village_id", "8"));
            List<Object> l = all(st.where("weather", "village", s(v, "village_name")), w -> weatherRow(r, w));
            return res(l.isEmpty() ? "0" : "1", l.isEmpty() ? "No forecast for your village" : "Weather", "tblfullweather", l, "fullweather", l);
        });
        // The forecast of a taluka: the weather rows of its villages, by date.
        on("newsfeed/get_generalnewsinfo.php#fullweather", r -> {
            Set<String> names = new LinkedHashSet<>();
            for (Map<String, Object> v : st.where("villages", "taluka_id", r.get("talukaId"))) names.add(s(v, "village_name"));
            List<Map<String, Object>> l = st.rows("weather").stream().filter(w -> names.contains(s(w, "village")))
                .sorted(Comparator.comparing((Map<String, Object> w) -> s(w, "creationDate"))).toList();
            return res(l.isEmpty() ? "0" : "1", l.isEmpty() ? "No forecast for this taluka" : "Weather", "fullweather", all(l, w -> weatherRow(r, w)));
        });
    }

    private static Map<String, Object> weatherRow(Req r, Map<String, Object> w) {
        return merge(pick(w, "Id id=Id village creationDate minTemp maxTemp humidity weather likeCount totallikecount"),
            "imagePath", url(r, UP, s(w, "imagePath")), "likeUnlike", "0", "status", "1");
    }

    private Map<String, Object> rate(Map<String, Object> x) {
        return obj("crop_id", s(x, "crop_id"), "crop_name", s(st.find("crops", "crop_id", s(x, "crop_id")), "crop_name"), "market_name",
            s(st.find("markets", "market_id", s(x, "market_id")), "market_name"), "date", s(x, "date"), "avgrate", s(x, "avgrate"),
            "minrate", s(x, "minrate"), "maxrate", s(x, "maxrate"), "arrival", s(x, "arrival"), "unit", s(x, "unit"),
            "flag_rate", "0", "flag_arrival", "0");
    }

    private List<String> distinct(String table, String key) {
        Set<String> out = new LinkedHashSet<>();
        for (Map<String, Object> x : st.rows(table)) out.add(s(x, key));
        return new ArrayList<>(out);
    }

    private List<Map<String, Object>> agroNews(String cat) {
        List<Map<String, Object>> l = new ArrayList<>(st.where("agro_news", "categoryID", cat));
        l.sort(Comparator.comparingLong((Map<String, Object> n) -> num(s(n, "newsID"))).reversed());
        return l;
    }

    private Map<String, Object> agroItem(Req r, Map<String, Object> n) {
        return merge(pick(n, "newsID newsCreateDate newsSummary newsTitle categoryID newsReporterName newsContent cat_id=categoryID"),
            "mediaURL", url(r, MEDIA, s(n, "mediaURL")));
    }

    // ------------------------------------------------------------------ videos, offers, farmer info

    private void mediaAndOffers() {
        on("Pole/video_list_categorywise", r -> {
            String live = url(r, MEDIA, st.setting("live_url", ""));
            if (r.get("cat_id").isEmpty()) return res("1", "Video categories", "page", "", "live_url", live,
                "data", List.of(), "info", all(st.rows("video_cats"), c -> merge(pick(c, "cat_id cat_name"), "cat_image", url(r, MEDIA, s(c, "cat_image")))));
            List<Map<String, Object>> l = st.where("videos", "cat_id", r.get("cat_id"));
            return res(l.isEmpty() ? "0" : "1", l.isEmpty() ? "No videos" : "Videos", "page", "", "live_url", live, "info", List.of(),
                "data", all(l, v -> merge(pick(v, "video_id cat_id title url_type upload_date updated_date=upload_date"), "video_link",
                    s(v, "url_type").equals("1") ? s(v, "video_link") : url(r, MEDIA, s(v, "video_link")), "image", url(r, MEDIA, s(v, "image")))));
        });
        on("Pole/video_view_count", r -> {
            st.insert("video_views", "id", obj("user_id", r.get("user_id"), "video_id", r.get("video_id"), "date", now()));
            return res("1", "Viewed", "count", String.valueOf(st.where("video_views", "video_id", r.get("video_id")).size()));
        });
        on("offers/get_offersinfo.php", r -> res("1", "Offers", "tblfulloffers", all(st.rows("offers"), o -> offer(r, o))));
        on("offers/get_filtered_offer.php", r -> {
            String key = r.get("keyword").toLowerCase(Locale.ROOT);
            return res("1", "Offers", "tblfulloffers", all(st.rows("offers").stream().filter(o -> key.isEmpty()
                || s(o, "keyword").toLowerCase(Locale.ROOT).contains(key) || s(o, "category").toLowerCase(Locale.ROOT).contains(key)
                || s(o, "messageId").equals(r.get("offersId"))).toList(), o -> offer(r, o)));
        });
        on("offers/update_offers.php", r -> {
            st.insert("offer_clicks", "id", obj("user_id", r.get("trialId"), "mobileNumber", r.get("mobileNumber"), "offersId", r.get("offersId"), "date", now()));
            return res("1", "Click counted", "updateClickCount", List.of(obj("offersId", r.get("offersId"),
                "clickCount", String.valueOf(st.where("offer_clicks", "offersId", r.get("offersId")).size()),
                "userClick", String.valueOf(st.where("offer_clicks", "offersId", r.get("offersId"), "user_id", r.get("trialId")).size()))));
        });
        // An order or enquiry for an advertised (adv_id) or offered (messageId) product.
        on("offers/ads_order_inquiry.php", r -> {
            boolean order = r.get("tag").equals("adsOrderProduct");
            if (!order && !r.get("tag").equals("adsInquiryProduct")) return res("0", "Unknown request");
            if (st.find("ads", "adv_id", r.get("offersId")) == null && st.find("offers", "messageId", r.get("offersId")) == null)
                return res("0", "No such product");
            if (!r.get("mobileNumber").matches("\\d{10}")) return res("0", "Please log in with your mobile number");
            if (order && num(r.get("quantity")) < 1) return res("0", "Quantity must be at least 1");
            st.insert("offer_orders", "id", obj("kind", order ? "order" : "inquiry", "user_id", r.get("trialId"), "offersId", r.get("offersId"),
                "product_name", r.get("product_name"), "mobileNumber", r.get("mobileNumber"), "quantity", order ? r.get("quantity") : "", "date", now()));
            return res("1", order ? "Your order has been sent to the seller" : "Your enquiry has been sent to the seller");
        });
        on("login_api/insert_farmer_info.php", r -> {
            String who = r.get("trialId").isEmpty() ? r.get("mobileNumber") : r.get("trialId");
            Map<String, Object> f = st.find("farmers", "who", who);
            if (f == null) f = st.insert("farmers", "id", obj("who", who));
            f.putAll(obj("mobileNumber", r.get("mobileNumber"), "newsPaper", r.get("NewsPaper"), "FarmingArea", r.get("FarmArea"),
                "watersource", r.get("waterSrc"), "soiltype", r.get("SoilType"), "irrigation", r.get("irrType"), "date", now()));
            return res("1", "Farmer information saved", "tblfarmerInfo", List.of(pick(f, "newsPaper FarmingArea watersource soiltype irrigation")));
        });
    }

    private Map<String, Object> offer(Req r, Map<String, Object> o) {
        return merge(pick(o, "messageId offersId=messageId product_name title offers description contactus mobileNumber website emailId "
            + "address category keyword offferOrder startDate endDate pdf_name"), "image", url(r, OFFER_UP, s(o, "image")), "banner_image",
            url(r, OFFER_UP, s(o, "banner_image")), "clickCount", String.valueOf(st.where("offer_clicks", "offersId", s(o, "messageId")).size()));
    }

    // ------------------------------------------------------------------ helpers

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(kv[i].toString(), kv[i + 1]);
        return m;
    }

    static Map<String, Object> merge(Map<String, Object> m, Object... kv) {
        m.putAll(obj(kv));
        return m;
    }

    static Object[] merge(Object[] a, Object... b) {
        Object[] out = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    static Map<String, Object> res(String status, String message, Object... kv) {
        return merge(obj("status", status, "message", message), kv);
    }

    static String s(Map<String, Object> r, String k) { return Store.s(r, k); }

    static String str(Object o) { return o == null ? "" : o.toString(); }

    static long num(String v) {
        try { return Long.parseLong(v.trim()); } catch (NumberFormatException e) { return 0; }
    }

    /** Projects a row: each spec item is "key" or "outKey=rowKey"; missing values become "". */
    static Map<String, Object> pick(Map<String, Object> row, String spec) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String f : spec.trim().split("\\s+")) {
            int e = f.indexOf('=');
            out.put(e < 0 ? f : f.substring(0, e), s(row, e < 0 ? f : f.substring(e + 1)));
        }
        return out;
    }

    static List<Object> all(List<Map<String, Object>> rows, Function<Map<String, Object>, Object> f) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> x : rows) out.add(f.apply(x));
        return out;
    }

    /** Full URL of a stored file name under a path prefix of this host; "" for no file; URLs pass through. */
    static String url(Req r, String prefix, String name) {
        if (name == null || name.isEmpty()) return "";
        return name.startsWith("http://") || name.startsWith("https://") ? name : r.base + prefix + name;
    }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }
}
