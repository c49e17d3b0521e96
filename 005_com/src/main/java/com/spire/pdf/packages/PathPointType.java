package com.spire.pdf.packages;

/**

 * Path point type values, with lookups between values and names.

 */

@sprrF
public final class PathPointType {

    public static final int TYPE_0 = 0x00;

    public static final int TYPE_1 = 0x01;

    public static final int TYPE_3 = 0x03;

    public static final int TYPE_3_ALT = 0x03;



    /**

     * Private constructor to prevent instantiation.

     */

    private PathPointType() {

    }



    /**

     * Parse a colloquial name of an path point type into its value.

     *

     * @param emfPlusPathPointTypeName

     *          The name of a path point type.

     * @throws IllegalArgumentException

     */

    public static int parseType(String emfPlusPathPointTypeName) {

        int type;

        if (sprdO.spr___2("").equals(emfPlusPathPointTypeName)) {

            type = TYPE_0;

        }

        else if (sprxOa.spr___2("").equals(emfPlusPathPointTypeName)) {

            type = TYPE_1;

        }

        else if (sprdO.spr___2("").equals(emfPlusPathPointTypeName)) {

            type = TYPE_3;

        }

        else {

            throw new IllegalArgumentException(sprxOa.spr___2(""));

        }



        return type;

    }



    /**

     * Gets the colloquial name of the given path point type.

     *

     * @param emfPlusPathPointType

     *          A path point type to get the colloquial name of.

     * @return

     *          The name of the path point type.

     */

    public static String nameOf(int emfPlusPathPointType) {

        String name;

        switch (emfPlusPathPointType) {

            case TYPE_0:

                name = sprdO.spr___2("");

                break;

            case TYPE_1:

                name = sprxOa.spr___2("");

                break;

            case TYPE_3:

                name = sprdO.spr___2("");

                break;

            default:

                name = sprxOa.spr___2("");

        }

        return name;

    }



    /**

     * Gets more detailed description of the given path point type.

     *

     * @param emfPlusPathPointType

     *          A path point type to get description of.

     * @return

     *          The description of the path point type.

     */

    public static String describe(int emfPlusPathPointType) {

        String description;

        switch (emfPlusPathPointType) {

            case TYPE_0:

                description = sprdO.spr___2("");

                break;

            case TYPE_1:

                description = sprxOa.spr___2("");

                break;

            case TYPE_3:

                description = sprdO.spr___2("");

                break;

            default:

                description = sprxOa.spr___2("");

        }

        return description;

    }



    /**

     * Gets the list of path point type values.

     *

     * @return

     *          All the path point type values.

     */

    public static int[] allTypes() {

        return new int[] {

                TYPE_0,

                TYPE_1,

                TYPE_3

        };

    }

}
