/*
 * Interface with no methods, implemented by MediaStoreImpl and held by SoundManagerImpl.
 */
package eu.ralravik.javalib.dependency.content;

public interface MediaStore {
}
