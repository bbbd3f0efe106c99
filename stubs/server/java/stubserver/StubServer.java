/*
 * Stand-in for the municipality's web API (Constant.ServiceURL), which cannot be had here.
 * Own code, written from the app's calls in api/*.kt and the data classes they name: it serves
 * those 13 calls under /p23012/api/ on a loopback port and does the work on a copy of
 * stubs/server/data.json (system property stub.data) held in memory as a Gson tree.
 * Run: java -cp gson.jar:classes stubserver.StubServer [port]   (prints the base URL)
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    /** The path part of Constant.ServiceURL; the api/ paths are relative to it. */
    public static final String BASE = "/p23012/api/";
    /**
     * Each served path and the one HTTP method it accepts; handle answers 404 for an unlisted path
     * and 405 for any other method, before routing.
     */
    private static final Map<String, String> METHODS = Map.ofEntries(
            Map.entry("login", "POST"), Map.entry("area", "GET"),
            Map.entry("plumbing_member", "POST"), Map.entry("plumbing_invoice", "POST"),
            Map.entry("garbage_invoice", "POST"), Map.entry("ws_meter_water/mw_inv", "POST"),
            Map.entry("ws_meter_water/mw_record", "POST"), Map.entry("ws_meter_water/mw_location", "POST"),
            Map.entry("plumbing_receipt", "POST"), Map.entry("p_reject", "POST"),
            Map.entry("ws_garbage/garbage_receipt", "POST"), Map.entry("ws_garbage/garbage_location", "POST"),
            Map.entry("g_reject", "POST"));

    private final HttpServer http;
    private final JsonObject db;
    /**
     * Counted in handle before any check, so unknown and rejected paths are counted too.
     */
    private final Map<String, Integer> calls = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();

    private StubServer(HttpServer http, JsonObject db) {
        this.http = http;
        this.db = db;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        System.out.println(start(port).baseUrl());
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with a fresh copy of the data file. */
    public static StubServer start(int port) {
        try {
            Path file = Path.of(System.getProperty("stub.data", "stubs/server/data.json"));
            JsonObject db = JsonParser.parseString(Files.readString(file, UTF_8)).getAsJsonObject();
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StubServer server = new StubServer(http, db);
            http.createContext(BASE, server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + BASE;
    }

    public void stop() {
        http.stop(0);
    }

    /** The live data tree: what the calls have stored so far. */
    public JsonObject data() {
        return db;
    }

    /** How many requests arrived at a path under the base, e.g. "login" or "ws_meter_water/mw_inv". */
    public int calls(String path) {
        return calls.getOrDefault(path, 0);
    }

    private void handle(HttpExchange ex) throws IOException {
        // The context is registered at BASE, so every path seen here starts with it; the rest,
        // e.g. "ws_meter_water/mw_inv", keys METHODS, route and calls.
        String path = ex.getRequestURI().getPath().substring(BASE.length());
        calls.merge(path, 1, Integer::sum);
        int code = 200;
        JsonElement reply;
        // Every read and write of the shared tree happens under this lock, so requests run one at
        // a time; the body is parsed inside the try so a malformed one becomes a 400.
        synchronized (db) {
            try {
                JsonObject in = body(ex);
                if (!METHODS.containsKey(path)) {
                    code = 404;
                    reply = fail("ไม่พบบริการ " + path);
                } else if (!METHODS.get(path).equals(ex.getRequestMethod())) {
                    code = 405;
                    reply = fail("ใช้ " + METHODS.get(path) + " เท่านั้น");
                } else if (!path.equals("login") && officerByKey(ex.getRequestHeaders().getFirst("user-key")) == null) {
                    code = 401;
                    reply = fail("ไม่ได้รับอนุญาต: user-key ไม่ถูกต้อง");
                } else {
                    reply = route(path, in);
                }
            } catch (RuntimeException e) {
                code = 400;
                reply = fail("ข้อมูลไม่ถูกต้อง: " + e.getMessage());
            }
        }
        byte[] out = gson.toJson(reply).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonElement route(String path, JsonObject in) {
        switch (path) {
            case "login": return login(in);
            case "area": return areas();
            case "plumbing_member": return members(in);
            case "plumbing_invoice": return plumbingInvoices(in);
            case "garbage_invoice": return garbageInvoices(in);
            case "ws_meter_water/mw_inv": return bill(in);
            case "ws_meter_water/mw_record": return meterRecord(in);
            case "ws_meter_water/mw_location": return meterLocation(in);
            case "plumbing_receipt": return plumbingReceipt(in);
            case "p_reject": return plumbingReject(in);
            case "ws_garbage/garbage_receipt": return garbageReceipt(in);
            case "ws_garbage/garbage_location": return garbageLocation(in);
            // Only g_reject is left, since handle checked the path against METHODS first.
            default: return garbageReject(in);
        }
    }

    // ---- the calls ----

    private JsonObject login(JsonObject in) {
        for (JsonElement e : list("officers")) {
            JsonObject o = e.getAsJsonObject();
            // An empty password never logs in, even when the stored one is empty too.
            if (str(o, "username").equals(str(in, "username")) && str(o, "password").equals(str(in, "password"))
                    && !str(in, "password").isEmpty()) {
                JsonObject data = pick(o, "userid", "position", "user-key");
                data.addProperty("username", s(o, "name"));
                return ok("เข้าสู่ระบบสำเร็จ", data);
            }
        }
        return fail("ชื่อผู้ใช้หรือรหัสผ่านไม่ถูกต้อง");
    }

    private JsonArray areas() {
        JsonArray out = new JsonArray();
        for (JsonElement e : list("areas")) {
            out.add(pick(e.getAsJsonObject(), "area_id", "area_name"));
        }
        return out;
    }

    private JsonObject members(JsonObject in) {
        // Each row carries the invoice for the current bill period, if one exists; customers
        // without a meter id are skipped.
        int bl = i(db.getAsJsonObject("bill"), "bl_id");
        JsonArray out = new JsonArray();
        for (JsonElement e : list("customers")) {
            JsonObject c = e.getAsJsonObject();
            if (s(c, "ctm_mtid") == null || !matches(in, c, "")) {
                continue;
            }
            JsonObject m = row(c);
            copy(c, m, "ctm_mtcrunit", "ctm_mtcrdate", "lat", "lon");
            m.addProperty("ctm_photo", url(s(c, "ctm_photo")));
            m.addProperty("bl_id", bl);
            JsonObject inv = find("plumbing_invoices", "inv_ctmid", i(c, "ctm_id"), "inv_blid", bl);
            if (inv != null) {
                copy(inv, m, "inv_id", "inv_mtprunit", "inv_mtcrunit");
                m.addProperty("inv_photo", url(s(inv, "inv_photo")));
            }
            out.add(m);
        }
        return found(out, "ไม่พบข้อมูลผู้ใช้น้ำ");
    }

    private JsonObject plumbingInvoices(JsonObject in) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list("plumbing_invoices")) {
            JsonObject inv = e.getAsJsonObject();
            JsonObject c = find("customers", "ctm_id", i(inv, "inv_ctmid"));
            if (bool(inv, "paid") || c == null || !matches(in, c, s(inv, "inv_no"))) {
                continue;
            }
            JsonObject r = row(c);
            copy(inv, r, "inv_id", "inv_ctmid", "inv_blid", "inv_no", "inv_totalunit", "inv_amount",
                    "inv_dcamount", "inv_servicefee", "inv_vatamount", "inv_amountforpay");
            out.add(r);
        }
        return found(out, "ไม่พบใบแจ้งหนี้ค่าน้ำที่ค้างชำระ");
    }

    private JsonObject garbageInvoices(JsonObject in) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list("garbage_invoices")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject c = find("customers", "ctm_id", i(g, "ctm_id"));
            if (bool(g, "paid") || c == null || !matches(in, c, s(g, "cust_inv_no"))) {
                continue;
            }
            JsonObject r = pick(g, "cust_inv_id", "ctm_id", "bl_id", "cust_inv_no", "cust_inv_date", "cust_due_date",
                    "cust_inv_month", "cust_inv_pm", "cust_inv_dm", "cust_inv_tm");
            r.addProperty("cust_inv_tm_text", BahtText.of(d(g, "cust_inv_tm")));
            r.addProperty("mb_name", s(c, "mb_name"));
            r.addProperty("area_name", areaName(c));
            r.addProperty("cust_name", s(c, "mb_name"));
            r.addProperty("cust_address", address(c));
            out.add(r);
        }
        return found(out, "ไม่พบใบแจ้งหนี้ค่าขยะที่ค้างชำระ");
    }

    /** mw_inv: the water part and the garbage part of one customer's bill. */
    private JsonObject bill(JsonObject in) {
        JsonObject c = find("customers", "ctm_id", i(in, "ctm_id"));
        int bl = i(in, "inv_blid");
        JsonObject p = c == null ? null : find("plumbing_invoices", "inv_ctmid", i(c, "ctm_id"), "inv_blid", bl);
        JsonObject g = c == null ? null : find("garbage_invoices", "ctm_id", i(c, "ctm_id"), "bl_id", bl);
        if (p == null && g == null) {
            return fail("ไม่พบใบแจ้งหนี้ของผู้ใช้รายนี้");
        }
        JsonObject reply = ok("พบข้อมูล", null);
        double total = 0;
        if (p != null) {
            JsonObject dp = pick(p, "inv_no", "inv_blid", "inv_createdate", "inv_duedate", "inv_mtprdate", "inv_mtcrdate",
                    "inv_mtprunit", "inv_mtcrunit", "inv_totalunit", "inv_amount", "inv_dcamount", "inv_servicefee",
                    "inv_vatamount", "inv_amountforpay");
            dp.addProperty("ctm_mtid", s(c, "ctm_mtid"));
            dp.addProperty("cust_name", s(c, "mb_name"));
            dp.addProperty("cust_address", address(c));
            dp.addProperty("inv_amountforpay_txt", BahtText.of(d(p, "inv_amountforpay")));
            reply.add("data_p", dp);
            total += d(p, "inv_amountforpay");
        }
        if (g != null) {
            JsonObject dg = pick(g, "cust_inv_no", "cust_inv_date", "cust_due_date", "cust_inv_month", "cust_inv_pm",
                    "cust_inv_dm", "cust_inv_tm");
            dg.addProperty("cust_inv_tm_txt", BahtText.of(d(g, "cust_inv_tm")));
            total = round(total + d(g, "cust_inv_tm"));
            dg.addProperty("amount_sum_totlal", total);
            dg.addProperty("amount_sum_totlal_txt", BahtText.of(total));
            reply.add("data_g", dg);
        }
        return reply;
    }

    /** mw_record: the new reading goes on the customer's invoice for that bill (made if missing). */
    private JsonObject meterRecord(JsonObject in) {
        JsonObject c = find("customers", "ctm_id", i(in, "inv_ctmid"));
        if (c == null || s(c, "ctm_mtid") == null) {
            return fail("ไม่พบผู้ใช้น้ำ");
        }
        int bl = i(in, "inv_blid");
        JsonObject inv = has(in, "inv_id") ? find("plumbing_invoices", "inv_id", i(in, "inv_id"))
                : find("plumbing_invoices", "inv_ctmid", i(c, "ctm_id"), "inv_blid", bl);
        if (inv != null && i(inv, "inv_ctmid") != i(c, "ctm_id")) {
            return fail("ใบแจ้งหนี้ไม่ตรงกับผู้ใช้น้ำ");
        }
        if (inv != null && bool(inv, "paid")) {
            return fail("ใบแจ้งหนี้นี้ชำระแล้ว บันทึกเลขมาตรไม่ได้");
        }
        if (!has(in, "inv_mtcrunit")) {
            return fail("กรุณาระบุเลขมาตร");
        }
        // The previous reading is the invoice's stored start reading, or for a new invoice the
        // customer's last recorded one; e.g. last 120 and new 135 bill 15 units.
        int last = inv != null ? i(inv, "inv_mtprunit") : i(c, "ctm_mtcrunit");
        int now = i(in, "inv_mtcrunit");
        if (now < last) {
            return fail("เลขมาตรใหม่ต้องไม่น้อยกว่าเลขครั้งก่อน (" + last + ")");
        }
        if (inv == null) {
            JsonObject b = db.getAsJsonObject("bill");
            inv = new JsonObject();
            int id = nextId("plumbing_invoices", "inv_id");
            inv.addProperty("inv_id", id);
            inv.addProperty("inv_ctmid", i(c, "ctm_id"));
            inv.addProperty("inv_blid", bl);
            inv.addProperty("inv_no", String.format("W%d-%04d", bl, id));
            inv.addProperty("inv_createdate", bl == i(b, "bl_id") ? s(b, "inv_createdate") : today());
            inv.addProperty("inv_duedate", bl == i(b, "bl_id") ? s(b, "inv_duedate") : null);
            inv.addProperty("inv_mtprdate", s(c, "ctm_mtcrdate"));
            inv.addProperty("inv_mtprunit", last);
            inv.addProperty("inv_dcamount", 0.0);
            inv.addProperty("paid", false);
            list("plumbing_invoices").add(inv);
        }
        inv.addProperty("inv_mtcrdate", today());
        inv.addProperty("inv_mtcrunit", now);
        inv.addProperty("inv_mtboyuserid", i(in, "inv_mtboyuserid"));
        if (s(in, "inv_photo") != null) {
            inv.addProperty("inv_photo", s(in, "inv_photo"));
        }
        JsonObject rate = db.getAsJsonObject("rate");
        // With unit_price 10, service_fee 5, vat_percent 7 and no discount, 15 units give amount
        // 150, base 155, vat 10.85 and amountforpay 165.85.
        double amount = round((now - last) * d(rate, "unit_price"));
        double base = amount - d(inv, "inv_dcamount") + d(rate, "service_fee");
        double vat = round(base * d(rate, "vat_percent") / 100);
        inv.addProperty("inv_totalunit", now - last);
        inv.addProperty("inv_amount", amount);
        inv.addProperty("inv_servicefee", d(rate, "service_fee"));
        inv.addProperty("inv_vatamount", vat);
        inv.addProperty("inv_amountforpay", round(base + vat));
        c.addProperty("ctm_mtcrunit", now);
        c.addProperty("ctm_mtcrdate", today());
        return ok("บันทึกเลขมาตรเรียบร้อย", null);
    }

    private JsonObject meterLocation(JsonObject in) {
        JsonObject c = find("customers", "ctm_id", i(in, "ctm_id"));
        if (c == null) {
            return fail("ไม่พบผู้ใช้น้ำ");
        }
        if (!latLon(in, "lat", "lon")) {
            return fail("พิกัดไม่ถูกต้อง");
        }
        c.addProperty("lat", d(in, "lat"));
        c.addProperty("lon", d(in, "lon"));
        if (s(in, "ctm_photo") != null) {
            c.addProperty("ctm_photo", s(in, "ctm_photo"));
        }
        c.addProperty("location_userid", i(in, "userid"));
        c.addProperty("location_date", now());
        return ok("บันทึกพิกัดมาตรเรียบร้อย", null);
    }

    private JsonObject garbageLocation(JsonObject in) {
        if (str(in, "g_g_no").isBlank() || !latLon(in, "g_g_lat", "g_g_lon")) {
            return fail("กรุณาระบุเลขที่ถังและพิกัดให้ถูกต้อง");
        }
        JsonObject bin = pick(in, "g_g_no", "g_g_location", "g_g_lat", "g_g_lon", "g_g_detail", "g_g_photo", "userid");
        bin.addProperty("date", now());
        JsonArray bins = list("garbage_bins");
        // A bin number already stored is replaced rather than duplicated.
        JsonObject old = find("garbage_bins", "g_g_no", s(in, "g_g_no"));
        if (old != null) {
            bins.remove(old);
        }
        bins.add(bin);
        return ok("บันทึกตำแหน่งถังขยะเรียบร้อย", null);
    }

    private JsonObject plumbingReceipt(JsonObject in) {
        JsonObject inv = find("plumbing_invoices", "inv_id", i(in, "inv_id"));
        if (inv == null) {
            return fail("ไม่พบใบแจ้งหนี้");
        }
        if (bool(inv, "paid")) {
            return fail("ใบแจ้งหนี้นี้ชำระแล้ว");
        }
        double amount = round(d(in, "amount"));
        // The amount is rounded to satang first; a payment below the amount due still marks the
        // invoice paid.
        if (amount <= 0 || amount > d(inv, "inv_amountforpay")) {
            return fail("จำนวนเงินไม่ถูกต้อง");
        }
        JsonObject c = find("customers", "ctm_id", i(inv, "inv_ctmid"));
        int id = nextId("plumbing_receipts", "pm_id");
        JsonObject rec = new JsonObject();
        rec.addProperty("pm_id", id);
        rec.addProperty("inv_id", i(inv, "inv_id"));
        rec.addProperty("pm_date", now());
        // The year is the Buddhist-era year (Gregorian plus 543); the new id is padded to five
        // digits.
        rec.addProperty("pm_receiptno", String.format("P%d-%05d", LocalDate.now().getYear() + 543, id));
        rec.addProperty("amount", amount);
        rec.addProperty("userid", i(in, "userid"));
        rec.addProperty("cancelled", false);
        rec.add("note", JsonNull.INSTANCE);
        list("plumbing_receipts").add(rec);
        inv.addProperty("paid", true);

        JsonObject data = pick(rec, "pm_id", "pm_date", "pm_receiptno", "inv_id");
        copy(inv, data, "inv_totalunit", "inv_amount", "inv_dcamount", "inv_servicefee", "inv_vatamount");
        data.addProperty("pm_serviceno", s(c, "bl_serviceno"));
        data.addProperty("inv_amountforpay", amount);
        data.addProperty("inv_amountforpay_txt", BahtText.of(amount));
        data.addProperty("cust_mtid", s(c, "ctm_mtid"));
        data.addProperty("cust_name", s(c, "mb_name"));
        data.addProperty("cust_address", address(c));
        return ok("รับชำระเงินเรียบร้อย", data);
    }

    /** p_reject: PlumbingReject(inv_id, inv_amountforpay, pm_id, pm_c_remark, inv_record_emp). */
    private JsonObject plumbingReject(JsonObject in) {
        JsonObject rec = find("plumbing_receipts", "pm_id", i(in, "pm_id"));
        if (rec == null || (has(in, "inv_id") && i(in, "inv_id") != i(rec, "inv_id"))) {
            return fail("ไม่พบใบเสร็จรับเงิน");
        }
        if (bool(rec, "cancelled")) {
            return fail("ใบเสร็จรับเงินนี้ถูกยกเลิกแล้ว");
        }
        cancel(rec, s(in, "pm_c_remark"), i(in, "inv_record_emp"));
        // Cancelling reopens the invoice so it can be paid again.
        find("plumbing_invoices", "inv_id", i(rec, "inv_id")).addProperty("paid", false);
        return ok("ยกเลิกใบเสร็จรับเงินเรียบร้อย", null);
    }

    private JsonObject garbageReceipt(JsonObject in) {
        JsonObject g = find("garbage_invoices", "cust_inv_id", i(in, "cust_inv_id"));
        if (g == null || i(g, "ctm_id") != i(in, "ctm_id")) {
            return fail("ไม่พบใบแจ้งหนี้ค่าขยะ");
        }
        if (bool(g, "paid")) {
            return fail("ใบแจ้งหนี้นี้ชำระแล้ว");
        }
        double money = round(d(in, "cust_rec_money"));
        if (money <= 0 || money > d(g, "cust_inv_tm")) {
            return fail("จำนวนเงินไม่ถูกต้อง");
        }
        JsonObject c = find("customers", "ctm_id", i(g, "ctm_id"));
        int id = nextId("garbage_receipts", "cust_rec_id");
        JsonObject rec = new JsonObject();
        rec.addProperty("cust_rec_id", id);
        rec.addProperty("cust_inv_id", i(g, "cust_inv_id"));
        rec.addProperty("ctm_id", i(g, "ctm_id"));
        rec.addProperty("cust_rec_no", String.format("G%d-%05d", LocalDate.now().getYear() + 543, id));
        rec.addProperty("cust_rec_date", now());
        rec.addProperty("cust_rec_money", money);
        rec.addProperty("userid", i(in, "userid"));
        rec.addProperty("cancelled", false);
        rec.add("note", JsonNull.INSTANCE);
        list("garbage_receipts").add(rec);
        g.addProperty("paid", true);

        JsonObject data = pick(rec, "cust_rec_id", "cust_inv_id", "ctm_id", "cust_rec_no", "cust_rec_date", "cust_rec_money");
        data.addProperty("cust_rec_status", "ปกติ");
        data.addProperty("pm_remittancestatus", "0");
        data.addProperty("cust_inv_month", s(g, "cust_inv_month"));
        data.addProperty("money_text", BahtText.of(money));
        data.addProperty("cust_name", s(c, "mb_name"));
        data.addProperty("cust_address", address(c));
        return ok("รับชำระเงินเรียบร้อย", data);
    }

    private JsonObject garbageReject(JsonObject in) {
        JsonObject rec = find("garbage_receipts", "cust_rec_id", i(in, "cust_rec_id"));
        if (rec == null) {
            return fail("ไม่พบใบเสร็จรับเงิน");
        }
        if (bool(rec, "cancelled")) {
            return fail("ใบเสร็จรับเงินนี้ถูกยกเลิกแล้ว");
        }
        cancel(rec, s(in, "cust_rec_c_remark"), 0);
        find("garbage_invoices", "cust_inv_id", i(rec, "cust_inv_id")).addProperty("paid", false);
        return ok("ยกเลิกใบเสร็จรับเงินเรียบร้อย", null);
    }

    // ---- helpers ----

    private void cancel(JsonObject rec, String note, int userid) {
        rec.addProperty("cancelled", true);
        rec.addProperty("note", note);
        rec.addProperty("cancel_date", now());
        if (userid != 0) {
            rec.addProperty("cancel_userid", userid);
        }
    }

    private JsonObject officerByKey(String key) {
        return key == null ? null : find("officers", "user-key", key);
    }

    /** Area (0 = any) and keyword (none, "" or "null" = any) against name, meter, service no, address, number. */
    private boolean matches(JsonObject in, JsonObject c, String number) {
        // Area 0 means any; the keyword matches as a lowercase substring of the customer's fields
        // joined with "|".
        int area = i(in, "area");
        if (area != 0 && i(c, "area_id") != area) {
            return false;
        }
        String kw = str(in, "keyword").trim().toLowerCase();
        if (kw.isEmpty() || kw.equals("null")) {
            return true;
        }
        String text = String.join("|", str(c, "mb_name"), str(c, "ctm_mtid"), str(c, "bl_serviceno"),
                address(c), number == null ? "" : number);
        return text.toLowerCase().contains(kw);
    }

    /** The customer fields the list rows show. */
    private JsonObject row(JsonObject c) {
        JsonObject r = pick(c, "ctm_id", "bl_serviceno", "ctm_mtid", "mb_name", "ctm_address", "tambon_th");
        r.addProperty("area_name", areaName(c));
        return r;
    }

    private String areaName(JsonObject c) {
        JsonObject a = find("areas", "area_id", i(c, "area_id"));
        return a == null ? "" : s(a, "area_name");
    }

    /** As the app's screens write it: "<area> เลขที่ <address> ต.<tambon>". */
    private String address(JsonObject c) {
        return areaName(c) + " เลขที่ " + str(c, "ctm_address") + " ต." + str(c, "tambon_th");
    }

    /** A stored photo goes back only when it is a link; uploaded base64 stays on the server. */
    private static String url(String photo) {
        return photo != null && photo.startsWith("http") ? photo : null;
    }

    private static boolean latLon(JsonObject in, String lat, String lon) {
        return has(in, lat) && has(in, lon) && Math.abs(d(in, lat)) <= 90 && Math.abs(d(in, lon)) <= 180;
    }

    private JsonArray list(String name) {
        return db.getAsJsonArray(name);
    }

    /** First record of a list whose keys equal the values given (pairs: key, value, key, value...). */
    private JsonObject find(String name, Object... keyValues) {
        for (JsonElement e : list(name)) {
            JsonObject o = e.getAsJsonObject();
            boolean all = true;
            for (int k = 0; k < keyValues.length; k += 2) {
                String key = (String) keyValues[k];
                Object want = keyValues[k + 1];
                // Integer wants compare numerically, so stored 5 and "5.0" both match 5; other
                // wants compare as strings against the stored value, which is null when the key is
                // absent.
                all &= want instanceof Integer ? has(o, key) && i(o, key) == (Integer) want : String.valueOf(want).equals(s(o, key));
            }
            if (all) {
                return o;
            }
        }
        return null;
    }

    private int nextId(String name, String key) {
        int max = 0;
        for (JsonElement e : list(name)) {
            // One more than the largest id present, so an empty list gives 1.
            max = Math.max(max, i(e.getAsJsonObject(), key));
        }
        return max + 1;
    }

    private static JsonObject found(JsonArray rows, String notFound) {
        return rows.size() == 0 ? fail(notFound) : ok("พบข้อมูล " + rows.size() + " รายการ", rows);
    }

    private static JsonObject ok(String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("message", message);
        if (data != null) {
            o.add("data", data);
        }
        return o;
    }

    private static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        copy(src, o, keys);
        return o;
    }

    private static void copy(JsonObject src, JsonObject dst, String... keys) {
        for (String k : keys) {
            if (src.has(k)) {
                dst.add(k, src.get(k).deepCopy());
            }
        }
    }

    /** JSON body, or form fields (application/x-www-form-urlencoded) as string values. */
    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        // A body starting with a brace is parsed as JSON; anything else is read as form pairs,
        // where a key without "=" gets an empty string.
        if (text.startsWith("{")) {
            return JsonParser.parseString(text).getAsJsonObject();
        }
        JsonObject o = new JsonObject();
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            o.addProperty(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
        }
        return o;
    }

    private static boolean has(JsonObject o, String k) {
        // Blank strings count as absent, so i and d give 0 for them.
        return s(o, k) != null && !s(o, k).isBlank();
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String str(JsonObject o, String k) {
        String v = s(o, k);
        return v == null ? "" : v;
    }

    private static int i(JsonObject o, String k) {
        return has(o, k) ? (int) Double.parseDouble(s(o, k)) : 0;
    }

    private static double d(JsonObject o, String k) {
        return has(o, k) ? Double.parseDouble(s(o, k)) : 0.0;
    }

    private static boolean bool(JsonObject o, String k) {
        return Boolean.parseBoolean(s(o, k));
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }
}
