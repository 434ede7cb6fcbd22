package y7;

import android.content.Context;

import com.squareup.picasso.Picasso;

/** Stand-in for the image loader under its generated name: hands on to Picasso. */
public final class r_2 {
    public static volatile r_2 n;

    public final Picasso picasso;

    r_2(Picasso picasso) {
        this.picasso = picasso;
    }

    public static final class b_2 {
        private final Context context;

        public b_2(Context context) {
            this.context = context;
        }

        public r_2 a() {
            return new r_2(new Picasso.Builder(context).build());
        }
    }
}
