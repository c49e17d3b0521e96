/*
 * Static helpers that look up attributes on four kinds of element (sprvuB, sprlXB, sprWYB,
 * sprZYB), each passing the call on to the element's own isDefined or getCustomAttributes. Every
 * method that takes an element first rejects a null one by throwing sprsic with the name
 * "element"; attributeType is passed on unchecked. Overloads without an inherit flag pass true, so
 * inherited attributes count. The single-value lookups run the returned array through singleOrNull
 * and so give null, the one match, or throw spraxB. A separate helper unmasks a string by XOR,
 * character by character.
 */
package com.spire.pdf.packages;

@sprJf
public abstract class sprkhc {

    /**
     * Tells whether attributeType is defined on element, counting inherited definitions because
     * inherit is passed as true.
     */
    public static boolean spr___7(sprvuB element, sprUyB attributeType) {
      if (element == null) throw new sprsic("element");
      return element.isDefined(attributeType, true);
    }

    /**
     * Returns the single attribute of attributeType on element, searching inherited ones too; null
     * if there is none, spraxB if there is more than one.
     */
    public static Object spr___12(sprlXB element, sprUyB attributeType) {
      if (element == null) throw new sprsic("element");
      return sprkhc.singleOrNull(element.getCustomAttributes(attributeType, true));
    }

    public static Object spr___2(sprWYB element, sprUyB attributeType) {
        if (element == null) throw new sprsic("element");
        return singleOrNull(element.getCustomAttributes(attributeType, true));
    }

    public static Object spr___19(sprZYB element, sprUyB attributeType) {
        if (element == null) throw new sprsic("element");
        return singleOrNull(element.getCustomAttributes(attributeType, true));
    }

    /**
     * Same single-attribute lookup as spr___47, but the caller decides whether inherited
     * attributes count.
     */
    public static Object spr___9(sprvuB element, sprUyB attributeType, boolean inherit) {
      if (element == null) throw new sprsic("element");
      return sprkhc.singleOrNull(element.getCustomAttributes(attributeType, inherit));
    }

    public static Object spr___13(sprWYB element, sprUyB attributeType, boolean inherit) {
      if (element == null) throw new sprsic("element");
      return sprkhc.singleOrNull(element.getCustomAttributes(attributeType, inherit));
    }

    public static Object spr___43(sprZYB element, sprUyB attributeType, boolean inherit) {
      if (element == null) throw new sprsic("element");
      return sprkhc.singleOrNull(element.getCustomAttributes(attributeType, inherit));
    }

    public static Object spr___46(sprlXB element, sprUyB attributeType, boolean inherit) {
      if (element == null) throw new sprsic("element");
      return sprkhc.singleOrNull(element.getCustomAttributes(attributeType, inherit));
    }

    // Returns the only attribute, null when there is none, and fails when there are several.
    private static Object singleOrNull(final Object[] attributes){
        // A null array and an empty one both mean no attribute, so neither case throws.
        if(attributes == null || attributes.length == 0){
            return null;
        }

        // Two or more matches are ambiguous for a caller expecting one value, so this throws
        // spraxB rather than picking the first.
        if(attributes.length != 1){
            throw new spraxB();
        }
        return attributes[0];
    }

    /**
     * Returns the whole array, so unlike the single-value lookups, several matches are not an
     * error here.
     */
    public static Object[] spr___45(sprvuB element, sprUyB attributeType, boolean inherit) {
      if (element == null) throw new sprsic("element");
      return element.getCustomAttributes(attributeType, inherit);
    }

    public static Object[] spr___27(sprvuB element, sprUyB attributeType) {
      if (element == null) throw new sprsic("element");
      return element.getCustomAttributes(attributeType, true);
    }

    public static boolean spr___30(sprvuB element, sprUyB attributeType, boolean inherit) {
      if (element == null) throw new sprsic("element");
      return element.isDefined(attributeType, inherit);
    }

    public static Object[] spr___8(sprlXB element, sprUyB attributeType) {
      if (element == null) throw new sprsic("element");
      return element.getCustomAttributes(attributeType, true);
    }

    public static boolean spr___14(sprWYB element, sprUyB attributeType) {
        if (element == null) throw new sprsic("element");
        return element.isDefined(attributeType, true);
    }

    public static boolean spr___49(sprWYB element, sprUyB attributeType, boolean inherit) {
        if (element == null) throw new sprsic("element");
        return element.isDefined(attributeType, inherit);
    }

    public static Object[] spr___54(sprZYB element, sprUyB attributeType) {
        if (element == null) throw new sprsic("element");
        return element.getCustomAttributes(attributeType, true);
    }

    /**
     * Returns every custom attribute of element regardless of type, inherited ones included.
     */
    public static Object[] spr___50(sprZYB element) {
        if (element == null) throw new sprsic("element");
        return element.getCustomAttributes(true);
    }

    public static Object[] spr___44(sprWYB element, sprUyB attributeType) {
        if (element == null) throw new sprsic("element");
        return element.getCustomAttributes(attributeType, true);

    }


    public static Object[] spr___25(sprWYB element){
        if(element == null) throw new sprsic("element");
        return element.getCustomAttributes(true);
    }

    public static Object[] spr___35(sprZYB element, sprUyB attributeType, boolean inherit) {
        if (element == null) throw new sprsic("element");
        return element.getCustomAttributes(attributeType, inherit);
    }

    public static Object[] spr___53(sprWYB element, boolean inherit){
        if(element == null) throw new sprsic("element");
        return element.getCustomAttributes(true);
    }

    public static Object[] spr___5(sprWYB element, sprUyB attributeType, boolean inherit) {
        if (element == null) throw new sprsic("element");
        return element.getCustomAttributes(attributeType, inherit);
    }

    public static boolean spr___52(sprZYB element, sprUyB attributeType) {
        if (element == null) throw new sprsic("element");
        return element.isDefined(attributeType, true);
    }

    public static Object[] spr___31(sprvuB element, boolean inherit) {
      if (element == null) throw new sprsic("element");
      return element.getCustomAttributes(inherit);
    }

    public static Object spr___47(sprvuB element, sprUyB attributeType) {
      if (element == null) throw new sprsic("element");
      return sprkhc.singleOrNull(element.getCustomAttributes(attributeType, true));
    }

    /**
     * Always reports false; nothing in the class is consulted.
     */
    public boolean spr___42() {
      return false;
    }

    public static boolean spr___34(sprlXB element, sprUyB attributeType, boolean inherit) {
      if (element == null) throw new sprsic("element");
      return element.isDefined(attributeType, inherit);
    }

    // Decodes a string masked with two XOR keys that alternate from the last character backwards.
    public static String spr___10(final String str){
        // str must be non-null; an empty string gives an empty result because the loop body never
        // runs.
        int len = str.length();
        char[] chr = new char[len];

        // The two masks are built from constant expressions and are applied to alternating
        // positions.
        int maskdown = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
        int maskup = (3 ^ 5) << 4 ^ 5 << 1;
        // Walking from the end, the last character always takes maskup and the one before it
        // maskdown, so the key a character gets depends on its distance from the end, not from the
        // start; for length 3, indexes 2 and 0 take maskup and index 1 takes maskdown.
        int i = len - 1;
        while (i >= 0)
        {
            chr[i] = (char) (str.charAt(i) ^ maskup);
            i--;
            // For an odd-length string the first character takes maskup and the loop stops here,
            // so charAt is never called with -1.
            if (i < 0) {
                break;
            }
            chr[i] = (char) (str.charAt(i) ^ maskdown);
            i--;
        }
        return new String(chr);
    }


    public static Object[] spr___28(sprvuB element){
        if(element == null) throw new sprsic("element");
        return element.getCustomAttributes(true);
    }


    public static Object[] spr___24(sprlXB element, sprUyB attributeType, boolean inherit) {
        if (element == null) throw new sprsic("element");
        return element.getCustomAttributes(attributeType, inherit);
    }

    public static Object[] spr___41(sprlXB element) {
      if (element == null) throw new sprsic("element");
      return element.getCustomAttributes(true);
    }

    public static Object[] spr___11(sprlXB element, boolean inherit) {
      if (element == null) throw new sprsic("element");
      return element.getCustomAttributes(inherit);
    }

    public static Object[] spr___48(sprZYB element, boolean inherit) {
        if (element == null) throw new sprsic("element");
        return element.getCustomAttributes(inherit);
    }

    /**
     * Equality is whatever equals does for this object, which is identity unless a subclass
     * overrides it.
     */
    public boolean spr___36(Object other) {
        return this.equals(other);
    }

    public static boolean spr___33(sprlXB element, sprUyB attributeType) {
        if (element == null) throw new sprsic("element");
        return element.isDefined(attributeType, true);
    }

    public static boolean spr___51(sprZYB element, sprUyB attributeType, boolean inherit) {
        if (element == null) throw new sprsic("element");
        return element.isDefined(attributeType, inherit);
    }
}
