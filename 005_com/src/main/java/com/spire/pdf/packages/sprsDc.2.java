/*
 * Builds a shared table of 175 colour entries once, when the class loads, and offers lookups over
 * it. Each filled slot i holds an entry made from alpha, red, green and blue values, a name and
 * the id i. Slots 1–26 and 168–174 come either from fixed component values or from the AWT
 * SystemColor palette, and sprSkB.spr___26() decides which. Slots 27–167 are copied in from a
 * fixed list. spr___8 maps an id to its slot, or builds a separate entry for ids outside 1–174.
 * spr___9 and spr___7 map an id to a name through a switch that is kept apart from the table, and
 * spr___10 maps a colour back to a table entry by comparing spr___53() values, all reading the
 * same static array that spr___5 hands out.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.SystemColor;

/**
 * Holds only static members, and the private constructor keeps it from being instantiated.
 */
public final class sprsDc
{
    /**
     * Each entry is made with an id equal to its index, and the length of 175 makes 174 the
     * highest id spr___8 can serve from the table. The static block below never writes slot 0, so
     * that slot keeps whatever spr___28 leaves there, and spr___8 never returns it because it
     * rejects id 0.
     */
    public static sprKgc[] spr___2 = sprVJB.spr___28(sprKgc.class, 175);
    /**
     * Runs once when the class is initialised. First one of two branches sets slots 1–26 and
     * 168–174, then the fixed list is copied into 27–167. The two ranges do not overlap, so
     * neither step overwrites the other.
     */
    static
    {
        // When spr___26() is true the component values are fixed in the code and match on every
        // machine. Otherwise they are read from the running JVM's SystemColor values, which follow
        // the desktop's settings.
        if (sprSkB.spr___26())
        {
            // Each line builds an entry with alpha 255 and the given red, green and blue, then
            // passes the object already in the slot to CloneTo, whereas the else branch stores a
            // new reference. Here slot 1 gets 212, 208, 200.
            sprKgc.spr___3(255, 212, 208, 200, sprija.spr___2(""), 1).CloneTo(spr___2[1]);
            sprKgc.spr___3(255, 10, 36, 106, sprIBa.spr___9(""), 2).CloneTo(spr___2[2]);
            sprKgc.spr___3(255, 255, 255, 255, sprija.spr___2(""), 3).CloneTo(spr___2[3]);
            sprKgc.spr___3(255, 128, 128, 128, sprIBa.spr___9(""), 4).CloneTo(spr___2[4]);
            // In this branch slots 1, 5, 8, 16, 18, 21 and 23 all get 212, 208, 200. A reverse
            // lookup in spr___10 for that value therefore tries slot 1 first and moves to the next
            // of these only if spr___52() rejects the earlier one.
            sprKgc.spr___3(255, 212, 208, 200, sprija.spr___2(""), 5).CloneTo(spr___2[5]);
            sprKgc.spr___3(255, 128, 128, 128, sprIBa.spr___9(""), 6).CloneTo(spr___2[6]);
            sprKgc.spr___3(255, 64, 64, 64, sprija.spr___2(""), 7).CloneTo(spr___2[7]);
            sprKgc.spr___3(255, 212, 208, 200, sprIBa.spr___9(""), 8).CloneTo(spr___2[8]);
            sprKgc.spr___3(255, 255, 255, 255, sprija.spr___2(""), 9).CloneTo(spr___2[9]);
            sprKgc.spr___3(255, 0, 0, 0, sprIBa.spr___9(""), 10).CloneTo(spr___2[10]);
            sprKgc.spr___3(255, 58, 110, 165, sprija.spr___2(""), 11).CloneTo(spr___2[11]);
            sprKgc.spr___3(255, 128, 128, 128, sprIBa.spr___9(""), 12).CloneTo(spr___2[12]);
            // Id 13 takes a literal empty name rather than a helper result, as id 19 does further
            // down. spr___9 returns the same literal for both ids.
            sprKgc.spr___3(255, 10, 36, 106, "", 13).CloneTo(spr___2[13]);
            sprKgc.spr___3(255, 255, 255, 255, sprija.spr___2(""), 14).CloneTo(spr___2[14]);
            sprKgc.spr___3(255, 0, 0, 128, sprIBa.spr___9(""), 15).CloneTo(spr___2[15]);
            sprKgc.spr___3(255, 212, 208, 200, sprija.spr___2(""), 16).CloneTo(spr___2[16]);
            sprKgc.spr___3(255, 128, 128, 128, sprIBa.spr___9(""), 17).CloneTo(spr___2[17]);
            sprKgc.spr___3(255, 212, 208, 200, sprija.spr___2(""), 18).CloneTo(spr___2[18]);
            sprKgc.spr___3(255, 255, 255, 225, "", 19).CloneTo(spr___2[19]);
            sprKgc.spr___3(255, 0, 0, 0, sprIBa.spr___9(""), 20).CloneTo(spr___2[20]);
            sprKgc.spr___3(255, 212, 208, 200, sprija.spr___2(""), 21).CloneTo(spr___2[21]);
            // Slots 10, 20, 22, 25, 26 and 174 here, and slot 35 in the named list, all get 0, 0,
            // 0 with alpha 255. A reverse lookup of that value reaches slot 10 first.
            sprKgc.spr___3(255, 0, 0, 0, sprIBa.spr___9(""), 22).CloneTo(spr___2[22]);
            sprKgc.spr___3(255, 212, 208, 200, sprija.spr___2(""), 23).CloneTo(spr___2[23]);
            sprKgc.spr___3(255, 255, 255, 255, sprIBa.spr___9(""), 24).CloneTo(spr___2[24]);
            sprKgc.spr___3(255, 0, 0, 0, sprija.spr___2(""), 25).CloneTo(spr___2[25]);
            sprKgc.spr___3(255, 0, 0, 0, sprIBa.spr___9(""), 26).CloneTo(spr___2[26]);
            // Ids 168–174 sit after the named block. Indices 27–167 are left for the copy at the
            // end of the static block, so no line in either branch may use them.
            sprKgc.spr___3(255, 192, 192, 192, sprija.spr___2(""), 168).CloneTo(spr___2[168]);
            sprKgc.spr___3(255, 255, 255, 255, sprIBa.spr___9(""), 169).CloneTo(spr___2[169]);
            sprKgc.spr___3(255, 128, 128, 128, sprija.spr___2(""), 170).CloneTo(spr___2[170]);
            sprKgc.spr___3(255, 16, 132, 208, sprIBa.spr___9(""), 171).CloneTo(spr___2[171]);
            sprKgc.spr___3(255, 181, 181, 181, sprija.spr___2(""), 172).CloneTo(spr___2[172]);
            sprKgc.spr___3(255, 192, 192, 192, sprIBa.spr___9(""), 173).CloneTo(spr___2[173]);
            sprKgc.spr___3(255, 0, 0, 0, sprija.spr___2(""), 174).CloneTo(spr___2[174]);
        }
        else
        {
            // createColor copies the four int components at this moment, so later changes to the
            // desktop palette never reach the table. Each slot gets a new object here, unlike the
            // CloneTo path above.
            spr___2[1] = createColor(SystemColor.activeCaptionBorder, sprIBa.spr___9(""), 1);
            spr___2[2] = createColor(SystemColor.activeCaption, sprija.spr___2(""), 2);
            spr___2[3] = createColor(SystemColor.activeCaptionText, sprIBa.spr___9(""), 3);
            // Slots 4 and 11 both read SystemColor.desktop, so in this branch they hold equal
            // components. The same holds for 5 and 168 (control), 6 and 170, 8 and 169, 2 and 171,
            // 17 and 172, and 21, 173 and 174 (menu).
            spr___2[4] = createColor(SystemColor.desktop, sprija.spr___2(""), 4);
            spr___2[5] = createColor(SystemColor.control, sprIBa.spr___9(""), 5);
            spr___2[6] = createColor(SystemColor.controlShadow, sprija.spr___2(""), 6);
            spr___2[7] = createColor(SystemColor.controlDkShadow, sprIBa.spr___9(""), 7);
            spr___2[8] = createColor(SystemColor.controlHighlight, sprija.spr___2(""), 8);
            spr___2[9] = createColor(SystemColor.controlLtHighlight, sprIBa.spr___9(""), 9);
            spr___2[10] = createColor(SystemColor.controlText, sprija.spr___2(""), 10);
            spr___2[11] = createColor(SystemColor.desktop, sprIBa.spr___9(""), 11);
            spr___2[12] = createColor(SystemColor.textInactiveText, sprija.spr___2(""), 12);
            spr___2[13] = createColor(SystemColor.textHighlight, "", 13);
            spr___2[14] = createColor(SystemColor.textHighlightText, sprIBa.spr___9(""), 14);
            spr___2[15] = createColor(SystemColor.textText, sprija.spr___2(""), 15);
            spr___2[16] = createColor(SystemColor.inactiveCaptionBorder, sprIBa.spr___9(""), 16);
            spr___2[17] = createColor(SystemColor.inactiveCaption, sprija.spr___2(""), 17);
            spr___2[18] = createColor(SystemColor.inactiveCaptionText, sprIBa.spr___9(""), 18);
            spr___2[19] = createColor(SystemColor.info, "", 19);
            spr___2[20] = createColor(SystemColor.infoText, sprija.spr___2(""), 20);
            spr___2[21] = createColor(SystemColor.menu, sprIBa.spr___9(""), 21);
            spr___2[22] = createColor(SystemColor.menuText, sprija.spr___2(""), 22);
            spr___2[23] = createColor(SystemColor.scrollbar, sprIBa.spr___9(""), 23);
            spr___2[24] = createColor(SystemColor.window, sprija.spr___2(""), 24);
            spr___2[25] = createColor(SystemColor.windowBorder, sprIBa.spr___9(""), 25);
            spr___2[26] = createColor(SystemColor.windowText, sprija.spr___2(""), 26);
            // Because of duplicates like these, spr___10 reaches the lower slot first. A colour
            // equal to SystemColor.menu resolves to slot 21 rather than 173 or 174, provided
            // spr___52() is false for the entry spr___8(21) returns.
            spr___2[168] = createColor(SystemColor.control, sprIBa.spr___9(""), 168);
            spr___2[169] = createColor(SystemColor.controlHighlight, sprija.spr___2(""), 169);
            spr___2[170] = createColor(SystemColor.controlShadow, sprIBa.spr___9(""), 170);
            spr___2[171] = createColor(SystemColor.activeCaption, sprija.spr___2(""), 171);
            spr___2[172] = createColor(SystemColor.inactiveCaption, sprIBa.spr___9(""), 172);
            spr___2[173] = createColor(SystemColor.menu, sprija.spr___2(""), 173);
            spr___2[174] = createColor(SystemColor.menu, sprIBa.spr___9(""), 174);
        }
        // Named colors fill the table from slot 27 onward
        sprKgc[] namedColors = new sprKgc[] { sprKgc.spr___35(0, 255, 255, 255, sprija.spr___2(""), 27), sprKgc.spr___35(255, 240, 248, 255, sprIBa.spr___9(""), 28), sprKgc.spr___35(255, 250, 235, 215, sprija.spr___2(""), 29), sprKgc.spr___35(255, 0, 255, 255, sprIBa.spr___9(""), 30), sprKgc.spr___35(255, 127, 255, 212, sprija.spr___2(""), 31), sprKgc.spr___35(255, 240, 255, 255, sprIBa.spr___9(""), 32), sprKgc.spr___35(255, 245, 245, 220, sprija.spr___2(""), 33), sprKgc.spr___35(255, 255, 228, 196, sprIBa.spr___9(""), 34), sprKgc.spr___35(255, 0, 0, 0, sprija.spr___2(""), 35), sprKgc.spr___35(255, 255, 235, 205, sprIBa.spr___9(""), 36), sprKgc.spr___35(255, 0, 0, 255, "", 37), sprKgc.spr___35(255, 138, 43, 226, sprija.spr___2(""), 38), sprKgc.spr___35(255, 165, 42, 42, sprIBa.spr___9(""), 39), sprKgc.spr___35(255, 222, 184, 135, sprija.spr___2(""), 40), sprKgc.spr___35(255, 95, 158, 160, sprIBa.spr___9(""), 41), sprKgc.spr___35(255, 127, 255, 0, sprija.spr___2(""), 42), sprKgc.spr___35(255, 210, 105, 30, sprIBa.spr___9(""), 43), sprKgc.spr___35(255, 255, 127, 80, sprija.spr___2(""), 44), sprKgc.spr___35(255, 100, 149, 237, sprIBa.spr___9(""), 45), sprKgc.spr___35(255, 255, 248, 220, sprija.spr___2(""), 46), sprKgc.spr___35(255, 220, 20, 60, sprIBa.spr___9(""), 47), sprKgc.spr___35(255, 0, 255, 255, sprija.spr___2(""), 48), sprKgc.spr___35(255, 0, 0, 139, sprIBa.spr___9(""), 49), sprKgc.spr___35(255, 0, 139, 139, sprija.spr___2(""), 50), sprKgc.spr___35(255, 184, 134, 11, sprIBa.spr___9(""), 51), sprKgc.spr___35(255, 169, 169, 169, sprija.spr___2(""), 52), sprKgc.spr___35(255, 0, 100, 0, sprIBa.spr___9(""), 53), sprKgc.spr___35(255, 189, 183, 107, sprija.spr___2(""), 54), sprKgc.spr___35(255, 139, 0, 139, sprIBa.spr___9(""), 55), sprKgc.spr___35(255, 85, 107, 47, sprija.spr___2(""), 56), sprKgc.spr___35(255, 255, 140, 0, sprIBa.spr___9(""), 57), sprKgc.spr___35(255, 153, 50, 204, sprija.spr___2(""), 58), sprKgc.spr___35(255, 139, 0, 0, sprIBa.spr___9(""), 59), sprKgc.spr___35(255, 233, 150, 122, sprija.spr___2(""), 60), sprKgc.spr___35(255, 143, 188, 139, sprIBa.spr___9(""), 61), sprKgc.spr___35(255, 72, 61, 139, sprija.spr___2(""), 62), sprKgc.spr___35(255, 47, 79, 79, sprIBa.spr___9(""), 63), sprKgc.spr___35(255, 0, 206, 209, sprija.spr___2(""), 64), sprKgc.spr___35(255, 148, 0, 211, sprIBa.spr___9(""), 65), sprKgc.spr___35(255, 255, 20, 147, sprija.spr___2(""), 66), sprKgc.spr___35(255, 0, 191, 255, sprIBa.spr___9(""), 67), sprKgc.spr___35(255, 105, 105, 105, sprija.spr___2(""), 68), sprKgc.spr___35(255, 30, 144, 255, sprIBa.spr___9(""), 69), sprKgc.spr___35(255, 178, 34, 34, sprija.spr___2(""), 70), sprKgc.spr___35(255, 255, 250, 240, sprIBa.spr___9(""), 71), sprKgc.spr___35(255, 34, 139, 34, sprija.spr___2(""), 72), sprKgc.spr___35(255, 255, 0, 255, sprIBa.spr___9(""), 73), sprKgc.spr___35(255, 220, 220, 220, sprija.spr___2(""), 74), sprKgc.spr___35(255, 248, 248, 255, sprIBa.spr___9(""), 75), sprKgc.spr___35(255, 255, 215, 0, sprija.spr___2(""), 76), sprKgc.spr___35(255, 218, 165, 32, sprIBa.spr___9(""), 77), sprKgc.spr___35(255, 128, 128, 128, sprija.spr___2(""), 78), sprKgc.spr___35(255, 0, 128, 0, "", 79), sprKgc.spr___35(255, 173, 255, 47, sprIBa.spr___9(""), 80), sprKgc.spr___35(255, 240, 255, 240, sprija.spr___2(""), 81), sprKgc.spr___35(255, 255, 105, 180, sprIBa.spr___9(""), 82), sprKgc.spr___35(255, 205, 92, 92, sprija.spr___2(""), 83), sprKgc.spr___35(255, 75, 0, 130, sprIBa.spr___9(""), 84), sprKgc.spr___35(255, 255, 255, 240, sprija.spr___2(""), 85), sprKgc.spr___35(255, 240, 230, 140, sprIBa.spr___9(""), 86), sprKgc.spr___35(255, 230, 230, 250, sprija.spr___2(""), 87), sprKgc.spr___35(255, 255, 240, 245, sprIBa.spr___9(""), 88), sprKgc.spr___35(255, 124, 252, 0, sprija.spr___2(""), 89), sprKgc.spr___35(255, 255, 250, 205, sprIBa.spr___9(""), 90), sprKgc.spr___35(255, 173, 216, 230, sprija.spr___2(""), 91), sprKgc.spr___35(255, 240, 128, 128, sprIBa.spr___9(""), 92), sprKgc.spr___35(255, 224, 255, 255, sprija.spr___2(""), 93), sprKgc.spr___35(255, 250, 250, 210, sprIBa.spr___9(""), 94), sprKgc.spr___35(255, 211, 211, 211, sprija.spr___2(""), 95), sprKgc.spr___35(255, 144, 238, 144, sprIBa.spr___9(""), 96), sprKgc.spr___35(255, 255, 182, 193, sprija.spr___2(""), 97), sprKgc.spr___35(255, 255, 160, 122, sprIBa.spr___9(""), 98), sprKgc.spr___35(255, 32, 178, 170, sprija.spr___2(""), 99), sprKgc.spr___35(255, 135, 206, 250, sprIBa.spr___9(""), 100), sprKgc.spr___35(255, 119, 136, 153, sprija.spr___2(""), 101), sprKgc.spr___35(255, 176, 196, 222, sprIBa.spr___9(""), 102), sprKgc.spr___35(255, 255, 255, 224, sprija.spr___2(""), 103), sprKgc.spr___35(255, 0, 255, 0, sprIBa.spr___9(""), 104), sprKgc.spr___35(255, 50, 205, 50, sprija.spr___2(""), 105), sprKgc.spr___35(255, 250, 240, 230, sprIBa.spr___9(""), 106), sprKgc.spr___35(255, 255, 0, 255, sprija.spr___2(""), 107), sprKgc.spr___35(255, 128, 0, 0, sprIBa.spr___9(""), 108), sprKgc.spr___35(255, 102, 205, 170, sprija.spr___2(""), 109), sprKgc.spr___35(255, 0, 0, 205, sprIBa.spr___9(""), 110), sprKgc.spr___35(255, 186, 85, 211, sprija.spr___2(""), 111), sprKgc.spr___35(255, 147, 112, 219, sprIBa.spr___9(""), 112), sprKgc.spr___35(255, 60, 179, 113, sprija.spr___2(""), 113), sprKgc.spr___35(255, 123, 104, 238, sprIBa.spr___9(""), 114), sprKgc.spr___35(255, 0, 250, 154, sprija.spr___2(""), 115), sprKgc.spr___35(255, 72, 209, 204, sprIBa.spr___9(""), 116), sprKgc.spr___35(255, 199, 21, 133, sprija.spr___2(""), 117), sprKgc.spr___35(255, 25, 25, 112, sprIBa.spr___9(""), 118), sprKgc.spr___35(255, 245, 255, 250, sprija.spr___2(""), 119), sprKgc.spr___35(255, 255, 228, 225, sprIBa.spr___9(""), 120), sprKgc.spr___35(255, 255, 228, 181, sprija.spr___2(""), 121), sprKgc.spr___35(255, 255, 222, 173, sprIBa.spr___9(""), 122), sprKgc.spr___35(255, 0, 0, 128, sprija.spr___2(""), 123), sprKgc.spr___35(255, 253, 245, 230, sprIBa.spr___9(""), 124), sprKgc.spr___35(255, 128, 128, 0, sprija.spr___2(""), 125), sprKgc.spr___35(255, 107, 142, 35, sprIBa.spr___9(""), 126), sprKgc.spr___35(255, 255, 165, 0, sprija.spr___2(""), 127), sprKgc.spr___35(255, 255, 69, 0, sprIBa.spr___9(""), 128), sprKgc.spr___35(255, 218, 112, 214, sprija.spr___2(""), 129), sprKgc.spr___35(255, 238, 232, 170, sprIBa.spr___9(""), 130), sprKgc.spr___35(255, 152, 251, 152, sprija.spr___2(""), 131), sprKgc.spr___35(255, 175, 238, 238, sprIBa.spr___9(""), 132), sprKgc.spr___35(255, 219, 112, 147, sprija.spr___2(""), 133), sprKgc.spr___35(255, 255, 239, 213, sprIBa.spr___9(""), 134), sprKgc.spr___35(255, 255, 218, 185, sprija.spr___2(""), 135), sprKgc.spr___35(255, 205, 133, 63, sprIBa.spr___9(""), 136), sprKgc.spr___35(255, 255, 192, 203, sprija.spr___2(""), 137), sprKgc.spr___35(255, 221, 160, 221, sprIBa.spr___9(""), 138), sprKgc.spr___35(255, 176, 224, 230, sprija.spr___2(""), 139), sprKgc.spr___35(255, 128, 0, 128, sprIBa.spr___9(""), 140), sprKgc.spr___35(255, 255, 0, 0, "Red", 141), sprKgc.spr___35(255, 188, 143, 143, sprija.spr___2(""), 142), sprKgc.spr___35(255, 65, 105, 225, sprIBa.spr___9(""), 143), sprKgc.spr___35(255, 139, 69, 19, sprija.spr___2(""), 144), sprKgc.spr___35(255, 250, 128, 114, sprIBa.spr___9(""), 145), sprKgc.spr___35(255, 244, 164, 96, sprija.spr___2(""), 146), sprKgc.spr___35(255, 46, 139, 87, sprIBa.spr___9(""), 147), sprKgc.spr___35(255, 255, 245, 238, sprija.spr___2(""), 148), sprKgc.spr___35(255, 160, 82, 45, sprIBa.spr___9(""), 149), sprKgc.spr___35(255, 192, 192, 192, sprija.spr___2(""), 150), sprKgc.spr___35(255, 135, 206, 235, sprIBa.spr___9(""), 151), sprKgc.spr___35(255, 106, 90, 205, sprija.spr___2(""), 152), sprKgc.spr___35(255, 112, 128, 144, sprIBa.spr___9(""), 153), sprKgc.spr___35(255, 255, 250, 250, sprija.spr___2(""), 154), sprKgc.spr___35(255, 0, 255, 127, sprIBa.spr___9(""), 155), sprKgc.spr___35(255, 70, 130, 180, sprija.spr___2(""), 156), sprKgc.spr___35(255, 210, 180, 140, sprIBa.spr___9(""), 157), sprKgc.spr___35(255, 0, 128, 128, sprija.spr___2(""), 158), sprKgc.spr___35(255, 216, 191, 216, sprIBa.spr___9(""), 159), sprKgc.spr___35(255, 255, 99, 71, sprija.spr___2(""), 160), sprKgc.spr___35(255, 64, 224, 208, sprIBa.spr___9(""), 161), sprKgc.spr___35(255, 238, 130, 238, sprija.spr___2(""), 162), sprKgc.spr___35(255, 245, 222, 179, sprIBa.spr___9(""), 163), sprKgc.spr___35(255, 255, 255, 255, sprija.spr___2(""), 164), sprKgc.spr___35(255, 245, 245, 245, sprIBa.spr___9(""), 165), sprKgc.spr___35(255, 255, 255, 0, sprija.spr___2(""), 166), sprKgc.spr___35(255, 154, 205, 50, sprIBa.spr___9(""), 167) };
        // The arguments follow a pattern of source, source offset 0, destination, destination
        // offset 27 and count. The list holds 141 entries, ids 27 to 167, so it fills exactly the
        // gap below slot 168. Each entry's id argument must stay equal to 27 plus its position in
        // the list for slot and id to agree. Only the first entry is made with alpha 0; all the
        // others use 255.
        sprQhc.spr___73(sprQhc.spr___125(namedColors), 0, sprQhc.spr___125(spr___2), 27, namedColors.length);
    }

    /**
     * Passes the AWT colour's alpha, red, green and blue in that order, the same order the fixed
     * entries pass to spr___3, followed by the name and the slot id.
     */
    private static sprKgc createColor(Color color, String name, int id)
    {
        return sprKgc.spr___3(color.getAlpha(), color.getRed(), color.getGreen(), color.getBlue(), name, id);
    }

    /**
     * Returns the static array itself, not a copy. A caller that writes into it changes what
     * spr___8 and spr___10 see for every other caller.
     */
    public static sprKgc[] spr___5()
    {
        return spr___2;
    }

    public static String spr___7(int id)
    {
        // The int is narrowed to short before the switch, so values outside the short range wrap.
        // For example 65537 becomes 1 and yields the name for id 1, while 175 stays 175 and falls
        // to the default empty string.
        return spr___9((short)id);
    }

    /**
     * Returns the shared table entry itself for ids 1 to 174. Any other id, including 0 and
     * negatives, gets a newly built entry that records the requested id.
     */
    public static sprKgc spr___8(int id)
    {
        int i = id;
        // The lower bound is strict, so id 0 takes the fallback path even though slot 0 exists.
        // For example spr___8(5) returns slot 5, while spr___8(0) and spr___8(175) both build a
        // new entry.
        if (id > 0 && i < spr___5().length)
        {
            // No copy is made here, so callers that modify the result modify the table.
            return spr___5()[i];
        }
        else
        {
            // The fallback starts from the entry spr___64(0, 0, 0, 0) gives and is cloned, so the
            // field writes below go to the clone.
            sprKgc color = sprKgc.spr___64(0, 0, 0, 0).Clone();
            // The name comes from sprvpb against sprfFc, not from this class's switch, so spr___9
            // plays no part in naming out-of-range ids.
            color.spr__ = sprvpb.getName(sprfFc.class, id);
            // Sets the bit with value 4 in spr___3 using OR, which leaves any bits already set
            // there unchanged.
            color.spr___3 |= 4;
            // The id is narrowed to short, so an id such as 70000 is stored as 4464.
            color.spr___7 = (short)id;
            // The entry is never written into the table, so later calls with the same id rebuild
            // it.
            return color;
        }
    }

    /**
     * Names come from this switch alone, not from the table entries. Editing a name in the static
     * block does not change what this returns unless the matching case is edited too. Ids 1 to 174
     * each have a case; 0, negatives and anything above 174 hit the default.
     */
    public static String spr___9(short id)
    {
        switch (id)
        {
        // For every id, the helper chosen here matches the one used in the fixed-value branch and
        // in the named list. The SystemColor branch uses the other helper for ids 1–12, 14–18,
        // 20–26 and 168–174.
        case 1:
            return sprija.spr___2("");

        case 2:
            return sprIBa.spr___9("");

        case 3:
            return sprija.spr___2("");

        case 4:
            return sprIBa.spr___9("");

        case 5:
            return sprija.spr___2("");

        case 6:
            return sprIBa.spr___9("");

        case 7:
            return sprija.spr___2("");

        case 8:
            return sprIBa.spr___9("");

        case 9:
            return sprija.spr___2("");

        case 10:
            return sprIBa.spr___9("");

        case 11:
            return sprija.spr___2("");

        case 12:
            return sprIBa.spr___9("");

        // Ids 13, 19, 37 and 79 return a literal empty string here, matching the literal passed
        // for those ids in the static block.
        case 13:
            return "";

        case 14:
            return sprija.spr___2("");

        case 15:
            return sprIBa.spr___9("");

        case 16:
            return sprija.spr___2("");

        case 17:
            return sprIBa.spr___9("");

        case 18:
            return sprija.spr___2("");

        case 19:
            return "";

        case 20:
            return sprIBa.spr___9("");

        case 21:
            return sprija.spr___2("");

        case 22:
            return sprIBa.spr___9("");

        case 23:
            return sprija.spr___2("");

        case 24:
            return sprIBa.spr___9("");

        case 25:
            return sprija.spr___2("");

        case 26:
            return sprIBa.spr___9("");

        case 27:
            return sprija.spr___2("");

        case 28:
            return sprIBa.spr___9("");

        case 29:
            return sprija.spr___2("");

        case 30:
            return sprIBa.spr___9("");

        case 31:
            return sprija.spr___2("");

        case 32:
            return sprIBa.spr___9("");

        case 33:
            return sprija.spr___2("");

        case 34:
            return sprIBa.spr___9("");

        case 35:
            return sprija.spr___2("");

        case 36:
            return sprIBa.spr___9("");

        case 37:
            return "";

        case 38:
            return sprija.spr___2("");

        case 39:
            return sprIBa.spr___9("");

        case 40:
            return sprija.spr___2("");

        case 41:
            return sprIBa.spr___9("");

        case 42:
            return sprija.spr___2("");

        case 43:
            return sprIBa.spr___9("");

        case 44:
            return sprija.spr___2("");

        case 45:
            return sprIBa.spr___9("");

        case 46:
            return sprija.spr___2("");

        case 47:
            return sprIBa.spr___9("");

        case 48:
            return sprija.spr___2("");

        case 49:
            return sprIBa.spr___9("");

        case 50:
            return sprija.spr___2("");

        case 51:
            return sprIBa.spr___9("");

        case 52:
            return sprija.spr___2("");

        case 53:
            return sprIBa.spr___9("");

        case 54:
            return sprija.spr___2("");

        case 55:
            return sprIBa.spr___9("");

        case 56:
            return sprija.spr___2("");

        case 57:
            return sprIBa.spr___9("");

        case 58:
            return sprija.spr___2("");

        case 59:
            return sprIBa.spr___9("");

        case 60:
            return sprija.spr___2("");

        case 61:
            return sprIBa.spr___9("");

        case 62:
            return sprija.spr___2("");

        case 63:
            return sprIBa.spr___9("");

        case 64:
            return sprija.spr___2("");

        case 65:
            return sprIBa.spr___9("");

        case 66:
            return sprija.spr___2("");

        case 67:
            return sprIBa.spr___9("");

        case 68:
            return sprija.spr___2("");

        case 69:
            return sprIBa.spr___9("");

        case 70:
            return sprija.spr___2("");

        case 71:
            return sprIBa.spr___9("");

        case 72:
            return sprija.spr___2("");

        case 73:
            return sprIBa.spr___9("");

        case 74:
            return sprija.spr___2("");

        case 75:
            return sprIBa.spr___9("");

        case 76:
            return sprija.spr___2("");

        case 77:
            return sprIBa.spr___9("");

        case 78:
            return sprija.spr___2("");

        case 79:
            return "";

        case 80:
            return sprIBa.spr___9("");

        case 81:
            return sprija.spr___2("");

        case 82:
            return sprIBa.spr___9("");

        case 83:
            return sprija.spr___2("");

        case 84:
            return sprIBa.spr___9("");

        case 85:
            return sprija.spr___2("");

        case 86:
            return sprIBa.spr___9("");

        case 87:
            return sprija.spr___2("");

        case 88:
            return sprIBa.spr___9("");

        case 89:
            return sprija.spr___2("");

        case 90:
            return sprIBa.spr___9("");

        case 91:
            return sprija.spr___2("");

        case 92:
            return sprIBa.spr___9("");

        case 93:
            return sprija.spr___2("");

        case 94:
            return sprIBa.spr___9("");

        case 95:
            return sprija.spr___2("");

        case 96:
            return sprIBa.spr___9("");

        case 97:
            return sprija.spr___2("");

        case 98:
            return sprIBa.spr___9("");

        case 99:
            return sprija.spr___2("");

        case 100:
            return sprIBa.spr___9("");

        case 101:
            return sprija.spr___2("");

        case 102:
            return sprIBa.spr___9("");

        case 103:
            return sprija.spr___2("");

        case 104:
            return sprIBa.spr___9("");

        case 105:
            return sprija.spr___2("");

        case 106:
            return sprIBa.spr___9("");

        case 107:
            return sprija.spr___2("");

        case 108:
            return sprIBa.spr___9("");

        case 109:
            return sprija.spr___2("");

        case 110:
            return sprIBa.spr___9("");

        case 111:
            return sprija.spr___2("");

        case 112:
            return sprIBa.spr___9("");

        case 113:
            return sprija.spr___2("");

        case 114:
            return sprIBa.spr___9("");

        case 115:
            return sprija.spr___2("");

        case 116:
            return sprIBa.spr___9("");

        case 117:
            return sprija.spr___2("");

        case 118:
            return sprIBa.spr___9("");

        case 119:
            return sprija.spr___2("");

        case 120:
            return sprIBa.spr___9("");

        case 121:
            return sprija.spr___2("");

        case 122:
            return sprIBa.spr___9("");

        case 123:
            return sprija.spr___2("");

        case 124:
            return sprIBa.spr___9("");

        case 125:
            return sprija.spr___2("");

        case 126:
            return sprIBa.spr___9("");

        case 127:
            return sprija.spr___2("");

        case 128:
            return sprIBa.spr___9("");

        case 129:
            return sprija.spr___2("");

        case 130:
            return sprIBa.spr___9("");

        case 131:
            return sprija.spr___2("");

        case 132:
            return sprIBa.spr___9("");

        case 133:
            return sprija.spr___2("");

        case 134:
            return sprIBa.spr___9("");

        case 135:
            return sprija.spr___2("");

        case 136:
            return sprIBa.spr___9("");

        case 137:
            return sprija.spr___2("");

        case 138:
            return sprIBa.spr___9("");

        case 139:
            return sprija.spr___2("");

        case 140:
            return sprIBa.spr___9("");

        // Id 141 is the only case with a non-empty literal, the same literal given to the entry
        // built for slot 141.
        case 141:
            return "Red";

        case 142:
            return sprija.spr___2("");

        case 143:
            return sprIBa.spr___9("");

        case 144:
            return sprija.spr___2("");

        case 145:
            return sprIBa.spr___9("");

        case 146:
            return sprija.spr___2("");

        case 147:
            return sprIBa.spr___9("");

        case 148:
            return sprija.spr___2("");

        case 149:
            return sprIBa.spr___9("");

        case 150:
            return sprija.spr___2("");

        case 151:
            return sprIBa.spr___9("");

        case 152:
            return sprija.spr___2("");

        case 153:
            return sprIBa.spr___9("");

        case 154:
            return sprija.spr___2("");

        case 155:
            return sprIBa.spr___9("");

        case 156:
            return sprija.spr___2("");

        case 157:
            return sprIBa.spr___9("");

        case 158:
            return sprija.spr___2("");

        case 159:
            return sprIBa.spr___9("");

        case 160:
            return sprija.spr___2("");

        case 161:
            return sprIBa.spr___9("");

        case 162:
            return sprija.spr___2("");

        case 163:
            return sprIBa.spr___9("");

        case 164:
            return sprija.spr___2("");

        case 165:
            return sprIBa.spr___9("");

        case 166:
            return sprija.spr___2("");

        case 167:
            return sprIBa.spr___9("");

        case 168:
            return sprija.spr___2("");

        case 169:
            return sprIBa.spr___9("");

        case 170:
            return sprija.spr___2("");

        case 171:
            return sprIBa.spr___9("");

        case 172:
            return sprija.spr___2("");

        case 173:
            return sprIBa.spr___9("");

        case 174:
            return sprija.spr___2("");

        // Covers 0, negative ids and ids above 174, including negative values produced by the
        // short cast in spr___7.
        default:
            return "";
        }
    }

    /**
     * Scans the table from slot 0 upward and stops at the first slot whose spr___53() equals the
     * low 32 bits of the argument's spr___53(), fetching that slot's entry through spr___8. The
     * entry is accepted only when spr___52() is false. If no slot qualifies, a clone of
     * sprKgc.spr___2 is returned.
     */
    public static sprKgc spr___10(sprKgc color)
    {
        // Read once before the loop; the argument is not otherwise used or changed.
        long key = color.spr___53();
        // The scan starts at 0, but a match at slot 0 goes through spr___8(0), which builds a new
        // entry instead of returning the slot. That new entry's spr___52() result decides whether
        // the scan stops there.
        for (int i = 0; i < spr___5().length; i++)
        {
            // Compare on the low 32 bits of the color value
            if ((int)(key & 0xffffffffL) == spr___5()[i].spr___53())
            {
                // Going through spr___8 rather than indexing the array means that for slots 1 to
                // 174 the shared entry itself is returned, with no copy.
                sprKgc mapped = spr___8(i);
                // An entry for which spr___52() is true is skipped and the scan continues, so a
                // later slot with the same value can still be returned. In the fixed branch, a
                // value matching slot 1 would move on to 5, then 8, 16, 18, 21 and 23.
                if (!mapped.spr___52())
                {
                    return mapped;
                }
            }
        }
        // Reached when no slot's value matches or when spr___52() is true for every matching
        // entry.
        return sprKgc.spr___2.Clone();
    }

    /**
     * Private and empty, since all state is static and is set up by the static block.
     */
    private sprsDc()
    {
    }
}
