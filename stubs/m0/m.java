// Stand-in for the job scheduler's retry result.
package m0;

public class m {
}
