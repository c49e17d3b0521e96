/*
 * Writes one page of PDF output: geometry, text, images, links and outline entries are turned into
 * operators in a shared content stream, and the page dictionary is emitted ahead of that stream. A
 * path starts with spr___30, which applies the node's graphics state and records it in prevPath;
 * spr___27 then opens a figure, the segment methods write its points, and spr___16 appends the
 * painting operator chosen from prevPath and closes the state. Move-to handling rests on
 * needsMoveTo, pendingFigure and flag, which persist between those calls. Link and destination
 * annotations collect in a list that is written with the page.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprhpA extends spruOA {
    /**
     * Content stream that every drawing method writes into; the text helper and image writer are
     * built around this same instance.
     */
    private sprJqA content;
    /**
     * Same value as spr_ and as the literal divisor in spr___25.
     */
    public static final float spr___15 = 32767F;
    /**
     * The maximum value of a signed 16-bit integer.
     */
    @sprrF
    public static final float spr_ = 32767.0F;
    /**
     * Copied from the figure in spr___27; when true, spr___41 never forces a move-to before the
     * next segment.
     */
    private boolean flag;
    /**
     * Set by spr___27 so that the first segment written afterwards starts with a move-to; each
     * segment method clears it.
     */
    private boolean needsMoveTo;
    /**
     * Result of isPathChanged for the latest spr___30 call, passed again by spr___16 so that its
     * state test matches the one spr___30 made.
     */
    private boolean pathChanged = false;
    /**
     * Last path given to spr___30; isPathChanged compares against it and buildPathOperator reads
     * its spr___41, spr___30 and spr___73.
     */
    private sprCmA prevPath;
    private int mode = 0;
    private sprrrA textHelper;
    /**
     * Figure opened by spr___27; spr___16 sets it back to null once the path is painted.
     */
    private sprpLA pendingFigure;
    private sprUOA imageWriter;
    /**
     * Page size, used for the vertical flip in the constructor and for both rectangles written in
     * writePageResources.
     */
    private float width;
    private float height;
    /**
     * Created on the first link; while it is null, writePageResources writes no annotation entry.
     */
    private sprFQA annotations;
    private List items;

    /**
     * Writes the operator for the previous path, clears the pending figure
     * and restores the graphics state if needed.
     *
     * @param node The path to apply.
     */
    public void spr___16(sprCmA node){
        // prevPath must have been set by spr___30 beforehand, because buildPathOperator reads it
        // without a null check.
        content.spr__(buildPathOperator());
        pendingFigure = null;
        // Uses the pathChanged stored by spr___30, so the state saved there is restored here only
        // when it was actually saved.
        applyNodeSimple(node, pathChanged);

    }

    private void writePoint(spradc point) {
        // Splits large coordinates into equal parts: for (70000, 10), 70000/32767 is about 2.14,
        // so scale is 3 and the pair (23333.3, 3.33) is written three times, each pair followed by
        // an operator.
        int scale = spr___25(point.spr___3(),point.spr___11());
        String xStr = sprHUA.spr___38(point.spr___3() / scale);
        String yStr = sprHUA.spr___38(point.spr___11() / scale);
        for (int i = 0; i < scale; i++) {
            content.spr__(xStr);
            content.spr__(yStr);
            content.spr___34(sprUHa.spr___2(""));
        }
    }

    /**
     * @return Returns true if there is a pending figure.
     */
    private boolean hasPendingFigure() {
        if (pendingFigure != null && pendingFigure.spr___35())
            return true;
        return false;
    }

    /**
     * Draws a line segment.
     *
     * @param node The line segment to draw.
     */
    public void spr___64(sprEOA node){
        // Returns with nothing written when the node has no points.
        if(node.spr___11().size() <= 0)
            return;
        for (int j = 0; j < node.spr___11().size(); j++) {
        	// Only the first iteration can take this branch, and it writes point 0 as a move-to
        	// rather than as a point; afterwards every remaining point goes through writePoint.
        	if (needsMoveTo) {
                writeMoveTo((spradc) node.spr___11().get(0));
                needsMoveTo = false;
            }
        	else
                   writePoint((spradc) node.spr___11().get(j));
		}
        
    }

    /**
     * Adds an outline item on the current page.
     *
     * @param item outline item
     */

    public void spr___11(sprVMA item){
        // The current page is taken to be spr___2.spr___14().spr___16() minus one; a value of 3
        // gives page index 2.
        spr___35(item, spr___2.spr___14().spr___16() - 1);
    }

    /**
     * Adds a named destination link.
     *
     * @param name The name of the destination link.
     * @param boundary The destination link bounds.
     * @param page Destination page
     * @param location Destination location
     */
    public void spr___12(String name, sprHDc boundary, int page, sprHDc location){
        // Lazily creates the annotation list so that a page without links writes no annotation
        // entry.
        if (annotations == null)
            annotations = new sprFQA();

        sprcPA annotation = new sprcPA(spr___2,spr___2.spr___9().spr___24(boundary), name, true);
        // The destination pairs the given page index with the location converted through
        // spr___2.spr___9().spr___10.
        annotation.spr___11(new sprgrA(page, spr___2.spr___9().spr___10(location.spr___33())));
        annotations.add(annotation.spr___3());

        // The annotation is registered with spr___2.spr___8() and its name is mapped to
        // annotation.spr___13(), so other code can resolve the name.
        spr___2.spr___8().spr___2(annotation);
        spr___2.spr___8().spr___5(name, annotation.spr___13());

    }

    /**
     * Adds a hyperlink annotation in the same way as spr___12, except that bounds, name and the
     * last constructor argument all come from the hyperlink.
     */
    public void spr___13(sprPMA hyperlink) {
        // The null test result is handed to sprYGc.spr___11 before the hyperlink is dereferenced.
        sprYGc.spr___11(hyperlink != null);
        if (annotations == null)
            annotations = new sprFQA();

        sprcPA annotation = new sprcPA(spr___2,spr___2.spr___9().spr___24(hyperlink.spr___12()), hyperlink.spr___11(),hyperlink.spr___2());
        msArrayList.add(annotations, annotation.spr___3());

        spr___2.spr___8().spr___2(annotation);
        spr___2.spr___8().spr___5(hyperlink.spr___11(), annotation.spr___13());

    }

    /**
     *Draws either the starting point, or the remaining
     *points of a line segment.
     *
     *@param node The line segment (or remaining points) to draw
     */

    public void spr___14(sprEOA node){
        // The move-to goes to the figure's start point when the parent is a figure whose start
        // passes the spr___9 test; otherwise it goes to the node's first point.
        if (needsMoveTo) {
            sprpLA figure = null;
            if(node.spr___9() instanceof sprpLA)
                figure = (sprpLA)((node.spr___9() instanceof sprpLA) ? node.spr___9() : null);
            if (figure != null && !figure.spr___34().spr___9())
                writeMoveTo(figure.spr___34());
            else
                writeMoveTo((spradc) node.spr___11().get(0));
            needsMoveTo = false;
        }

        // Unlike spr___64, every point is written here, including point 0 after the move-to.
        for (int j = 0; j < node.spr___11().size(); j++) {
            spradc s = (spradc) node.spr___11().get(j);
            content.spr___16(sprzNA.spr___5(""), sprhQA.spr___30(s));
        }
        
    }

    /**
     * <p>Check if the path is changed.</p>
     */
    private boolean isPathChanged(sprCmA sPath,sprCmA path){
        // Both arguments are paths; path must be non-null, and a null sPath counts as changed.
        boolean changed = false;
        if(sPath != null)
        {
            // When both paths have a spr___30 value, only those values are compared and spr___41
            // is ignored. Otherwise the path counts as changed if exactly one spr___41 is null, or
            // if both are set and not equal.
            if(sPath.spr___30() != null && path.spr___30() != null)
            {
                if (!sPath.spr___30().equals(path.spr___30()))
                {
                    changed =true;
                }
            }
            else if(((sPath.spr___41() == null)
                    && (path.spr___41() != null))||((sPath.spr___41() != null)
                    && (path.spr___41() == null)))
            {
                changed= true;
            }
            else if((sPath.spr___41() != null)
                    && (path.spr___41() != null))
            {
                if(!sPath.spr___41().equals(path.spr___41()))
                {
                    changed= true;
                }
            }
        }
        else{
            changed=true;
        }
        return changed;
    }

    /**
     * Builds the operator, to which the figure should be applied.
     *
     * @return The operator to which the figure should be applied.
     */
    private String buildPathOperator() {
        StringBuilder result = new StringBuilder();
        // Four cases follow: both spr___41 and spr___30 set, only spr___41 set, only spr___30 set,
        // or neither set, in which case the result is empty.
        if(prevPath.spr___41() != null &&
                prevPath.spr___30() != null)
        {   sprrRB.spr___95(result, hasPendingFigure() ? "" : "");
            if(prevPath.spr___73() == 0)
                sprrRB.spr___95(result, "");
        }
        else if(prevPath.spr___41() != null)
        {
            // A sprjUA brush is registered through spr___2.spr___12().spr___5, and the name it
            // returns (spr___4) is appended followed by an operator.
            if(prevPath.spr___41() instanceof sprjUA)
            {
                sprrRB.spr___95(result, sprUHa.spr___2(""));
                sprKqA pattern =  spr___2.spr___12().spr___5(prevPath.spr___41());
                sprrRB.spr___95(result, pattern.spr___4() + sprzNA.spr___5(""));
            }
            else if(prevPath.spr___41() instanceof sprhUA)
            {
                // For a sprhUA brush, the stops take priority for both end colours. With three
                // stops, start is stops[0] and end is stops[2]. The brush's own spr___31 or
                // spr___64 colour is used only when there are no stops and that colour fails its
                // spr___10 test.
                sprhUA gsBrush = sprPnb.spr___64(prevPath.spr___41(),sprhUA.class);
                sprPWA[] stops = gsBrush.spr___14();

                sprKgc startColor =(!gsBrush.spr___31().spr___10()
                        && (stops == null || stops.length <= 0))
                        ? gsBrush.spr___31().spr___9() :
                        (stops.length>0)?stops[0].spr___2().spr___9(): sprKgc.spr___2;
                sprKgc endColor =(!gsBrush.spr___64().spr___10()
                        && (stops == null || stops.length <= 0))
                        ? gsBrush.spr___64().spr___9() :
                        (stops.length>0)?stops[stops.length-1].spr___2().spr___9(): sprKgc.spr___2;

                // If either end colour passes spr___21, the brush is painted like a plain brush
                // and no pattern is built.
                if(startColor.spr___21()
                        || endColor.spr___21())
                {
                    sprrRB.spr___95(result, "");
                    if(prevPath.spr___73() == 0)
                        sprrRB.spr___95(result, "");
                }
                else
                {
                    sprrRB.spr___95(result, sprUHa.spr___2(""));
                    sprjUA pattern = null;
                    // spr___65 selects whether the pattern is built from the brush's own two
                    // values or from the spr___33 of its spr___30 rectangle and a point made from
                    // spr___39 and spr_.
                    if(gsBrush.spr___65())
                    {
                        pattern = new sprjUA(
                                gsBrush.spr___34(),
                                gsBrush.spr___63(),startColor,endColor,
                                1F);
                    }
                    else
                    {
                        pattern = new sprjUA(
                                gsBrush.spr___30().spr___33(),
                                new spradc(gsBrush.spr___30().spr___39(),gsBrush.spr___30().spr_()),startColor,endColor,
                                1F);
                    }
                    sprKqA tPattern =  spr___2.spr___12().spr___5(pattern);
                    sprrRB.spr___95(result, tPattern.spr___4() + sprzNA.spr___5(""));

                }
            }
            else
            {
                // Any other brush type gets the plain operator, with an extra one when spr___73 is
                // 0.
                sprrRB.spr___95(result, "");
                if(prevPath.spr___73() == 0)
                    sprrRB.spr___95(result, "");
            }
        }
        else
        {
            // When only spr___30 is set, the operator depends on whether a figure is still
            // pending.
            if(prevPath.spr___30() != null)
            {	sprrRB.spr___95(result, hasPendingFigure() ? "" : "");
            }
        }

        return result.toString();
    }

    public static int spr___25(float x, float y) {
        // Absolute values make negative coordinates split the same way as positive ones.
        float x1 = Math.abs(x);
        float y1 = Math.abs(y);
        // Integer truncation plus one: 32766 gives 1, 32767 gives 2 and 65534 gives 3.
        return (int)(Math.max(x1, y1) / 32767) + 1;
    }

    /**
     * <p>
     * Draws a PDF geometry node.
     * </p>
     */
    private void drawNode(sprsb node){
        // Closes the state only; it must follow an applyNode call for the same node, and both pass
        // false.
        applyNodeSimple(node, false);
    }

    /**
     * Draws a canvas.
     *
     * @param node A canvas.
     */
    public void spr___71(sprqoA node){
        // Opens the canvas state only; spr___28 later closes it through drawNode.
        applyNode(node);
    }

    /**
     * A mode for the document content.
     *
     * @return The mode for the document content.
     */
    public int spr___72(){
        return mode;
    }

    public void spr___73(sprpLA figure){

    }

    public List spr___26(){
        // Returns the list created in the constructor itself, not a copy.
        return items;
    }

    /**
     * <p>Draws a path figure.</p>
     */
    public void spr___27(sprpLA figure){
        // A figure that is still pending gets an operator first, before the new figure starts.
        if (hasPendingFigure())
            content.spr__("");
        // Each sprCMA segment is changed in place. A spr___16 of 90 becomes 270 and a spr___11 of
        // 30 becomes -30, and the result of spr___28 is handed back to the figure. Running this
        // twice on the same figure restores the original values.
        for (int j = 0; j < figure.spr___14(); j++) {
            sprcoA figureSegment = figure.spr___26(j);
            if(figureSegment instanceof sprCMA)
            {
                sprCMA t =sprPnb.spr___64(figureSegment, sprCMA.class);
                t.spr___14(360 - t.spr___16());
                t.spr___63(-t.spr___11());
                figure.spr___45(t.spr___28());
            }
        }
        
        // The start point is written only when it fails the spr___9 test; needsMoveTo is still
        // set, so the first segment writes a move-to as well.
        if (!figure.spr___34().spr___9())
            content.spr___16(sprUHa.spr___2(""), sprhQA.spr___30(figure.spr___34()));

        pendingFigure = figure;
        needsMoveTo = true;
        flag = figure.spr___3;
    }

    /**
     * Opens the node's state when sprTmA.spr___2 allows it. The caller must later call
     * applyNodeSimple with the same flag, because that method repeats the test to decide whether
     * to close the state.
     */
    private void applyNodeState(sprsb node, boolean pathNeedSaveGraphicState) {
        // After the state is opened, the node's own transform is applied when sprTmA.spr___7
        // accepts it, and then the spr___5 node is handled when sprTmA.spr___3 accepts it.
        if (sprTmA.spr___2(node, pathNeedSaveGraphicState)) {
            spr___2.spr___9().spr___27(content);

            if (sprTmA.spr___7(node))
                spr___2.spr___9().spr___11(node.spr___2().spr___27(), content);

            if (sprTmA.spr___3(node)) {
                if (sprTmA.spr___7(node.spr___5()))
                    spr___2.spr___9().spr___11(node.spr___5().spr___2().spr___27(), content);

                spr___2.spr___9().spr___28(node.spr___5(), content);

                // spr___64 is applied to the same matrix object, which is then written again so
                // that the spr___5 node's transform surrounds its spr___28 call on both sides.
                if (sprTmA.spr___7(node.spr___5())) {
                    sprbGc tMatrix = node.spr___5().spr___2().spr___27();
                    tMatrix.spr___64();
                    spr___2.spr___9().spr___11(tMatrix, content);
                    tMatrix = null;
                }
            }

        }
    }

    /**
     * <p>
     * Draws a canvas and its Hyperlink.
     * </p>
     */
    public void spr___28(sprqoA node) {
        // Closes the state opened by spr___71, then adds the canvas hyperlink if there is one.
        drawNode(node);

        if (node.spr___35() != null)
            spr___13(node.spr___35());
    }

    @Override
    public void spr___5(sprTpA writer){
        // The dictionary entries are written before the content stream, including the reference
        // obtained from content.spr___3().
        writePageResources(writer);
        content.spr___5(writer);
    }

    private void writePageResources(sprTpA writer){
        // The page registers itself with the writer, then the entries follow in a fixed order,
        // ending with the two closing calls.
        writer.spr___46(this);
        writer.spr___36();
        writer.spr___20(sprzNA.spr___5(""), sprUHa.spr___2(""));
        writer.spr___20(sprzNA.spr___5(""), spr___2.spr___14().spr___3());
        writer.spr___20(sprUHa.spr___2(""), content.spr___3());
        // Both rectangles span the full page from the origin, for example 0 0 595 842 for a page
        // of that size.
        writer.spr___35(sprzNA.spr___5(""), new sprHDc(0f, 0f, width, height));

        if (spr___2.spr___7().spr___39()) {
            writer.spr___35(sprUHa.spr___2(""), new sprHDc(0f, 0f, width, height));
        }

        // Only pages with at least one link or destination write the annotation entry and its
        // list.
        if (annotations != null) {
            writer.spr___43(sprzNA.spr___5(""));
            annotations.spr___2(writer);
        }

        // When both settings hold, the value written is this page's position in
        // spr___2.spr___14().spr___13(), found by indexOf.
        if (spr___2.spr___7().spr___61()
                && spr___2.spr___7().spr___70())
        {
            writer.spr___27(sprUHa.spr___2(""),
                    spr___2.spr___14().spr___13().indexOf(this));
        }

        writer.spr__();
        writer.spr____();
    }

    /**
     *Draws a path
     * @param node A path
     */

    public void spr___30(sprCmA node){
        // Widths default to 0 when the brush is not a sprUWA or when spr___30 is null.
        pathChanged=false;
        sprUWA brush = null;
        if(node.spr___41() instanceof sprUWA)
            brush = (sprUWA) node.spr___41();

        float penwidth = 0;
        float brushWidth = 0;
        if(brush != null)
            penwidth = brush.spr___9().spr___19();
        if(node.spr___30() != null)
            brushWidth = node.spr___30().spr___7().spr___37();
        // The comparison runs before prevPath is replaced, so this node is compared with the
        // previous path.
        pathChanged=isPathChanged(prevPath,node);
        applyNodeState(node, pathChanged);
        if(node.spr___41() != null)
        {
            // Each image-writer call gets the width read from the other member: brushWidth comes
            // from spr___30 and is passed with spr___41, and penwidth comes from spr___41 and is
            // passed with spr___30.
            imageWriter.spr___2(node.spr___41(), false, brushWidth);
        }

        if(node.spr___30() != null)
        {
            imageWriter.spr___25(node.spr___30(), spr___2.spr___7().spr_____8, penwidth);
        }

        // Recorded last, so the next spr___30 call and spr___16 both see this node.
        prevPath =node;
    }

    /**
     * Draws a curve
     *
     * @param node A cubic bezier curve.
     *
     */
    public void spr___31(sprCMA node){
        // Unlike the other segment methods, this clears needsMoveTo without writing a move-to.
        if (needsMoveTo)
            needsMoveTo = false;
        sprdnA[] dCurveSegments = node.spr___25();
        for (int j = 0; j < dCurveSegments.length; j++) {
            // Each curve segment is written as its three points, spr___2, spr__ and spr___3,
            // followed by one operator.
            spradc[] ps = new spradc[]{dCurveSegments[j].spr___2(),dCurveSegments[j].spr__(),dCurveSegments[j].spr___3()};
            content.spr___16(sprzNA.spr___5(""), sprhQA.spr___2((ps)));
        }

    }

    /**
     * Initializes a new instance of this class.
     *
     * @param parent The parent render context.
     * @param width The width of the page.
     * @param height The height of the page.
     */
    public sprhpA(sprDrA parent, float width, float height) {

        super(parent);
        this.width = width;
        this.height = height;
        // The content stream is created first because the text helper and image writer are built
        // on it.
        this.content = new sprJqA(spr___2, false);
        this.textHelper = new sprrrA(spr___2, this.content, this);
        this.imageWriter = new sprUOA(spr___2,spr___2.spr___12(), this.content);
        // spr___9().spr___7() runs before the flip matrix (1,0,0,-1,0,height) is written. That
        // matrix maps y to height minus y, so with a height of 842 a point at y 100 lands at 742.
        spr___2.spr___9().spr___7();

        //Координаты в PDF документе начинаются левого нижнего угла, а не с левого верхнего как в Winforms.
        spr___2.spr___9().spr___11(
                new sprbGc(1,0,0,-1,0,this.height), this.content);

        this.items = new List();
    }

    /**
     * Draws text.
     *
     * @param node A text node.
     */
    public void spr___33(sprenA node){
        // Text is opened with applyNode and closed with drawNode, both passing false, so the text
        // helper and the hyperlink are written inside that state.
        applyNode(node);
        textHelper.spr___12(node);
        if (node.spr___11() != null)
        {
            spr___13(node.spr___11());
        }
        drawNode(node);
    }

    /**
     * Draws an image.
     *
     * @param node A image.
     */
    public void spr___34(sprooA node){
        sprYGc.spr___11(node != null);
        // Fast path: the raw spr___35 data goes straight to imageWriter.spr___9 and the method
        // returns, so no hyperlink is added on this path.
        if (!node.spr___15() && node.spr___23() && node.spr___42() == sprhKb.spr_____4)
        {
            this.imageWriter.spr___9(node.spr___35(), node.spr___11(), node.spr___46(), node.spr___26());
            return;
        }
        // When the kind is spr____5 and there is no image object, nothing is drawn.
        if(node.spr___42() != sprhKb.spr____5
                || node.spr___40() != null)
        {
            sprjgc pImg = null;
            sprfdc img = node.spr___40();

            if (img != null && img instanceof sprjgc)
            {
                pImg = (sprjgc) img;
            }
            else
            {
                // Without a sprjgc object, the image is loaded from the spr___35 bytes. For kinds
                // spr_____11 and spr_____32 it is first re-saved into a second stream in the
                // sprudc.spr___16() format and then loaded again.
                sprvBc ms = new sprvBc(node.spr___35());

                if(node.spr___42() == sprhKb.spr_____11
                        || node.spr___42() == sprhKb.spr_____32)
                {
                    sprvBc ms2 = new sprvBc();
                    sprjgc.spr___14(ms).spr___58(ms2,sprudc.spr___16());
                    pImg = (sprjgc) sprjgc.spr___14(ms2);
                }
                else
                {
                    pImg = (sprjgc) sprjgc.spr___14(ms);
                }
            }

            // pImgClone refers to the same object as pImg; no copy is made.
            sprjgc pImgClone =pImg;

            // For these two spr____() values the image is written as loaded; for any other value,
            // sprNWA.spr___12's result is written instead.
            if (pImg.spr____() == 2498570 || pImgClone.spr____() == 139273)
            {
                this.imageWriter.spr___14(pImg, node.spr___11(), node.spr___46(), node.spr___26());
            }
            else
            {
                pImg = sprNWA.spr___12(pImgClone);
                this.imageWriter.spr___14(pImg, node.spr___11(), node.spr___46(), node.spr___26());
            }

            // The hyperlink is added after the image, so its annotation follows the image
            // operators.
            if (node.spr___13() != null)
            {
                spr___13(node.spr___13());
            }

        }
    }

    /**
     * Adds a new outline item.
     *
     * @param item outline item
     * @param page outline page
     */
    public void spr___35(sprVMA item, int page){
        // The outline is created through spr___2.spr___11(), and its spr___8 and spr___3 fields
        // are then copied from the item.
        sprgrA location = new sprgrA(page, spr___2.spr___9().spr___10(item.spr___19()));
        sprzQA outline = spr___2.spr___11().spr___2(item.spr___25(), item.spr___12(), location, item.spr___24());
        outline.spr___8 = item.spr___14();
        outline.spr___3 = item.spr___16();
    }

    /**
     * Registers a named destination for a bookmark on the current page.
     *
     * @param item bookmark item
     */
    public void spr___36(sprHNA item){
        // The name is mapped to a location on the current page, found as spr___16() minus one in
        // the same way as spr___11.
        sprgrA location = new sprgrA(spr___2.spr___14().spr___16() - 1, spr___2.spr___9().spr___10(item.spr___13()));
        spr___2.spr___8().spr___5(item.spr___2(), location);
    }

    /**
     * <p>
     * Draws a line segment.
     * </p>
     */
    public void spr___41(sprNMA node){
        // Either the segment start spr___3 becomes a move-to or it is written as a point, and then
        // the remaining three points are written.
        if (needsMoveTo)
        {
            writeMoveTo(node.spr___11().spr___3());
            needsMoveTo = false;
        }
        else
            writePoint(node.spr___11().spr___3());
        writePoints(new spradc[] {
                node.spr___11().spr___4(), node.spr___11().spr___5(),
                node.spr___11().spr__() });

        sprcoA next = node.spr___3();
        // needsMoveTo is false here on both branches, so the test depends on flag and the next
        // sibling. If the next segment is a sprNMA whose start differs from this segment's end
        // spr__, it will begin with a move-to.
        if (!flag && !needsMoveTo && next instanceof sprNMA && !node.spr___11().spr__()
                .equals(sprPnb.spr___64(next, sprNMA.class).spr___11().spr___3()))
            needsMoveTo = true;

    }

    /**
     * <p>
     *  Finishes a PDF geometry node.
     * </p>
     */
    public void spr___77(){

    }

    private void writePoints(spradc[] node){

        // Points are separated by single spaces with no trailing space; three points give "p0 p1
        // p2" followed by one operator.
        for (int j = 0; j < node.length; j++) {
            spradc s =node[j];
            content.spr___33(s);
            if (j < node.length- 1)
                content.spr___34(" ");
        }

        content.spr___34(sprUHa.spr___2(""));
    }

    /**
     * Draws a line.
     *
     * @param node The line to draw.
     */
    public void spr___43(sprvoA node) {
        // The line is self-contained: it opens and closes its own state and leaves needsMoveTo and
        // pendingFigure untouched.
        spr___2.spr___9().spr___27(content);

        this.imageWriter.spr___5(node.spr___5);

        content.spr___16(sprzNA.spr___5(""), sprhQA.spr___30(node.spr___7));
        content.spr___16(sprUHa.spr___2(""), sprhQA.spr___30(node.spr___4));

        // The painting operator is written before the state is closed, so the pen set through
        // imageWriter.spr___5 applies to it.
        content.spr__("");

        spr___2.spr___9().spr___3(content);
    }

    /**
     * Always passes false, so it pairs with drawNode, which also passes false.
     */
    private void applyNode(sprsb node) {
        applyNodeState(node, false);
    }

    /**
     * <p>
     *Sets the mode
     * </p>
     */
    public void spr___45(int value){
        mode = value;
    }

    private void writeMoveTo(spradc node){
        content.spr___16(sprzNA.spr___5(""), sprhQA.spr___30(node));
    }

    /**
     * Writing list of bezier
     *
     * @param node List of bezier segments.
     */
    public void spr___47(spronA node){
        // The move-to uses the first segment's spr___4 point and is skipped when the list is
        // empty, though needsMoveTo is still cleared.
        if (needsMoveTo)
        {
            needsMoveTo = false;
            if (node.spr___2().size() > 0)
            {
                sprdnA segment = (sprdnA)node.spr___2().get(0);
                content.spr___16(sprUHa.spr___2(""),sprhQA.spr___30(segment.spr___4()));
            }
        }
        // The same array is refilled for each segment rather than allocated per segment.
        spradc[] ps = new spradc[3];

        if (node.spr___2().size() > 0) {
            Iterator it1 = node.spr___2().iterator();
            while (it1.hasNext()) {
                sprdnA e = (sprdnA) it1.next();
                ps[0] = e.spr___2();
                ps[1] = e.spr__();
                ps[2] = e.spr___3();

                content.spr___16(sprzNA.spr___5(""), sprhQA.spr___2(ps));
            }
        }

    }


    /**
     * Restores the graphics state saved for a node, if one was saved.
     *
     * @param node The PDF geometry node.
     * @param pathNeedSaveGraphicState Whether the path needed the graphics state saved.
     */
    private void applyNodeSimple(sprsb node, boolean pathNeedSaveGraphicState) {
        // Repeats the test in applyNodeState with the same flag, so the state is closed exactly
        // when that method opened it.
        if (sprTmA.spr___2(node, pathNeedSaveGraphicState)) {
            spr___2.spr___9().spr___3(content);
        }
    }
}
