// Stand-in for the job scheduler's constraint trackers: the constraints met now.
package v0;

import java.util.HashSet;
import java.util.Set;

public class i_2 {
    public final Set<Object> met = new HashSet<>();
}
