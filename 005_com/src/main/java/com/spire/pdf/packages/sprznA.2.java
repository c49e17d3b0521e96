/*
 * Replays a binary stream of drawing records through one shared context. processContent reads a
 * header and then loops over records; each record's operator code selects a handler that reads its
 * operands from the context's reader, builds an object through the operator factory and hands it
 * to the output. Reader, state, factory, output and object store are fetched from the context on
 * every use, so each handler must read its operands in exactly the order the stream stores them.
 * The resources field is shared by several handlers, and each handler that passes it to the
 * factory first calls spr___2 on it.
 */
package com.spire.pdf.packages;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

@sprrF
public class sprznA
{
    private sprRmA context;
    /**
     * Set only by readStreamHeader; its position, checked against streamEnd, drives the record
     * loop.
     */
    private sprVMa stream;
    private long streamLength;
    /**
     * Absolute stream position where records end, clamped to the stream's spr___9 value.
     */
    private int streamEnd;
    private sprnnA resources;
    private sprfmA inlineDecoder;
    /**
     * Set by operator 16388 and read through isStopped; processContent clears it but does not end
     * its loop on it.
     */
    private boolean stopped;
    
    public sprznA(sprRmA context)
    {
        this.context = context;
        resources = new sprnnA(this.context);
        inlineDecoder = new sprfmA(this.context);
    }
    
    /**
     * Does nothing when the header is rejected; otherwise processes records until the end
     * position, an early-exit condition, or an operator that reports failure.
     */
    public void processContent(sprhOA stream, boolean stopOnFormattingLoss)
    {
        if (!readStreamHeader())
            return;

        stopped = false;

        while (this.stream.spr___63() < streamEnd)
        {
            // Stops early only when the context's flag and stopOnFormattingLoss are both true.
            if (this.context.spr___24().spr___23() && stopOnFormattingLoss)
                break;

            // Ends the loop once position plus 8 passes spr___9, the same bound that limits
            // streamEnd.
            if (this.stream.spr___63() + 8 > this.stream.spr___9())
                break;

        	// The spr___3 call comes before the size check and spr___7 after the handler, so each
        	// pass brackets exactly one record; a spr___8 value below 8 ends processing.
        	getState().spr___3();

            if (getState().spr___8() < 8)
                break;

            // Only operator 16386 returns false here, and the loop then exits without calling
            // spr___7.
            if (!executeOperator())
                break;

        	getState().spr___7();
        }
    }
    
    /**
     * Dispatches on the state's operator code; it returns false only for 16386, and unknown codes
     * are reported to context.spr___26 while processing continues.
     */
    private boolean executeOperator()
    {
        boolean success = true;

        switch (getState().spr__())
        {
            case 16385:
                opSetTransform();
                break;

            case 16386:
                success = false;
            	break;

            case 16388:
                // Only records the flag; the caller keeps reading records.
                stopped = true;
                break;
            	
            case 16433:
                getOutput().spr___14();
                break;

            case 16434:
                opSetColor();
                break;

            case 16393:
                opSetExtGState();
                break;

            case 16392:
                inlineDecoder.spr___5();
                break;

            case 16404:
                opClip();
                break;

            case 16405:
                opClipPath();
                break;

            case 16402:
                opFillPathRule();
                break;

            case 16427:
                getOutput().spr___24().spr___5(null, 1);
                break;

            case 16421:
                opSetGState();
                break;

            case 16411:
                opDrawXObject();
                break;

            case 16422:
                opSetRenderMode();
                break;

            case 16428:
                opSetStrokeColor();
                break;

            case 16406:
                opDrawForm();
                break;

            case 16398:
                opFillPath();
                break;

            case 16400:
                opFillRectangle();
                break;

            case 16394:
                opDrawPolygon();
                break;

            case 16429:
                opSetPattern();
                break;

            case 16424:
                opSetLeading();
                break;

            case 16431:
                opSetDash();
                break;

            case 16432:
                opSetScale();
                break;

            case 16397:
                opShowText();
                break;

            case 16409:
                opShowGlyphs();
                break;

            case 16395:
                opShowTextArray();
                break;

            case 16407:
                opShowTextPositioned();
                break;

            case 16408:
                opPaintShading();
                break;

            case 16423:
                opSetTextMatrix();
                break;

            case 16436:
                opSetTextState();
                break;

            case 16435:
                opSetTextRender();
                break;

            case 16425:
                opSetFlatness();
                break;

        	case 16403:
        		opDrawShading();
        		break;
        		
            case 16410:
                opDrawRawXObject();
                break;

            case 16396:
                opDrawInlineImage();
                break;

            case 16399:
                opSetCurve();
                break;

            case 16437:
                opSetSize();
                break;

            // Listing these codes keeps them out of the default branch, so they are not reported
            // as unknown.
            case 16387:
            case 16389:
            case 16390:
            case 16391:
            case 16413:
            case 16414:
            case 16415:
            case 16416:
            case 16417:
            case 16418:
            case 16419:
            case 16420:
            case 16440:
            case 16441:
            case 16442:
                // nothing to do for these operators
                break;

            case 16401:
                opDrawArc();
                break;

            case 16412:
                opDrawTextLine();
                break;

            case 16438:
                opDrawInlineImage2();
                break;

            case 16426:
                opSetFillColor();
                break;

            case 16430:
                opSetMatrix();
                break;
                
            default:
                context.spr___26(this.getState().spr__());
                break;
        }

        return success;
    }

    /**
     * Returns before reading any operands when the object id is not in the store. Otherwise it
     * reads two ints, a rectangle and a count, then that many items from the text resources.
     */
    private void opDrawXObject()
    {
        int resName = getState().spr___9().spr___16();

        sprRoA xobject = findObject(resName);
        if (xobject == null) return;

        int dpi = reader().spr___25();
        int sk = reader().spr___25();
        sprHDc r = reader().spr___47();
        int opid = reader().spr___25();
        spradc[] ops = getTextResources().spr___5(opid, getState().spr___9().spr___2(), getState().spr___9().spr___3());                 
        sprqoA dx = getOpFactory().spr___19(xobject, dpi, r, sk, ops);
        getOutput().spr___5(dx);
    }

    /**
     * Same lookup as opDrawXObject, but it ends with a rectangle read through readRect instead of
     * an item list.
     */
    private void opDrawRawXObject()
    {
        int resName = getState().spr___9().spr___16();            

        sprRoA xobject = findObject(resName);
        if (xobject == null) return;

        int dpi = reader().spr___25();
        int sk = reader().spr___25();
        sprHDc r = reader().spr___47();
        sprHDc rc = readRect();
        sprqoA dx = getOpFactory().spr___12(xobject, dpi, r, sk, rc);
        getOutput().spr___5(dx);
    }

    /**
     * Passes Integer.MAX_VALUE with the shared resources instead of a font id, the same pattern
     * the other resource-using handlers follow.
     */
    private void opDrawInlineImage()
    {
        resources.spr___2();
        int dpiCount = reader().spr___25();
        spradc[] opImage = getTextResources().spr___5(dpiCount, getState().spr___9().spr___2(), getState().spr___9().spr___3());
        
        sprCmA op = getOpFactory().spr___25(opImage, true, Integer.MAX_VALUE, resources);

        getOutput().spr___5(op);
    }

    /**
     * Skips all operands when the font id does not resolve in the object store.
     */
    private void opDrawInlineImage2()
    {
        int fontId = getState().spr___9().spr___16();

        sprEwA font = (sprEwA)getObjectStore().spr___5(fontId);
        if (font == null)
            return;

        resources.spr___2();

        int flags = reader().spr___25();
        boolean hasColor = reader().spr___25() > 0;
        int dpiCount = reader().spr___25();

        // bit 0 of the flags: the text is stored as characters, otherwise as glyph ids
        String text;
    	// With bit 0 set, dpiCount characters are read; otherwise dpiCount glyph ids are read and
    	// mapped through the font.
    	if ((flags & 1) != 0)
            text = reader().spr___50(dpiCount);
        else  
            text = decodeGlyphs(font, reader().spr___75(dpiCount));
            
        // After the text, a second array of dpiCount items is read directly from the reader. The
        // color is present only when the earlier int was positive; otherwise a default sprUUA is
        // used.
        spradc[] opImage = reader().spr___52(dpiCount);
        sprUUA color = hasColor ? reader().spr___36() : new sprUUA();
        sprqoA op = getOpFactory().spr___11(text, font, opImage, resources, flags, color);

        getOutput().spr___5(op);
    }

    private void opDrawTextLine()
    {
        resources.spr___2();
        
        int decodeIndex = reader().spr___25();
        int dpiCount = reader().spr___25();
        
        sprHDc tr = reader().spr___47();
        
        // A negative spr___53 value is flipped: spr____ and spr___53 are negated while spr___6 and
        // spr___17 are kept. For example, 10 and -4 become -10 and 4.
        if (tr.spr___53() < 0)
            tr = new sprHDc(-tr.spr____(), tr.spr___6(), -tr.spr___53(), tr.spr___17());

        String line = reader().spr___50(dpiCount);
        int fontId = getState().spr___9().spr___16();

        sprqoA textLine = getOpFactory().spr___8(line, tr, decodeIndex, resources, fontId);

        // Annotations are attached before the line reaches the output.
        addMatchingAnnotations(textLine, tr);

        getOutput().spr___5(textLine);
    }

    /**
     * The two leading ints are read only to advance past them; the next two values go to
     * context.spr___7.
     */
    private void opSetTransform()
    {
        reader().spr___25();
        reader().spr___25();
        context.spr___7().spr___5(reader().spr___4());
        context.spr___7().spr___16(reader().spr___4());
    }

    private void opShowGlyphs()
    {
        int fontId = getState().spr___9().spr___16();
        int dpiCount = reader().spr___25();
        spradc[] spaces = getTextResources().spr___5(dpiCount, getState().spr___9().spr___2(), getState().spr___9().spr___3());

        sprCmA glyphs = getOpFactory().spr___14(spaces, fontId, null);

        getOutput().spr___5(glyphs);
    }

    private void opShowTextArray()
    {
        int fontId = getState().spr___9().spr___16();
        sprHDc[] r = readPoints(reader().spr___25());
        sprCmA arrayText = getOpFactory().spr___24(r, fontId, null);

        getOutput().spr___5(arrayText);
    }

    private void opShowTextPositioned()
    {
        int fontId = getState().spr___9().spr___16();
        float a = reader().spr___9();
        int dpiCount = reader().spr___25();
        spradc[] spaces = getTextResources().spr___5(dpiCount, getState().spr___9().spr___2(), getState().spr___9().spr___3());

        sprCmA text = getOpFactory().spr___26(spaces, a, fontId, null);
        
        getOutput().spr___5(text);
    }
   
    private void opShowText()
    {
        int fontId = getState().spr___9().spr___16();
        int dpiCount = reader().spr___25();
        spradc[] space = getTextResources().spr___5(dpiCount, getState().spr___9().spr___2(), getState().spr___9().spr___3());

        // The fill flag comes from the state's spr___7(2) test, not from the stream.
        int fill = getState().spr___9().spr___7(2) ? 1 : 0;
        sprCmA text = getOpFactory().spr___25(space, fill != 0, fontId, null);

        getOutput().spr___5(text);
    }

    private void opSetColor()
    {
        sprHDc col = reader().spr___47();
        // The operator id comes from the state's spr___9(4, 7) value; only the color is read from
        // the stream.
        int opid = getState().spr___9().spr___9(4, 7);
        getOutput().spr___19(col, opid);
    }

    private void opSetPattern()
    {
        // readColorComponents reads nothing from the stream, so the two floats that follow are the
        // record's only operands.
        int n = readColorComponents();

        float r = reader().spr___9();
        float n2 = reader().spr___9();
        
        sprUUA co  = new sprUUA();
        co.spr___40(r, n2);
        
        getOutput().spr___24().spr___5(co, n);
    }

    private void opSetStrokeColor()
    {
        // The color is the only stream operand; the component count comes from the state.
        sprUUA co = readColor();
        int n2 = readColorComponents();
        getOutput().spr___24().spr___5(co, n2);
    }

    /**
     * Always uses 4 in place of readColorComponents' 2 or 3.
     */
    private void opSetFillColor()
    {
        sprUUA co = readColor();
        getOutput().spr___24().spr___5(co, 4);
    }

    private void opSetExtGState()
    {
        sprgxA state = reader().spr___51();
        getOutput().spr___25(state);
    }

    private void opSetGState()
    {
        int resName = reader().spr___25();
        getOutput().spr__(resName);
    }

    private void opDrawForm()
    {        
        // Taken from the state before any operands are read, then applied to the built object.
        int multiline = getState().spr___9().spr___7(2) ? 1 : 0;

        resources.spr___2();

        float a = reader().spr___9();
        int dpiCount = reader().spr___25();
        spradc[] space = getTextResources().spr___5(dpiCount, getState().spr___9().spr___2(), getState().spr___9().spr___3());
        
        sprCmA form = getOpFactory().spr___26(space, a, Integer.MAX_VALUE, resources);
        form.spr___64(multiline);

        getOutput().spr___5(form);
    }

    private void opSetScale()
    {
        int mode = getState().spr___9().spr___5();
        float scale = reader().spr___9();
        // The raw scale is converted through context.spr___7 together with the state's mode before
        // it reaches the output.
        getOutput().spr___24().spr___2(context.spr___7().spr___8(scale, mode));
    }

    private void opSetSize()
    {
        // Java evaluates constructor arguments left to right, so the first float read becomes the
        // first argument.
        sprUDc a = new sprUDc(reader().spr___9(), reader().spr___9());
        getOutput().spr___2(a);
    }

    /**
     * Reads the same two state fields as opSetTextRender but sends them to a different output
     * call.
     */
    private void opSetTextState()
    {
        int a = getState().spr___9().spr___9(8, 15);
        int b = getState().spr___9().spr___9(4, 7);
        getOutput().spr___16(a, b);
    }

    private void opSetLeading()
    {
        int a = reader().spr___25();
        getOutput().spr___28(a);
    }

    private void opSetRenderMode()
    {
        int opid = reader().spr___25();
        getOutput().spr___4(opid);
    }

    private void opSetTextRender()
    {
        int a = getState().spr___9().spr___9(8, 15);
        int b = getState().spr___9().spr___9(4, 7);
        getOutput().spr___26(a, b);
    }

    /**
     * Uses the shared resources with Integer.MAX_VALUE; opSetCurve calls the same factory method
     * with a font id and null instead.
     */
    private void opFillPath()
    {
        resources.spr___2();
        sprHDc r = readRect();
        sprCmA fp = getOpFactory().spr___10(r, Integer.MAX_VALUE, resources);
        getOutput().spr___5(fp);
    }

    /**
     * Two floats precede the rectangle; the factory receives the state's id and no resources.
     */
    private void opFillPathRule()
    {
        int fontId = getState().spr___9().spr___16();
        float a = reader().spr___9();
        float b = reader().spr___9();
        sprHDc r = readRect();
        sprCmA flr = getOpFactory().spr___3(r, a, b, fontId, null);
        getOutput().spr___5(flr);
    }

    private void opFillRectangle()
    {
        resources.spr___2();
        float a = reader().spr___9();
        float b = reader().spr___9();
        sprHDc r = readRect();
        sprCmA rf = getOpFactory().spr___27(r, a, b, Integer.MAX_VALUE, resources);
        getOutput().spr___5(rf);
    }

    private void opSetCurve()
    {
        int fontId = getState().spr___9().spr___16();
        sprHDc rc = readRect();
        sprCmA curve = getOpFactory().spr___10(rc, fontId, null);
        getOutput().spr___5(curve);
    }

    private void opDrawArc()
    {
        int fontId = getState().spr___9().spr___16();
        float a = reader().spr___9();
        float b = reader().spr___9();
        sprHDc rc = readRect();
        sprCmA arc = getOpFactory().spr___27(rc, a, b, fontId, null);
        getOutput().spr___5(arc);
    }

    private void opDrawPolygon()
    {
        resources.spr___2();
        int cp = reader().spr___25();
        sprHDc[] pnt = readPoints(cp);
        sprCmA poly = getOpFactory().spr___24(pnt, Integer.MAX_VALUE, resources);
        getOutput().spr___5(poly);
    }

    /**
     * Returns before reading the items when the two indices do not fit the count. For example,
     * index1 2 and index2 3 need a dpiCount of at least 6. Unlike the other handlers, it passes
     * false as the middle flag to spr___5.
     */
    private void opPaintShading()
    {
        int fontId = getState().spr___9().spr___16();
        float a = reader().spr___9();
        int index1 = reader().spr___25();
        int index2 = reader().spr___25();
        int dpiCount = reader().spr___25();
        if (index1 + index2 + 1 > dpiCount) return;
        spradc[] spaces = getTextResources().spr___5(dpiCount, false, getState().spr___9().spr___3());
        
        sprCmA paintShading = getOpFactory().spr___30(spaces, index1, index2, a, fontId);
        getOutput().spr___5(paintShading);
    }

    private void opClip()
    {
        resources.spr___2();
        int fontId = getState().spr___9().spr___16();
        sprCmA c = getOpFactory().spr___13(fontId, Integer.MAX_VALUE, resources);
        getOutput().spr___5(c);
    }

    /**
     * Unlike opClip, the id is read from the stream and no resources are passed.
     */
    private void opClipPath()
    {
        int id = reader().spr___25();
        int fontId = getState().spr___9().spr___16();
        sprCmA c = getOpFactory().spr___13(fontId, id, null);
        getOutput().spr___5(c);
    }

    /**
     * Reads two rectangles and then an int, in that order.
     */
    private void opSetTextMatrix()
    {
        sprHDc tm = reader().spr___47();
        sprHDc tlm = reader().spr___47();
        int fontId = reader().spr___25();
        getOutput().spr___12(tm, tlm, fontId);
    }

    private void opSetDash()
    {
        int n = readColorComponents();
        float u = reader().spr___9();
        sprUUA co = new sprUUA();
        co.spr___8(u);
        getOutput().spr___24().spr___5(co, n);
    }

    private void opSetFlatness()
    {
        int opid = reader().spr___25();
        getOutput().spr___40(opid);
    }

    private void opSetMatrix()
    {
        int n = readColorComponents();
        float a = reader().spr___9();
        float b = reader().spr___9();
        sprUUA co = new sprUUA();
        co.spr___35(a, b);
        getOutput().spr___24().spr___5(co, n);
    }

    /**
     * The id comes from the state's spr___9(8, 15) value, not from spr___16 as in most handlers.
     */
    private void opDrawShading()
    {
        int fontId = getState().spr___9().spr___9(8, 15);
        resources.spr___2();
        sprCmA ds = getOpFactory().spr___9(fontId, resources);
        getOutput().spr___5(ds);
    }

    /**
     * Rejects a length below 4 or a signature that does not match; both checks consume stream
     * data. For example, position 100 and n 50 give streamEnd 146, reduced to spr___9 when that is
     * smaller.
     */
    private boolean readStreamHeader()
    {
        int n = reader().spr___25();
        if (n < 4)
            return false;

        // stream signature
        if (726027589 != reader().spr___25())
            return false;

        streamLength = n;
        stream = reader().spr___8();
        streamEnd = (int)(stream.spr___63() + streamLength - 4);
        if (streamEnd > stream.spr___9())
            streamEnd = (int)stream.spr___9();

        return true;
    }

    public void dispose()
    {
        stream.dispose();
        sprDFc.spr___5();
    }

    /**
     * These accessors query the context on every call, so any change the context makes is seen
     * immediately.
     */
    public sprhOA reader()
    {
        return context.spr___10();
    }    
    
    public sprYNA getTextResources()
    {
        return context.spr___19();
    }
    
    private sprZoA getOpFactory()
    {
        return context.spr___2();
    }
    
    public sprknA getState()
    {
        return context.spr___28();
    }
    
    private sprVoA getOutput()
    {
        return context.spr___13();
    }
    
    private sprKoA getObjectStore()
    {
        return context.spr___11();
    }
    
    public boolean isStopped()
    {
        return this.stopped;
    }
        
    private sprUUA readColor()
    {
        return reader().spr___36();
    }
    
    private sprHDc readRect()
    {
        return readRectangle(getState().spr___9().spr___3());
    }
    
    /**
     * Compressed rectangles are four spr___10 values; uncompressed ones are read whole through
     * spr___47.
     */
    private sprHDc readRectangle(boolean compressed)
    
    {
        if (compressed)
        {
            int x = reader().spr___10();
            int y = reader().spr___10();
            int cx = reader().spr___10();
            int cy = reader().spr___10();                
            return new sprHDc(x, y, cx, cy);
        }
        else
            return reader().spr___47();
    }   
    
    /**
     * Re-checks the state's compression flag for each element. n of 0 yields an empty array, and a
     * negative n throws NegativeArraySizeException.
     */
    private sprHDc[] readPoints(int n)
    {
        sprHDc[] pnt = new sprHDc[n];
        for (int i = 0 ; i < n; i++)
            pnt[i] = readRectangle(getState().spr___9().spr___3());
        return pnt;
    }
    
    /**
     * Returns 3 when the state's spr___7(2) flag is set, otherwise 2, and reads nothing from the
     * stream.
     */
    private int readColorComponents()
    {
        if (!getState().spr___9().spr___7(2))
            return 2;
        else
            return 3;
    }

    /**
     * The cast throws ClassCastException if the stored object is of another type.
     */
    private sprRoA findObject(int objectId)
    {
        sprRoA xObject = (sprRoA)getObjectStore().spr___5(objectId);
        if (xObject == null)
            return null;
        else
            return xObject;
    }

    /**
     * An empty codes array yields an empty string.
     */
    private String decodeGlyphs(sprEwA font, int[] codes)
    {
        // map each glyph id to its character through the font
        StringBuilder sb = new StringBuilder();
        for (int code : codes)
        {
        	sprrRB.spr___95(sb, sprEKb.spr___11(font.spr___11().spr___25().spr___8(code).spr___6()));
        }
        return sb.toString();
    }

    /**
     * Returns unless the context's map has a key built from the rectangle's spr____ and spr___6
     * values. It then scans every table in the spr___7 list and attaches each entry with non-empty
     * text whose rectangle matches on those same two values.
     */
    private void addMatchingAnnotations(sprqoA line, sprHDc r)
    {
        if (context.spr___24().spr___8() == null)
                return;

        if (!context.spr___24().spr___8().containsKey(new spradc(r.spr____(), r.spr___6())))
            return;
        
        for (int i = 0; i < context.spr___24().spr___7().size(); i++)
        {
            for (Iterator it = ((Hashtable) context.spr___24().spr___7().get_Item(i)).entrySet().iterator(); it.hasNext();)
            { 
                Map.Entry entry = (Map.Entry)it.next();
                sprHDc annotR = (sprHDc)entry.getValue();
                String annotText = (String)entry.getKey();

                if (!annotText.equals("")
                        && annotR.spr____() == r.spr____()
                        && annotR.spr___6() == r.spr___6())
                {
                    line.spr___33(new sprPMA(annotR, annotText));
                }
            }
        }
    }

    /**
     * Walks back from the last character two at a time: the last character, the third from last
     * and so on use key d, and the others use key b. For length 3, indices 2 and 0 use d and index
     * 1 uses b; the break handles an odd length ending at index 0.
     */
    public static String unmask(String s) {
        int a = (0x3 ^ 0x5) << 4 ^ (0x2 << 2 ^ 0x1);
        int n = s.length();
        char[] ca = new char[n];

        int b = (0x3 ^ 0x5) << 4 ^ 0x1 << 1;
        int d = 0x5 << 3 ^ (0x3 ^ 0x5);

        // XOR the characters from the end with two alternating keys
        for (int i = n - 1; i >= 0; i -= 2) {
            ca[i] = (char) (s.charAt(i) ^ d);

            if (i - 1 < 0) {
                break;
            }

            ca[i - 1] = (char) (s.charAt(i - 1) ^ b);
        }

        return new String(ca);
    }
}
