/*
 * Splits the rounded satang total into baht and satang, reads each part through number and group,
 * and appends the whole-baht ending when no satang remain; the sign is dropped.
 */
package stubserver;

/**
 * Writes an amount in Thai words the way receipts print it, e.g. 181.90 ->
 * "หนึ่งร้อยแปดสิบเอ็ดบาทเก้าสิบสตางค์", 40 -> "สี่สิบบาทถ้วน". Part of the stand-in server.
 */
public final class BahtText {
    private static final String[] DIGIT = {"ศูนย์", "หนึ่ง", "สอง", "สาม", "สี่", "ห้า", "หก", "เจ็ด", "แปด", "เก้า"};
    private static final String[] PLACE = {"", "สิบ", "ร้อย", "พัน", "หมื่น", "แสน"};

    private BahtText() {
    }

    public static String of(double amount) {
        long satang = Math.round(Math.abs(amount) * 100);
        long baht = satang / 100;
        satang %= 100;
        String text = baht > 0 ? number(baht) + "บาท" : (satang == 0 ? "ศูนย์บาท" : "");
        return text + (satang == 0 ? "ถ้วน" : number(satang) + "สตางค์");
    }

    private static String number(long n) {
        if (n >= 1_000_000) {
            long rest = n % 1_000_000;
            return number(n / 1_000_000) + "ล้าน" + (rest == 0 ? "" : group(rest, true));
        }
        return group(n, false);
    }

    /** Up to six digits; a final 1 after any higher digit is read "เอ็ด". */
    private static String group(long n, boolean higher) {
        String digits = Long.toString(n);
        int len = digits.length();
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < len; k++) {
            int d = digits.charAt(k) - '0';
            int place = len - 1 - k;
            if (d == 0) {
                continue;
            }
            if (place == 1 && d == 1) {
                sb.append("สิบ");
            } else if (place == 1 && d == 2) {
                sb.append("ยี่สิบ");
            } else if (place == 0 && d == 1 && (len > 1 || higher)) {
                sb.append("เอ็ด");
            } else {
                sb.append(DIGIT[d]).append(PLACE[place]);
            }
        }
        return sb.toString();
    }
}
