/*
 * Interface with no methods. MediaImpl implements it and SoundManagerImpl keeps one instance.
 */
package eu.ralravik.javalib.dependency.content.value;

public interface Media {
}
