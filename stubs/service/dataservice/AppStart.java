/*
 * The start (README "Start"): runs the app in Robolectric from its launcher with the data service,
 * until MainActivity shows; prints the screen's visible text and saves target/start.png.
 * Not a test: surefire's default includes don't pick this name; run it with -Dtest=AppStart.
 */
package dataservice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.belnebex.cricinfolivelinecricketscrore.MainActivity;
import com.belnebex.cricinfolivelinecricketscrore.SplashActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        DataService.start();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // the config reply stores the ad settings; MainActivity is started one second later
        DataService.await(() -> splash.getSharedPreferences("prafrence", 0).contains("ad_priority"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next == null) throw new AssertionError("MainActivity was not started");
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View screen = main.getWindow().getDecorView();
        DataService.await(() -> text(screen, new StringBuilder()).indexOf("highlights") >= 0);
        // lets a first connectivity snackbar time out, as it does for the user
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        System.out.println("Screen of " + main.getClass().getSimpleName() + ":");
        System.out.println(text(screen, new StringBuilder()));
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }

    /** The text of the TextViews under view that show on the screen, one per line, in layout order. */
    static StringBuilder text(View view, StringBuilder out) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) text(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
