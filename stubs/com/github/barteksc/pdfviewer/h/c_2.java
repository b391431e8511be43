// Stand-in for the PDF viewer library's load-complete listener, for running the app here.
package com.github.barteksc.pdfviewer.h;

/**
 * Told when a document has been loaded.
 */
public interface c_2 {

    /**
     * Called with the number of pages of the loaded document.
     */
    void a(int pages);
}
