/*
 * Stand-in for the native part of android.graphics.pdf.PdfDocument, which Robolectric does not
 * have (without it a new document counts as closed): a Robolectric shadow, registered in
 * robolectric.properties. Each page's canvas keeps the text and lines drawn on it, and writeTo
 * writes them as a plain PDF: one page object and one content stream per page, in page order,
 * Helvetica with WinAnsi text (characters it lacks become "?").
 */
package standin;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * The PdfDocument this shadow stands behind; close reaches into it for its close guard.
     */
    @RealObject
    private PdfDocument real;
    /**
     * Parallel to contents: entry i of each list is page i, in the order pages were started.
     */
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    private final List<StringBuilder> contents = new ArrayList<>();
    /**
     * The page started and not yet finished; null when none is open.
     */
    private PdfDocument.Page current;
    /**
     * Set only by close; afterwards startPage, finishPage and writeTo throw, but getPages still
     * answers.
     */
    private boolean closed;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        if (closed) throw new IllegalStateException("document is closed!");
        if (current != null) throw new IllegalStateException("Previous page not finished!");
        StringBuilder ops = new StringBuilder();
        // PDF space has y growing upward from the bottom, and a canvas has it growing downward, so
        // every y becomes h - y: on an 842-point page, y 100 becomes 742.
        int h = info.getPageHeight();
        Canvas canvas = new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // Locale.ROOT keeps the decimal point a dot; a comma from another default locale
                // would break the operator syntax.
                ops.append(String.format(Locale.ROOT, "BT /F1 %.1f Tf %.2f %.2f Td (%s) Tj ET\n",
                        paint.getTextSize(), x, h - y, escape(text)));
            }

            @Override
            public void drawLine(float x1, float y1, float x2, float y2, Paint paint) {
                // Sets the stroke width (w), moves to the start point (m), adds a line to the end
                // point (l) and strokes it (S).
                ops.append(String.format(Locale.ROOT, "%.2f w %.2f %.2f m %.2f %.2f l S\n",
                        paint.getStrokeWidth(), x1, h - y1, x2, h - y2));
            }
        };
        pages.add(info);
        contents.add(ops);
        // Page has no public constructor, so it is built by reflection around the recording
        // canvas; whatever the caller draws on the page's canvas lands in ops.
        current = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        if (closed) throw new IllegalStateException("document is closed!");
        // Only the open page can be finished, and a second finish throws because current is then
        // null.
        if (page == null || page != current) throw new IllegalStateException("invalid page");
        current = null;
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return Collections.unmodifiableList(pages);
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed) throw new IllegalStateException("document is closed!");
        if (current != null) throw new IllegalStateException("Current page not finished!");
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        // Objects are numbered 1 for the catalog, 2 for the page tree, 3 for the font, then 4 + 2i
        // for page i and 5 + 2i for its contents. For example, two pages give kids "4 0 R 6 0 R "
        // and contents 5 and 7.
        for (int i = 0; i < pages.size(); i++) kids.append(4 + 2 * i).append(" 0 R ");
        write(pdf, "%PDF-1.4\n");
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>");
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        object(pdf, offsets, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int i = 0; i < pages.size(); i++) {
            PdfDocument.PageInfo info = pages.get(i);
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + info.getPageWidth() + " "
                    + info.getPageHeight() + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>");
            String ops = contents.get(i).toString();
            // The length counts characters, which equals bytes here because write emits one
            // ISO-8859-1 byte per character.
            object(pdf, offsets, "<< /Length " + ops.length() + " >>\nstream\n" + ops + "endstream");
        }
        // Everything so far is in the buffer, so its size is the byte offset where the xref table
        // starts.
        int xref = pdf.size();
        // Entry 0 is the required free entry, so the table and /Size count one more than the
        // objects.
        StringBuilder tail = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        // Each entry is exactly 20 bytes: a ten-digit offset, a five-digit generation, n, and the
        // line end.
        for (int offset : offsets) tail.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        tail.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        write(pdf, tail.toString());
        // The whole file is built in memory first, since offsets must be known before the xref is
        // written; out receives it in one piece.
        pdf.writeTo(out);
    }

    @Implementation
    protected void close() {
        // Closes the real document's close guard so that it is not left open once the document is
        // closed.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(real, "mCloseGuard"), "close");
        closed = true;
        // A page still open at close is simply dropped.
        current = null;
    }

    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String body) {
        // The offset is taken before writing, and the object number is the list size after adding,
        // so numbers follow call order from 1; writeTo depends on that order.
        offsets.add(pdf.size());
        write(pdf, (offsets.size()) + " 0 obj\n" + body + "\nendobj\n");
    }

    private static void write(ByteArrayOutputStream pdf, String text) {
        pdf.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1));
    }

    /** The text as WinAnsi characters in a PDF string: \, ( and ) escaped. */
    private static String escape(String text) {
        // Backslash and parentheses delimit a PDF literal string, so "a(b)" becomes a\(b\); any
        // other character above 0xFF becomes "?".
        StringBuilder b = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '\\' || c == '(' || c == ')') b.append('\\').append(c);
            else if (c == '\u2014') b.append('\u0097');
            else if (c == '\u2026') b.append('\u0085');
            else b.append(c < 0x100 ? c : '?');
        }
        return b.toString();
    }
}
