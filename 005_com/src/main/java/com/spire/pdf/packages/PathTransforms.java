/*
 * Builds a sprcD that transforms coordinates with an AffineTransform before passing them on to the
 * consumer, choosing the lightest wrapper that fits. A null or identity transform returns the
 * consumer itself. Otherwise the result is a translate-only wrapper, ScalePath, a
 * scale-and-translate wrapper, MatrixPath, or a full affine wrapper. The inverse and linear
 * variants use only the 2x2 part and ignore translation.
 */
package com.spire.pdf.packages;

import java.awt.geom.AffineTransform;

public final class PathTransforms
{
    /**
   /// 用应用变换的路径消耗器包裹目标消费器
      */
    public static sprcD wrapWithTransform(final sprcD consumer, final AffineTransform tx)
    {
        if (tx == null)
        {
            return consumer;
        }
        // Here m10 holds shearX and m01 holds shearY. Passing them in that order to MatrixPath
        // below therefore gives x' = scaleX*x + shearX*y and y' = shearY*x + scaleY*y.
        final float m00 = (float) tx.getScaleX();
        final float m10 = (float) tx.getShearX();
        final float m20 = (float) tx.getTranslateX();
        final float m01 = (float) tx.getShearY();
        final float m11 = (float) tx.getScaleY();
        final float m21 = (float) tx.getTranslateY();
        // With no shear, each axis can be handled on its own.
        if (m10 == 0 && m01 == 0)
        {
            if (m00 == 1 && m11 == 1)
            {
                if (m20 == 0 && m21 == 0)
                {
                    
                    return consumer;
                }
                // Translation only: each pair is shifted, so with a translation of (5, -2) the
                // point (1, 1) becomes (6, -1).
                return new sprcD()
                {
                    private final float tx = m20;
                    private final float ty = m21;

                    public long getFlags()
                    {
                        return 0;
                    }
                    public void spr___3(float x0, float y0)
                    {
                        consumer.spr___3(x0 + tx, y0 + ty);
                    }

                    public void spr___8(float x1, float y1)
                    {
                        consumer.spr___8(x1 + tx, y1 + ty);
                    }

                    public void spr___7(float x1, float y1, float x2, float y2)
                    {
                        consumer.spr___7(x1 + tx, y1 + ty, x2 + tx, y2 + ty);
                    }

                    public void spr___5(float x1, float y1, float x2, float y2, float x3, float y3)
                    {
                        consumer.spr___5(x1 + tx, y1 + ty, x2 + tx, y2 + ty, x3 + tx, y3 + ty);
                    }

                    public void spr___2()
                    {
                        consumer.spr___2();
                    }

                    public void spr___16()
                    {
                        consumer.spr___16();
                    }
                };
            }
            if (m20 == 0 && m21 == 0)
            {
                return new ScalePath(consumer, m00, m11);
            }
            return new sprcD()
            {
                private final float sx  = Math.round(m00);
                private final float sy  = Math.round(m11);
                private final float tx  = Math.round(m20);
                private final float ty  = Math.round(m21);

        
                public void spr___3(float x, float y)
                {
                    consumer.spr___3((x * sx + tx), (y * sy + ty));
                }

                public void spr___8(float x, float y)
                {
                    consumer.spr___8((x * sx + tx), (y * sy + ty));
                }

                public void spr___5(float x1, float y1, float x2, float y2, float x3, float y3)
                {
                    consumer.spr___5((x1 * sx + tx), (y1 * sy + ty), (x2 * sx + tx), (y2 * sy + ty), (x3 * sx + tx), (y3 * sy + ty));
                }

                public void spr___7(float x1, float y1, float x2, float y2)
                {
                    consumer.spr___7((x1 * sx + tx), (y1 * sy + ty), (x2 * sx + tx), (y2 * sy + ty));
                }

                public void spr___2()
                {
                    consumer.spr___2();
                }

                public void spr___16()
                {
                    consumer.spr___16();
                }
            };
        }
        // Shear with no translation needs only the 2x2 product.
        if (m20 == 0 && m21 == 0)
        {
            return new MatrixPath(consumer, m00, m10, m01, m11);
        }
        return new sprcD()
        {
            // tm10 takes m01 (shearY) and tm01 takes m10 (shearX), so the formulas below follow
            // the usual matrix layout; for example, scaleX 2, shearX 1 and translateX 3 send x=1,
            // y=1 to x' = 6.
            private final float tm00   = m00;
            private final float tm10   = m01;
            private final float tm01   = m10;
            private final float tm11   = m11;
            private final float tm02   = m20;
            private final float tm12   = m21;

            public long getFlags()
            {
                return 0;
            }
            public void spr___3(float x, float y)
            {
                consumer.spr___3((tm00 * x + tm01 * y + tm02), (tm10 * x + tm11 * y + tm12));
            }

            public void spr___8(float x, float y)
            {
                consumer.spr___8((tm00 * x + tm01 * y + tm02), (tm10 * x + tm11 * y + tm12));
            }

            public void spr___5(float x1, float y1, float x2, float y2, float x3, float y3)
            {
                consumer.spr___5((tm00 * x1 + tm01 * y1 + tm02), (tm10 * x1 + tm11 * y1 + tm12),
                                 (tm00 * x2 + tm01 * y2 + tm02), (tm10 * x2 + tm11 * y2 + tm12),
                                 (tm00 * x3 + tm01 * y3 + tm02), (tm10 * x3 + tm11 * y3 + tm12));
            }

            public void spr___7(float x1, float y1, float x2, float y2)
            {
                consumer.spr___7((tm00 * x1 + tm01 * y1 + tm02), (tm10 * x1 + tm11 * y1 + tm12),
                                (tm00 * x2 + tm01 * y2 + tm02), (tm10 * x2 + tm11 * y2 + tm12));
            }

            public void spr___2()
            {
                consumer.spr___2();
            }

            public void spr___16()
            {
                consumer.spr___16();
            }
        };
    }

    /**
     * Applies the inverse of the transform's 2x2 part; the translation is never read.
     */
    public static sprcD wrapWithInverseTransform(final sprcD consumer, final AffineTransform tx)
    {
        if (tx == null)
        {
            return consumer;
        }
        final float tm00 = (float) tx.getScaleX();
        final float tm01 = (float) tx.getShearX();
        final float tm10 = (float) tx.getShearY();
        final float tm11 = (float) tx.getScaleY();
        if (tm01 == 0 && tm10 == 0)
        {
            if (tm00 == 1 && tm11 == 1)
            {
                return consumer;
            }
            // Scale-only inverse uses reciprocals; a zero scale gives an infinite float factor,
            // not an exception.
            return new ScalePath(consumer, 1 / tm00, 1 / tm11);
        }
        // Inverse through the adjugate over the determinant. For scaleX 1, shearX 1, shearY 0,
        // scaleY 1 the determinant is 1, and the forward image (2, 1) of (1, 1) maps back to (1,
        // 1).
        final float det = tm00 * tm11 - tm01 * tm10;
        return new MatrixPath(consumer, tm11 / det, -tm01 / det, -tm10 / det, tm00 / det);
    }

    /**
     * Applies only the transform's 2x2 part, with the same shortcuts as the inverse but without
     * inverting.
     */
    public static sprcD wrapWithLinearTransform(final sprcD consumer, final AffineTransform tx)
    {
        if (tx == null)
        {
            return consumer;
        }
        final float tm00 = (float) tx.getScaleX();
        final float tm01 = (float) tx.getShearX();
        final float tm10 = (float) tx.getShearY();
        final float tm11 = (float) tx.getScaleY();
        if (tm01 == 0 && tm10 == 0)
        {
            if (tm00 == 1 && tm11 == 1)
            {
                return consumer;
            }
            return new ScalePath(consumer, tm00, tm11);
        }
        return new MatrixPath(consumer, tm00, tm01, tm10, tm11);
    }
}
