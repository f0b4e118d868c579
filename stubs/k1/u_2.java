// Stand-in for the media player engine's period id: period uid and ad group.
package k1;

import java.util.Objects;

public class u_2 {
    public final Object a;
    public final int adGroup;

    public u_2(Object uid, int adGroup) {
        a = uid;
        this.adGroup = adGroup;
    }

    /** Whether this is an ad. */
    public boolean a() {
        return adGroup != -1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && Objects.equals(a, ((u_2) o).a) && adGroup == ((u_2) o).adGroup;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, adGroup);
    }
}
