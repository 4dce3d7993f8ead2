/*
 * Sets SyllabusActivity's pdfView from the R.id.pdfView view, in the decor view by default or in a
 * given root, and sets it back to null on unbind.
 */
package com.ralnelin.reportapps.Options.Textbook;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.ralnelin.reportapps.R;

public class SyllabusActivity_ViewBinding implements Unbinder {
  private SyllabusActivity target;

  public SyllabusActivity_ViewBinding(SyllabusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SyllabusActivity_ViewBinding(SyllabusActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks R.id.pdfView or the view there is not a PDFView.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
  }

  @Override
  public void unbind() {
    SyllabusActivity target = this.target;
    // The first unbind clears target, so any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
  }
}
