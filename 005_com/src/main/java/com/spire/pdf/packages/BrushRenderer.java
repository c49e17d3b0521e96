/*
 * Renders a path with a template brush into a content stream, working between sprVeB.spr___172 and
 * sprVeB.spr___109 calls on an sprCdB wrapper around that content. It first turns the template's
 * spr___5 values into either status or matrix data and emits it. For template kinds 3 and 4 it
 * writes extra sprPEB blocks. It then builds sa, transform, next and a gradient that all share one
 * sprwgB value derived from the kind, and lets pathEditor draw through spr___11 or spr___10.
 */
package com.spire.pdf.packages;

public class BrushRenderer {
    /**
     * template must not be null, since it is read unconditionally, and pathEditor must be an
     * sprVeB at runtime because of the casts further down.
     */
    public static void render(sprpAB pathEditor, sprVMa content, sprhEB referenceMatrix, sprCDB pathStatus, spriyb template) {
        sprCdB PdfCon = new sprCdB(content);
        sprVeB.spr___172(PdfCon);

        // When pathStatus is given, the two spr___5 values go to it and referenceMatrix is left as
        // passed; otherwise they go into referenceMatrix, which is created here if it is null.
        if (template.spr___5() != null) {
            if (pathStatus != null) {
                pathStatus.spr_____76(new sprLaB(sprPnb.spr___4(Double.valueOf(template.spr___5().spr___16()), 14), 1L));
                pathStatus.spr____17(new sprLaB(sprPnb.spr___4(Double.valueOf(template.spr___5().spr___7()), 14), 1L));
                pathStatus.spr_____191(2);

            } else {
                if (referenceMatrix == null) {
                    referenceMatrix = new sprhEB();
                }

                referenceMatrix.spr___15(sprPnb.spr___26(template.spr___5().spr___16(), 14));
                referenceMatrix.spr___12(sprPnb.spr___26(template.spr___5().spr___7(), 14));
            }
        }

        // This step is reached with a non-null matrix if one was passed in or created above.
        if (referenceMatrix != null) {
            sprhEB.spr___10(referenceMatrix, PdfCon);
        }

        sprVeB.spr___110(PdfCon, pathStatus);

        // For kind 3 the color space comes from the template's spr___40 if it is set, else from
        // spruGB.spr___2(). It is written to content, and the template then receives an sprkXb for
        // it, plus the spruGB.spr___3() default when spr___30 is null.
        if (template.spr___16() == 3) {
            sprVMa colorSpace = null;
            if (template.spr___40() != null)
                colorSpace = template.spr___40().spr___8();
            else {
                colorSpace = spruGB.spr___2().spr___8();
            }

            spradB.spr___8(colorSpace, content);

            sprPEB AUx = new sprPEB();
            // 255 * 100 / 255 evaluates to 100 in integer arithmetic.
            AUx.spr___4(255 * 100 / 255);
            AUx.spr___9(0);
            AUx.spr___3(0);
            AUx.spr___2((byte) 2);
            sprPEB.spr___7(content, AUx);

            template.spr___34(new sprkXb(colorSpace));
            if (template.spr___30() == null)
                template.spr___63(spruGB.spr___3());

        }

        // Kind 4 writes the same sprPEB block as kind 3 except that spr___2 is 0 instead of 2.
        if(template.spr___16() == 4){
            sprPEB AUx = new sprPEB();
            AUx.spr___4(255 * 100 / 255);
            AUx.spr___9(0);
            AUx.spr___3(0);
            AUx.spr___2((byte) 0);
            sprPEB.spr___7(content, AUx);
        }

        // bm is computed once from the template kind and handed to sa, transform and next, so all
        // three see the same value.
        sprxhB sa = new sprxhB();
        sprwgB bm = sprVeB.spr___47(template.spr___16());
        sprUaB transform = new sprUaB(pathEditor.spr___8().Clone(), template, PdfCon, bm);
        sprOEB next = new sprOEB(PdfCon, template, pathEditor, bm,transform);
        sprzxb gradient = null;
        sa.spr___11(bm);
        // Two checks on pathEditor pick fixed sprwgB values. Otherwise sprzxb.spr___7 chooses the
        // gradient from next and template.
        if (sprvXb.spr___3((sprVeB) pathEditor)) {
            gradient = new sprwxb(next, sprwgB.spr____());
        } else if (sprvXb.spr___9((sprVeB) pathEditor)) {
            gradient = new sprwxb(next, sprwgB.spr_____31());
        } else
            gradient = sprzxb.spr___7(next, template);

        // This branch needs spr___12 true, no spr___58 and a kind other than 3. It ignores
        // gradient and passes next. spr___14 is pathEditor.spr___13() multiplied by
        // sa.spr___7().spr___16().
        if (pathEditor.spr___12() && pathEditor.spr___58() == null && template.spr___16() != 3) {
            sa.spr___8(null);
            sa.spr___9(pathEditor.spr___51());
            sa.spr___16(pathEditor.spr_());
            sa.spr___15(pathEditor.spr___17());
            sa.spr___12(pathEditor.spr___48());
            sa.spr___14(pathEditor.spr___13() * sa.spr___7().spr___16());
            pathEditor.spr___11(pathEditor.spr___8().Clone(), sa, next);
        } else if (pathEditor.spr_____2()) {

            sprYFB brushEx = new sprYFB(pathEditor.spr_____35(), pathEditor.spr___39(), gradient);
            pathEditor.spr___10(pathEditor.spr___8().Clone(), brushEx);
        } else {
            pathEditor.spr___10(pathEditor.spr___8().Clone(), gradient);
        }

        // Pairs with the spr___172 call at the start; it sits outside any finally block, so an
        // exception above skips it.
        sprVeB.spr___109(PdfCon);
    }


}
