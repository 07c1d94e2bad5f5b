/*
 * App-side FileSystem implementation. It holds a Context and the concrete MediaStore content
 * resolver given at construction, and declares no operations beyond storing them.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import android.content.Context;

import eu.ralravik.RalraVik_cz.dependency.content.resolver.MediaStoreContentResolverImpl;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

public class FileSystemImpl implements FileSystem {

    private final Context context;
    private final MediaStoreContentResolverImpl contentResolver;

    public FileSystemImpl(Context context, MediaStoreContentResolverImpl contentResolver) {
        this.context = context;
        this.contentResolver = contentResolver;
    }
}
