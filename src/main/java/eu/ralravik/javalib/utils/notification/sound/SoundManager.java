/*
 * Sound manager abstraction with no declared methods, implemented by SoundManagerImpl.
 */
package eu.ralravik.javalib.utils.notification.sound;

public interface SoundManager {
}
