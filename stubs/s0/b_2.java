// Stand-in for a media listener: keeps the last value.
package s0;

public class b_2 {
    public Object value;

    public void a(Object value) {
        this.value = value;
    }
}
