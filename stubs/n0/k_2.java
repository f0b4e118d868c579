// Stand-in for the job scheduler's start/stop token.
package n0;

public class k_2 {
}
