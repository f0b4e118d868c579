// Stand-in for a posted runner: counts its runs.
package p1;

public class l_2 {
    public int runs;

    public void j() {
        runs++;
    }
}
