// Stand-in for the job scheduler's store of job specs by id.
package v0;

import java.util.HashMap;
import java.util.Map;

public class q_2 {
    public final Map<String, p_2> specs = new HashMap<>();

    public p_2 m(String id) {
        return specs.get(id);
    }
}
