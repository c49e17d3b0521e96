/*
 * Scans a page content stream up to the line holding a marker key and derives a translation and a
 * scale from the transform lines found before it. The constructor runs readLines, which rewinds
 * the stream and collects matching lines. It then runs parseLines, which turns one or two of those
 * lines into numbers. For two lines it finishes with applyFirstMatrix or applyTransform. The
 * getters expose the result. The values stay 0 when nothing matches or the no-argument constructor
 * is used. In every path that sets the translation, the offsets taken from pendingLine are added
 * to it.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprtLa {
    /**
     * Filled from the collected line whose first token maps to 0 in OPERATOR_TABLE. Any other line
     * fills secondMatrix.
     */
    private float[] firstMatrix = null;
    private float[] secondMatrix = null;
    private sprUja contentStream = null;
    private sprUDc pageSize;
    private String marker = null;
    private float translateX;
    private float translateY;
    private float scaleX;
    private float scaleY;
    /**
     * readLines fills and returns this same list, so parseLines' matrixString and this field are
     * one object.
     */
    private List<String> matrixLines = new List<String>();
    private static final sprWob OPERATOR_TABLE = new sprWob( sprhu.spr___2(""));
    /**
     * The line read right after one that matched the sprhu token. Its tokens 4 and 5 become the
     * offsets.
     */
    private String pendingLine = "";
    /**
     * The latest line matching the spruPA token. prevLine keeps the one before it, but only once
     * lastLine was non-empty.
     */
    private String lastLine = "";
    private String prevLine = "";
    private float offsetX = 0f;
    private float offsetY = 0f;

    public float spr__() {
        return translateX;
    }

    public float spr___7() {
        return translateY;
    }

    public float spr___4() {
        return scaleX;
    }

    public float spr___3() {
        return scaleY;
    }

    public sprtLa()
    {

    }

    public sprtLa(sprUja content, String key, sprUDc size) throws Exception
    {
        this.contentStream = content;
        this.marker = key;
        this.pageSize = size;
        List<String> matrixStr = readLines();
        parseLines(matrixStr);

        // Transforms are applied here only for two lines. A single line is fully handled inside
        // parseLines, and any other count leaves every value at 0.
        if (matrixLines.size() == 2)
        {
            // applyTransform runs only when neither line mapped to case 0, so secondMatrix holds
            // the later line.
            if (firstMatrix != null) {
                applyFirstMatrix();
                return;
            }

            applyTransform(pageSize);
        }
    }

    private void applyFirstMatrix() {
        // Translation is entries 4 and 5 of firstMatrix, formatted by sprYuB.spr___5 and parsed
        // back to float.
        translateX = Float.parseFloat(sprYuB.spr___5(firstMatrix[4]));
        translateY = Float.parseFloat(sprYuB.spr___5(firstMatrix[5]));

        if (secondMatrix != null)
        {
            scaleX = this.secondMatrix[0];

            // With entries 1 and 3 both zero, the raw entries are the scales. Otherwise scaleX is
            // the length of entries 0 and 1, so 0.6 and 0.8 give 1.
            if (secondMatrix[1] != 0 || secondMatrix[3] != 0)
            {
                scaleX = (float)Math.sqrt(Math.pow(Float.parseFloat(sprYuB.spr___5(this.secondMatrix[0])),2)+ Math.pow(Float.parseFloat(sprYuB.spr___5(this.secondMatrix[1])),2));
            }

            scaleY = this.secondMatrix[4];

            // scaleY likewise becomes the length of entries 3 and 4, so 3 and 4 give 5.
            if (this.secondMatrix[1] != 0 || this.secondMatrix[3] != 0)
            {
                scaleY = (float)Math.sqrt(Math.pow(this.secondMatrix[3],2) + Math.pow(this.secondMatrix[4],2));
            }
        }
        else
        {
            scaleX = -1;
            scaleY = -1;
        }

        translateX += offsetX;
        translateY += offsetY;
    }

    // Reads the content stream from the start up to the line containing the marker
    // and collects the matrix lines found before it.
    private List<String> readLines() throws Exception
    {
        // Rewinds to position 0 so the scan always starts from the beginning of the stream.
        contentStream.spr___12(0);
        String line = contentStream.spr___20();
        String lastQMatrix = "";
        boolean qStart = false;
        boolean flag    = false;
        boolean found    = false;
        boolean fisrtQ = true;

        // The scan stops when sprzWB.spr___67 matches the current line against the literal, or at
        // the first line containing the marker. The marker line itself is never processed.
        while (!sprzWB.spr___67(line, ""))
        {
            if (!line.contains(marker))
            {
                if (line.contains(spruPA.spr___5("")))
                {
                    if (!sprzWB.spr___67(lastLine, ""))
                        prevLine = lastLine;

                    lastLine = line;
                }

                if (line.contains("")) {
                    // fisrtQ is cleared after the first line, so qStart can only turn on from the
                    // second line. Once on, it is never reset.
                    if (!fisrtQ) {
                        qStart = true;
                    }
                }

                if (line.contains("")) {
                    found = true;
                    // Each such line discards what was collected, so only matches after the last
                    // one survive.
                    matrixLines.clear();
                }

                // Both branches add the line, so every match after qStart is kept in stream order.
                if (qStart == true && line.contains(sprhu.spr___2("")))
                {
                    if((matrixLines.size() == 0))
                    {
                        matrixLines.add(line);
                    }
                    else
                    {
                        matrixLines.add(line);
                    }
                }

                fisrtQ = false;

                // Remembers the latest spruPA line seen while nothing is collected. It becomes the
                // single entry if the scan ends with an empty list.
                if (line.contains(spruPA.spr___5("")))
                    if(matrixLines.size() == 0)
                        lastQMatrix = line;

                // flag records whether the previous line matched the sprhu token, so pendingLine
                // ends as the last line that followed such a line.
                if(flag == true)
                    pendingLine = line;

                if (line.contains(sprhu.spr___2(""))) {
                    flag = true;
                } else {
                    flag = false;
                }
                line = contentStream.spr___20();
                // While nothing is collected, one extra read steps past a line that
                // sprzWB.spr___67 matches, so a single such line does not end the scan.
                if(sprzWB.spr___67(line, "") && (matrixLines.size() == 0)) {
                    line = contentStream.spr___20();
                }
            }
            else
            {
                break;
            }
        }

        if (matrixLines.size() == 0 && lastQMatrix.length() > 0)
            matrixLines.add(lastQMatrix);

        return matrixLines;
    }

    private void parseLines(List<String> matrixString)
    {
        String transformString = "";
        // With no collected lines, nothing is parsed, not even the offsets.
        if (matrixLines.size() > 0){
            transformString = matrixLines.get_Item(0).toString();

            if(pendingLine.length() > 0) {
                // Offsets are the absolute values of tokens 4 and 5 of pendingLine's first piece,
                // so -12 and 30 give 12 and 30. Fewer than six tokens throws
                // ArrayIndexOutOfBoundsException.
                String [] pendingLines = sprzWB.spr___99(pendingLine, new String[] {""}, 0);
                String[] elements = sprzWB.spr___25(pendingLines[0], new char[] {}, (short)1);
                offsetX = sprQsb.spr___10(elements[4].toString(), 167, sprXCc.spr___15());
                offsetY = sprQsb.spr___10(elements[5].toString(), 167, sprXCc.spr___15());
                offsetX = Math.abs(offsetX);
                offsetY = Math.abs(offsetY);

            }
        }
        else {
            return;
        }

        if (matrixLines.size() == 2) {
            Iterator<String> it = matrixString.iterator();
            while (it.hasNext()) {
                String mString = it.next();
                String[] lines = sprzWB.spr___99(mString, new String[] {""}, 0);
                String[] elements = sprzWB.spr___25(lines[0], new char[] {}, (short)1);

                // A leading empty token is dropped by shifting the rest left. The last slot keeps
                // its old value and the length is unchanged.
                if ("".equals(elements[0])){
                    for (int i = 0; i < elements.length -1;i++){
                        elements[i] = elements[i + 1];
                    }
                }

                // Case 0 fills firstMatrix and any other value fills secondMatrix, so two non-zero
                // lines leave only the later one.
                switch (OPERATOR_TABLE.spr___2(elements[0])) {
                    case 0:
                        firstMatrix = new float[elements.length];
                        for (int i = 0; i < elements.length; i++){
                            firstMatrix[i] = sprQsb.spr___10(elements[i], 167, sprXCc.spr___15());
                        }
                        break;
                    default:
                        secondMatrix = new float[elements.length];
                        for (int i = 0; i < elements.length; i++){
                            secondMatrix[i] = sprQsb.spr___10(elements[i], 167, sprXCc.spr___15());
                        }
                        break;
                }
            }
        }
        else if(matrixLines.size() == 1) {
            String[] transformLines = sprzWB.spr___99(transformString, new String[] {""}, 0);
            String[] elements = sprzWB.spr___25(transformLines[0], new char[] {}, (short)1);

            if ("".equals(elements[0])){
                for (int i = 0; i < elements.length -1;i++){
                    elements[i] = elements[i + 1];
                }
            }

            float x, y, signX, signY;
            x = sprQsb.spr___10(elements[4].toString(), 167, sprXCc.spr___15());
            y = sprQsb.spr___10(elements[5].toString(), 167, sprXCc.spr___15());
            signX = sprQsb.spr___10(elements[0].toString(), 167, sprXCc.spr___15());
            signY = sprQsb.spr___10(elements[3].toString(), 167, sprXCc.spr___15());

            // A positive y is measured back from the height given by spr___34, so height 792 and y
            // 700 give 92.
            if (y > 0)
                y = pageSize.spr___34() - y;

            // Absolute values are used, so negative entries such as -1 still yield a positive
            // position and size.
            sprHDc tempRect = new sprHDc(new spradc(Math.abs(x), Math.abs(y)), new sprUDc(Math.abs(signX),Math.abs(signY)));

            // When spr___6 is at least spr___17, the difference replaces spr___6, so 92 and 50
            // give 42.
            if (tempRect.spr___6() >= tempRect.spr___17())
                tempRect.spr___71(tempRect.spr___6() - tempRect.spr___17());

            tempRect.spr___20(tempRect.spr____() + offsetX);
            tempRect.spr___71(tempRect.spr___6() + offsetY);

            if (lastLine.length() > 0)
            {
                String[] lines = sprzWB.spr___99(lastLine, new String[] {""}, 0);
                elements = sprzWB.spr___25(lines[0], new char[] {}, (short)1);
            }
            // In this path the scale comes from spr___53 and spr___17 of the rectangle rather than
            // straight from matrix entries.
            translateX = tempRect.spr____();
            translateY = tempRect.spr___6();
            scaleX = tempRect.spr___53();
            scaleY = tempRect.spr___17();
        }
    }

    private void applyTransform(sprUDc pageSize)
    {
        // translateY drops the page height when entry 0 plus entry 5 exceeds it, so 100 + 750 on a
        // 792 page gives 58. Otherwise it is entry 5 unchanged.
        float offset = secondMatrix[0];

        // Unlike applyFirstMatrix, translateX here is entry 4 of secondMatrix.
        translateX = secondMatrix[4];

        if (offset + Float.parseFloat(sprYuB.spr___5(secondMatrix[5])) > pageSize.spr___34())
        {
            translateY = offset + Float.parseFloat(sprYuB.spr___5(secondMatrix[5])) - pageSize.spr___34();
        }
        else
        {
            translateY = Float.parseFloat(sprYuB.spr___5(secondMatrix[5]));
        }

        scaleX = secondMatrix[0];

        if (secondMatrix[1] != 0 || secondMatrix[3] != 0)
        {
            scaleX = (float)Math.sqrt(Math.pow(secondMatrix[0],2)+ Math.pow(secondMatrix[1],2));
        }

        scaleY = secondMatrix[4];

        if (secondMatrix[1] != 0 || secondMatrix[3] != 0)
        {
            scaleY = (float)Math.sqrt(Math.pow(secondMatrix[3],2) + Math.pow(secondMatrix[4],2));
        }

        translateX += offsetX;
        translateY += offsetY;

    }
 }
