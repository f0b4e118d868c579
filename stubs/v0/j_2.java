// Stand-in for the job scheduler's job id.
package v0;

public class j_2 {
    public final String a;

    public j_2(String id) {
        a = id;
    }
}
