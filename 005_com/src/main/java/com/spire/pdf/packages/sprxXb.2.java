/*
 * Applies a 3x3 linear transform, with an optional translation, to a three-element point in place.
 */
package com.spire.pdf.packages;

public class sprxXb
{
    // A 3x3 matrix, optionally followed by a 3-element offset.
    private float[] matrix;

    public sprxXb(float[] values)
    {
        // Nine values give a transform with no offset and twelve add an offset; any other length
        // throws sprxwB.
        if (values.length != 12 && values.length != 9)
        {
            throw new sprxwB(sprsLA.spr___7(""));
        } else
        {
            matrix = values;
            return;
        }
    }

    /**
     * Rows are read in row-major order. For example, an identity matrix with offset (10,0,0) maps
     * (1,2,3) to (11,2,3), with each coordinate passed through spryzb.spr___11 before and after.
     */
    public void spr___2(float[] point)
    {
        float x = spryzb.spr___11(point[0]);
        float y = spryzb.spr___11(point[1]);
        float z = spryzb.spr___11(point[2]);
        float f = matrix[0] * x + matrix[1] * y + matrix[2] * z;
        float f1 = matrix[3] * x + matrix[4] * y + matrix[5] * z;
        float f2 = matrix[6] * x + matrix[7] * y + matrix[8] * z;
        if (matrix.length == 12)
        {
            f += matrix[9];
            f1 += matrix[10];
            f2 += matrix[11];
        }
        point[0] = spryzb.spr___11(f);
        point[1] = spryzb.spr___11(f1);
        point[2] = spryzb.spr___11(f2);
    }
}
