/*
 * Builds a fixed lookup table, paperSizes, that maps names to sprUDc objects, and finds the name
 * whose stored values match a requested sprUDc. The static initializer fills the table once when
 * the class loads, and spr___2 then scans it linearly. Each stored value is compared with the
 * request by sprpkb.spr___55, along with an orientation flag and a shared tolerance. The table and
 * the tolerance are static and are assigned only in the initializer, so every call reads the same
 * data and no setup call is needed first. When no entry matches, spr___2 returns the name from
 * sprBhA.spr___9 instead.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprBNA
{
    /**
     * Slack passed to every comparison in spr___2. It is computed once from 2.0 by
     * sprwkb.spr_____54 and never reassigned afterwards.
     */
    private static double tolerance;
    /**
     * spr___2 casts keys to String and values to sprUDc, so an entry of any other type would make
     * the lookup throw ClassCastException. Only the static initializer fills this table, and
     * nothing in this class adds or removes entries later.
     */
    private static Hashtable paperSizes;
    
    static {
        // The table has to exist before the addItem calls below run, which is why it is created
        // first.
        sprBNA.paperSizes = new Hashtable();
        // Assigned during class initialization, so it is set before any caller can reach spr___2.
        sprBNA.tolerance = sprwkb.spr_____54(2.0);
        // Each entry pairs a key, taken from one of two string helpers that alternate down the
        // list, with a sprUDc built from two float values. The keys are not literal here, so
        // whether two additions share a key depends on what those helpers return.
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(841.85f, 1190.55f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(595.25f, 841.85f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(419.5f, 595.25f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(708.65f, 1000.6f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(498.85f, 708.65f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(311.8f, 623.6f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(522.0f, 756.0f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(576.0f, 936.0f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(792.0f, 1224.0f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(612.0f, 1008.0f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(612.0f, 792.0f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(720.0f, 1008.0f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(576.0f, 720.0f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(396.0f, 612.0f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(311.81f, 623.62f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(493.23f, 666.14f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(87.87f, 124.72f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(124.72f, 175.75f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(175.75f, 249.45f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(73.7f, 104.88f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(104.88f, 147.4f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(249.45f, 354.33f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(2004.09f, 2834.65f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(2834.65f, 4008.19f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(1000.63f, 1417.32f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(1417.32f, 2004.09f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(297.64f, 419.53f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(1683.78f, 2383.94f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(2383.94f, 3370.39f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(1190.55f, 1683.78f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(667.56f, 913.61f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(229.61f, 323.15f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(323.15f, 459.21f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(147.4f, 209.76f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(209.76f, 297.64f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(569.76f, 782.36f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(708.66f, 1000.63f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(912.76f, 1261.42f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(323.15f, 649.13f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(907.09f, 1275.59f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(79.37f, 113.39f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(113.39f, 161.57f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(161.57f, 229.61f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(459.21f, 649.13f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(649.13f, 918.43f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(1836.85f, 2599.37f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(2599.37f, 3676.54f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(918.43f, 1298.27f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(1298.27f, 1836.85f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(360.0f, 828.0f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(864.57f, 1380.47f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(684.0f, 864.0f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(1584.0f, 2448.0f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(342.0f, 792.0f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(288.0f, 432.0f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(288.0f, 576.0f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(279.0f, 504.0f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(720.0f, 792.0f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(261.0f, 468.0f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(609.45f, 779.53f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(297.0f, 684.0f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(324.0f, 747.0f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(1224.0f, 1584.0f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(648.0f, 792.0f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(720.0f, 864.0f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(612.0f, 864.0f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(1728.0f, 2592.0f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(643.46f, 1009.13f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(648.0f, 864.0f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(279.0f, 639.0f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(841.68f, 1296.0f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(612.0f, 913.68f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(1008.0f, 1224.0f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(360.0f, 504.0f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(864.0f, 1296.0f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(1296.0f, 1728.0f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(612.0f, 936.0f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(2592.0f, 3456.0f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(2448.0f, 3168.0f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(289.13f, 498.9f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(453.54f, 651.97f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(340.16f, 875.91f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(340.16f, 651.97f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(311.81f, 589.61f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(289.13f, 467.72f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(413.86f, 609.45f));
        // This entry and the next hold identical values, so any request that matches one also
        // matches the other. In that case spr___2 returns whichever key its iterator reaches
        // first.
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(274.96f, 428.03f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(274.96f, 428.03f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(354.33f, 498.9f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(252.28f, 360.0f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(277.8f, 419.53f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(283.46f, 419.53f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(566.93f, 419.53f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(340.16f, 498.9f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(566.93f, 839.06f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(360.0f, 504.57f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(297.64f, 666.14f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(680.31f, 941.1f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(255.12f, 581.1f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(612.28f, 785.2f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(340.16f, 666.14f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(277.8f, 538.58f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(90.71f, 127.56f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(181.42f, 257.95f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(127.56f, 181.42f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(1459.84f, 2063.62f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(1031.81f, 1459.84f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(2919.69f, 4127.24f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(2063.62f, 2919.69f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(362.83f, 515.91f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(257.95f, 362.83f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(728.5f, 1031.81f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(515.91f, 728.5f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(155.91f, 257.95f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(595.28f, 935.43f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(153.07f, 243.78f));
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(623.62f, 623.62f));
        sprBNA.paperSizes.addItem(sprBhA.spr___9(""), (Object)new sprUDc(932.6f, 1369.13f));
        // Final addition. The initializer has no other logic, so the table's contents are fixed
        // once this line has run.
        sprBNA.paperSizes.addItem(sprAGa.spr___2(""), (Object)new sprUDc(311.81f, 651.97f));
    }
    
    /**
     * Returns the key of the first entry whose stored sprUDc is accepted by sprpkb.spr___55
     * against tSize. isLandscape and the shared tolerance are passed straight through, so that
     * helper alone decides how orientation and slack apply. The cost grows with the table size,
     * because every entry may be visited. If the whole table is scanned without a match, the
     * fallback name is returned rather than null.
     */
    public static String spr___2(final sprUDc tSize, final boolean isLandscape) {
        // Walks the keys and looks each value up again, which costs one extra table lookup per
        // entry. When more than one entry would be accepted, the returned key depends on the order
        // in which this key-set iterator yields them.
        Iterator iter = sprBNA.paperSizes.keySet().iterator();
        while (iter.hasNext()) {
            final String name = (String)iter.next();
            // The stored value is passed first and the requested size second. Keep that argument
            // order if the comparison treats its two sizes differently.
            final sprUDc nSize = (sprUDc)sprBNA.paperSizes.get(name);
            // A true result ends the scan at once, so later entries are never checked, even if
            // they would also be accepted.
            if (sprpkb.spr___55(nSize, tSize, isLandscape, sprBNA.tolerance)) {
                return name;
            }
        }
        // Reached only when no entry was accepted, including when the table is empty. The caller
        // receives this helper's string in place of a matched name.
        return sprBhA.spr___9("");
    }
}
