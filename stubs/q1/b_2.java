// Stand-in for a content section that is handed a Uri.
package q1;

import android.net.Uri;

public class b_2 {
    public boolean s;
    public Uri uri;

    public void b(Uri uri) {
        this.uri = uri;
    }
}
