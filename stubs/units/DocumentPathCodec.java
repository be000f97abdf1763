// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.unit.TextUnitKt (Int.sp) under an invented
// name; the TextUnit is its packed Long.
package units;

public final class DocumentPathCodec {
    private DocumentPathCodec() {}

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
