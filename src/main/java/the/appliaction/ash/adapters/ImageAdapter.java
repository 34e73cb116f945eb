/*
 * Feeds a gallery a fixed set of three drawable resources and makes one ImageView per requested
 * position to show the drawable at that position. The item id is simply the position.
 */
package the.appliaction.ash.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import the.appliaction.ash.pulzion16.R;

/**
 * Images of main_menu's gallery; its count is the number of indicator dots.
 */
public class ImageAdapter extends BaseAdapter {
    /**
     * The array order is the display order, and its length is getCount, so positions 0 to 2 are
     * valid; any other position throws ArrayIndexOutOfBoundsException.
     */
    private final int[] images = {R.drawable.gallery_1, R.drawable.gallery_2, R.drawable.gallery_3};
    private final Context ctx;

    public ImageAdapter(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object getItem(int position) {
        return images[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView image = new ImageView(ctx);
        image.setImageResource(images[position]);
        return image;
    }
}
