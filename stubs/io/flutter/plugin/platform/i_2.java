// Stand-in for a Flutter platform part switched by c(boolean): keeps the last value.
package io.flutter.plugin.platform;

public class i_2 {
    public Boolean value;

    public void c(boolean value) {
        this.value = value;
    }
}
