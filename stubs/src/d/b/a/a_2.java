// Stand-in for the base list adapter d.b.a.a_2 (R8 name): holds the items; the subclass makes the row.
package d.b.a;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class a_2<T> extends BaseAdapter {
    public Context context;
    public List<T> items;
    public boolean hasImage;

    public a_2(Context context, List<T> items, boolean hasImage) {
        this.context = context;
        this.items = items;
        this.hasImage = hasImage;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
