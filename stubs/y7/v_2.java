package y7;

import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

/**
 * Stand-in for the image request under its generated name: hands on to Picasso. The view keeps the
 * image it has until the fetched one arrives.
 */
public final class v_2 {
    public final Uri uri;
    private final RequestCreator request;

    public v_2(r_2 loader, Uri uri) {
        this.uri = uri;
        this.request = loader.picasso.load(uri);
    }

    public void a(ImageView view, Callback callback) {
        request.noPlaceholder().into(view, callback);
    }
}
