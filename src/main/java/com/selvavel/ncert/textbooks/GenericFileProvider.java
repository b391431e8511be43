/*
 * An empty FileProvider subclass for the manifest to register as its own provider.
 */
package com.selvavel.ncert.textbooks;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
