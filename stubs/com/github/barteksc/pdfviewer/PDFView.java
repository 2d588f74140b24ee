package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for AndroidPdfViewer's PDFView (its renderer, pdfium, is native; no page is drawn here). load()
 * opens the file, counts its pages from the PDF's page objects (or the page tree's count), and tells the
 * listeners on the main thread, as the library does: loaded with that many pages, then the page shown.
 */
public class PDFView extends RelativeLayout {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern COUNT = Pattern.compile("/Count\\s+(\\d+)");
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int pageCount;
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    static int countPages(File file) throws IOException {
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        int pages = 0;
        for (Matcher m = PAGE.matcher(text); m.find(); ) pages++;
        if (pages > 0) return pages;
        for (Matcher m = COUNT.matcher(text); m.find(); ) pages = Math.max(pages, Integer.parseInt(m.group(1)));
        return pages;
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;
        private DefaultScrollHandle scrollHandle;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChangeListener = listener;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public void load() {
            try {
                pageCount = countPages(file);
            } catch (IOException e) {
                pageCount = 0;
            }
            currentPage = Math.max(0, Math.min(defaultPage, pageCount - 1));
            if (scrollHandle != null && scrollHandle.getParent() == null) addView(scrollHandle);
            handler.post(() -> {
                if (onLoadCompleteListener != null) onLoadCompleteListener.loadComplete(pageCount);
                if (onPageChangeListener != null) onPageChangeListener.onPageChanged(currentPage, pageCount);
            });
        }
    }
}
