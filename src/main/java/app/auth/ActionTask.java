/*
 * Runs one of five click actions, chosen by kind, each reading its inputs from the untyped fields
 * state, value and callback. Kind 0 stores a theme choice and reports it. Kind 1 renders the
 * tree's people as a paginated PDF table, writes it to the app cache and opens a share chooser.
 * Kind 2 prepares a new child record, kind 3 reports a deletion and clears the selection, and kind
 * 4 passes a person's id on and closes a flag. The PDF path keeps its current page and vertical
 * position in holder objects shared with UiFunctions.startPdfPage, so the page-start helper and
 * the row loop work on the same page and baseline.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import app.familytree.ui.FamilyTreeUiKt;
import app.family.ui.PersonGeneration;
import app.family.ui.MemberInfo;
import app.family.ui.Person;
import app.family.ui.RoleUtils;
import app.family.ui.Tree;
import app.settings.AppPreferences;
import app.settings.Selector;
import app.settings.ThemeMode;
import app.ui.UiFunctions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class ActionTask implements Function0 {
    /**
     * Selects the branch in invoke: values 0 to 3 each have a case, and any other value, such as the 4
     * set by the second constructor, reaches the default.
     */
    public final int kind;
    /**
     * What each field holds depends on kind: state is the preferences in kind 0, the tree in kinds
     * 1 and 2, a callback in kind 3 and a person in kind 4. Each branch casts its fields, so a
     * mismatched pairing fails with ClassCastException.
     */
    public final Object state;
    public final Object value;
    public final Object callback;

    public ActionTask(Object state, Object value, Object callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    AppPreferences prefs = (AppPreferences) this.state;
                    prefs.getClass();
                    ThemeMode mode = (ThemeMode) this.value;
                    Intrinsics.checkNotNullParameter(mode, "v");
                    // Stores mode.name() under "motyw" using apply, which writes asynchronously,
                    // and then calls the callback with the same mode.
                    prefs.sharedPreferences.edit().putString("motyw", mode.name()).apply();
                    ((Function1) this.callback).invoke(mode);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Export the tree's people as a PDF table and share it.
                    ((MutableState) this.value).setValue(Boolean.FALSE);
                    Tree tree = (Tree) this.state;
                    if (tree != null) {
                        // Each label is picked through RoleUtils.localize from a Polish and an
                        // English text.
                        String title = RoleUtils.localize("Drzewo Rodziny \u2014 lista os\u00f3b", "Family Tree \u2014 people");
                        List headers = CollectionsKt.listOf(
                            new String[]{
                                RoleUtils.localize("Imi\u0119 i nazwisko", "Name"),
                                RoleUtils.localize("Urodzenie", "Birth"),
                                RoleUtils.localize("\u015amier\u0107", "Death"),
                                RoleUtils.localize("Rodzice", "Parents"),
                                RoleUtils.localize("Ma\u0142\u017conek", "Spouse")
                            }
                        );
                        // People are sorted with a comparator built from a PersonGeneration
                        // over this tree and Selector(9), and rows are created in that order.
                        Comparator comparator = FamilyTreeUiKt.compareBy(new PersonGeneration(tree, 1), new Selector(9));
                        Iterable iterable = CollectionsKt.sortedWith((List) tree.persons, comparator);
                        int personCount = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList rows = new ArrayList<>(personCount);
                        for (Person person : (Iterable<Person>) iterable) {
                            String fullName = person.pelnaNazwa();
                            String maiden = person.rodowe;
                            // The name cell appends " z d. " and the maiden name only when
                            // StringsKt.isBlank returns false for it; otherwise the full name stands
                            // alone.
                            String nameLine = fullName + (!StringsKt.isBlank(maiden) ? " z d. ".concat(maiden) : "");
                            // The birth date and birth place. The birth cell keeps those for which
                            // StringsKt.isBlank is false and joins them with ", ", so "date, place"
                            // appears when both are kept and an empty string when neither is.
                            Iterable birthParts = CollectionsKt.listOf(new String[]{person.ur, person.miejsceUr});
                            ArrayList nonBlank = new ArrayList<>();
                            for (Object part : birthParts) {
                                if (!StringsKt.isBlank((String) part)) {
                                    nonBlank.add(part);
                                }
                            }
                            String[] cells = new String[5];
                            cells[0] = nameLine;
                            cells[1] = CollectionsKt.joinToString(nonBlank, ", ", "", "", -1, "...", null);
                            // Parents and spouses are each joined with ", ", using Selector(10)
                            // and Selector(11) to turn each person into text.
                            String parents = CollectionsKt.joinToString(tree.getParents(person), ", ", "", "", -1, "...", new Selector(10));
                            String spouses = CollectionsKt.joinToString(tree.getSpouses(person), ", ", "", "", -1, "...", new Selector(11));
                            cells[2] = person.zm;
                            cells[3] = parents;
                            cells[4] = spouses;
                            rows.add(CollectionsKt.listOf(cells));
                        }
                        // Relative column weights in header order; they sum to 1.0, so weightSum
                        // below comes out as 1.0.
                        Iterable weights = CollectionsKt.listOf(new Float[]{0.26f, 0.2f, 0.12f, 0.24f, 0.18f});
                        String treeName = tree.name;
                        PdfDocument document = new PdfDocument();
                        Paint titlePaint = new Paint();
                        titlePaint.setTextSize(18.0f);
                        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
                        titlePaint.setAntiAlias(true);
                        Paint footerPaint = new Paint();
                        footerPaint.setTextSize(10.0f);
                        footerPaint.setColor(-10853768);
                        footerPaint.setAntiAlias(true);
                        Paint headerPaint = new Paint();
                        headerPaint.setTextSize(9.5f);
                        headerPaint.setTypeface(Typeface.DEFAULT_BOLD);
                        headerPaint.setAntiAlias(true);
                        Paint cellPaint = new Paint();
                        cellPaint.setTextSize(9.5f);
                        cellPaint.setAntiAlias(true);
                        Paint linePaint = new Paint();
                        linePaint.setColor(-2828062);
                        linePaint.setStrokeWidth(0.6f);
                        float weightSum = 0.0f;
                        for (Number number : (Iterable<Number>) weights) {
                            weightSum = number.floatValue() + weightSum;
                        }
                        int weightCount = CollectionsKt.collectionSizeOrDefault(weights, 10);
                        ArrayList columnWidths = new ArrayList<>(weightCount);
                        Iterator weightIterator = weights.iterator();
                        while (weightIterator.hasNext()) {
                            // Each width is the space left between margins of 36 on both sides,
                            // scaled by the column's weight: (595 - 72) * 0.26 / 1.0 = 135.98 for
                            // the name column and 523 * 0.12 = 62.76 for the death column.
                            columnWidths.add(Float.valueOf((595 - 2 * 36.0f) * (((Number) weightIterator.next()).floatValue() / weightSum)));
                        }
                        // Holders shared with startPdfPage. pageRef.element is read back below as the
                        // current PdfDocument.Page and yPos.element as the baseline of the next row, so
                        // the first call must run before any row is drawn.
                        Ref.IntRef pageNumber = new Ref.IntRef();
                        Ref.ObjectRef pageRef = new Ref.ObjectRef();
                        Ref.FloatRef yPos = new Ref.FloatRef();
                        UiFunctions.startPdfPage(
                            pageRef, pageNumber, document, yPos, treeName, titlePaint,
                            title, footerPaint, headers, linePaint, headerPaint, columnWidths
                        );
                        Iterator rowIterator = rows.iterator();
                        while (rowIterator.hasNext()) {
                            Iterable row = (List) rowIterator.next();
                            // A new page starts once the baseline passes 842 - 36 - 20 = 786; each
                            // row advances the baseline by 16, so a row starting at exactly 786 is
                            // still drawn on the current page.
                            if (yPos.element > 842 - 36.0f - 20.0f) {
                                UiFunctions.startPdfPage(
                                    pageRef, pageNumber, document, yPos, treeName, titlePaint,
                                    title, footerPaint, headers, linePaint, headerPaint, columnWidths
                                );
                            }
                            // The canvas is fetched again for every row, because pageRef.element is read
                            // fresh after a possible page change above.
                            Object pageObj = pageRef.element;
                            Intrinsics.checkNotNull(pageObj);
                            Canvas canvas = ((PdfDocument.Page) pageObj).getCanvas();
                            float x = 36.0f;
                            int col = 0;
                            // Cells are drawn left to right starting at x = 36, and each column's
                            // width is added to x after its text is drawn.
                            for (Object cell : row) {
                                int nextCol = col + 1;
                                if (col < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                // Shorten the text until it fits the column, then mark it with an ellipsis.
                                String text;
                                String original = text = (String) cell;
                                String fitted;
                                // The loop ends when the text measured with cellPaint is no wider
                                // than the column width minus 4, or when the text is empty; on
                                // each pass the text is replaced by StringsKt.dropLast of itself.
                                while (true) {
                                    if (text.length() <= 0) {
                                        fitted = text;
                                        break;
                                    }
                                    fitted = text;
                                    if (!(cellPaint.measureText(fitted) > ((Number) columnWidths.get(col)).floatValue() - 4.0f)) {
                                        break;
                                    }
                                    text = StringsKt.dropLast(fitted, 1);
                                }
                                // The ellipsis is added only when the loop changed the text, and
                                // StringsKt.dropLast is applied once more before it; text that already fits
                                // is drawn unchanged.
                                if (fitted.length() < original.length()) {
                                    fitted = StringsKt.dropLast(fitted, 1).concat("\u2026");
                                }
                                canvas.drawText(fitted, x, yPos.element, cellPaint);
                                x += ((Number) columnWidths.get(col)).floatValue();
                                col = nextCol;
                            }
                            // The rule is drawn 4 below the text baseline, from margin to margin,
                            // and the next baseline sits a further 12 down.
                            float lineY = yPos.element + 4.0f;
                            yPos.element = lineY;
                            canvas.drawLine(36.0f, lineY, 595 - 36.0f, lineY, linePaint);
                            yPos.element += 12.0f;
                        }
                        // The footer with the current date and time is drawn here on the page
                        // still open after the last row, and finishPage then closes that page.
                        Object pageObj = pageRef.element;
                        Intrinsics.checkNotNull(pageObj);
                        Canvas canvas = ((PdfDocument.Page) pageObj).getCanvas();
                        Locale locale = Locale.getDefault();
                        canvas.drawText(
                            "Drzewo Rodziny \u2014 ROOTLINE \u00b7 " + new SimpleDateFormat("dd.MM.yyyy HH:mm", locale).format(new Date()),
                            36.0f, 842 - 20.0f, footerPaint
                        );
                        document.finishPage((PdfDocument.Page) pageRef.element);
                        // The whole document is written to memory first; a failure from writeTo is
                        // rethrown unchecked through sneakyThrow, and close runs only after a
                        // successful write.
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        try {
                            document.writeTo(stream);
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                        document.close();
                        byte[] bytes = stream.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                        Context context = (Context) this.callback;
                        Intrinsics.checkNotNullParameter(context, "ctx");
                        // Exports go to an "eksport" folder under the app cache; mkdirs is called
                        // on every export and its result is not checked.
                        File cacheDir = context.getCacheDir();
                        File exportDir = new File(cacheDir, "eksport");
                        exportDir.mkdirs();
                        File[] exported = exportDir.listFiles();
                        if (exported != null) {
                            // Remove exports older than an hour.
                            for (File old : exported) {
                                // A file last modified 3,700,000 ms ago is deleted, for example,
                                // while one modified 3,000,000 ms ago is kept.
                                if (System.currentTimeMillis() - old.lastModified() > 3600000L) {
                                    old.delete();
                                }
                            }
                        }
                        // Any character other than a letter, a digit, a dot, an underscore or a
                        // hyphen becomes "_"; the fixed name "drzewo.pdf" has none, so the file is
                        // always named drzewo.pdf.
                        Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        String fileName = pattern.matcher("drzewo.pdf").replaceAll("_");
                        Intrinsics.checkNotNullExpressionValue(fileName, "replaceAll(...)");
                        File file = new File(exportDir, fileName);
                        FilesKt.writeBytes(file, bytes);
                        // The file is exposed through FileProvider under an authority made of the
                        // package name plus ".rootline.pliki", and the URI is attached as the
                        // stream of a SEND intent of type application/pdf, with the tree name as
                        // its subject.
                        Uri uri = FileProvider.d(context, context.getPackageName() + ".rootline.pliki", file);
                        Intent intent = new Intent(Intent.ACTION_SEND)
                            .setType("application/pdf")
                            .putExtra(Intent.EXTRA_STREAM, uri)
                            .putExtra(Intent.EXTRA_SUBJECT, treeName)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                        // The share chooser is titled with the tree name.
                        context.startActivity(Intent.createChooser(intent, treeName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Pre-fill a new child from this person and their first spouse.
                    Tree tree = (Tree) this.state;
                    Person person = (Person) this.value;
                    // The spouse is whatever CollectionsKt.firstOrNull returns for the spouse list and may be
                    // null; only that one person's fields are used.
                    Person spouse = (Person) CollectionsKt.firstOrNull(tree.getSpouses(person));
                    String gender = person.plec;
                    String surname = "";
                    // The surname comes from the person when gender is "m"; otherwise it comes
                    // from the spouse, if there is one and its lastName is not null. In every
                    // other case it stays "".
                    if (Intrinsics.areEqual(gender, "m")) {
                        surname = person.nazwisko;
                    } else if (spouse != null) {
                        String spouseSurname = spouse.nazwisko;
                        if (spouseSurname != null) {
                            surname = spouseSurname;
                        }
                    }
                    boolean isFemale = Intrinsics.areEqual(gender, "k");
                    // The ids are ordered by gender. A "k" person with id 7 and spouse 3 yields 3
                    // then 7; anyone else with id 5 and no spouse yields 5 then 0, and 0 is used
                    // wherever the spouse is missing.
                    int fatherId = isFemale ? (spouse != null ? spouse.id : 0) : person.id;
                    int motherId = Intrinsics.areEqual(gender, "k") ? person.id : (spouse != null ? spouse.id : 0);
                    Person child = new Person(surname, null, fatherId, motherId, null, 6651);
                    ((MutableState) this.callback).setValue(child);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((Function2) this.state).invoke((MemberInfo) this.value, "usun");
                    ((MutableState) this.callback).setValue(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The person's id is boxed and sent to the callback before the flag is set to
                    // false.
                    Integer personId = ((Person) this.state).id;
                    ((Function1) this.callback).invoke(personId);
                    ((MutableState) this.value).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind to 4, so an action built this way always runs the default branch.
     */
    public ActionTask(Function1 onSelect, Person person, MutableState expanded) {
        kind = 4;
        this.callback = onSelect;
        this.state = person;
        this.value = expanded;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
