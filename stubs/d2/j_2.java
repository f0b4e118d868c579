// Stand-in for a Flutter method call result: keeps the answer given.
package d2;

public class j_2 {
    public Object success;
    public Object[] error;

    public void a(String code, String message, Object details) {
        error = new Object[]{code, message, details};
    }

    public void b(Object result) {
        success = result;
    }
}
