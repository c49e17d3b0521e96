/*
 * Static lookup tables between file format ids and their names, content types and extensions,
 * filled once by the static initializer when the class is first used. register reads a flat
 * argument list in groups of four and fills the five maps, keyed both by id and by string.
 * fromContentType and fromExtension map a string back to a sprhKb format and fall back to
 * sprhKb.spr____5. getName, getContentType and getExtension go from a format id to its string. The
 * tables are written only during class initialization, and the public methods only read them.
 */
package com.spire.pdf.packages;

public class FileFormatRegistry
{
    /**
     * Keyed by the int from sprhKb.spr___5(); contentTypeById and extensionById use the same id as
     * key.
     */
    private static sprUjb nameById = new sprUjb(50);
    /**
     * Maps a content type string to the format id stored as a boxed int; fromContentType turns it
     * back through toString and parseInt.
     */
    private static sprvKb formatByContentType = new sprvKb(false);
    private static sprvKb formatByExtension = new sprvKb(false);
    private static sprUjb contentTypeById = new sprUjb();
    private static sprUjb extensionById = new sprUjb();

    private FileFormatRegistry()
    {
    }

    /**
     * The list length must be a multiple of four. Every element at index 0, 4, 8 and so on must be
     * a sprhKb, with a String or null in the other three slots. Otherwise register throws
     * ClassCastException or ArrayIndexOutOfBoundsException inside class initialization, which
     * surfaces as ExceptionInInitializerError and leaves the class unusable.
     */
    static
    {
        // Each entry: format, name, content type, extension
        register(sprhKb.spr_____19, sprDKb.spr___8(""), sprePA.spr___2(""), null,
                sprhKb.spr_____19, sprDKb.spr___8(""), "", null, sprhKb.spr___6,
                sprePA.spr___2(""), "", sprDKb.spr___8(""), sprhKb.spr___6,
                sprePA.spr___2(""), null, sprDKb.spr___8(""), sprhKb.spr_____83,
                sprePA.spr___2(""), "", sprDKb.spr___8(""), sprhKb.spr_____31,
                sprePA.spr___2(""), "", sprDKb.spr___8(""), sprhKb.spr_____4,
                sprePA.spr___2(""), "", sprDKb.spr___8(""), sprhKb.spr_____4,
                sprePA.spr___2(""), null, sprDKb.spr___8(""), sprhKb.spr_____11,
                sprePA.spr___2(""), "", sprDKb.spr___8(""), sprhKb.spr_____32,
                sprePA.spr___2(""), "", sprDKb.spr___8(""), sprhKb.spr___18,
                sprePA.spr___2(""), sprDKb.spr___8(""), sprePA.spr___2(""),
                sprhKb.spr___18, sprDKb.spr___8(""), null, sprePA.spr___2(""), sprhKb.spr___4,
                sprDKb.spr___8(""), "", sprePA.spr___2(""), sprhKb.spr_____107,
                sprDKb.spr___8(""), "", sprePA.spr___2(""), sprhKb.spr_,
                sprDKb.spr___8(""), "", "pdf", sprhKb.spr_____26, sprePA.spr___2(""),
                sprDKb.spr___8(""), sprePA.spr___2(""), sprhKb.spr___3,
                sprDKb.spr___8(""), sprePA.spr___2(""), "svg", sprhKb.spr_____16,
                sprDKb.spr___8(""),
                sprePA.spr___2(""),
                sprDKb.spr___8(""), sprhKb.spr_____34, sprePA.spr___2(""), "",
                sprDKb.spr___8(""), sprhKb.spr_____34, sprePA.spr___2(""), null, sprDKb.spr___8(""),
                sprhKb.spr_____34, sprePA.spr___2(""), null, sprDKb.spr___8(""), sprhKb.spr___2,
                sprePA.spr___2(""), sprDKb.spr___8(""), sprePA.spr___2(""),
                sprhKb.spr_____23, sprDKb.spr___8(""),
                sprePA.spr___2(""), sprDKb.spr___8(""),
                sprhKb.spr_____7, sprePA.spr___2(""), sprDKb.spr___8(""), "dot",
                sprhKb.spr____4, sprePA.spr___2(""), null, sprDKb.spr___8(""),
                sprhKb.spr_____33, sprePA.spr___2(""), sprDKb.spr___8(""),
                sprePA.spr___2(""), sprhKb.spr_____28, sprDKb.spr___8(""),
                sprePA.spr___2(""), sprDKb.spr___8(""), sprhKb.spr_____28,
                sprePA.spr___2(""), null, sprDKb.spr___8(""), sprhKb.spr_____28,
                sprePA.spr___2(""), null, "xml", sprhKb.spr_____88, sprDKb.spr___8(""),
                sprePA.spr___2(""), sprDKb.spr___8(""),
                sprhKb.spr_____88, sprePA.spr___2(""), null, sprDKb.spr___8(""), sprhKb.spr_____88,
                sprePA.spr___2(""), null, sprDKb.spr___8(""), sprhKb.spr_____88,
                sprePA.spr___2(""), null, sprDKb.spr___8(""), sprhKb.spr_____88,
                sprePA.spr___2(""), null, sprDKb.spr___8(""), sprhKb.spr__,
                sprePA.spr___2(""),
                sprDKb.spr___8(""),
                sprePA.spr___2(""), sprhKb.spr___, sprDKb.spr___8(""),
                sprePA.spr___2(""),
                sprDKb.spr___8(""), sprhKb.spr_____3, sprePA.spr___2(""),
                sprDKb.spr___8(""),
                sprePA.spr___2(""), sprhKb.spr_____5, sprDKb.spr___8(""),
                sprePA.spr___2(""),
                sprDKb.spr___8(""), sprhKb.spr_____94, sprePA.spr___2(""),
                sprDKb.spr___8(""), sprePA.spr___2(""),
                sprhKb.spr_____14, sprDKb.spr___8(""),
                sprePA.spr___2(""),
                sprDKb.spr___8(""), sprhKb.spr_____15, sprePA.spr___2(""),
                sprDKb.spr___8(""),
                sprePA.spr___2(""), sprhKb.spr_____85,
                sprDKb.spr___8(""),
                sprePA.spr___2(""),
                sprDKb.spr___8(""), sprhKb.spr____,
                sprePA.spr___2(""),
                "",
                sprDKb.spr___8(""), sprhKb.spr_____112,
                sprePA.spr___2(""),
                sprDKb.spr___8(""),
                sprePA.spr___2(""), sprhKb.spr_____8, sprDKb.spr___8(""),
                sprePA.spr___2(""),
                sprDKb.spr___8(""), sprhKb.spr___17, sprePA.spr___2(""),
                sprDKb.spr___8(""), sprePA.spr___2(""),
                sprhKb.spr_____6, sprDKb.spr___8(""), "",
                sprePA.spr___2(""));
    }



    private static void register(Object... args)
    {
        // Arguments come in groups of four: format, name, content type, extension.
        // Only the first entry for a format or key is kept.
        int i = 0;
        while (i < args.length)
        {
            int id = ((sprhKb) args[i + 0]).spr___5();
            // The name is stored even when null; unlike content type and extension it has no null
            // check.
            String name = (String)args[i + 1];
            String contentType = (String)args[i + 2];
            String extensions = (String)args[i + 3];

            if (!nameById.spr___40(id))
            {
                nameById.spr___26(id, name);
            }

            // A null content type skips both content-type maps, but the extension below is still
            // registered: a group of (format, name, null, "xml") adds only a name and an
            // extension.
            if (contentType != null)
            {
                if (!contentTypeById.spr___40(id))
                {
                    contentTypeById.spr___26(id, contentType);
                }

                if (!formatByContentType.contains(contentType))
                {
                    formatByContentType.addItem(contentType, id);
                }
            }

            // As with content types, a null extension leaves both extension maps unchanged for
            // this group.
            if (extensions != null)
            {

                if (!extensionById.spr___40(id))
                {
                    extensionById.spr___26(id, extensions);
                }

                if (!formatByExtension.contains(extensions))
                {
                    formatByExtension.addItem(extensions, id);
                }
            }

            i += 4;
        }
    }


    /**
     * Returns sprhKb.spr____5 when sprpkb.spr____ rejects the argument or nothing was registered
     * for it; otherwise it rebuilds the format from the stored id, e.g. a stored 12 becomes "12",
     * parseInt gives 12, and sprhKb.spr___2(12) is returned.
     */
    public static sprhKb fromContentType(String contentType)
    {
        if (!sprpkb.spr____(contentType))
        {
            return sprhKb.spr____5;
        }

        Object a = formatByContentType.get_Item(contentType);
        if (a == null)
        {
            return sprhKb.spr____5;
        }

        return sprhKb.spr___2(Integer.parseInt(a.toString()));
    }

    /**
     * Returns whatever contentTypeById.spr___16 yields for the id; formats registered only with a
     * null content type have no entry in this map.
     */
    public static String getContentType(int fileFormatId)
    {
        return (String) contentTypeById.spr___16(fileFormatId);
    }


    public static sprhKb fromExtension(String extension)
    {
        if (!sprpkb.spr____(extension))
        {
            return sprhKb.spr____5;
        }

        // When the startsWith test passes, exactly one leading character is removed before the
        // lookup.
        if (extension.startsWith(""))
        {
            extension = extension.substring(1);
        }

        Object a = formatByExtension.get_Item(extension);
        if (a == null)
        {
            return sprhKb.spr____5;
        }

        return sprhKb.spr___2(Integer.parseInt(a.toString()));
    }


    /**
     * Looks up by the raw id, the same int that register took from sprhKb.spr___5().
     */
    public static String getName(int id)
    {
        return (String) nameById.spr___16(id);
    }

    /**
     * Keys by format.spr___5(), matching register; a null format throws NullPointerException.
     */
    public static String getExtension(sprhKb format)
    {
        return (String) extensionById.spr___16(format.spr___5());
    }
}
