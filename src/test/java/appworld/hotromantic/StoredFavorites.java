/*
 * A test helper that sets FavoriteManager's private static instance field to null through
 * reflection, so the next getInstance call starts from a new manager. It also writes and reads the
 * FAVORITE_STATUS file in the Robolectric application's files directory. Tests use write to seed
 * stored favorites before an activity loads them, and read to check what was saved afterwards.
 */
package appworld.hotromantic;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import unnamed.FavoriteManager;

/** Test helper: a fresh FavoriteManager singleton and the app's FAVORITE_STATUS file. */
final class StoredFavorites {
    /** Two text items and one image item under two file params, as saveFavorites writes them. */
    static final String STORED = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?><Favourite>"
            + "<File Param=\"romantic\"><Message><Id>1</Id><Content>You are my sunshine</Content>"
            + "<IsImage>No</IsImage></Message><Message><Id>2</Id><Content>rose</Content>"
            + "<IsImage>Yes</IsImage></Message></File><File Param=\"kiss\"><Message><Id>1</Id>"
            + "<Content>A kiss for you</Content><IsImage>No</IsImage></Message></File></Favourite>";

    static void resetManager() throws Exception {
        Field instance = FavoriteManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A null target is allowed because the field is static.
        instance.set(null, null);
    }

    static File file() {
        // This is the directory that openFileOutput writes to, so read and write see the same
        // file.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "FAVORITE_STATUS");
    }

    static void write(String xml) throws Exception {
        try (FileOutputStream out = RuntimeEnvironment.getApplication()
                .openFileOutput("FAVORITE_STATUS", Context.MODE_PRIVATE)) {
            out.write(xml.getBytes(StandardCharsets.UTF_8));
        }
    }

    static String read() throws Exception {
        // This throws NoSuchFileException if nothing has created the file yet.
        return new String(Files.readAllBytes(file().toPath()), StandardCharsets.UTF_8);
    }
}
