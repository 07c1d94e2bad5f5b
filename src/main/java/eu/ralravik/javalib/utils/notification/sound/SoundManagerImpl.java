/*
 * Sound manager that takes all of its collaborators through the constructor: file system, media
 * store and its resolver, a media value, a destination directory, sound settings and the
 * application id. Every field is final and set only there, so an instance's collaborators never
 * change after creation.
 */
package eu.ralravik.javalib.utils.notification.sound;

import eu.ralravik.javalib.dependency.content.MediaStore;
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;
import eu.ralravik.javalib.dependency.content.value.Media;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

public class SoundManagerImpl implements SoundManager {

    private final FileSystem fileSystem;
    private final MediaStoreContentResolver contentResolver;
    private final MediaStore mediaStore;
    private final Media media;
    private final File destinationDir;
    private final SoundSettings soundSettings;
    private final String applicationId;

    /**
     * Arguments are stored as given, with no null checks. The destination directory uses the
     * library File abstraction, not java.io.File.
     */
    public SoundManagerImpl(FileSystem fileSystem, MediaStoreContentResolver contentResolver, MediaStore mediaStore,
                            Media media, File destinationDir, SoundSettings soundSettings, String applicationId) {
        this.fileSystem = fileSystem;
        this.contentResolver = contentResolver;
        this.mediaStore = mediaStore;
        this.media = media;
        this.destinationDir = destinationDir;
        this.soundSettings = soundSettings;
        this.applicationId = applicationId;
    }
}
