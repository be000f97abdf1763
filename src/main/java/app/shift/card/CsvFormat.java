/*
 * Holds the CSV field escaping and a zero constant that the export code reads.
 */
package app.shift.card;

import stringutil.StringExtensions;
import stringutil.StringReplace;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class CsvFormat {

    public static final int zero;

    static {
        zero = 0;
        new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        new SimpleDateFormat("HH:mm", Locale.US);
    }

    // Quotes the value when it holds a comma, a quote or a line break.
    public static String escapeCsv(String str) {
        // A value containing none of the three characters is returned as the same string,
        // unchanged.
        if (!StringExtensions.contains(str, ",", false) && !StringExtensions.contains(str, "\"", false) && !StringExtensions.contains(str, "\n", false)) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("\"");
        // Embedded quotes are doubled inside the surrounding quotes, so the input a"b,c comes back
        // as "a""b,c" and stays one field.
        String escaped = StringReplace.replace(str, "\"", "\"\"");

        sb.append(escaped);
        sb.append("\"");
        return sb.toString();
    }
}
