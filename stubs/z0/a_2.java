// Stand-in for the constraint-tracking worker's log tag.
package z0;

public class a_2 {
    public static String a = "ConstraintTrkngWrkr";
}
