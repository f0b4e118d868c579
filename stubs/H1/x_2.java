// Stand-in for a typeface callback: keeps the typeface it is given.
package H1;

import android.graphics.Typeface;

public class x_2 {
    public Typeface typeface;

    public void g(Typeface typeface) {
        this.typeface = typeface;
    }
}
