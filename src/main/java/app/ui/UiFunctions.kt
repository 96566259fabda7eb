/*
 * App-wide UI helpers: opening a web address and starting a page of the PDF export.
 */
@file:JvmName("UiFunctions")

package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.Uri

/** Opens url in the browser; nothing happens when no app can show it. */
fun openLink(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
    }
}

/**
 * Starts a new A4 page (595 x 842) of the PDF export: finishes the page in pageRef if there is one,
 * counts the page in pageNo, draws the title, the tree name, the column headers and a rule under
 * them, and leaves the new page in pageRef and the first row's baseline in y.
 */
fun startPdfPage(
    pageRef: A3.u_2,
    pageNo: A3.s_2,
    document: PdfDocument,
    y: A3.r_2,
    treeName: String,
    titlePaint: Paint,
    title: String,
    namePaint: Paint,
    headers: List<*>,
    linePaint: Paint,
    headerPaint: Paint,
    columnWidths: List<*>,
) {
    (pageRef.k as PdfDocument.Page?)?.let { document.finishPage(it) }
    pageNo.k += 1
    val page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, pageNo.k).create())
    val canvas = page.canvas
    val margin = 36f
    var baseline = margin + titlePaint.textSize
    canvas.drawText(title, margin, baseline, titlePaint)
    baseline += namePaint.textSize + 8f
    canvas.drawText(treeName, margin, baseline, namePaint)
    baseline += 24f
    var x = margin
    headers.forEachIndexed { i, header ->
        canvas.drawText(header.toString(), x, baseline, headerPaint)
        x += (columnWidths[i] as Number).toFloat()
    }
    val lineY = baseline + 4f
    canvas.drawLine(margin, lineY, 595 - margin, lineY, linePaint)
    pageRef.k = page
    y.k = lineY + 16f
}
