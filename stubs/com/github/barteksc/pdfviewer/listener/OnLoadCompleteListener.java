package com.github.barteksc.pdfviewer.listener;

/** Stand-in for AndroidPdfViewer's load listener (its renderer, pdfium, is native): the document's page count. */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
