// Replacement for the media player engine's utilities: binary search.
package H1;

public class F_2 {
    /** The last index whose value is below the key (or equal, when inclusive); -1 if none. */
    public static int e(long[] array, long key, boolean inclusive) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < key || (inclusive && array[mid] == key)) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return high;
    }
}
