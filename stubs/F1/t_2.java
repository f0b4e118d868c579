// Stand-in for a listener of an int value: keeps the last one.
package F1;

public class t_2 {
    public Integer value;

    public void a(int value) {
        this.value = value;
    }
}
