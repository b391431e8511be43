// Stand-in for the PDF viewer library's load-complete listener, for running the app here.
package com.github.barteksc.pdfviewer.listener;

/**
 * Told when a document has been loaded.
 */
public interface OnLoadCompleteListener {

    /**
     * Called with the number of pages of the loaded document.
     */
    void loadComplete(int nbPages);
}
