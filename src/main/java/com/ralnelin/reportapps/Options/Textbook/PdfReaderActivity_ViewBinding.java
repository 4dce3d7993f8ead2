/*
 * Connects PdfReaderActivity's pdfView field to the R.id.pdfView view and clears it on unbind. The
 * one-argument constructor searches the activity's decor view; the two-argument one searches any
 * given root.
 */
package com.ralnelin.reportapps.Options.Textbook;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.ralnelin.reportapps.R;

public class PdfReaderActivity_ViewBinding implements Unbinder {
  private PdfReaderActivity target;

  public PdfReaderActivity_ViewBinding(PdfReaderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PdfReaderActivity_ViewBinding(PdfReaderActivity target, View source) {
    this.target = target;

    // Throws if no view has this id or if the view is not a PDFView; the quoted field name appears
    // in that error.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
  }

  @Override
  public void unbind() {
    PdfReaderActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
  }
}
