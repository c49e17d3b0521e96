/*
 * Converts between single bytes and characters for one 8-bit code page, using two static tables
 * built once when the class loads. spr___84 looks every byte up in byteToChar, which has an entry
 * for each of the 256 values. spr___81 looks a character up in charToByte, a reverse table built
 * only from bytes whose values are unique. For five characters that table leaves out it falls back
 * to a switch, and for anything else it returns 63. Every instance shares both tables.
 */
package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

public class ThaiCodePage extends sprKtb
{
    /**
     * Keys 0 through 255 each appear exactly once, so spr___84 never meets a missing key; each
     * value is the char code returned for that byte.
     */
    public static HashMap<Integer, Integer> byteToChar = new HashMap();
    /**
     * Filled only by the loop at the end of the static block; its 222 entries come from bytes 0 to
     * 126, 128 to 130 and 160 to 251.
     */
    public static HashMap<Integer, Integer> charToByte = new HashMap();

    static
    {
        // Bytes 0 through 126 decode to the same number, so 7-bit text passes through unchanged in
        // both directions.
        byteToChar.put(Integer.valueOf(0), Integer.valueOf(0));
        byteToChar.put(Integer.valueOf(1), Integer.valueOf(1));
        byteToChar.put(Integer.valueOf(2), Integer.valueOf(2));
        byteToChar.put(Integer.valueOf(3), Integer.valueOf(3));
        byteToChar.put(Integer.valueOf(4), Integer.valueOf(4));
        byteToChar.put(Integer.valueOf(5), Integer.valueOf(5));
        byteToChar.put(Integer.valueOf(6), Integer.valueOf(6));
        byteToChar.put(Integer.valueOf(7), Integer.valueOf(7));
        byteToChar.put(Integer.valueOf(8), Integer.valueOf(8));
        byteToChar.put(Integer.valueOf(9), Integer.valueOf(9));
        byteToChar.put(Integer.valueOf(10), Integer.valueOf(10));
        byteToChar.put(Integer.valueOf(11), Integer.valueOf(11));
        byteToChar.put(Integer.valueOf(12), Integer.valueOf(12));
        byteToChar.put(Integer.valueOf(13), Integer.valueOf(13));
        byteToChar.put(Integer.valueOf(14), Integer.valueOf(14));
        byteToChar.put(Integer.valueOf(15), Integer.valueOf(15));
        byteToChar.put(Integer.valueOf(16), Integer.valueOf(16));
        byteToChar.put(Integer.valueOf(17), Integer.valueOf(17));
        byteToChar.put(Integer.valueOf(18), Integer.valueOf(18));
        byteToChar.put(Integer.valueOf(19), Integer.valueOf(19));
        byteToChar.put(Integer.valueOf(20), Integer.valueOf(20));
        byteToChar.put(Integer.valueOf(21), Integer.valueOf(21));
        byteToChar.put(Integer.valueOf(22), Integer.valueOf(22));
        byteToChar.put(Integer.valueOf(23), Integer.valueOf(23));
        byteToChar.put(Integer.valueOf(24), Integer.valueOf(24));
        byteToChar.put(Integer.valueOf(25), Integer.valueOf(25));
        byteToChar.put(Integer.valueOf(26), Integer.valueOf(26));
        byteToChar.put(Integer.valueOf(27), Integer.valueOf(27));
        byteToChar.put(Integer.valueOf(28), Integer.valueOf(28));
        byteToChar.put(Integer.valueOf(29), Integer.valueOf(29));
        byteToChar.put(Integer.valueOf(30), Integer.valueOf(30));
        byteToChar.put(Integer.valueOf(31), Integer.valueOf(31));
        byteToChar.put(Integer.valueOf(32), Integer.valueOf(32));
        byteToChar.put(Integer.valueOf(33), Integer.valueOf(33));
        byteToChar.put(Integer.valueOf(34), Integer.valueOf(34));
        byteToChar.put(Integer.valueOf(35), Integer.valueOf(35));
        byteToChar.put(Integer.valueOf(36), Integer.valueOf(36));
        byteToChar.put(Integer.valueOf(37), Integer.valueOf(37));
        byteToChar.put(Integer.valueOf(38), Integer.valueOf(38));
        byteToChar.put(Integer.valueOf(39), Integer.valueOf(39));
        byteToChar.put(Integer.valueOf(40), Integer.valueOf(40));
        byteToChar.put(Integer.valueOf(41), Integer.valueOf(41));
        byteToChar.put(Integer.valueOf(42), Integer.valueOf(42));
        byteToChar.put(Integer.valueOf(43), Integer.valueOf(43));
        byteToChar.put(Integer.valueOf(44), Integer.valueOf(44));
        byteToChar.put(Integer.valueOf(45), Integer.valueOf(45));
        byteToChar.put(Integer.valueOf(46), Integer.valueOf(46));
        byteToChar.put(Integer.valueOf(47), Integer.valueOf(47));
        byteToChar.put(Integer.valueOf(48), Integer.valueOf(48));
        byteToChar.put(Integer.valueOf(49), Integer.valueOf(49));
        byteToChar.put(Integer.valueOf(50), Integer.valueOf(50));
        byteToChar.put(Integer.valueOf(51), Integer.valueOf(51));
        byteToChar.put(Integer.valueOf(52), Integer.valueOf(52));
        byteToChar.put(Integer.valueOf(53), Integer.valueOf(53));
        byteToChar.put(Integer.valueOf(54), Integer.valueOf(54));
        byteToChar.put(Integer.valueOf(55), Integer.valueOf(55));
        byteToChar.put(Integer.valueOf(56), Integer.valueOf(56));
        byteToChar.put(Integer.valueOf(57), Integer.valueOf(57));
        byteToChar.put(Integer.valueOf(58), Integer.valueOf(58));
        byteToChar.put(Integer.valueOf(59), Integer.valueOf(59));
        byteToChar.put(Integer.valueOf(60), Integer.valueOf(60));
        byteToChar.put(Integer.valueOf(61), Integer.valueOf(61));
        byteToChar.put(Integer.valueOf(62), Integer.valueOf(62));
        byteToChar.put(Integer.valueOf(63), Integer.valueOf(63));
        byteToChar.put(Integer.valueOf(64), Integer.valueOf(64));
        byteToChar.put(Integer.valueOf(65), Integer.valueOf(65));
        byteToChar.put(Integer.valueOf(66), Integer.valueOf(66));
        byteToChar.put(Integer.valueOf(67), Integer.valueOf(67));
        byteToChar.put(Integer.valueOf(68), Integer.valueOf(68));
        byteToChar.put(Integer.valueOf(69), Integer.valueOf(69));
        byteToChar.put(Integer.valueOf(70), Integer.valueOf(70));
        byteToChar.put(Integer.valueOf(71), Integer.valueOf(71));
        byteToChar.put(Integer.valueOf(72), Integer.valueOf(72));
        byteToChar.put(Integer.valueOf(73), Integer.valueOf(73));
        byteToChar.put(Integer.valueOf(74), Integer.valueOf(74));
        byteToChar.put(Integer.valueOf(75), Integer.valueOf(75));
        byteToChar.put(Integer.valueOf(76), Integer.valueOf(76));
        byteToChar.put(Integer.valueOf(77), Integer.valueOf(77));
        byteToChar.put(Integer.valueOf(78), Integer.valueOf(78));
        byteToChar.put(Integer.valueOf(79), Integer.valueOf(79));
        byteToChar.put(Integer.valueOf(80), Integer.valueOf(80));
        byteToChar.put(Integer.valueOf(81), Integer.valueOf(81));
        byteToChar.put(Integer.valueOf(82), Integer.valueOf(82));
        byteToChar.put(Integer.valueOf(83), Integer.valueOf(83));
        byteToChar.put(Integer.valueOf(84), Integer.valueOf(84));
        byteToChar.put(Integer.valueOf(85), Integer.valueOf(85));
        byteToChar.put(Integer.valueOf(86), Integer.valueOf(86));
        byteToChar.put(Integer.valueOf(87), Integer.valueOf(87));
        byteToChar.put(Integer.valueOf(88), Integer.valueOf(88));
        byteToChar.put(Integer.valueOf(89), Integer.valueOf(89));
        byteToChar.put(Integer.valueOf(90), Integer.valueOf(90));
        byteToChar.put(Integer.valueOf(91), Integer.valueOf(91));
        byteToChar.put(Integer.valueOf(92), Integer.valueOf(92));
        byteToChar.put(Integer.valueOf(93), Integer.valueOf(93));
        byteToChar.put(Integer.valueOf(94), Integer.valueOf(94));
        byteToChar.put(Integer.valueOf(95), Integer.valueOf(95));
        byteToChar.put(Integer.valueOf(96), Integer.valueOf(96));
        byteToChar.put(Integer.valueOf(97), Integer.valueOf(97));
        byteToChar.put(Integer.valueOf(98), Integer.valueOf(98));
        byteToChar.put(Integer.valueOf(99), Integer.valueOf(99));
        byteToChar.put(Integer.valueOf(100), Integer.valueOf(100));
        byteToChar.put(Integer.valueOf(101), Integer.valueOf(101));
        byteToChar.put(Integer.valueOf(102), Integer.valueOf(102));
        byteToChar.put(Integer.valueOf(103), Integer.valueOf(103));
        byteToChar.put(Integer.valueOf(104), Integer.valueOf(104));
        byteToChar.put(Integer.valueOf(105), Integer.valueOf(105));
        byteToChar.put(Integer.valueOf(106), Integer.valueOf(106));
        byteToChar.put(Integer.valueOf(107), Integer.valueOf(107));
        byteToChar.put(Integer.valueOf(108), Integer.valueOf(108));
        byteToChar.put(Integer.valueOf(109), Integer.valueOf(109));
        byteToChar.put(Integer.valueOf(110), Integer.valueOf(110));
        byteToChar.put(Integer.valueOf(111), Integer.valueOf(111));
        byteToChar.put(Integer.valueOf(112), Integer.valueOf(112));
        byteToChar.put(Integer.valueOf(113), Integer.valueOf(113));
        byteToChar.put(Integer.valueOf(114), Integer.valueOf(114));
        byteToChar.put(Integer.valueOf(115), Integer.valueOf(115));
        byteToChar.put(Integer.valueOf(116), Integer.valueOf(116));
        byteToChar.put(Integer.valueOf(117), Integer.valueOf(117));
        byteToChar.put(Integer.valueOf(118), Integer.valueOf(118));
        byteToChar.put(Integer.valueOf(119), Integer.valueOf(119));
        byteToChar.put(Integer.valueOf(120), Integer.valueOf(120));
        byteToChar.put(Integer.valueOf(121), Integer.valueOf(121));
        byteToChar.put(Integer.valueOf(122), Integer.valueOf(122));
        byteToChar.put(Integer.valueOf(123), Integer.valueOf(123));
        byteToChar.put(Integer.valueOf(124), Integer.valueOf(124));
        byteToChar.put(Integer.valueOf(125), Integer.valueOf(125));
        byteToChar.put(Integer.valueOf(126), Integer.valueOf(126));
        // Byte 127 decodes to 63, the same as byte 63. The reverse loop skips 127 so that 63 still
        // encodes back to byte 63, which means byte 127 does not survive a round trip.
        byteToChar.put(Integer.valueOf(127), Integer.valueOf(63));
        // Bytes 128 to 130 decode to values that no other byte produces, so they enter the reverse
        // table; for example char 8230 encodes to byte 130.
        byteToChar.put(Integer.valueOf(128), Integer.valueOf(171));
        byteToChar.put(Integer.valueOf(129), Integer.valueOf(187));
        byteToChar.put(Integer.valueOf(130), Integer.valueOf(8230));
        // Bytes 131 to 135 decode to 3656 through 3660, the same values that 136 to 140, 152 to
        // 156 and 232 to 236 produce. The reverse loop keeps only 232 to 236, so char 3656 encodes
        // to byte 232.
        byteToChar.put(Integer.valueOf(131), Integer.valueOf(3656));
        byteToChar.put(Integer.valueOf(132), Integer.valueOf(3657));
        byteToChar.put(Integer.valueOf(133), Integer.valueOf(3658));
        byteToChar.put(Integer.valueOf(134), Integer.valueOf(3659));
        byteToChar.put(Integer.valueOf(135), Integer.valueOf(3660));
        // This is the second repeat of 3656 to 3660; these bytes decode normally, but encoding
        // never returns them.
        byteToChar.put(Integer.valueOf(136), Integer.valueOf(3656));
        byteToChar.put(Integer.valueOf(137), Integer.valueOf(3657));
        byteToChar.put(Integer.valueOf(138), Integer.valueOf(3658));
        byteToChar.put(Integer.valueOf(139), Integer.valueOf(3659));
        byteToChar.put(Integer.valueOf(140), Integer.valueOf(3660));
        // 141 and 142 are the only bytes that decode to 8220 and 8221. They sit in the skipped
        // range 131 to 159, so spr___81 restores them through its switch.
        byteToChar.put(Integer.valueOf(141), Integer.valueOf(8220));
        byteToChar.put(Integer.valueOf(142), Integer.valueOf(8221));
        // 143 repeats the value of byte 237, which is the byte the reverse table keeps.
        byteToChar.put(Integer.valueOf(143), Integer.valueOf(3661));
        // 144, 159 and 252 to 255 all decode to 63, and all are skipped when the reverse table is
        // built.
        byteToChar.put(Integer.valueOf(144), Integer.valueOf(63));
        // 145 alone decodes to 8226; like 141 and 142, it reaches the encoder only through the
        // switch.
        byteToChar.put(Integer.valueOf(145), Integer.valueOf(8226));
        // 146 and 147 repeat the values of bytes 209 and 231, and 148 to 151 repeat those of 212
        // to 215; in each case the higher byte is the one kept in the reverse table.
        byteToChar.put(Integer.valueOf(146), Integer.valueOf(3633));
        byteToChar.put(Integer.valueOf(147), Integer.valueOf(3655));
        byteToChar.put(Integer.valueOf(148), Integer.valueOf(3636));
        byteToChar.put(Integer.valueOf(149), Integer.valueOf(3637));
        byteToChar.put(Integer.valueOf(150), Integer.valueOf(3638));
        byteToChar.put(Integer.valueOf(151), Integer.valueOf(3639));
        // This is the third repeat of 3656 to 3660, again encoded only as 232 to 236.
        byteToChar.put(Integer.valueOf(152), Integer.valueOf(3656));
        byteToChar.put(Integer.valueOf(153), Integer.valueOf(3657));
        byteToChar.put(Integer.valueOf(154), Integer.valueOf(3658));
        byteToChar.put(Integer.valueOf(155), Integer.valueOf(3659));
        byteToChar.put(Integer.valueOf(156), Integer.valueOf(3660));
        // 157 and 158 decode to 8216 and 8217, which the switch in spr___81 maps back to these
        // bytes.
        byteToChar.put(Integer.valueOf(157), Integer.valueOf(8216));
        byteToChar.put(Integer.valueOf(158), Integer.valueOf(8217));
        // Like 144, this byte decodes to 63 and is left out of the reverse table.
        byteToChar.put(Integer.valueOf(159), Integer.valueOf(63));
        // From 160 to 251 every value is distinct and differs from every value produced below 131,
        // so all these bytes enter the reverse table; 160 maps to itself.
        byteToChar.put(Integer.valueOf(160), Integer.valueOf(160));
        // Bytes 161 to 218 form one unbroken run in which the value is the byte plus 3424: 161
        // gives 3585 and 218 gives 3642.
        byteToChar.put(Integer.valueOf(161), Integer.valueOf(3585));
        byteToChar.put(Integer.valueOf(162), Integer.valueOf(3586));
        byteToChar.put(Integer.valueOf(163), Integer.valueOf(3587));
        byteToChar.put(Integer.valueOf(164), Integer.valueOf(3588));
        byteToChar.put(Integer.valueOf(165), Integer.valueOf(3589));
        byteToChar.put(Integer.valueOf(166), Integer.valueOf(3590));
        byteToChar.put(Integer.valueOf(167), Integer.valueOf(3591));
        byteToChar.put(Integer.valueOf(168), Integer.valueOf(3592));
        byteToChar.put(Integer.valueOf(169), Integer.valueOf(3593));
        byteToChar.put(Integer.valueOf(170), Integer.valueOf(3594));
        byteToChar.put(Integer.valueOf(171), Integer.valueOf(3595));
        byteToChar.put(Integer.valueOf(172), Integer.valueOf(3596));
        byteToChar.put(Integer.valueOf(173), Integer.valueOf(3597));
        byteToChar.put(Integer.valueOf(174), Integer.valueOf(3598));
        byteToChar.put(Integer.valueOf(175), Integer.valueOf(3599));
        byteToChar.put(Integer.valueOf(176), Integer.valueOf(3600));
        byteToChar.put(Integer.valueOf(177), Integer.valueOf(3601));
        byteToChar.put(Integer.valueOf(178), Integer.valueOf(3602));
        byteToChar.put(Integer.valueOf(179), Integer.valueOf(3603));
        byteToChar.put(Integer.valueOf(180), Integer.valueOf(3604));
        byteToChar.put(Integer.valueOf(181), Integer.valueOf(3605));
        byteToChar.put(Integer.valueOf(182), Integer.valueOf(3606));
        byteToChar.put(Integer.valueOf(183), Integer.valueOf(3607));
        byteToChar.put(Integer.valueOf(184), Integer.valueOf(3608));
        byteToChar.put(Integer.valueOf(185), Integer.valueOf(3609));
        byteToChar.put(Integer.valueOf(186), Integer.valueOf(3610));
        byteToChar.put(Integer.valueOf(187), Integer.valueOf(3611));
        byteToChar.put(Integer.valueOf(188), Integer.valueOf(3612));
        byteToChar.put(Integer.valueOf(189), Integer.valueOf(3613));
        byteToChar.put(Integer.valueOf(190), Integer.valueOf(3614));
        byteToChar.put(Integer.valueOf(191), Integer.valueOf(3615));
        byteToChar.put(Integer.valueOf(192), Integer.valueOf(3616));
        byteToChar.put(Integer.valueOf(193), Integer.valueOf(3617));
        byteToChar.put(Integer.valueOf(194), Integer.valueOf(3618));
        byteToChar.put(Integer.valueOf(195), Integer.valueOf(3619));
        byteToChar.put(Integer.valueOf(196), Integer.valueOf(3620));
        byteToChar.put(Integer.valueOf(197), Integer.valueOf(3621));
        byteToChar.put(Integer.valueOf(198), Integer.valueOf(3622));
        byteToChar.put(Integer.valueOf(199), Integer.valueOf(3623));
        byteToChar.put(Integer.valueOf(200), Integer.valueOf(3624));
        byteToChar.put(Integer.valueOf(201), Integer.valueOf(3625));
        byteToChar.put(Integer.valueOf(202), Integer.valueOf(3626));
        byteToChar.put(Integer.valueOf(203), Integer.valueOf(3627));
        byteToChar.put(Integer.valueOf(204), Integer.valueOf(3628));
        byteToChar.put(Integer.valueOf(205), Integer.valueOf(3629));
        byteToChar.put(Integer.valueOf(206), Integer.valueOf(3630));
        byteToChar.put(Integer.valueOf(207), Integer.valueOf(3631));
        byteToChar.put(Integer.valueOf(208), Integer.valueOf(3632));
        byteToChar.put(Integer.valueOf(209), Integer.valueOf(3633));
        byteToChar.put(Integer.valueOf(210), Integer.valueOf(3634));
        byteToChar.put(Integer.valueOf(211), Integer.valueOf(3635));
        // 212 to 215 are the bytes the encoder returns for 3636 to 3639, ahead of the repeats at
        // 148 to 151.
        byteToChar.put(Integer.valueOf(212), Integer.valueOf(3636));
        byteToChar.put(Integer.valueOf(213), Integer.valueOf(3637));
        byteToChar.put(Integer.valueOf(214), Integer.valueOf(3638));
        byteToChar.put(Integer.valueOf(215), Integer.valueOf(3639));
        byteToChar.put(Integer.valueOf(216), Integer.valueOf(3640));
        byteToChar.put(Integer.valueOf(217), Integer.valueOf(3641));
        byteToChar.put(Integer.valueOf(218), Integer.valueOf(3642));
        // Bytes 219 to 222 break the run with values far outside it; each is still unique, so each
        // encodes back to its own byte.
        byteToChar.put(Integer.valueOf(219), Integer.valueOf(65279));
        byteToChar.put(Integer.valueOf(220), Integer.valueOf(8203));
        byteToChar.put(Integer.valueOf(221), Integer.valueOf(8211));
        byteToChar.put(Integer.valueOf(222), Integer.valueOf(8212));
        // Bytes 223 to 249 follow the same plus-3424 rule, so 223 gives 3647 and 249 gives 3673.
        byteToChar.put(Integer.valueOf(223), Integer.valueOf(3647));
        byteToChar.put(Integer.valueOf(224), Integer.valueOf(3648));
        byteToChar.put(Integer.valueOf(225), Integer.valueOf(3649));
        byteToChar.put(Integer.valueOf(226), Integer.valueOf(3650));
        byteToChar.put(Integer.valueOf(227), Integer.valueOf(3651));
        byteToChar.put(Integer.valueOf(228), Integer.valueOf(3652));
        byteToChar.put(Integer.valueOf(229), Integer.valueOf(3653));
        byteToChar.put(Integer.valueOf(230), Integer.valueOf(3654));
        byteToChar.put(Integer.valueOf(231), Integer.valueOf(3655));
        // The rule holds here too, since 232 gives 3656; these five bytes are the copies the
        // reverse table keeps.
        byteToChar.put(Integer.valueOf(232), Integer.valueOf(3656));
        byteToChar.put(Integer.valueOf(233), Integer.valueOf(3657));
        byteToChar.put(Integer.valueOf(234), Integer.valueOf(3658));
        byteToChar.put(Integer.valueOf(235), Integer.valueOf(3659));
        byteToChar.put(Integer.valueOf(236), Integer.valueOf(3660));
        byteToChar.put(Integer.valueOf(237), Integer.valueOf(3661));
        // Byte 238 is the one break in that run: it gives 8482 instead of 3662. No byte decodes to
        // 3662, so spr___81 turns char 3662 into 63.
        byteToChar.put(Integer.valueOf(238), Integer.valueOf(8482));
        byteToChar.put(Integer.valueOf(239), Integer.valueOf(3663));
        byteToChar.put(Integer.valueOf(240), Integer.valueOf(3664));
        byteToChar.put(Integer.valueOf(241), Integer.valueOf(3665));
        byteToChar.put(Integer.valueOf(242), Integer.valueOf(3666));
        byteToChar.put(Integer.valueOf(243), Integer.valueOf(3667));
        byteToChar.put(Integer.valueOf(244), Integer.valueOf(3668));
        byteToChar.put(Integer.valueOf(245), Integer.valueOf(3669));
        byteToChar.put(Integer.valueOf(246), Integer.valueOf(3670));
        byteToChar.put(Integer.valueOf(247), Integer.valueOf(3671));
        byteToChar.put(Integer.valueOf(248), Integer.valueOf(3672));
        byteToChar.put(Integer.valueOf(249), Integer.valueOf(3673));
        // 250 and 251 decode to 174 and 169, values that no other byte produces.
        byteToChar.put(Integer.valueOf(250), Integer.valueOf(174));
        byteToChar.put(Integer.valueOf(251), Integer.valueOf(169));
        // 252 to 255 close the table with 63 and fall outside the reverse loop's upper bound of
        // 252.
        byteToChar.put(Integer.valueOf(252), Integer.valueOf(63));
        byteToChar.put(Integer.valueOf(253), Integer.valueOf(63));
        byteToChar.put(Integer.valueOf(254), Integer.valueOf(63));
        byteToChar.put(Integer.valueOf(255), Integer.valueOf(63));
   
        // Reverse map, skipping placeholder and duplicate byte codes
        for (Map.Entry<Integer, Integer> e : byteToChar.entrySet()) {
            
            // Keeps a byte only if it is not 127, not in 131 to 159 and below 252. These rules
            // drop every byte whose value repeats another byte's, or is 63 above 126. Each
            // remaining value therefore has one key, and the result doesn't depend on HashMap's
            // iteration order.
            if((e.getKey() != 127 && (e.getKey() < 131 || e.getKey() > 159) && e.getKey() < 252)){
                charToByte.put(e.getValue(), e.getKey());
            }
        }
      
    }

    /**
     * Passes 10021 to sprKtb; nothing is built per instance, since both tables are static.
     */
    public ThaiCodePage()
    {
        super(10021);
    }

    /**
     * Masking with 0xff turns the signed byte into 0 to 255, the table's full key range; for
     * example byte -95 becomes 161 and decodes to 3585. The lookup can't return null, since every
     * key in that range is present.
     */
    public char spr___84(byte by)
    {
        return (char)byteToChar.get((int)by & 0xff).intValue();
    }

    /**
     * A character with neither a table entry nor a case below encodes to 63, so a 63 from this
     * method may mean a real 63 or an unmappable character.
     */
    public byte spr___81(char ch)
    {
        
        // byteValue keeps the low 8 bits, so a stored 232 is returned as the signed byte -24.
        if (charToByte.containsKey((int)ch)) {
            return ((Integer)charToByte.get((int)ch)).byteValue();
        }
                
         // These five characters decode from bytes in the skipped range 131 to 159, so they never
         // reach charToByte. Each case returns the byte that spr___84 decodes back to the same
         // character; for example '‘' gives 157.
         switch (ch)
            {
                case '‘':
                    ch = (char)157;
                    break;
                case '’':
                    ch = (char)158;
                    break;
                case '•':
                    ch = (char)145;
                    break;
                case '“':
                    ch = (char)141;
                    break;
                case '”':
                    ch = (char)142;
                    break;
                default:
                    // Every other unmapped character, such as 3662, becomes 63.
                    ch = (char)63;
                    break;
            }
        // The cast keeps only the low 8 bits, so 157 becomes the signed byte -99, which the 0xff
        // mask in spr___84 turns back into 157.
        return (byte)ch;
    }
}
