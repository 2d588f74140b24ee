package com.github.barteksc.pdfviewer.listener;

/** Stand-in for AndroidPdfViewer's page listener (its renderer, pdfium, is native): the page shown, from 0. */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
