// Stand-in for a logger wrapper that also serves the media player engine as a listener holder.
package v0;

import java.util.logging.Logger;

public class e_2 {
    public final Logger logger;
    public Object m_2;

    public e_2(Logger logger) {
        this.logger = logger;
    }

    public void j(String message) {
        logger.warning(message);
    }
}
