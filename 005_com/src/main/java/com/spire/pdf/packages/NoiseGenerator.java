/*
 * Produces value noise. rawNoise and rawNoise2D hash integer coordinates to values in (-1, 1], and
 * the smooth methods blend the hashes of neighbouring integers with cosine interpolation.
 * getNoise1D and getNoise2D add up octaves, doubling the frequency and multiplying the amplitude
 * by persistence each time. The settings are plain fields that are read afresh on every call.
 */
package com.spire.pdf.packages;

public class NoiseGenerator {
    /**
     * The defaults are frequency 0.0625, amplitude 1, persistence 0.65 and 4 octaves.
     */
    private double frequency = 0.0625d;
    private double amplitude = 1.0d;
    private double persistence = 0.65d;
    private int octaves = 4;

    public double getAmplitude() {
        return amplitude;
    }

    public void setOctaves(int value) {
        // Only this setter passes the value through sprrlB.spr___27(1, value); the four-argument
        // constructor stores octaves as given. With 0 or fewer octaves the summing loops never
        // run, and the result is 0.
        octaves = sprrlB.spr___27(1, value);
    }

    // integer hash mapped to the range [-1, 1]
    public double rawNoise(int x) {
        // The products wrap around in int arithmetic. Masking with Integer.MAX_VALUE keeps the
        // result in 0..2^31-1, and dividing by 2^30 and subtracting from 1 maps it to (-1, 1]: a
        // masked 0 gives 1, and the largest value gives about -0.99999.
        int i = (x << 13) ^ x;
        return 1.0d - ((i * (i * i * 15731 + 789221) + 1376312589) & Integer.MAX_VALUE) /
                1073741824.0d;
    }

    public double getFrequency() {
        return frequency;
    }

    public double rawNoise2D(int x, int y) {
        // The pair is folded into one integer as x + 57*y, so for example (57, 0) and (0, 1) both
        // give n = 57 and the same value.
        int n = x + (y * 57);
        int i = (n << 13) ^ n;
        return 1.0d - ((i * (i * i * 15731 + 789221) + 1376312589) & Integer.MAX_VALUE) / 1073741824.0d;
    }

    public double getPersistence() {
        return persistence;
    }

    public double smoothNoise1D(double x) {
        // The cast truncates toward zero, so for x = -1.5 xi is -1 and xf is -0.5, outside the [0,
        // 1) fraction that positive x gives.
        int xi = (int) x;
        double xf = x - xi;
        return interpolate(rawNoise(xi), rawNoise(xi + 1), xf);
    }

    public void setFrequency(double value) {
        frequency = value;
    }

    public void setPersistence(double value) {
        persistence = value;
    }

    public NoiseGenerator(double initFrequency, double initAmplitude, double persistance, int octaves) {
        frequency = initFrequency;
        amplitude = initAmplitude;
        persistence = persistance;
        this.octaves = octaves;
    }

    public double smoothNoise2D(double x, double y) {
        int xi = (int) x;
        int yi = (int) y;
        double xf = x - xi;
        double yf = y - yi;
        double v1 = rawNoise2D(xi, yi);
        double v2 = rawNoise2D(xi + 1, yi);
        double v3 = rawNoise2D(xi, yi + 1);
        double v4 = rawNoise2D(xi + 1, yi + 1);
        // The blend is bilinear: it runs along x on the lower and upper rows, then along y between
        // the two results.
        double i1 = interpolate(v1, v2, xf);
        double i2 = interpolate(v3, v4, xf);
        return interpolate(i1, i2, yf);
    }

    public double interpolate(double v1, double v2, double x) {
        // f = (1 - cos(pi*x)) / 2 rises from 0 at x = 0 to 1 at x = 1. At x = 0.5 f is 0.5, which
        // gives the plain average of v1 and v2.
        double ft = x * 3.1415926535897932d;
        double f = (1.0d - Math.cos(ft)) * 0.5d;
        return (1.0d - f) * v1 + v2 * f;
    }

    public NoiseGenerator() {
    }

    public int getOctaves() {
        return octaves;
    }

    public void setAmplitude(double value) {
        amplitude = value;
    }

    public double getNoise1D(double x) {
        double v = 0.0d;
        double f = frequency;
        double a = amplitude;
        // With the defaults the octave frequencies are 0.0625, 0.125, 0.25 and 0.5, with weights
        // 1, 0.65, 0.4225 and 0.274625. The total therefore stays within about ±2.35.
        for (int i = 0; i < octaves; i++) {
            v += smoothNoise1D(x * f) * a;
            f *= 2.0d;
            a *= persistence;
        }
        return v;
    }

    public double getNoise2D(double x, double y) {
        double v = 0.0d;
        double f = frequency;
        double a = amplitude;
        for (int i = 0; i < octaves; i++) {
            v += smoothNoise2D(x * f, y * f) * a;
            f *= 2.0d;
            a *= persistence;
        }
        return v;
    }
}
