package com.spire.pdf.packages;

import java.awt.Color;

public class sprpGA extends sprwiA {
    // Light's position...
    private float lightX, lightY, lightZ;
    // Direction of the light's axis...
    // This is the point that the axis of the light is "aimed" at.
    private float pointAtX, pointAtY, pointAtZ;
    private float[] direction = new float[3];
    // Focus of the light...
    private float focus;
    // bounding cone angle, in degrees.
    private float boundingConeAngle;
    // cosine of the bounding cone angle:
    // You get this from boundingConeAngle
    private float cosCutoff;

    public float spr___17() {
        return pointAtX;
    }

    public float spr_() {
        return lightZ;
    }

    /**
     * Computes the light direction and intensity for a row of points, starting
     * at x1 and stepping by dx. A new array is allocated when row is null.
     */
    public float[][] spr___3(float x1, float y,
                             float dx, int nPoints, float[][] normals, float[][] row) {
        float x;
        float[][] vectLightRow;
        if (row == null)
            vectLightRow = sprPiA.spr___2(nPoints, 4);
        else
            vectLightRow = row;

        x = x1;

        for (int i = 0; i < nPoints; i++) {
            // Slot 3 of each normal is read as the point's z. Row entries need at least four slots
            // because slot 3 receives the intensity.
            spr___16(x, y, normals[i][3], vectLightRow[i]);
            x += dx;
        }

        return vectLightRow;
    }

    public sprpGA(
            float lightX, float lightY, float lightZ,
            float toX, float toY, float toZ,
            float focusWidth, float boundingConeAngleDegrees,
            Color col) {

        super(col);

        this.lightX = lightX;
        this.lightY = lightY;
        this.lightZ = lightZ;
        pointAtX = toX;
        pointAtY = toY;
        pointAtZ = toZ;
        focus = focusWidth;
        boundingConeAngle = boundingConeAngleDegrees;
        // Converts the degree angle to radians before taking the cosine.
        cosCutoff = (float) Math.cos((0.017453292519943295) * boundingConeAngle);
        direction[0] = pointAtX - lightX;
        direction[1] = pointAtY - lightY;
        direction[2] = pointAtZ - lightZ;
        // If the light sits on the point it aims at, the length is zero and direction becomes NaN.
        float len = 1.0f / (float) Math.sqrt(direction[0] * direction[0] +
                direction[1] * direction[1] +
                direction[2] * direction[2]);
        direction[0] *= len;
        direction[1] *= len;
        direction[2] *= len;
    }

    public float spr____() {
        return lightX;
    }

    public float spr___6() {
        return lightY;
    }

    public float spr___15() {
        return pointAtZ;
    }

    public float spr___40() {
        return focus;
    }

    public float spr___12() {
        return pointAtY;
    }

    // Stores the unit vector towards the light in row[0..2] and returns the intensity.
    public float spr___13(float x, float y, float z, float[] row) {
        float intensity;
        float lvx = lightX - x;
        float lvy = lightY - y;
        float lvz = lightZ - z;

        float len = 1.0f / (float) Math.sqrt(lvx * lvx + lvy * lvy + lvz * lvz);
        lvx *= len;
        lvy *= len;
        lvz *= len;

        // Negated because this vector points toward the light, while direction points away from
        // it.
        float cosAngle = -(lvx * direction[0] +
                lvy * direction[1] +
                lvz * direction[2]);

        // Stored before the cutoff test, so the direction is written even when the intensity is 0.
        row[0] = lvx;
        row[1] = lvy;
        row[2] = lvz;


        // Points outside the cone, or on its edge, get no light.
        if (cosAngle <= cosCutoff)
            return 0;

        // Six squarings raise the ratio to the 64th power, so the intensity stays near 1 until
        // close to the cone edge. Example: cutoff 0.5 and cosAngle 0.51 give ratio 0.98, power
        // 0.28, intensity 0.72.
        intensity = cosCutoff / cosAngle;
        intensity *= intensity;
        intensity *= intensity;
        intensity *= intensity;
        intensity *= intensity;
        intensity *= intensity;
        intensity *= intensity;
        intensity = 1.0f - intensity;

        return intensity * (float) Math.pow(cosAngle, focus);
    }

    public void spr___4(float x, float y, float z, float[] normal) {
        // Leaves the unit light vector scaled by the intensity in normal[0..2]; normal[3] is not
        // touched.
        float c = spr___13(x, y, z, normal);
        normal[0] *= c;
        normal[1] *= c;
        normal[2] *= c;
    }

    public float spr__() {
        return boundingConeAngle;
    }

    @Override
    public boolean spr___8() {
        return false;
    }

    public void spr___16(float x, float y, float z, float[] normal) {
        normal[3] = spr___13(x, y, z, normal);
    }
}
