/*
 * Static helpers for directory work on java.io.File: listing the files or subdirectories of a
 * folder filtered by a mask that is compiled into a regular expression, collecting them
 * recursively, and creating, moving, deleting and resolving directories. The recursive walks
 * spr___3 and spr___5 take the direct results from spr___14 or spr___15, then descend into each
 * entry that spr___64 returns; spr___64 is spr___15 with an empty mask. Listed results are full
 * paths built by sprabc.spr___10 from the directory's absolute path and each entry name. The class
 * keeps no state between calls.
 */
package com.spire.pdf.packages;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Collection;
import java.util.Vector;
import java.util.regex.Pattern;

public class sprbFc
{
    /**
     * Depth-first and pre-order: this directory's matching files are added to the caller's
     * collection before any subdirectory is visited, and the same regFilter is applied at every
     * level.
     */
    public static void spr___3(String path, String regFilter, Collection<String> files ) {
        for (String s : spr___14(path, regFilter))
            files.add(s);

        for (String subdir : spr___64(path))
            spr___3(subdir, regFilter, files);
    }

    /**
     * Lists the directory's files with an empty mask; a null path throws before the file system is
     * touched.
     */
    public static String[] spr___4(String path)
    {
        if (path == null)
            throw new sprsic("");

        return spr___14(path, "");
    }

    /**
     * Returns null for a path that spr___19 accepts; otherwise it builds an sprqec from the name
     * that sprabc.spr___6 takes from the path.
     */
    public static sprqec spr___16(String path)
    {
        if (path == null)
            throw new sprsic("");

        if (spr___19(path))
            return null;

        String fileName = sprabc.spr___6(path);
        // A null or empty name falls back to spr___11, the parent of the working directory.
        if (fileName == null || fileName.length() == 0)
        {
            fileName = spr___11();
        }
        return new sprqec(fileName);
    }


    /**
     * Checks run in order: null, empty, then empty after sprzWB.spr___61. Only after all three
     * pass does it create the path with any missing parents and return an sprqec flagged true.
     */
    public static sprqec spr___2(String path ) {
        if (path == null)
            throw new sprsic("");
        if (path.length() == 0)
            throw new sprxwB(sprZNA.spr___2(""));

        if (sprzWB.spr___61(path).length() == 0)
            throw new sprxwB(sprCoA.spr___5(""));

        File f = new File(path);

        // mkdirs also returns false when the directory already exists, so a false result throws
        // only if the path is not an existing directory afterwards; an existing folder passes,
        // while an existing plain file throws.
        if (!f.mkdirs())
            if (!f.isDirectory() || !f.exists()) {
                throw new sprQSa(sprZNA.spr___2(""));
            }
        return new sprqec(path, true);
    }

    /**
     * Adds all direct children of path first and then recurses into each of them, so siblings come
     * before their descendants in dirs.
     */
    public static void spr___5(String path, String regFilter, Collection<String> dirs) {
        for (String dir : spr___64(path))
            dirs.add(dir);

        for (String dir : spr___64(path))
            spr___5(dir, regFilter, dirs);
    }

    public static void spr___7(String path)
    {
        // Deletes one directory without recursion; each check fails with its own throw: a null
        // path or one that sprzWB.spr___61 maps to sprzWB.spr___2, then a missing path, then a
        // path that is not a directory, then the delete itself.
        if (path == null || sprzWB.spr___61(path).equals(sprzWB.spr___2))
            throw new sprsic("");

        File f = new File(path);

        if (!f.exists())
            throw new sprIfc(sprCoA.spr___5(""));

        if (!f.isDirectory())
            throw new sprQSa(sprZNA.spr___2(""));

        // File.delete returns false for a non-empty directory, so that case ends in this throw.
        if (!f.delete())
            throw new sprQSa(sprCoA.spr___5(""));
    }

    public static String[] spr___40(String path, String pattern, int recursive) {
        if (path == null)
            throw new sprsic("");

        // recursive is an int flag: 0 lists only the top directory, and any other value, such as 1
        // or -1, walks the whole tree into a Vector that is then copied to an array.
        if(recursive == 0)
            return spr___14(path, pattern);

        Collection<String> fileNames = new Vector<String>();
        sprbFc.spr___3(path, pattern, fileNames);

        return fileNames.toArray(new String[fileNames.size()]);
    }

    /**
     * File.list returns null when path is not a listable directory; the code below then returns an
     * empty array instead.
     */
    public static String[] spr___15(String path,String mask) {
        if (path == null)
            throw new sprsic("");

        File dir = new File(path);
        // Accepts directories whose names match the mask turned into a case-insensitive regex
        FilenameFilter filter = new FilenameFilter() {
            private Pattern pattern;
            // With filesOnly false, only directories pass the first test in accept.
            private boolean filesOnly = false;
            {
                // The pattern is built once per filter instance. An empty mask gets a pattern of
                // its own; any other mask is rewritten by replace calls, wrapped between a prefix
                // and a suffix, and compiled ignoring case.
                if(mask  == "" )
                    pattern = Pattern.compile(sprija.spr___2(""));
                else{
                    String regStr = sprija.spr___2("");
                    String maskStr = mask.replace("",spriG.spr___2(""));
                    maskStr = maskStr.replace("","");
                    maskStr = maskStr.replace("","");
                    regStr = regStr+maskStr+spriG.spr___2("");
                    pattern = Pattern.compile(regStr,Pattern.CASE_INSENSITIVE);
                }

            }
            @Override
            public boolean accept(File dir,String name) {
                String path = sprabc.spr___10(dir.getAbsolutePath(),name);
                File f = new File(path);

                // Entries of the wrong kind are rejected at once; a directory cannot satisfy the
                // inner isFile test, so it is matched with the compiled case-insensitive pattern.
                if ((filesOnly && f.isFile()) || (!filesOnly && f.isDirectory()))
                    if ((f.isFile()) && (!sprzWB.spr___74(name, ""))) {
                        String p = pattern.pattern();
                        if (p.endsWith(sprija.spr___2("")))
                            p = sprzWB.spr___12(p, spriG.spr___2(""),sprija.spr___2(""));
                        if (p.endsWith(spriG.spr___2("")))
                            p = sprzWB.spr___12(p, sprija.spr___2(""),spriG.spr___2(""));

                        Pattern fileNamePattern = Pattern.compile(p);
                        return fileNamePattern.matcher(name).find();
                    }else{
                        return pattern.matcher(f.getName()).find();}
                else
                    return false;
            }
        };

        String[] names = dir.list(filter);
        String[] fullNames = new String[0];
        if (names != null) {
            fullNames = new String[names.length];
            for (int i = 0; i < fullNames.length; i++) {
                // Names are joined to the absolute form of dir, so a relative input path comes
                // back as absolute results.
                fullNames[i] = sprabc.spr___10(dir.getAbsolutePath(), names[i]);
            }
        }
        return fullNames;
    }

    /**
     * Moves a directory by rename after validating both names. The source must satisfy spr___65 or
     * spryZB.spr___36, the pair must not be flagged by sprzWB.spr___67, and the destination must
     * not exist.
     */
    public static void spr___8(String sourceFileName, String destFileName)
    {
        if (sourceFileName == null)
            throw new sprsic(sprZNA.spr___2(""));
        if (sprzWB.spr___61(sourceFileName).equals(sprzWB.spr___2))
            throw new sprxwB(sprCoA.spr___5(""), sprZNA.spr___2(""));

        if (destFileName == null)
            throw new sprsic(sprCoA.spr___5(""));
        if (sprzWB.spr___61(destFileName).equals(sprzWB.spr___2))
            throw new sprxwB(sprZNA.spr___2(""), sprCoA.spr___5(""));

        if (sprzWB.spr___67(sourceFileName, destFileName))
            throw new sprQSa(sprZNA.spr___2(""));

        File f = new File(destFileName);

        // Any existing destination, file or directory, throws before renameTo runs, so this method
        // does not overwrite it.
        if (f.exists())
            throw new sprQSa(sprzWB.spr___24(destFileName, sprCoA.spr___5("")));

        if (!sprbFc.spr___65(sourceFileName) && !spryZB.spr___36(sourceFileName))
            throw new sprIfc(sprzWB.spr___24(sourceFileName, sprZNA.spr___2("")));

        File sourceF = new File(sourceFileName);

        // renameTo reports failure only through its boolean result, and it can fail depending on
        // the platform, so false is turned into a throw.
        if (!sourceF.renameTo(new File(destFileName)))
            throw new sprQSa(sprCoA.spr___5(""));
    }

    public static String[] spr___9(String path, String pattern, int recursive )
    {
        if (path == null)
            throw new sprsic("");

        // Directory counterpart of spr___40: 0 gives the direct subdirectories that match pattern,
        // and any other value collects the whole subtree through spr___5.
        if(recursive == 0)
            return spr___15(path, pattern);

        Collection<String> dirs = new Vector<String>();
        sprbFc.spr___5(path, pattern, dirs);

        return dirs.toArray(new String[dirs.size()]);
    }
    public static String[] spr___63(String path, String pattern)
    {
        if (path == null)
            throw new sprsic("");
        // Returns the bare entry names from spr___13, not joined to path; the result can be null.
        return sprbFc.spr___13(path);
    }
    public static String[] spr___64(String path)
    {
        // Finds where both recursive walks descend next.
        return spr___15(path, "");
    }
    public static void spr___10(String path, boolean recursive) {
        File f = new File(path);

        // true removes the whole tree through spr___12; false uses spr___7, which throws unless
        // path is an existing directory it can delete.
        if (recursive)
            spr___12(f);
        else
            sprbFc.spr___7(path);
    }

    public static String spr___11() {
        // new File("") made absolute is the working directory, so the result is that directory's
        // parent, or null when the working directory is a root.
        final File f = new File("");
        return new File(f.getAbsolutePath()).getParent();
    }

    /**
     * Deletes children before their parent, recursing into subdirectories, so each directory is
     * empty when its own delete runs; a plain file passed in skips the loop and is deleted
     * directly.
     */
    public static void spr___12(File dir) {
        if (dir.isDirectory()) {
            for (File f : dir.listFiles())
            {
                if(f.isDirectory())
                    spr___12(f);
                else
                    f.delete();
            }
        }

        dir.delete();
    }
    public static boolean spr___65(String path) {
        // A null or empty path returns false without a file-system call; any other path returns
        // true only for an existing directory.
        if ((path == null) || (path.length() == 0))
            return false;

        final File f = new File(path);

        return f.isDirectory();
    }
    public static String[] spr___13(String path)
    {
        if (path == null)
            throw new sprsic("");
        File file = new File(path);

        // Raw File.list: bare names in no guaranteed order, or null when the path cannot be listed
        // as a directory.
        return file.list();
    }

    public static String[] spr___14(String path,String mask) {
        if (path == null)
            throw new sprsic("");

        File dir = new File(path);
        // Accepts files whose names match the mask turned into a case-insensitive regex
        FilenameFilter filter = new FilenameFilter() {
            private Pattern pattern;
            // With filesOnly true, only regular files get past the first test in accept.
            private boolean filesOnly = true;
            {
                if(mask  == "" )
                    pattern = Pattern.compile(sprija.spr___2(""));
                else{
                    String regStr = sprija.spr___2("");
                    String maskStr = mask.replace("",spriG.spr___2(""));
                    maskStr = maskStr.replace("","");
                    maskStr = maskStr.replace("","");
                    regStr = regStr+maskStr+spriG.spr___2("");
                    pattern = Pattern.compile(regStr,Pattern.CASE_INSENSITIVE);
                }

            }
            @Override
            public boolean accept(File dir,String name) {
                String path = sprabc.spr___10(dir.getAbsolutePath(),name);
                File f = new File(path);

                if ((filesOnly && f.isFile()) || (!filesOnly && f.isDirectory()))
                    if ((f.isFile()) && (!sprzWB.spr___74(name, ""))) {
                        String p = pattern.pattern();
                        if (p.endsWith(sprija.spr___2("")))
                            p = sprzWB.spr___12(p, spriG.spr___2(""),sprija.spr___2(""));
                        if (p.endsWith(spriG.spr___2("")))
                            p = sprzWB.spr___12(p, sprija.spr___2(""),spriG.spr___2(""));

                        Pattern fileNamePattern = Pattern.compile(p);
                        // find, not matches, so the pattern can hit anywhere in the name unless it
                        // carries its own anchors.
                        return fileNamePattern.matcher(name).find();
                    }else{
                        return pattern.matcher(f.getName()).find();}
                else
                    return false;
            }
        };

        String[] names = dir.list(filter);
        String[] fullNames = new String[0];
        if (names != null) {
            fullNames = new String[names.length];
            for (int i = 0; i < fullNames.length; i++) {
                fullNames[i] = sprabc.spr___10(dir.getAbsolutePath(), names[i]);
            }
        }
        return fullNames;
    }

    public static boolean spr___19(String path)
    {
        // The empty string counts as a root. Otherwise only a path of exactly three characters
        // that passes sprzWB.spr___130 counts, so a four-character path is false.
        if ("".equals(path))
        {
            return true;
        }
        return (path.length() == 3) && (sprzWB.spr___130(path, sprZNA.spr___2("")));
    }

}
