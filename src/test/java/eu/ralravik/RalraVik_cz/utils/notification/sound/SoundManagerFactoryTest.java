/*
 * Robolectric test that SoundManagerFactory returns a SoundManagerImpl in both storage states. It
 * also checks that the factory opens the public notifications directory to read and search by
 * everyone only when external storage is mounted.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import eu.ralravik.javalib.utils.notification.sound.SoundManagerImpl;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerFactoryTest {

    private String create(String storageState) throws Exception {
        Path dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS).toPath();
        // Resetting the directory to owner-only permissions before each call makes any widening by
        // the factory show up in the returned string.
        Files.setPosixFilePermissions(dir, PosixFilePermissions.fromString("rwx------"));
        ShadowEnvironment.setExternalStorageState(storageState);
        assertTrue(SoundManagerFactory.create(RuntimeEnvironment.getApplication()) instanceof SoundManagerImpl);
        return PosixFilePermissions.toString(Files.getPosixFilePermissions(dir));
    }

    @Test
    public void opensNotificationsDirToAllWhenMounted() throws Exception {
        // With storage unmounted the factory still builds a manager but leaves rwx------
        // untouched. With storage mounted, read and execute are added for group and others.
        assertEquals("rwx------", create(Environment.MEDIA_UNMOUNTED));
        assertEquals("rwxr-xr-x", create(Environment.MEDIA_MOUNTED));
    }
}
