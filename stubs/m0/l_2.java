// Stand-in for the job scheduler's failure result.
package m0;

public class l_2 {
}
