// Stand-in for Flutter's loader start-up task.
package Y1;

public class c_2 {
    public Object c;
}
