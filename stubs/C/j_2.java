// Stand-in for a mutable object reference.
package C;

public class j_2 {
    public Object k;
}
