/*
 * Converts between single bytes and chars using a fixed 256-entry table, for the code page number
 * 864 handed to the base class sprKtb. Decoding in spr___84 reads the forward table directly.
 * Encoding in spr___81 tries the reverse table built from it, then a switch of extra characters,
 * then byte 63. Both tables are static, filled once in the static initializer and shared by every
 * instance, and the reverse table can only be built after the forward one is complete.
 */
package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

public class sprkRb extends sprKtb {
    /**
     * Forward table keyed by the unsigned byte value. Every key from 0 to 255 is filled, keys 0 to
     * 127 map to the same number, and higher keys mostly map to other code points. It is public
     * and mutable, so a change here alters decoding for all instances but does not reach the
     * reverse table once that is built.
     */
    public static HashMap<Integer, Integer> spr___20;
    /**
     * Reverse of spr___20, from code point to byte value; it is a snapshot taken once at class
     * initialization.
     */
    public static HashMap<Integer, Integer> spr___24;

    static {
        // Both maps exist before any filling, and spr___24 stays empty until the loop at the end
        // of this block copies spr___20 into it.
        spr___20 = new HashMap<>();
        spr___24 = new HashMap<>();
        // The first 128 entries are the identity, so 7-bit characters round-trip unchanged: 65
        // decodes to 'A', and 'A' encodes back to 65.
        spr___20.put(0, 0);
        spr___20.put(1, 1);
        spr___20.put(2, 2);
        spr___20.put(3, 3);
        spr___20.put(4, 4);
        spr___20.put(5, 5);
        spr___20.put(6, 6);
        spr___20.put(7, 7);
        spr___20.put(8, 8);
        spr___20.put(9, 9);
        spr___20.put(10, 10);
        spr___20.put(11, 11);
        spr___20.put(12, 12);
        spr___20.put(13, 13);
        spr___20.put(14, 14);
        spr___20.put(15, 15);
        spr___20.put(16, 16);
        spr___20.put(17, 17);
        spr___20.put(18, 18);
        spr___20.put(19, 19);
        spr___20.put(20, 20);
        spr___20.put(21, 21);
        spr___20.put(22, 22);
        spr___20.put(23, 23);
        spr___20.put(24, 24);
        spr___20.put(25, 25);
        spr___20.put(26, 26);
        spr___20.put(27, 27);
        spr___20.put(28, 28);
        spr___20.put(29, 29);
        spr___20.put(30, 30);
        spr___20.put(31, 31);
        spr___20.put(32, 32);
        spr___20.put(33, 33);
        spr___20.put(34, 34);
        spr___20.put(35, 35);
        spr___20.put(36, 36);
        spr___20.put(37, 37);
        spr___20.put(38, 38);
        spr___20.put(39, 39);
        spr___20.put(40, 40);
        spr___20.put(41, 41);
        spr___20.put(42, 42);
        spr___20.put(43, 43);
        spr___20.put(44, 44);
        spr___20.put(45, 45);
        spr___20.put(46, 46);
        spr___20.put(47, 47);
        spr___20.put(48, 48);
        spr___20.put(49, 49);
        spr___20.put(50, 50);
        spr___20.put(51, 51);
        spr___20.put(52, 52);
        spr___20.put(53, 53);
        spr___20.put(54, 54);
        spr___20.put(55, 55);
        spr___20.put(56, 56);
        spr___20.put(57, 57);
        spr___20.put(58, 58);
        spr___20.put(59, 59);
        spr___20.put(60, 60);
        spr___20.put(61, 61);
        spr___20.put(62, 62);
        spr___20.put(63, 63);
        spr___20.put(64, 64);
        spr___20.put(65, 65);
        spr___20.put(66, 66);
        spr___20.put(67, 67);
        spr___20.put(68, 68);
        spr___20.put(69, 69);
        spr___20.put(70, 70);
        spr___20.put(71, 71);
        spr___20.put(72, 72);
        spr___20.put(73, 73);
        spr___20.put(74, 74);
        spr___20.put(75, 75);
        spr___20.put(76, 76);
        spr___20.put(77, 77);
        spr___20.put(78, 78);
        spr___20.put(79, 79);
        spr___20.put(80, 80);
        spr___20.put(81, 81);
        spr___20.put(82, 82);
        spr___20.put(83, 83);
        spr___20.put(84, 84);
        spr___20.put(85, 85);
        spr___20.put(86, 86);
        spr___20.put(87, 87);
        spr___20.put(88, 88);
        spr___20.put(89, 89);
        spr___20.put(90, 90);
        spr___20.put(91, 91);
        spr___20.put(92, 92);
        spr___20.put(93, 93);
        spr___20.put(94, 94);
        spr___20.put(95, 95);
        spr___20.put(96, 96);
        spr___20.put(97, 97);
        spr___20.put(98, 98);
        spr___20.put(99, 99);
        spr___20.put(100, 100);
        spr___20.put(101, 101);
        spr___20.put(102, 102);
        spr___20.put(103, 103);
        spr___20.put(104, 104);
        spr___20.put(105, 105);
        spr___20.put(106, 106);
        spr___20.put(107, 107);
        spr___20.put(108, 108);
        spr___20.put(109, 109);
        spr___20.put(110, 110);
        spr___20.put(111, 111);
        spr___20.put(112, 112);
        spr___20.put(113, 113);
        spr___20.put(114, 114);
        spr___20.put(115, 115);
        spr___20.put(116, 116);
        spr___20.put(117, 117);
        spr___20.put(118, 118);
        spr___20.put(119, 119);
        spr___20.put(120, 120);
        spr___20.put(121, 121);
        spr___20.put(122, 122);
        spr___20.put(123, 123);
        spr___20.put(124, 124);
        spr___20.put(125, 125);
        spr___20.put(126, 126);
        spr___20.put(127, 127);
        // From 128 upward the value is usually a different code point. A few keys, such as 155,
        // 156, 159, 160, 163 and 164, still map to themselves.
        spr___20.put(128, 176);
        spr___20.put(129, 183);
        spr___20.put(130, 8729);
        spr___20.put(131, 8730);
        spr___20.put(132, 9618);
        // Keys 133 to 143 map into the 9472 to 9532 range with no single arithmetic step between
        // them, so each value has to be looked up rather than computed.
        spr___20.put(133, 9472);
        spr___20.put(134, 9474);
        spr___20.put(135, 9532);
        spr___20.put(136, 9508);
        spr___20.put(137, 9516);
        spr___20.put(138, 9500);
        spr___20.put(139, 9524);
        spr___20.put(140, 9488);
        spr___20.put(141, 9484);
        spr___20.put(142, 9492);
        spr___20.put(143, 9496);
        spr___20.put(144, 946);
        spr___20.put(145, 8734);
        spr___20.put(146, 966);
        spr___20.put(147, 177);
        spr___20.put(148, 189);
        spr___20.put(149, 188);
        spr___20.put(150, 8776);
        spr___20.put(151, 171);
        spr___20.put(152, 187);
        spr___20.put(153, 65271);
        spr___20.put(154, 65272);
        spr___20.put(155, 155);
        spr___20.put(156, 156);
        spr___20.put(157, 65275);
        spr___20.put(158, 65276);
        spr___20.put(159, 159);
        spr___20.put(160, 160);
        spr___20.put(161, 173);
        spr___20.put(162, 65154);
        spr___20.put(163, 163);
        spr___20.put(164, 164);
        spr___20.put(165, 65156);
        spr___20.put(166, 63678);
        spr___20.put(167, 63679);
        spr___20.put(168, 65166);
        spr___20.put(169, 65167);
        spr___20.put(170, 65173);
        spr___20.put(171, 65177);
        spr___20.put(172, 1548);
        spr___20.put(173, 65181);
        spr___20.put(174, 65185);
        spr___20.put(175, 65189);
        // Keys 176 to 185 map to the consecutive run 1632 to 1641, so key 176 plus n gives 1632
        // plus n for n from 0 to 9.
        spr___20.put(176, 1632);
        spr___20.put(177, 1633);
        spr___20.put(178, 1634);
        spr___20.put(179, 1635);
        spr___20.put(180, 1636);
        spr___20.put(181, 1637);
        spr___20.put(182, 1638);
        spr___20.put(183, 1639);
        spr___20.put(184, 1640);
        spr___20.put(185, 1641);
        spr___20.put(186, 65233);
        spr___20.put(187, 1563);
        spr___20.put(188, 65201);
        spr___20.put(189, 65205);
        spr___20.put(190, 65209);
        spr___20.put(191, 1567);
        spr___20.put(192, 162);
        spr___20.put(193, 65152);
        spr___20.put(194, 65153);
        spr___20.put(195, 65155);
        spr___20.put(196, 65157);
        spr___20.put(197, 65226);
        spr___20.put(198, 65163);
        spr___20.put(199, 65165);
        spr___20.put(200, 65169);
        spr___20.put(201, 65171);
        spr___20.put(202, 65175);
        spr___20.put(203, 65179);
        spr___20.put(204, 65183);
        spr___20.put(205, 65187);
        spr___20.put(206, 65191);
        spr___20.put(207, 65193);
        spr___20.put(208, 65195);
        spr___20.put(209, 65197);
        spr___20.put(210, 65199);
        spr___20.put(211, 65203);
        spr___20.put(212, 65207);
        spr___20.put(213, 65211);
        spr___20.put(214, 65215);
        spr___20.put(215, 65217);
        spr___20.put(216, 65221);
        spr___20.put(217, 65227);
        spr___20.put(218, 65231);
        spr___20.put(219, 166);
        spr___20.put(220, 172);
        spr___20.put(221, 247);
        spr___20.put(222, 215);
        spr___20.put(223, 65225);
        spr___20.put(224, 1600);
        spr___20.put(225, 65235);
        spr___20.put(226, 65239);
        spr___20.put(227, 65243);
        spr___20.put(228, 65247);
        spr___20.put(229, 65251);
        spr___20.put(230, 65255);
        spr___20.put(231, 65259);
        spr___20.put(232, 65261);
        spr___20.put(233, 65263);
        spr___20.put(234, 65267);
        spr___20.put(235, 65213);
        spr___20.put(236, 65228);
        spr___20.put(237, 65230);
        spr___20.put(238, 65229);
        spr___20.put(239, 65249);
        spr___20.put(240, 65149);
        spr___20.put(241, 1617);
        spr___20.put(242, 65253);
        spr___20.put(243, 65257);
        spr___20.put(244, 65260);
        spr___20.put(245, 65264);
        spr___20.put(246, 65266);
        spr___20.put(247, 65232);
        spr___20.put(248, 65237);
        spr___20.put(249, 65269);
        spr___20.put(250, 65270);
        spr___20.put(251, 65245);
        spr___20.put(252, 65241);
        spr___20.put(253, 65265);
        spr___20.put(254, 9632);
        spr___20.put(255, 63680);

        // Reverse table: Unicode code point -> code page byte
        for (Map.Entry<Integer, Integer> entry : spr___20.entrySet()) {
            // Swapping key and value inverts the table, so the reverse map holds the bytes 128 to
            // 255 as ints. spr___81 narrows these to negative Java bytes: value 176 at key 128
            // reverses to 128, which becomes byte -128.
            spr___24.put(entry.getValue(), entry.getKey());
        }
    }

    public sprkRb() {
       // Passes 864 to sprKtb. No per-instance setup is needed because both tables are static.
       super(864);
    }

    /**
     * Encodes one char in three steps: the reverse table first, then the switch, then 63. The char
     * is widened to int so it matches the Integer keys; a plain char would box to Character and
     * never match.
     */
    @Override
    public byte spr___81(char ch) {
        // A table hit wins over the switch below, so a character present in both would be encoded
        // from the table.
        if (spr___24.containsKey((int) ch))
            return spr___24.get((int) ch).byteValue();
        // Fallbacks for characters outside the table; anything else becomes '?'
        int code = 63;
        switch (ch) {
            case '\u03A6':
                code = 146;
                break;
            case '\u0392':
                code = 144;
                break;
            case '\u066A':
                code = 37;
                break;
            case '\u203C':
                code = 19;
                break;
            case '\u2190':
                code = 27;
                break;
            case '\u2191':
                code = 24;
                break;
            case '\u2192':
                code = 26;
                break;
            case '\u2193':
                code = 25;
                break;
            case '\u2194':
                code = 29;
                break;
            case '\u2195':
                code = 18;
                break;
            case '\u21A8':
                code = 23;
                break;
            case '\u221F':
                code = 28;
                break;
            case '\u2302':
                code = 127;
                break;
            case '\u2550':
                code = 5;
                break;
            case '\u2551':
                code = 6;
                break;
            case '\u2554':
                code = 13;
                break;
            case '\u2557':
                code = 12;
                break;
            case '\u255A':
                code = 14;
                break;
            case '\u255D':
                code = 15;
                break;
            case '\u2560':
                code = 10;
                break;
            case '\u2563':
                code = 8;
                break;
            case '\u2566':
                code = 9;
                break;
            case '\u2569':
                code = 11;
                break;
            case '\u256C':
                code = 7;
                break;
            case '\u25AC':
                code = 22;
                break;
            case '\u25B2':
                code = 30;
                break;
            case '\u25BA':
                code = 16;
                break;
            case '\u25BC':
                code = 31;
                break;
            case '\u25C4':
                code = 17;
                break;
            case '\u263A':
                code = 1;
                break;
            case '\u263C':
                code = 4;
                break;
            case '\u266A':
                code = 2;
                break;
            case '\u266B':
                code = 3;
                break;
            case '\u00B6':
                code = 20;
                break;
            case '\u00A7':
                code = 21;
                break;
        }
        // Narrowing keeps the low 8 bits, so 146 becomes -110 while 63 stays 63. spr___84 masks
        // with 0xff to get 146 back.
        return (byte)code;
    }

    /**
     * Decodes one byte through the forward table.
     */
    @Override
    public char spr___84(byte value) {
        // Masking undoes sign extension, so byte -128 becomes key 128, which the table maps to
        // 176.
        int code = value & 0xff;
        // Every key from 0 to 255 is present, so get cannot return null here unless spr___20 has
        // been altered from outside.
        return (char) spr___20.get(code).intValue();
    }
}
