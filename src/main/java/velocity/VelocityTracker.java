/*
 * Estimates a one-axis velocity from up to 20 timestamped samples kept in a ring buffer.
 * addDataPoint advances index and overwrites that slot, reusing its DataPointAtTime.
 * calculateVelocity walks back from the newest sample, collecting each value with its negated age
 * until a slot is empty, 20 samples are taken, a sample is older than 100 ms, or the gap to the
 * newer sample exceeds 40 ms. It then fits the collected samples using the branch selected by
 * i_2.b(strategy). The per-millisecond result is multiplied by 1000 and passed with
 * maximumVelocity to W2.a_2.n or W2.a_2.l, depending on its sign.
 */
package velocity;

import app.player.ui3.PlayerUiHelpers;

import app.ui.player.PlayerComponents;

import kotlin.NoWhenBranchMatchedException;

import r.i_2;

public final class VelocityTracker {

    private static final int HistorySize = 20;
    private static final int HorizonMilliSeconds = 100;
    private static final int AssumePointerMoveStoppedMilliSeconds = 40;

    public final DataPointAtTime[] points = new DataPointAtTime[HistorySize];

    public int index = 0;

    public final boolean strict = false;
    public final int strategy = 1;
    /**
     * Set in the constructor to 3 or 2, depending on i_2.b(strategy). With fewer collected
     * samples, calculateVelocity returns 0.
     */
    public final int minPoints;
    /**
     * Both arrays have HistorySize entries, and the collection loop stops at 20, so writes never
     * overrun them.
     */
    public final float[] values = new float[HistorySize];
    public final float[] timeDeltas = new float[HistorySize];
    public final float[] scratch = new float[3];

    public VelocityTracker() {

        switch (i_2.b(this.strategy)) {
            case 0:
                this.minPoints = 3;
                break;
            case 1:
                this.minPoints = 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void addDataPoint(float dataPoint, long timeMillis) {

        // index starts at 0 and is advanced before writing, so the first sample lands in slot 1
        // and slot 19 wraps to slot 0.
        final int newIndex = (this.index + 1) % HistorySize;
        this.index = newIndex;

        DataPointAtTime point = this.points[newIndex];

        if (point == null) {

            DataPointAtTime dataPointAtTime = new DataPointAtTime();
            dataPointAtTime.time = timeMillis;
            dataPointAtTime.dataPoint = dataPoint;

            this.points[newIndex] = dataPointAtTime;
        } else {
            point.time = timeMillis;
            point.dataPoint = dataPoint;
        }
    }

    public final float calculateVelocity(float maximumVelocity) {

        // NaN also fails this test, because !(NaN > 0) is true.
        if (!(maximumVelocity > 0.0f)) {
            PlayerComponents.throwIllegalState("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }

        int currentPointerPositionIndex = this.index;
        DataPointAtTime newestPoint = this.points[currentPointerPositionIndex];

        // With no samples yet, slot 0 is still null, so the result is 0.
        if (newestPoint == null) {
            return 0.0f;
        }

        DataPointAtTime previousPoint = newestPoint;

        int dataPointsBuffer = 0;

        float velocity;

        while (true) {

            DataPointAtTime candidate = this.points[currentPointerPositionIndex];
            if (candidate == null || dataPointsBuffer >= HistorySize) {
                break;
            }

            float ageMilliSeconds = (float) (newestPoint.time - candidate.time);
            // Measured against the previously collected, newer sample. On the first pass the
            // candidate is the newest sample itself, so both age and gap are 0.
            float gapMilliSeconds = Math.abs(candidate.time - previousPoint.time);

            // strategy is final 1, so previousPoint always advances to the candidate.
            if (this.strategy == 1 || this.strict) {
                previousPoint = candidate;
            } else {
                previousPoint = newestPoint;
            }

            if (ageMilliSeconds > (float) HorizonMilliSeconds) {
                break;
            }

            if (gapMilliSeconds > AssumePointerMoveStoppedMilliSeconds) {
                break;
            }

            this.values[dataPointsBuffer] = candidate.dataPoint;
            // Ages are stored negated, so the newest sample sits at time 0 and older ones at
            // negative times.
            this.timeDeltas[dataPointsBuffer] = -ageMilliSeconds;

            // Steps backwards through the ring, moving from slot 0 to slot 19.
            currentPointerPositionIndex = (currentPointerPositionIndex == 0 ? HistorySize : currentPointerPositionIndex) - 1;
            dataPointsBuffer++;
        }

        if (dataPointsBuffer >= this.minPoints) {
            switch (i_2.b(this.strategy)) {
                case 0:
                    try {
                        float[] outputCoefficients = this.scratch;
                        PlayerUiHelpers.solvePolynomialFit(this.timeDeltas, this.values, dataPointsBuffer, outputCoefficients);
                        velocity = outputCoefficients[1];
                    } catch (IllegalArgumentException e) {
                        velocity = 0.0f;
                    }
                    break;
                case 1:
                    // Walks from the oldest collected sample toward the newest. strict is final
                    // false, so each step uses the value difference over the time difference.
                    // Steps with equal times are skipped, which avoids dividing by zero. Example:
                    // value 0 at -10 ms and 10 at 0 ms give slope (0 - 10) / (-10 - 0) = 1. work
                    // becomes 1, then is halved to 0.5 on this first step. The velocity is sqrt(2
                    // * 0.5) = 1 per ms, returned as 1000 per second.
                    float work = 0.0f;
                    int index = dataPointsBuffer - 1;
                    float[] a = this.timeDeltas;
                    float[] b = this.values;

                    float maxVelocityAbsolute = a[index];

                    for (int i = index; i > 0; i--) {

                        int priorIndex = i - 1;
                        float previousVelocity = a[priorIndex];
                        float accelerationFactor = maxVelocityAbsolute - previousVelocity;

                        if (accelerationFactor != 0.0f) {

                            float accelerationIntervalMilliSeconds = this.strict ? -b[priorIndex] : b[i] - b[priorIndex];

                            float currentVelocity = accelerationIntervalMilliSeconds / accelerationFactor;
                            float u = currentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);

                            work += Math.abs(currentVelocity) * u;
                            if (i == index) work *= 0.5f;
                        }

                        maxVelocityAbsolute = previousVelocity;
                    }

                    velocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            velocity = 0.0f;
        }

        // A result of zero or NaN returns 0. Otherwise the per-millisecond value is scaled to per
        // second, and its sign selects which W2.a_2 call receives the positive or negated bound.
        return (velocity == 0.0f || Float.isNaN(velocity)) ? 0.0f : velocity > 0.0f ?
                W2.a_2.n(velocity * 1000, maximumVelocity)
                :
                W2.a_2.l(velocity * 1000, -maximumVelocity);
    }
}
