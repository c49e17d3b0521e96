/*
 * Tracks one stage in a chain of transforms: the stage's transform and base transform, an
 * accumulated angle, signed X and Y scales, width and height, and two matrices. spr___2 derives
 * the next stage from this one in a fixed order: base position and size, then width and height,
 * then the image offset, then matrix, angle and scales. Each of these steps reads values set by an
 * earlier step or by the previous stage. spr___7 and spr___4 turn a finished stage into correction
 * and bounds matrices.
 */
package com.spire.pdf.packages;

public class sprRrA
{
    //region Fields
    private sprYQA transform;
    /**
     * Carried over from the previous stage by copyFrom and then combined with the base transform's
     * matrix.
     */
    private sprUUA matrix = new sprUUA();
    private double angle;
    /**
     * Scales and sizes default to 1, so that a root stage leaves the multiplications in later
     * stages unchanged.
     */
    private double scaleX = 1;
    private double scaleY = 1;
    private double width = 1;
    private double height = 1;
    private sprUUA transformMatrix = new sprUUA();
    private sprYQA baseTransform;

    //endregion

    //region Public Methods
    public sprRrA spr___2(sprYQA currentTransform)
    {
        // The private constructor also makes the transform's spr___24 result the new stage's base
        // transform, which each of the following steps reads.
        sprRrA stage = new sprRrA(currentTransform);
        stage.updateFromPreviousSize(this);
        stage.updateFromPrevious(this);
        stage.applyOffset();
        stage.copyFrom(this);
        return stage;
    }

    /**
     * Moves the transform's spr___14 point to the origin, scales by width times sfx and height
     * times sfy, then by the stage scales, rotates by the angle converted with sprLkb.spr___40,
     * and moves back.
     */
    public sprUUA spr___7(float sfx, float sfy)
    {
        sprUUA correction = new sprUUA();
        float cx = spr___3().spr___14().spr___3();
        float cy = spr___3().spr___14().spr___11();
        correction.spr___3(-cx, -cy, 1);
        double scaledWidth = spr___71() * sfx;
        double scaledHeight = spr___22() * sfy;
        correction.spr___34((float)scaledWidth, (float)scaledHeight, 1);
        correction.spr___34((float)spr___13(), (float)spr__(), 1);
        correction.spr___7((float)sprLkb.spr___40(spr___21()), 1);
        //recover
        correction.spr___3(cx * (float)(1 + scaledWidth - spr___71()), cy *
            (float)(1 + scaledHeight - spr___22()), 1);
        return correction;
    }

    /**
     * Two spr___40 steps: first the base's spr___65 point, mapped through this stage's matrix,
     * minus the current spr___65 point; then that current point minus the transform's spr___14
     * point.
     */
    public sprUUA spr___4() {
        spradc currentTopLeft = spr___3().spr___65();
        spradc baseBottomRight = spr___19()
            .spr___65();
        baseBottomRight = spr___64().spr___28(baseBottomRight);
        sprUUA boundsMatrix = new sprUUA();
        boundsMatrix.spr___40(baseBottomRight.spr___3() - currentTopLeft.spr___3(),
            baseBottomRight.spr___11() - currentTopLeft.spr___11());
        float zeroX = spr___3().spr___14().spr___3();
        float zeroY = spr___3().spr___14().spr___11();
        boundsMatrix .spr___40(currentTopLeft.spr___3() - zeroX,
            currentTopLeft.spr___11() - zeroY);
        return boundsMatrix ;
    }

    //endregion

    //region Private Methods
    private void updateFromPrevious(sprRrA last)
    {
        // For angles that spr___12 accepts, the previous height feeds the new width and vice
        // versa; width is multiplied by the transform's spr___19 value and height by its spr___16
        // value.
        if (spr___12(spr___3().spr___5()))
        {
            spr___40(last.spr___22()
                * spr___3().spr___19());
            spr___8(last.spr___71()
                * spr___3().spr___16());
        }
        else
        {
            spr___40(last.spr___71()
                * spr___3().spr___19());
            spr___8(last.spr___22()
                * spr___3().spr___16());
        }
    }


    private void updateFromPreviousSize(sprRrA last)
    {
        // Maps the base's spr___65 point through the previous stage's transform matrix and shifts
        // the base by the resulting displacement.
        sprUUA trans = last.spr___14();
        spradc start = spr___19().spr___65();
        spradc end = trans.spr___28(start);
        spr___19().spr___10(end.spr___3() -
            start.spr___3(), end.spr___11() - start.spr___11());
        // Passes the previous size to spr___26, with width and height swapped for angles that
        // spr___12 accepts.
        if (spr___12(spr___3().spr___5()))
        {
            spr___19().spr___26(last.spr___22(), last.spr___71());
        }
        else
        {
            spr___19().spr___26(last.spr___71(), last.spr___22());
        }
    }

    private void applyOffset()
    {
        sprYQA baseTransform = spr___19();

        // Only image bases get an offset; the current transform must then also be an sprIqA, or
        // the cast below throws ClassCastException.
        if (!(baseTransform instanceof sprIqA))
        {
            return;
        }

        sprIqA baseImage = (sprIqA)baseTransform;
        sprIqA currentImage = (sprIqA)spr___3();
        // The offset is the base image's spr___22 point minus the current image's; it is applied
        // to a fresh matrix that spr___31 builds from this stage's width and height, so
        // updateFromPrevious must run first.
        float x = baseImage.spr___22().spr___3() -
            currentImage.spr___22().spr___3();
        float y = baseImage.spr___22().spr___11() -
            currentImage.spr___22().spr___11();
        spr___9(baseImage.spr___31(spr___71(), spr___22()));
        spr___14().spr___3(x, y, 0);
        baseImage.spr___33();
    }

    private void copyFrom(sprRrA last)
    {
        // Takes the previous stage's matrix through spr___43 and passes the base transform's
        // spr___4 matrix to it through spr___9.
        sprUUA matid = spr___19().spr___4();
        spr___16(last.spr___64().spr___43());
        spr___64().spr___9(matid, 0);
        // The angle accumulates: the previous angle plus the transform angle's spr___16 value.
        spr___23(last.spr___21() +
            spr___3().spr___5().spr___16());
        // Each scale keeps its size but flips sign when the transform's spr___28 or spr___40 flag
        // is set, so a previous scaleX of 2 becomes -2.
        spr___15(last.spr___13() * ((spr___3()
            .spr___28()) ? -1 : 1));
        spr___6(last.spr__() * ((spr___3()
            .spr___40()) ? -1 : 1));
    }

    //endregion

    //region Constructor
    public sprRrA()
    {
        this(new sprYQA());
    }

    private sprRrA(sprYQA transform)
    {
        spr___63(transform);
        spr___11(transform.spr___24());
    }

    //endregion

    //region Properties
    public sprYQA spr___3()
    {
        // Created lazily, so a stage without a transform returns a default sprYQA; spr___19 does
        // the same for the base.
        if (transform == null)
        {
            transform = new sprYQA();
        }

        return transform;
    }

    public void spr___63(sprYQA value)
    {
        transform = value;
    }

    public sprUUA spr___64()
    {
        return matrix;
    }

    public void spr___16(sprUUA value)
    {
        matrix = value;
    }

    public double spr___21()
    {
        return angle;
    }


    public void spr___23(double value)
    {
        angle = value;
    }


    public double spr___13()
    {
        return scaleX;
    }


    public void spr___15(double value)
    {
        scaleX = value;
    }


    public double spr__()
    {
        return scaleY;
    }


    public void spr___6(double value)
    {
        scaleY = value;
    }


    public double spr___71()
    {
        return width;
    }

    public void spr___40(double value)
    {
        width = value;
    }


    public double spr___22()
    {
        return height;
    }


    public void spr___8(double value)
    {
        height = value;
    }


    public sprUUA spr___14()
    {
        return transformMatrix;
    }

    public void spr___9(sprUUA value)
    {
        transformMatrix = value;
    }


    public sprYQA spr___19()
    {
        if (baseTransform == null)
        {
            baseTransform = new sprYQA();
        }

        return baseTransform;
    }


    public void spr___11(sprYQA value)
    {
        baseTransform = value;
    }
    //endregion

    //region Helper Methods
    public boolean spr___12(sprHuA angle)
    {
        // Accepts values from 45 up to but not including 135, and from 225 up to but not including
        // 315; 90 gives true, 180 gives false, and -90 gives false.
        double detectedAngle = angle.spr___7();

        if ((detectedAngle >= 45D && detectedAngle < 135D) || (detectedAngle
                                                               >= 225D && detectedAngle
                                                               < 315D))
        {
            return true;
        }

        return false;
    }

    //endregion
}
