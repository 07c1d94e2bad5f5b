/*
 * Builds a SoundManager by wiring the concrete Android file-system, media-store, media and
 * settings implementations together with the application id. A single content resolver is shared
 * between the file system and the manager. The destination directory is looked up and prepared on
 * every call and may be null when there is no notifications directory.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import android.content.Context;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.dependency.content.MediaStoreImpl;
import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.dependency.content.resolver.MediaStoreContentResolverImpl;
import eu.ralravik.RalraVik_cz.dependency.content.value.MediaImpl;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileImpl;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileSystemImpl;
import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.notification.sound.SoundManagerImpl;

public class SoundManagerFactory {

    public static SoundManager create(Context context) {

        // Created once and passed twice, so the file system and the manager use the same resolver.
        MediaStoreContentResolverImpl mediaStoreContentResolverImpl = new MediaStoreContentResolverImpl(context, new FileUtils(), new StorageHelper());

        return new SoundManagerImpl(
                new FileSystemImpl(context, mediaStoreContentResolverImpl),
                mediaStoreContentResolverImpl,
                new MediaStoreImpl(new ContentValuesBuilder()),
                new MediaImpl(),
                getSoundsDestinationDir(),
                new SoundSettingsImpl(),
                BuildConfig.APPLICATION_ID
                );
    }

    /**
     * Returns null when FileUtils reports no notifications directory. Otherwise it applies
     * makeDirRXForAll to that directory before wrapping it in the library's File type.
     */
    private static File getSoundsDestinationDir() {
        java.io.File soundsDir = FileUtils.getExternalStorageNotificationsDir();
        if (soundsDir == null) {
            // no notifications directory available
            return null;
        }
        FileUtils.makeDirRXForAll(soundsDir);
        return new FileImpl(soundsDir);
    }

}
