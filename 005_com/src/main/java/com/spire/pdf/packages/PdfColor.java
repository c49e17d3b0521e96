/*
 * Represents a colour as a packed 32-bit ARGB value held in a long, together with a ColorType
 * flags bitmask, a known-colour index and an optional cached name. Most factories, including
 * fromRgba, fromColor and createNamed, end in the four-argument fromArgb, which masks each channel
 * to 8 bits and packs them. knownColor and fromName instead go through sprsDc and sprvpb. The
 * channel, hue, saturation and brightness getters unpack getValue(), which first resolves a known
 * colour whose stored value is still 0. equals works on the raw fields, while areEquivalent
 * compares the resolved value and the name, system and empty status.
 */
package com.spire.pdf.packages;

import java.awt.Color;

/*
 * 表示由alpha，红色，绿色和蓝色分量（ARGB）指定的颜色
 */
@sprJf
public class PdfColor extends sprgoa<PdfColor> {
	/*
     空颜色的字段。
     * 	 */
    public static PdfColor EMPTY = new PdfColor();

    /*
     * 存储该信息的值。
     */
    private long value;
    /*
     * 创建这个对象的方法。
     */
    public short flags;
    /*
     * 已知色彩标识符。
     */
    public short knownColorIndex;
    /*
     * 颜色的名称。
     */
    public String name;
    /*
     * 按已知颜色索引获取颜色。
     * 	 */
    public static PdfColor knownColor(int index) {
        // The whole lookup is done by sprsDc.spr___8, and no range check on index happens here.
        return sprsDc.spr___8(index);
    }

    /**
     * Each knownColorNN method from knownColor27 through knownColor167 is a fixed-index shortcut
     * that returns knownColor(NN), with the number in the name being the exact index passed.
     */
    public static PdfColor knownColor27() {
        return knownColor(27);
    }

    public static PdfColor knownColor28() {
        return knownColor(28);
    }

    public static PdfColor knownColor29() {
        return knownColor(29);
    }

    public static PdfColor knownColor30() {
        return knownColor(30);
    }

    public static PdfColor knownColor31() {
        return knownColor(31);
    }

    public static PdfColor knownColor32() {
        return knownColor(32);
    }

    public static PdfColor knownColor33() {
        return knownColor(33);
    }

    public static PdfColor knownColor34() {
        return knownColor(34);
    }

    public static PdfColor knownColor35() {
        return knownColor(35);
    }

    public static PdfColor knownColor36() {
        return knownColor(36);
    }

    public static PdfColor knownColor37() {
        return knownColor(37);
    }

    public static PdfColor knownColor38() {
        return knownColor(38);
    }

    public static PdfColor knownColor39() {
        return knownColor(39);
    }

    public static PdfColor knownColor40() {
        return knownColor(40);
    }

    public static PdfColor knownColor41() {
        return knownColor(41);
    }

    public static PdfColor knownColor42() {
        return knownColor(42);
    }

    public static PdfColor knownColor43() {
        return knownColor(43);
    }

    public static PdfColor knownColor44() {
        return knownColor(44);
    }

    public static PdfColor knownColor45() {
        return knownColor(45);
    }

    public static PdfColor knownColor46() {
        return knownColor(46);
    }

    public static PdfColor knownColor47() {
        return knownColor(47);
    }

    public static PdfColor knownColor48() {
        return knownColor(48);
    }

    public static PdfColor knownColor49() {
        return knownColor(49);
    }

    public static PdfColor knownColor50() {
        return knownColor(50);
    }

    public static PdfColor knownColor51() {
        return knownColor(51);
    }

    public static PdfColor knownColor52() {
        return knownColor(52);
    }

    public static PdfColor knownColor53() {
        return knownColor(53);
    }

    public static PdfColor knownColor54() {
        return knownColor(54);
    }

    public static PdfColor knownColor55() {
        return knownColor(55);
    }

    public static PdfColor knownColor56() {
        return knownColor(56);
    }

    public static PdfColor knownColor57() {
        return knownColor(57);
    }

    public static PdfColor knownColor58() {
        return knownColor(58);
    }

    public static PdfColor knownColor59() {
        return knownColor(59);
    }

    public static PdfColor knownColor60() {
        return knownColor(60);
    }

    public static PdfColor knownColor61() {
        return knownColor(61);
    }

    public static PdfColor knownColor62() {
        return knownColor(62);
    }

    public static PdfColor knownColor63() {
        return knownColor(63);
    }

    public static PdfColor knownColor64() {
        return knownColor(64);
    }

    public static PdfColor knownColor65() {
        return knownColor(65);
    }

    public static PdfColor knownColor66() {
        return knownColor(66);
    }

    public static PdfColor knownColor67() {
        return knownColor(67);
    }

    public static PdfColor knownColor68() {
        return knownColor(68);
    }

    public static PdfColor knownColor69() {
        return knownColor(69);
    }

    public static PdfColor knownColor70() {
        return knownColor(70);
    }

    public static PdfColor knownColor71() {
        return knownColor(71);
    }

    public static PdfColor knownColor72() {
        return knownColor(72);
    }

    public static PdfColor knownColor73() {
        return knownColor(73);
    }

    public static PdfColor knownColor74() {
        return knownColor(74);
    }

    public static PdfColor knownColor75() {
        return knownColor(75);
    }

    public static PdfColor knownColor76() {
        return knownColor(76);
    }

    public static PdfColor knownColor77() {
        return knownColor(77);
    }

    public static PdfColor knownColor78() {
        return knownColor(78);
    }

    public static PdfColor knownColor79() {
        return knownColor(79);
    }

    public static PdfColor knownColor80() {
        return knownColor(80);
    }

    public static PdfColor knownColor81() {
        return knownColor(81);
    }

    public static PdfColor knownColor82() {
        return knownColor(82);
    }

    public static PdfColor knownColor83() {
        return knownColor(83);
    }

    public static PdfColor knownColor84() {
        return knownColor(84);
    }

    public static PdfColor knownColor85() {
        return knownColor(85);
    }

    public static PdfColor knownColor86() {
        return knownColor(86);
    }

    public static PdfColor knownColor87() {
        return knownColor(87);
    }

    public static PdfColor knownColor88() {
        return knownColor(88);
    }

    public static PdfColor knownColor89() {
        return knownColor(89);
    }

    public static PdfColor knownColor90() {
        return knownColor(90);
    }

    public static PdfColor knownColor91() {
        return knownColor(91);
    }

    public static PdfColor knownColor92() {
        return knownColor(92);
    }

    public static PdfColor knownColor93() {
        return knownColor(93);
    }

    public static PdfColor knownColor94() {
        return knownColor(94);
    }

    public static PdfColor knownColor95() {
        return knownColor(95);
    }

    public static PdfColor knownColor96() {
        return knownColor(96);
    }

    public static PdfColor knownColor97() {
        return knownColor(97);
    }

    public static PdfColor knownColor98() {
        return knownColor(98);
    }

    public static PdfColor knownColor99() {
        return knownColor(99);
    }

    public static PdfColor knownColor100() {
        return knownColor(100);
    }

    public static PdfColor knownColor101() {
        return knownColor(101);
    }

    public static PdfColor knownColor102() {

        return knownColor(102);
    }

    public static PdfColor knownColor103() {
        return knownColor(103);
    }

    public static PdfColor knownColor104() {
        return knownColor(104);
    }

    public static PdfColor knownColor105() {
        return knownColor(105);
    }

    public static PdfColor knownColor106() {
        return knownColor(106);
    }

    public static PdfColor knownColor107() {
        return knownColor(107);
    }

    public static PdfColor knownColor108() {
        return knownColor(108);
    }

    public static PdfColor knownColor109() {
        return knownColor(109);
    }

    public static PdfColor knownColor110() {
        return knownColor(110);
    }

    public static PdfColor knownColor111() {
        return knownColor(111);
    }

    public static PdfColor knownColor112() {
        return knownColor(112);
    }

    public static PdfColor knownColor113() {
        return knownColor(113);
    }

    public static PdfColor knownColor114() {
        return knownColor(114);
    }

    public static PdfColor knownColor115() {
        return knownColor(115);
    }

    public static PdfColor knownColor116() {
        return knownColor(116);
    }

    public static PdfColor knownColor117() {
        return knownColor(117);
    }

    public static PdfColor knownColor118() {
        return knownColor(118);
    }

    public static PdfColor knownColor119() {
        return knownColor(119);
    }

    public static PdfColor knownColor120() {
        return knownColor(120);
    }

    public static PdfColor knownColor121() {
        return knownColor(121);
    }

    public static PdfColor knownColor122() {
        return knownColor(122);
    }

    public static PdfColor knownColor123() {
        return knownColor(123);
    }

    public static PdfColor knownColor124() {
        return knownColor(124);
    }

    public static PdfColor knownColor125() {
        return knownColor(125);
    }

    public static PdfColor knownColor126() {
        return knownColor(126);
    }

    public static PdfColor knownColor127() {
        return knownColor(127);
    }

    public static PdfColor knownColor128() {
        return knownColor(128);
    }

    public static PdfColor knownColor129() {
        return knownColor(129);
    }

    public static PdfColor knownColor130() {
        return knownColor(130);
    }

    public static PdfColor knownColor131() {
        return knownColor(131);
    }

    public static PdfColor knownColor132() {
        return knownColor(132);
    }

    public static PdfColor knownColor133() {
        return knownColor(133);
    }

    public static PdfColor knownColor134() {
        return knownColor(134);
    }

    public static PdfColor knownColor135() {
        return knownColor(135);
    }

    public static PdfColor knownColor136() {
        return knownColor(136);
    }

    public static PdfColor knownColor137() {
        return knownColor(137);
    }

    public static PdfColor knownColor138() {
        return knownColor(138);
    }

    public static PdfColor knownColor139() {
        return knownColor(139);
    }

    public static PdfColor knownColor140() {
        return knownColor(140);
    }

    public static PdfColor knownColor141() {
        return knownColor(141);
    }

    public static PdfColor knownColor142() {
        return knownColor(142);
    }

    public static PdfColor knownColor143() {
        return knownColor(143);
    }

    public static PdfColor knownColor144() {
        return knownColor(144);
    }

    public static PdfColor knownColor145() {
        return knownColor(145);
    }

    public static PdfColor knownColor146() {
        return knownColor(146);
    }

    public static PdfColor knownColor147() {
        return knownColor(147);
    }

    public static PdfColor knownColor148() {
        return knownColor(148);
    }

    public static PdfColor knownColor149() {
        return knownColor(149);
    }

    public static PdfColor knownColor150() {
        return knownColor(150);
    }

    public static PdfColor knownColor151() {
        return knownColor(151);
    }

    public static PdfColor knownColor152() {
        return knownColor(152);
    }

    public static PdfColor knownColor153() {
        return knownColor(153);
    }

    public static PdfColor knownColor154() {
        return knownColor(154);
    }

    public static PdfColor knownColor155() {
        return knownColor(155);
    }

    public static PdfColor knownColor156() {
        return knownColor(156);
    }

    public static PdfColor knownColor157() {
        return knownColor(157);
    }

    public static PdfColor knownColor158() {
        return knownColor(158);
    }

    public static PdfColor knownColor159() {
        return knownColor(159);
    }

    public static PdfColor knownColor160() {
        return knownColor(160);
    }

    public static PdfColor knownColor161() {
        return knownColor(161);
    }

    public static PdfColor knownColor162() {
        return knownColor(162);
    }

    public static PdfColor knownColor163() {
        return knownColor(163);
    }

    public static PdfColor knownColor164() {
        return knownColor(164);
    }

    public static PdfColor knownColor165() {
        return knownColor(165);
    }

    public static PdfColor knownColor166() {
        return knownColor(166);
    }

    public static PdfColor knownColor167() {
        return knownColor(167);
    }
    /*
     * 创建表示参数值无效的异常。
     */
    private static sprxwB argumentException(int argumentValue, String argumentName) {
        // The message is formatted by sprzWB.spr___60 from the text given by sprkKB.spr___9, the
        // rejected value boxed as an Integer and the argument name; the validators below throw the
        // returned sprxwB.
        return new sprxwB(sprzWB.spr___60(sprkKB.spr___9(""), Integer.valueOf(argumentValue), argumentName));
    }

    public static PdfColor fromArgb(int red, int green, int blue) {
        // Alpha is fixed at 255, so every colour made here is fully opaque.
        return fromArgb(255, red, green, blue);
    }

    public static PdfColor fromArgb(int alpha, PdfColor baseColor) {
        // Keeps only baseColor's red, green and blue, masked from signed bytes back to 0..255, and
        // takes the new alpha; its flags, name and known index are not carried over, so the result
        // is a plain ARGB colour.
        return fromArgb(alpha, baseColor.getR() & 0xFF, baseColor.getG() & 0xFF, baseColor.getB() & 0xFF);
    }

    public static PdfColor fromArgb(int alpha, int red, int green, int blue) {
        // Each argument is cut to its low 8 bits before validation, so out-of-range input wraps
        // instead of being rejected: 256 becomes 0 and -1 becomes 255.
        alpha = alpha & 0xff;
        red = red & 0xff;
        green = green & 0xff;
        blue = blue & 0xff;
        validateArgb(alpha, red, green, blue);
        PdfColor color = new PdfColor();
        // The flags hold only ARGB, so isKnownColor, hasName and isSystemColor are false and
        // getValue returns the packed value without a lookup.
        color.flags = ColorType.ARGB;
        // Alpha goes to bits 24-31, red to 16-23, green to 8-15 and blue to 0-7, so (255, 10, 20,
        // 30) gives 0xFF0A141E. The sum is an int, so any alpha of 128 or more makes it negative
        // and setValue receives the sign-extended long; the getters mask with 0xFF, so the
        // channels still read back correctly.
        color.setValue((alpha << 24) + (red << 16) + (green << 8) + blue);
        return color;
    }

    /*
     * 按红、绿、蓝、alpha 的参数顺序创建颜色。
     */
    public static PdfColor fromRgba(int red, int green, int blue, int alpha) {
        return fromArgb(alpha, red, green, blue);
    }

    private static void validateArgb(int alpha, int red, int green, int blue) {
        if (alpha > 255 || alpha < 0) {
            throw argumentException(alpha, "alpha");
        }
        validateRgb(red, green, blue);
    }

    private static void validateRgb(int red, int green, int blue) {
        if (red > 255 || red < 0) {
            throw argumentException(red, "red");
        }
        if (green > 255 || green < 0) {
            throw argumentException(green, "green");
        }
        if (blue > 255 || blue < 0) {
            throw argumentException(blue, "blue");
        }
    }

    /**
     * Each channel has two getters: the byte form is signed, so 255 reads as -1, while the Int
     * form returns 0..255. Both shift getValue(), so a known colour is resolved before it is read.
     */
    public byte getA() {
        return (byte) ((this.getValue() >> 24) & 0xFF);
    }

    public int getAInt() {
        return (int) ((this.getValue() >> 24) & 0xFF);
    }

    public byte getR() {
        return (byte) ((this.getValue() >> 16) & 0xFF);
    }

    public int getRInt() {
        return (int) ((this.getValue() >> 16) & 0xFF);
    }

    public byte getG() {
        return (byte) ((this.getValue() >> 8) & 0xFF);
    }

    public int getGInt() {
        return (int) ((this.getValue() >> 8) & 0xFF);
    }

    public byte getB() {
        return (byte) (int) (this.getValue() & 0xFF);
    }

    public int getBInt() {
        return (int) (this.getValue() & 0xFF);
    }

    /**
     * Returns hue in degrees; a grey with equal channels, including black and white, returns 0
     * before delta could be zero.
     */
    public float getHue() {
        int r = this.getR() & 0xFF;
        int g = this.getG() & 0xFF;
        int b = this.getB() & 0xFF;

        // Min and max are stored in bytes, so 128..255 become negative. Each later use masks with
        // & 0xFF to restore 0..255, and u == v still works because equal channel values give equal
        // bytes.
        byte v = (byte) Math.min(r, Math.min(g, b));
        byte u = (byte) Math.max(r, Math.max(g, b));

        if (u == v) {
            return 0;
        }

        float delta = (u & 0xFF) - (v & 0xFF);
        float rc = ((u & 0xFF) - r) / delta;
        float gc = ((u & 0xFF) - g) / delta;
        float bc = ((u & 0xFF) - b) / delta;
        float hue = 0;

        // The sector comes from whichever channel holds the maximum, and later checks overwrite
        // earlier ones, so for yellow (255, 255, 0) the red result 420 is replaced by the green
        // one, 60. For orange (255, 128, 0) the values are delta 255, bc = 1 and gc ≈ 0.498, so
        // hue = 60 * (6 + 1 - 0.498) ≈ 390.1.
        if (r == (u & 0xFF)) {
            hue = 60 * (6 + bc - gc);
        }
        if (g == (u & 0xFF)) {
            hue = 60 * (2 + rc - bc);
        }
        if (b == (u & 0xFF)) {
            hue = 60 * (4 + gc - rc);
        }
        // The red formula ranges from 300 to 420, so values above 360 are wrapped down, and the
        // orange example ends at about 30.1 degrees.
        if (hue > 360) {
            hue -= 360;
        }
        return hue;
    }

    /**
     * Computes HSL saturation in 0..1 as (max - min) divided by max + min, or by 510 - (max + min)
     * when that sum exceeds 255. For (200, 100, 50) the sum is 250, so s = 150 / 250 = 0.6; for
     * (250, 200, 150) the sum 400 becomes 110, so s = 100 / 110 ≈ 0.909.
     */
    public float getSaturation() {
        float l = 0;
        float s = 0;
        int r = this.getR() & 0xFF;
        int g = this.getG() & 0xFF;
        int b = this.getB() & 0xFF;

        byte v = (byte) Math.min(r, Math.min(g, b));
        byte u = (byte) Math.max(r, Math.max(g, b));

        // Equal channels return 0 here; without this check, black (sum 0) and white (sum 510,
        // turned into 0) would divide by zero.
        if (u == v) {
            s = 0;

        } else {
            l = ((u & 0xFF) + (v & 0xFF));

            if (l > 255) {
                l = 510 - l;
            }

            s = ((u & 0xFF) - (v & 0xFF)) / l;
        }

        return s;
    }

    /**
     * Gives HSL lightness, (max + min) / 510 in 0..1, rather than the largest channel: (255, 128,
     * 0) gives 255 / 510 = 0.5. The float cast before dividing avoids integer division, which
     * would yield only 0 or 1.
     */
    public float getBrightness() {
        float brightness = 0;
        int r = this.getR() & 0xFF;
        int g = this.getG() & 0xFF;
        int b = this.getB() & 0xFF;

        byte v = (byte) Math.min(r, Math.min(g, b));
        byte u = (byte) Math.max(r, Math.max(g, b));

        brightness = (float) ((u & 0xFF) + (v & 0xFF)) / 510;
        return brightness;

    }

    /*
     *   通过使用指定的 32 位 ARGB 值来创建 <see cref="PdfColor"/> 结构。
     */
    public static PdfColor fromArgb(int argb) {
        // Each channel is shifted down and masked to 0..255, so 0x80FF0000 gives a = 128, r = 255,
        // g = 0 and b = 0, which the four-argument fromArgb then packs again.
        int a = (int) (argb >>> 24) & 0xFF;
        int r = (int) (argb >>> 16) & 0xFF;
        int g = (int) (argb >>> 8) & 0xFF;
        int b = argb & 0xFF;
        return fromArgb(a, r, g, b);
    }

    public static PdfColor fromColor(Color color) {
        // A null Color gives a fresh instance whose flags are 0, so isEmpty is true, instead of an
        // exception.
        if (color == null) {
            return new PdfColor();
        }
        // Color.getRGB packs alpha, red, green and blue in the same byte order used here, so
        // fromArgb(int) can unpack it directly.
        return PdfColor.fromArgb(color.getRGB());

    }

    /*
     * 转换为 java.awt.Color，参数为 null 时返回 null。
     */
    public static Color toColor(PdfColor color) {
        return (color == null) ? null : color.toColor();
    }

    public Color toColor() {
        // The byte getters are signed, so each one is masked to 0..255 before it reaches the
        // Color(r, g, b, a) constructor, which rejects values outside that range.
        return new Color(
                getR() & 0xFF,
                getG() & 0xFF,
                getB() & 0xFF,
                getA() & 0xFF);
    }

    /*
     * 透明颜色
     */
    public static Color TRANSPARENT = new Color(0, true);

    /**
     * Color.equals compares packed ARGB values, so only an all-zero colour matches. A colour with
     * alpha 0 but non-zero RGB is not transparent by this test, and a null argument throws
     * NullPointerException.
     */
    public static boolean isTransparent(Color color) {
        return color.equals(new Color(0, true));

    }

    public Object clone() {
        return this.Clone();
    }

    /**
     * Copies through CloneTo, which takes the raw value field rather than getValue(), so an
     * unresolved known colour stays unresolved in the copy, while a cached name is carried over.
     */
    public PdfColor Clone() {
        PdfColor obj = new PdfColor();
        this.CloneTo(obj);
        return obj;
    }

    @Override
    public void CloneTo(PdfColor obj) {
        obj.value = this.value;
        obj.flags = this.flags;
        obj.knownColorIndex = this.knownColorIndex;
        obj.name = this.name;
    }

    /**
     * Calls equals on arg0, so arg0 must not be null, and all four fields are compared.
     */
    public static boolean areEqual(PdfColor arg0, PdfColor arg1) {
        return arg0.equals(arg1);
    }

    public static boolean areNotEqual(PdfColor arg0, PdfColor arg1) {
        return !areEqual(arg0, arg1);
    }

    /*
     * 按颜色值、名称和类型标志比较两个颜色。
     */
    public static boolean areEquivalent(PdfColor left, PdfColor right) {
        // Unlike equals, this ignores knownColorIndex and reads getValue(), so known colours with
        // a stored 0 are resolved first. hasName covers both NAMED and KNOWN, so a known-only
        // colour and a named-only colour with the same value and matching names still count as
        // equivalent.
        if (left.getValue() != right.getValue()) {
            return false;
        }
        if (left.hasName() != right.hasName()) {
            return false;
        }
        if (left.isSystemColor() != right.isSystemColor()) {
            return false;
        }
        if (left.isEmpty() != right.isEmpty()) {
            return false;
        }
        // This is reached only when both sides are named or neither is, so checking left alone is
        // enough; getName may compute and cache either name.
        if (left.hasName() && !sprzWB.spr___67(left.getName(), right.getName())) {
            return false;
        }
        return true;
    }

    private boolean equalsFields(PdfColor obj) {
        // Reads the value field directly, so it compares what is stored, without the known-colour
        // lookup that getValue performs.
        return obj.value == this.value && obj.flags == this.flags && obj.knownColorIndex == this.knownColorIndex && sprOXB.spr___3(obj.name, this.name);
    }

    public boolean equals(Object objct) {
        // With assertions enabled, a null argument fails here before the sprOXB.spr___5 checks
        // run.
        assert objct != null;
        if (sprOXB.spr___5(null, objct)) {
            return false;
        }

        if (sprOXB.spr___5(this, objct)) {
            return true;
        }

        if (!(objct instanceof PdfColor)) {
            return false;
        }
        // Any non-PdfColor gives false, and a PdfColor is compared on value, flags, known index
        // and name.
        return equalsFields((PdfColor) objct);
    }

    @Override
    public int hashCode() {
        // XORs the value with its own upper 32 bits, the flags and the known index shifted right
        // by 16, then keeps the low 32 bits; because knownColorIndex is a short, that shift is 0
        // for any non-negative index.
        int hash = (int) (this.getValue() ^ ((long) (this.getValue()) >> 32) ^ this.flags ^ ((long) this.knownColorIndex >> 16));
        // The name joins the hash only when hasName is true, and getName may fill it in first.
        if (this.hasName()) {
            hash ^= this.getName().hashCode();
        }

        return hash;
    }

    /**
     * Only the flags decide: fromArgb(0, 0, 0, 0) carries the ARGB flag and is not empty, while a
     * default-constructed instance such as EMPTY is.
     */
    public boolean isEmpty() {
        return this.flags == ColorType.EMPTY;
    }

    /**
     * Parses colorName into a sprfFc value through sprvpb.parse and returns that known colour; if
     * parsing throws com.spire.ms.System.Exception, the name is kept on a transparent-black colour
     * instead.
     */
    public static PdfColor fromName(String colorName) {
        PdfColor surrogate;
        try {
            int c = (int) sprvpb.parse(sprfFc.class, colorName, Boolean.valueOf(true));
            return knownColor(c);
        } catch (com.spire.ms.System.Exception e) {
            // The fallback has flags ARGB | NAMED (0x0006), so hasName is true and toString shows
            // the given name, but isKnownColor is false.
            surrogate = fromArgb(0, 0, 0, 0).Clone();
            surrogate.name = colorName;
            surrogate.flags |= ColorType.NAMED;
            return surrogate;
        }

    }

    public boolean isKnownColor() {
        return (this.flags & ColorType.KNOWN) != 0;
    }

    public boolean isSystemColor() {
        return (this.flags & ColorType.SYSTEM) != 0;
    }

    public boolean hasName() {
        return (this.flags & (ColorType.NAMED | ColorType.KNOWN)) != 0;
    }

    public long getValue() {
        // This is a lazy lookup for known colours: a stored 0 is replaced by the int value of
        // knownColor(index), masked to 32 unsigned bits, so the cached result is non-negative. A
        // known colour whose real value is 0 is looked up again on every call.
        if (value == 0 && isKnownColor()) {
            value = ((long) knownColor(this.knownColorIndex).getIntValue()) & 0xffffffffL;
        }
        return value;
    }

    /**
     * Stores the value unchanged, without masking it or touching the flags; the getters read only
     * its low 32 bits.
     */
    public void setValue(long value) {
        this.value = value;
    }

    public int getKnownColorIndex() {
        return this.knownColorIndex;
    }

    /**
     * Returns the cached name if there is one. Otherwise a named or known colour gets
     * sprsDc.spr___9(knownColorIndex), and any other colour gets the lower-case hex of
     * getIntValue() without leading zeros, so 0xFF0A141E gives ff0a141e and 0x000000FF gives ff.
     * The result is stored in name, the field that equals compares.
     */
    public String getName() {
        if (this.name != null) {
            return this.name;
        }

        if (this.hasName()) {
            this.name = sprsDc.spr___9(this.knownColorIndex);
        } else {
            this.name = Integer.toHexString(this.getIntValue());
        }

        return this.name;
    }

    /**
     * Keeps the low 32 bits of getValue(), which is the packed ARGB int, so opaque colours come
     * out negative.
     */
    public int getIntValue() {
        return (int) this.getValue();
    }

    /**
     * Packs the channels through fromArgb, then replaces the ARGB flag with KNOWN | NAMED
     * (0x0005). The stored name comes from sprsDc.spr___7(knownColorIndex), and the index is
     * narrowed to a short.
     */
    public static PdfColor createNamed(int alpha, int red, int green, int blue, String name, int knownColorIndex) {
        PdfColor color = fromArgb(alpha, red, green, blue).Clone();
        color.flags = ColorType.KNOWN | ColorType.NAMED;
        color.name = sprsDc.spr___7(knownColorIndex);
        color.knownColorIndex = (short) knownColorIndex;
        return color;
    }

    /**
     * Adds the SYSTEM bit to a createNamed result, giving flags 0x000D. This makes isSystemColor
     * true and separates the colour from an otherwise identical one in areEquivalent.
     */
    public static PdfColor createSystem(int alpha, int red, int green, int blue, String name, int knownColorIndex) {
        PdfColor color = PdfColor.createNamed(alpha, red, green, blue, name, knownColorIndex).Clone();
        color.flags |= ColorType.SYSTEM;
        return color;
    }

    /**
     * Chooses a format by flags. Empty colours get fixed text from sprfKA.spr___2, named or known
     * colours get the sprkKB.spr___9 text followed by getName(), and the rest get their alpha,
     * red, green and blue values as 0..255 ints formatted by sprzWB.spr___60.
     */
    public String toString() {

        if (this.isEmpty()) {
            return sprfKA.spr___2("");
        }

        if (this.hasName()) {
            return sprkKB.spr___9("") + this.getName() + "";
        }
        return sprzWB.spr___60(sprfKA.spr___2(""), (this.getA() & 0xFF), this.getR() & 0xFF, this.getG() & 0xFF, this.getB() & 0xFF);
    }
}
