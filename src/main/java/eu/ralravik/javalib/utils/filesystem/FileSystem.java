/*
 * File system abstraction with no methods; FileSystemImpl provides it on Android.
 */
package eu.ralravik.javalib.utils.filesystem;

public interface FileSystem {
}
