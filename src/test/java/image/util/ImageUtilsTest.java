/*
 * Checks ImageUtils.bytesToHex on the SHA-256, MD5 and SHA-384 digests of "abc", which are 32, 16
 * and 48 bytes long. Each is expected as lowercase hex with two digits per byte, giving 64, 32 and
 * 96 characters.
 */
package image.util;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {

    @Test
    public void bytesToHexGivesTwoDigitsPerByteForDigestsOfAnyLength() throws Exception {
        byte[] abc = "abc".getBytes(StandardCharsets.UTF_8);
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                ImageUtils.bytesToHex(MessageDigest.getInstance("SHA-256").digest(abc)));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", ImageUtils.bytesToHex(MessageDigest.getInstance("MD5").digest(abc)));
        assertEquals("cb00753f45a35e8bb5a03d699ac65007272c32ab0eded1631a8b605a43ff5bed8086072ba1e7cc2358baeca134c825a7",
                ImageUtils.bytesToHex(MessageDigest.getInstance("SHA-384").digest(abc)));
    }
}
