// Stand-in for a media player engine part switched by d(boolean): keeps the last value.
package E1;

public class f_2 {
    public Boolean value;

    public void d(boolean value) {
        this.value = value;
    }
}
