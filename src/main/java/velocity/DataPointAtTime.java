/*
 * Mutable pair of a millisecond time and a float sample. VelocityTracker overwrites these in place
 * in its ring buffer. equals compares time exactly and dataPoint with Float.compare, so NaN equals
 * NaN while 0.0f and -0.0f differ. hashCode uses the same two fields, so objects that are equal
 * get equal hashes.
 */
package velocity;

import android.support.v4.media.session.a_2;

public final class DataPointAtTime {

    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof DataPointAtTime other)) {
            return false;
        }

        if (this.time != other.time) {
            return false;
        }

        return Float.compare(this.dataPoint, other.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {

        long t = this.time;
        int result = (int) (t ^ (t >>> 32));

        // Example: time 5 and dataPoint 0f give 5 * 31 + 0 = 155.
        return Float.floatToIntBits(this.dataPoint) + result * 31;
    }

    @Override
    public final String toString() {
        return a_2.H(new StringBuilder("DataPointAtTime(time=").append(time)
                .append(", dataPoint="), dataPoint, ')');
    }
}
