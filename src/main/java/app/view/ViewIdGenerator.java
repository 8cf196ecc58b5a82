/*
 * Wraps Android's View.generateViewId to hand out view ids that won't clash with resource ids.
 */
package app.view;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewIdGenerator {

    public static final AtomicInteger nextId = new AtomicInteger(1);

    public static int generateViewId(){
        return View.generateViewId();
    }

}
