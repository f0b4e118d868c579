// Stand-in for the process lifecycle owner's counters and flags.
package androidx.lifecycle;

public class t_2 {
    public int l;
    public int k;
    public boolean m;
    public boolean n;
    public j_2 p = new j_2();
}
