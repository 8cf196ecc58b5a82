// Stand-in for the bubble navigation library's change listener (R8 name d.e.a.j.a_2).
package d.e.a.j;

import android.view.View;

public interface a_2 {
    void onNavigationChanged(View view, int position);
}
