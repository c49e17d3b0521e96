/*
 * Adds annotation elements to pages. buildPages takes a root block for each page from
 * spruaA.spr___11 and passes it to buildElement, which works down the block tree. For each block
 * it adds an outline and a label made of the block's spr___63 plus its 1-based position. It then
 * handles the block's children, and after that adds box, line, shape and text overlays for those
 * children. Every element goes onto the page through page.spr___25 in the order it is made, so a
 * block's outline and label come before its descendants and its overlays come after them.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class PageElementBuilder {

    public void buildPages(ArrayList[] pages, sprbbA settings) throws Exception {
        // Only the first array entry is read; any other entries in pages are ignored.
        for (Object pageObj : pages[0]) {
            sprtnA page = (sprtnA) pageObj;
            sprJAA basicBlock = spruaA.spr___11(page, settings.spr___10());
            // The root block of each page is labelled with number 1.
            buildElement(basicBlock, page, 1);
        }
    }

    private void buildElement(sprxbA node, sprtnA page, int startNumber) {
        sprJAA basicBlock = sprPnb.spr___64(node, sprJAA.class);
        // A node that does not resolve to a sprJAA gets no outline, label or overlays, and the
        // recursion stops there.
        if (basicBlock == null) return;

        // 绘制块的边框
        sprCmA rect1 = sprCmA.spr___71(basicBlock.spr___45());
        rect1.spr___42(new sprMxA(sprgxA.spr_____33, 2.0F));
        page.spr___25(rect1);

        // 绘制序号
        sprEwA fontTimes = sprfvA.spr___11().spr___7("Times New Roman", 8.0F, 0);
        float x = basicBlock.spr___45().spr___39();
        float y = basicBlock.spr___45().spr___21();
        spradc pos = new spradc(x, y);
        // For example, a prefix of "B" and a startNumber of 3 give the label "B3".
        String num = basicBlock.spr___63() + Integer.toString(startNumber);
        sprpIA stringMeasureHelper = new sprpIA();
        sprOWA graphics = new sprOWA();
        float widthOfSpace;
        try {
            // The space width is measured with a temporary graphics object, and the finally block
            // disposes of it even if the measurement throws.
            widthOfSpace = stringMeasureHelper.spr___8(' ', sprKvA.spr___8(fontTimes, graphics));
        } finally {
            if (graphics != null) {
                graphics.dispose();
            }
        }
        sprUDc size = stringMeasureHelper.spr___5(num, fontTimes);
        stringMeasureHelper.spr___9();
        sprenA element = new sprenA(fontTimes, sprgxA.spr___6, sprgxA.spr___6, pos, num, size, widthOfSpace);
        page.spr___25(element);

        // 递归处理子元素
        int i = 0;
        for (Object obj : basicBlock) {
            // i is incremented before use, so children are numbered 1, 2, 3 and so on in iteration
            // order.
            i++;
            sprXcA item = (sprXcA) obj;
            buildElement(item.spr___2(), page, i);
        }

        // addTests is false here, so the line rectangles inside text boxes are not drawn from this
        // call.
        addBoxes(basicBlock, page, sprKgc.spr_____100(), false);
        addPaths(basicBlock, page, sprKgc.spr_______163());
        addShapes(basicBlock, page, sprKgc.spr___17());
        addTexts(basicBlock, page, sprKgc.spr_____100());
    }

    // 绘制文本框和文字框约束框
    private void addBoxes(sprbAA tb, sprtnA page, sprKgc penColor, boolean addTests) {
        for (Object itemObj : tb) {
            sprXcA item = (sprXcA) itemObj;
            if (item.spr___2() instanceof sprFdA) {
                sprFdA b = (sprFdA) item.spr___2();
                // 彩色文本框
                sprCmA rect = sprCmA.spr___71(b.spr___45());
                sprKWA colorBrush = sprKWA.spr___5(penColor);
                rect.spr___42(new sprMxA(colorBrush, 1.0F));
                page.spr___25(rect);
                // 文字框约束框
                spradc size = new spradc(b.spr___16().spr___3() + 2.0F, b.spr___16().spr___11());
                sprCmA rect2 = sprCmA.spr___63(b.spr___16(), size);
                rect2.spr___42(new sprMxA(sprgxA.spr____11, 2.0F));
                page.spr___25(rect2);
                // 绘制text line矩形
                if (addTests) {
                    for (Object o : b) {
                        sprXcA cons2 = (sprXcA) o;
                        // This cast expects every item inside the box to be a sprzAA; any other
                        // item throws ClassCastException, but only when addTests is true.
                        sprzAA tl = (sprzAA) cons2.spr___2();
                        // 文字行矩形
                        rect = sprCmA.spr___71(tl.spr___45());
                        rect.spr___42(new sprMxA(sprgxA.spr_______168, 1.0F));
                        page.spr___25(rect);
                    }
                }
            }
        }
    }

    /**
     * Only sprJBA children are outlined, at width 1, with a new brush of penColor for each shape;
     * other items are skipped.
     */
    public static void addShapes(sprbAA tb, sprtnA page, sprKgc penColor) {
        for (Object itemObj : tb) {
            sprXcA item = (sprXcA) itemObj;
            if (item.spr___2() instanceof sprJBA) {
                sprJBA shap = (sprJBA) item.spr___2();
                // 彩色形状边框
                sprCmA rect = sprCmA.spr___71(shap.spr___45());
                sprKWA colorBrush = sprKWA.spr___5(penColor);
                rect.spr___42(new sprMxA(colorBrush, 1.0F));
                page.spr___25(rect);
            }
        }
    }

    /**
     * Walks the string from its last character to its first, XOR-ing the characters alternately
     * with ks and xor2, starting with ks. The result has the same length as the input.
     */
    public static String decode(String encStr) {
        int xor1 = (3 ^ 5) << 4 ^ 5 << 1;
        int xor2 = (2 ^ 5) << 4 ^ 1 << 1;
        char[] chars = new char[encStr.length()];
        // For a length of 3, index 2 uses ks, index 1 uses xor2 and index 0 uses ks again.
        int i = encStr.length() - 1;
        int ks = 4;
        // 从末尾开始，交替使用两个异或键
        while (i >= 0) {
            chars[i] = (char) (encStr.charAt(i--) ^ ks);
            // This exit handles odd lengths, where the ks step consumes index 0 and no character
            // is left for xor2.
            if (i < 0) break;
            chars[i] = (char) (encStr.charAt(i--) ^ xor2);
        }
        return new String(chars);
    }

    // 绘制文字
    public static void addTexts(sprbAA tb, sprtnA page, sprKgc penColor) {
        sprpIA stringMeasureHelper = new sprpIA();
        for (Object o : tb) {
            sprXcA cons = (sprXcA) o;
            sprEwA fontTimes = sprfvA.spr___11().spr___7("Times New Roman", 8.0F, 0);
            float x = cons.spr___2().spr___45().spr___39();
            float y = cons.spr___2().spr___45().spr___21();
            spradc pos = new spradc(x, y);
            String text = sprYuB.spr___5(cons.spr___2().spr___20());
            sprUDc size = stringMeasureHelper.spr___5(text, fontTimes);
            float widthOfSpace;
            sprOWA graphics = new sprOWA();
            try {
                widthOfSpace = stringMeasureHelper.spr___8(' ', sprKvA.spr___8(fontTimes, graphics));
            } finally {
                if (graphics != null) {
                    graphics.dispose();
                }
            }
            sprenA element = new sprenA(fontTimes, sprKWA.spr___5(penColor), sprgxA.spr___6, pos, text, size, widthOfSpace);
            page.spr___25(element);
        }
        stringMeasureHelper.spr___9();
    }

    // 绘制文字行矩形
    public static void addPaths(sprbAA tb, sprtnA page, sprKgc penColor) {
        for (Object itemObj : tb) {
            sprXcA item = (sprXcA) itemObj;
            if (item.spr___2() instanceof sprzAA) {
                sprzAA p = (sprzAA) item.spr___2();
                // 彩色文字行矩形
                sprCmA rect = sprCmA.spr___71(p.spr___45());
                sprKWA colorBrush = sprKWA.spr___5(penColor);
                rect.spr___42(new sprMxA(colorBrush, 1.0F));
                page.spr___25(rect);
            }
        }
    }
}
