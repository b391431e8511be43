// Stand-in for the PDF viewer library's view, for running the app here. The real one renders
// through native pdfium, which cannot load here; this one only reads the document, through
// Apache PDFBox, and reports its page count. It draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

/**
 * A view that loads a PDF document from a stream.
 */
public class PDFView extends View {

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts configuring a load of the document in the given stream, which may be null.
     */
    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    /**
     * Collects the settings of one load; {@link #load()} runs it.
     */
    public class Configurator {
        private final InputStream stream;
        private OnLoadCompleteListener onLoad;

        Configurator(InputStream stream) {
            this.stream = stream;
        }

        /**
         * Sets the listener told the page count once the document has loaded.
         */
        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoad = listener;
            return this;
        }

        /**
         * Reads the stream and, when it holds a PDF with pages, tells the listener its page count.
         * A null stream, one that holds no PDF, or a PDF left with no page tells nothing.
         */
        public void load() {
            if (stream == null) {
                return;
            }
            int pages;
            // This reads on the calling thread and calls onLoad before returning, while the
            // library decodes in the background and reports later.
            try (InputStream in = stream; PDDocument document = PDDocument.load(in)) {
                pages = document.getNumberOfPages();
            } catch (IOException | RuntimeException e) {
                // Not a readable PDF: the load fails quietly, as no error listener can be set.
                return;
            }
            if (pages > 0 && onLoad != null) {
                onLoad.loadComplete(pages);
            }
        }
    }
}
