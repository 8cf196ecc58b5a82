/*
 * Static helpers for image work: estimating bitmap memory from dimensions and pixel config,
 * hashing, hex encoding, filtering out nulls, creating queues, checking threads, validating
 * dimensions and testing equality. HEX_BUFFER is the one static buffer that a method writes to,
 * and bytesToHex does so under a lock on it. The other methods work only on their arguments or on
 * the current thread's looper.
 */
package image.util;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.os.Build;
import android.os.Looper;

import com.bumptech.glide.load.model.Model;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

public final class ImageUtils {
  /**
   * Index 0 to 15 maps a nibble to its lowercase hex character.
   */
  public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
  /**
   * Inputs of up to 32 bytes reuse HEX_BUFFER, which holds two characters per byte, 64 in all.
   */
  private static final int MAX_DIGEST_SIZE_BYTES = 32;
  private static final int BITMAP_BYTES_PER_FULL_PIXEL = 4;
  private static final int BITMAP_BYTES_PER_HALF_PIXEL = 2;
  private static final int BITMAP_BYTES_PER_BYTE_PIXEL = 1;
  public static final char[] HEX_BUFFER = new char[MAX_DIGEST_SIZE_BYTES * 2];

  /**
   * A null config counts as ARGB_8888. ALPHA_8 takes 1 byte per pixel, RGB_565 and ARGB_4444 take
   * 2, RGBA_F16 takes 8, and ARGB_8888 and any other config take 4.
   */
  private static int getBytesPerPixel(Config config) {
    if (config == null) {
      config = Config.ARGB_8888;
    }

    int bytesPerPixel;
    switch (config) {
      case ALPHA_8:
        bytesPerPixel = BITMAP_BYTES_PER_BYTE_PIXEL;
        break;
      case RGB_565:
      case ARGB_4444:
        bytesPerPixel = BITMAP_BYTES_PER_HALF_PIXEL;
        break;
        case RGBA_F16:
        bytesPerPixel = BITMAP_BYTES_PER_FULL_PIXEL * 2;
        break;
        case ARGB_8888:
      default:
        bytesPerPixel = BITMAP_BYTES_PER_FULL_PIXEL;
    }
    return bytesPerPixel;
  }

  public static int getBitmapByteSize(int width, int height, Config config) {
    // Example: 100 by 50 pixels in RGB_565 gives 100 * 50 * 2 = 10000 bytes.
    return width * height * getBytesPerPixel(config);
  }

  @TargetApi(Build.VERSION_CODES.KITKAT)
  public static int getBitmapByteSize(Bitmap bitmap) {
    // A recycled bitmap is rejected with IllegalStateException, and the message includes its size
    // and config.
    if (bitmap.isRecycled()) {
      throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap + "["
          + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
    }
    try {
      // The allocation count can exceed height times row bytes when a reused bitmap's buffer is
      // larger than its current size.
      return bitmap.getAllocationByteCount();
    } catch (NullPointerException e) {
      // Fall back to the size computed from the rows.
    }
    // Example: 20 rows of 80 bytes each give 1600.
    return bitmap.getHeight() * bitmap.getRowBytes();
  }

  public static int floatHashCode(float value) {
    // 527 is 17 * 31, the seed combined with the float bits.
    return Float.floatToIntBits(value) + 527;
  }

  /**
   * Example: combineHash("a", 17) gives 17 * 31 + 97 = 624, since "a".hashCode() is 97; a null
   * value adds 0.
   */
  public static int combineHash(Object value, int current) {
    int h = value == null ? 0 : value.hashCode();
    return current * 31 + h;
  }

  public static String bytesToHex(byte[] bytes) {
    // HEX_BUFFER is shared static state, so every writer must hold this lock while filling it and
    // building the string; input longer than a 32-byte digest gets a buffer of its own.
    synchronized (HEX_BUFFER) {
      char[] hexChars =
          bytes.length <= MAX_DIGEST_SIZE_BYTES ? HEX_BUFFER : new char[bytes.length * 2];
      for (int j = 0; j < bytes.length; j++) {
        // Masking with 0xFF maps a negative byte into 0 to 255; for example -1 becomes 255 and is
        // written as "ff", high nibble first.
        int v = bytes[j] & 0xFF;
        hexChars[j * 2] = HEX_DIGITS[v >>> 4];
        hexChars[j * 2 + 1] = HEX_DIGITS[v & 0x0F];
      }
      // Only the characters written for this input are returned.
      return new String(hexChars, 0, bytes.length * 2);
    }
  }

  public static <T> List<T> nonNullCopy(Collection<T> other) {
    // The copy keeps the iteration order and skips nulls; a null collection throws on size().
    List<T> result = new ArrayList<>(other.size());
    for (T item : other) {
      if (item != null) {
        result.add(item);
      }
    }
    return result;
  }

  public static <T> Queue<T> createQueue(int size) {
    // size is only the starting capacity; the ArrayDeque grows past it as needed.
    return new ArrayDeque<T>(size);
  }


  public static void assertMainThread() {
    // Off the main thread this throws IllegalArgumentException, not IllegalStateException.
    if (!isMainThread()) {
      throw new IllegalArgumentException("You must call this method on the main thread");
    }
  }

  public static boolean areDimensionsValid(int width, int height) {
    return isValidDimension(width) && isValidDimension(height);
  }

  private static boolean isValidDimension(int dimen) {
    // Integer.MIN_VALUE is accepted as a special size.
    return dimen > 0 || dimen == Integer.MIN_VALUE;
  }

  /**
   * Instances of Model compare through their own isEquivalentTo(...) method instead of equals.
   */
  public static boolean areObjectsEqual(Object a, Object b) {
    // A null a equals only a null b; otherwise a decides, through isEquivalentTo for a Model or
    // through equals for anything else.
    return a == null ? b == null : (a instanceof Model) ? ((Model) a).isEquivalentTo(b) : a.equals(b);
  }


  public static boolean isMainThread() {
    // A thread with no looper gets null from myLooper, so it is never taken for the main thread.
    return Looper.myLooper() == Looper.getMainLooper();
  }

    /**
     * Same as areObjectsEqual without the Model case, so equals alone decides for a non-null a.
     */
    public static boolean equalsNullable(Object a, Object b) {
        if (a == null) {
            return b == null;
        } else {
            return a.equals(b);
        }
    }

    public static boolean isNotMainThread() {
        return !isMainThread();
    }
}
