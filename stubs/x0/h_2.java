// Replacement for an abstract future, handing on to java.util.concurrent.Future.
package x0;

import java.util.concurrent.Future;

public abstract class h_2 implements Future<Object> {
}
