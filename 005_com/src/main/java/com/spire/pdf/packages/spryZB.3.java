/*
 * Static helpers for local files: reading text, lines or raw bytes, writing or appending text and
 * lines, and copying, renaming, deleting and checking paths. Each reader (sproia), writer (sprQBc)
 * or stream (sprHcc) is created inside one call and disposed in a finally block, so its handle is
 * released even when the read or write throws. Larger operations are built from smaller ones: the
 * no-overwrite copy spr__ feeds spr___13, and spr___10 and spr___19 do the line loops for the
 * reading and writing methods. Argument errors use distinct exception types: sprsic for null,
 * sprxwB for empty or blank, sproAc for missing files, and sprQSa for other file-system refusals.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class spryZB {
    public static sprHcc spr___2(String filePath, int access, int share, int cache) {
        return new sprHcc(filePath, access, share, cache);
    }

    /**
     * Builds a reader from str and encoding, collects its lines through spr___10, and disposes the
     * reader whether or not collecting succeeds.
     */
    public static String[] spr___5(String str, sproRb encoding) {
        sproia sr = new sproia(str, encoding);
        try {
            return spr___10(sr);
        } finally {
            if (sr != null) {
                sr.dispose();
            }
        }
    }

    /**
     * Copies without overwriting: it passes canOverride false to spr___41, so an existing target
     * makes the copy throw sprQSa instead of replacing the target.
     */
    public static void spr__(String sourceFile, String outFile) {
        spr___41(sourceFile, outFile, false);
    }

    public static sproia spr___7(String filePath) {
        return new sproia(filePath);
    }

    /**
     * Returns whatever the reader's spr___5 yields, with the reader opened with no explicit
     * encoding; spr___8 is the same with an encoding given.
     */
    public static String spr___3(String filePath) {
        sproia reader = new sproia(filePath);
        try {
            return reader.spr___5();
        } finally {
            if (reader != null) {
                reader.dispose();
            }
        }
    }

    public static String spr___8(String filePath, sproRb encoding) {
        sproia reader = new sproia(filePath, encoding);
        try {
            return reader.spr___5();
        } finally {
            if (reader != null) {
                reader.dispose();
            }
        }
    }

    /**
     * The reader comes from spr___7, and this method still owns it and disposes it after spr___10
     * has drained it.
     */
    public static String[] spr___9(String filePath) {
        sproia reader = spr___7(filePath);
        try {
            return spr___10(reader);
        } finally {
            if (reader != null) {
                reader.dispose();
            }
        }
    }

    /**
     * Calls spr___16 until spr___2 reports true, keeping the lines in read order; if spr___2 is
     * true at once the result is an empty array. The caller owns the reader and must dispose it.
     */
    public static String[] spr___10(sproia reader) {
        List<String> lines = new List();
        while (!reader.spr___2()) {
            lines.addItem(reader.spr___16());
        }
        return (String[]) lines.toArray(new String[0]);
    }

    /**
     * The stream from spr___15 is opened before content is touched, so a null content throws a
     * NullPointerException at content.length, and the finally block still disposes the stream.
     */
    public static void spr___11(String fileName, byte[] content) {
        sprHcc stream = spr___15(fileName);
        try {
            stream.spr___10(content, 0, content.length);
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    public static void spr___25(String sourceFileName, String destinationFileName, String destinationBackupFileName) {
        spr___13(sourceFileName, destinationFileName, destinationBackupFileName, false);
    }

    public static void spr___12(String fileName, String[] lines, sproRb encoding) {
        sprQBc writer = new sprQBc(fileName, false, encoding);
        try {
            spr___19(writer, lines);
        } finally {
            if (writer != null) {
                writer.dispose();
            }
        }
    }

    /**
     * Checks run in a fixed order: nulls, then blank names, then directories, then existence, then
     * the same-file test, so the first failing rule decides which exception the caller sees.
     */
    public static void spr___13(String sourceFileName, String destinationFileName, String destinationBackupFileName, boolean ignoreMetadataErrors) {
        if (sourceFileName == null) {
            throw new sprsic(sprpUA.spr___8(""));
        }
        if (destinationFileName == null) {
            throw new sprsic(sprpmA.spr___5(""));
        }
        if (sprzWB.spr___61(sourceFileName).length() == 0) {
            throw new sprxwB(sprpUA.spr___8(""));
        }
        if (sprzWB.spr___61(destinationFileName).length() == 0) {
            throw new sprxwB(sprpmA.spr___5(""));
        }
        File sourceFile = new File(sourceFileName);
        File destinationFile = new File(destinationFileName);
        File destinationBackupFile = new File(destinationBackupFileName);
        if (sourceFile.isDirectory()) {
            throw new sprQSa(sprzWB.spr___60(sprpUA.spr___8(""), sourceFileName));
        }
        if (destinationFile.isDirectory()) {
            throw new sprQSa(sprzWB.spr___60(sprpmA.spr___5(""), destinationFileName));
        }
        if (destinationBackupFile.isDirectory()) {
            throw new sprQSa(sprzWB.spr___60(sprpUA.spr___8(""), destinationBackupFileName));
        }
        if (!sourceFile.exists()) {
            throw new sproAc(sprzWB.spr___60(sprpmA.spr___5(""), sourceFileName), sourceFileName);
        }
        if (!destinationFile.exists()) {
            throw new sproAc(sprzWB.spr___60(sprpUA.spr___8(""), destinationFileName), destinationFileName);
        }
        // Absolute paths are compared, so a relative name and its absolute spelling, for example
        // "a.txt" and the working directory plus "/a.txt", count as the same file.
        if (sprzWB.spr___67(sourceFile.getAbsolutePath(), destinationFile.getAbsolutePath())) {
            throw new sprQSa(sprzWB.spr___60(sprpmA.spr___5("")));
        }
        // The backup copy, the copy onto the destination and the removal of the source run in this
        // order through the no-overwrite spr__ and then spr___24.
        spr__(destinationFileName, destinationBackupFileName);
        spr__(sourceFileName, destinationFileName);
        spr___24(sourceFileName);
    }

    /**
     * Deletes only after the path's extension passes one of two checks; any other extension throws
     * sprIfc.
     */
    public static void spr___24(String filePath) {
        if (filePath == null) {
            throw new sprsic("");
        }
        if (sprzWB.spr___61(filePath).length() == 0) {
            throw new sprxwB("");
        }
        String ext = sprabc.spr___6(filePath);
        if (sprzWB.spr___26(ext) || sprbFc.spr___65(ext)) {
            File file = new File(filePath);
            // A missing path or a directory fails isFile and is passed over without error; only a
            // regular file that delete() cannot remove throws sprQSa.
            if (file.isFile() && file.exists() && !file.delete()) {
                throw new sprQSa(sprpmA.spr___5("") + filePath);
            }
            return;
        }
        throw new sprIfc(sprzWB.spr___60(sprpUA.spr___8(""), filePath));
    }

    public static void spr___28(String fileName, String[] lines) {
        sprQBc writer = new sprQBc(fileName);
        try {
            spr___19(writer, lines);
        } finally {
            if (writer != null) {
                writer.dispose();
            }
        }
    }

    public static sprQBc spr___16(String filePath) {
        return new sprQBc(filePath, false);
    }

    /**
     * Only this factory rejects a null path itself; spr___16 hands a null path on to the sprQBc
     * constructor unchecked.
     */
    public static sprQBc spr___14(String filePath) {
        if (filePath == null) {
            throw new sprsic("");
        }
        return new sprQBc(filePath, true);
    }

    /**
     * Writes each element with spr___82 in array order; a null array throws a NullPointerException
     * before anything is written.
     */
    public static void spr___19(sprQBc writer, String[] lines) {
        for (String line : lines) {
            writer.spr___82(line);
        }
    }

    /**
     * Renames without overwriting: the source must be an existing regular file and the target must
     * not exist.
     */
    public static void spr___4(String oldPath, String newPath) {
        if (oldPath == null) {
            throw new sprsic(sprpUA.spr___8(""));
        }
        if (newPath == null) {
            throw new sprsic(sprpmA.spr___5(""));
        }
        // A literal empty string is caught here with a two-argument sprxwB before the spr___61
        // blank check, which raises the one-argument form.
        if (oldPath.length() == 0) {
            throw new sprxwB(sprpUA.spr___8(""), sprpmA.spr___5(""));
        }
        if (sprzWB.spr___61(oldPath).length() == 0) {
            throw new sprxwB(sprpUA.spr___8(""));
        }
        if (newPath.length() == 0) {
            throw new sprxwB(sprpmA.spr___5(""), sprpUA.spr___8(""));
        }
        if (sprzWB.spr___61(newPath).length() == 0) {
            throw new sprxwB(sprpmA.spr___5(""));
        }
        File oldFile = new File(oldPath);
        File newFile = new File(newPath);
        if (!oldFile.exists()) {
            throw new sproAc(sprpUA.spr___8("") + oldPath, oldPath);
        } else if (!oldFile.isFile()) {
            throw new sprQSa(sprpmA.spr___5("") + oldPath);
        } else if (newFile.exists()) {
            throw new sprQSa(sprpUA.spr___8("") + newFile.getAbsolutePath());
        } else {
            // renameTo reports failure only as false, so that case becomes a sprQSa without a path
            // in the message.
            if (!oldFile.renameTo(newFile)) {
                throw new sprQSa(sprpmA.spr___5(""));
            }
        }
    }

    /**
     * Copies the bytes of one regular file to another path after checking the source, the target
     * and the target's parent directory.
     */
    public static void spr___41(String sourceFile, String outFile, boolean canOverride) {
        if (sourceFile == null) {
            throw new sprsic(sprpUA.spr___8(""));
        }
        if (outFile == null) {
            throw new sprsic(sprpmA.spr___5(""));
        }
        if (sourceFile.length() == 0) {
            throw new sprxwB(sprpUA.spr___8(""), sprpmA.spr___5(""));
        }
        if (sprzWB.spr___61(sourceFile).length() == 0) {
            throw new sprxwB(sprpUA.spr___8(""));
        }
        if (outFile.length() == 0) {
            throw new sprxwB(sprpmA.spr___5(""), sprpUA.spr___8(""));
        }
        if (sprzWB.spr___61(outFile).length() == 0) {
            throw new sprxwB(sprpmA.spr___5(""));
        }
        File sourceFileObj = new File(sourceFile);
        File outFileObj = new File(outFile);
        if (!sourceFileObj.exists()) {
            throw new sproAc(sprpUA.spr___8("") + sourceFile, sourceFile);
        } else if (!sourceFileObj.isFile()) {
            throw new sprQSa(sprpmA.spr___5("") + sourceFile);
        } else if (!sourceFileObj.canRead()) {
            throw new sprQSa(sprpUA.spr___8("") + sourceFile);
        } else if (sourceFile.equals(outFile)) {
            throw new sprQSa(sprpmA.spr___5("") + sourceFile);
        } else {
            // A directory target becomes that directory plus the source's file name, for example
            // source "/data/a.pdf" and target "/tmp" give "/tmp/a.pdf".
            if (outFileObj.isDirectory()) {
                outFileObj = new File(outFileObj, sourceFileObj.getName());
            }
            // An existing target is refused unless canOverride is true; a new target instead needs
            // a parent that exists as a writable directory.
            if (outFileObj.exists()) {
                if (!canOverride) {
                    throw new sprQSa(sprpUA.spr___8("") + outFileObj.getAbsolutePath());
                }
            } else {
                String outFileParent = outFileObj.getParent();
                if (outFileParent == null) {
                    outFileParent = System.getProperty("");
                }
                File dir = new File(outFileParent);
                if (dir.exists()) {
                    if (dir.isFile()) {
                        throw new sprQSa(sprpUA.spr___8("") + outFileParent);
                    } else if (!dir.canWrite()) {
                        throw new sprQSa(sprpmA.spr___5("") + outFileParent);
                    }
                } else {
                    throw new sprQSa(sprpmA.spr___5("") + outFileParent);
                }
            }
            FileInputStream inputStream = null;
            FileOutputStream outputStream = null;
            try {
                inputStream = new FileInputStream(sourceFileObj);
                outputStream = new FileOutputStream(outFileObj);
                // Copies in 4096-byte chunks until read returns -1, writing only the count
                // actually read so a short final chunk adds no stray bytes.
                byte[] buffer = new byte[1024 * 4];
                while (true) {
                    int count = inputStream.read(buffer);
                    if (count != -1) {
                        outputStream.write(buffer, 0, count);
                    } else {
                        break;
                    }
                }
            } catch (FileNotFoundException exception) {
                throw new sproAc(exception.getMessage());
            } catch (IOException exception2) {
                throw new sprQSa(exception2.getMessage());
            } finally {
                // Close failures are swallowed, so an exception from the copy loop is the one that
                // reaches the caller.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                    }
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e2) {
                    }
                }
            }
        }
    }

    /**
     * Reads the whole file into one array sized from the stream's spr___9 length.
     */
    public static byte[] spr___26(String fileName) {
        sprHcc stream = spr___64(fileName);
        try {
            long length = stream.spr___9();
            // Java arrays are indexed by int, so a length above 2147483647 cannot be held and is
            // rejected before allocation.
            if (length > 2147483647L) {
                throw new sprQSa(sprpUA.spr___8(""));
            }
            byte[] data = new byte[((int) length)];
            int offset = 0;
            int remaining = data.length;
            // Loops because one spr___30 call may fill only part of the array; for a 10000-byte
            // file, reads of 4096 and then 5904 leave offset 10000 and remaining 0. A read of 0
            // before the array is full throws sprQSa.
            while (remaining > 0) {
                int read = stream.spr___30(data, offset, remaining);
                if (read == 0) {
                    throw new sprQSa(sprpmA.spr___5(""));
                }
                offset += read;
                remaining -= read;
            }
            return data;
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    public static sprHcc spr___15(String fileName) {
        return new sprHcc(fileName, 2, 3);
    }

    public static sprHcc spr___64(String fileName) {
        return new sprHcc(fileName, 3, 1, 1);
    }

    public static void spr___63(String filePath, String contents, sproRb encoding) {
        sprQBc writer = new sprQBc(filePath, true, encoding);
        try {
            writer.spr___27(contents);
        } finally {
            if (writer != null) {
                writer.dispose();
            }
        }
    }

    public static void spr___34(String filePath, String contents, sproRb encoding) {
        sprQBc writer = new sprQBc(filePath, true, encoding);
        try {
            writer.spr___27(contents);
        } finally {
            if (writer != null) {
                writer.dispose();
            }
        }
    }

    /**
     * Same as spr___63 and spr___34 except that the writer is built without an encoding argument.
     */
    public static void spr___30(String filePath, String contents) {
        sprQBc writer = new sprQBc(filePath, true);
        try {
            writer.spr___27(contents);
        } finally {
            if (writer != null) {
                writer.dispose();
            }
        }
    }

    /**
     * Delegates to spr___63 with the encoding returned by sproRb.spr___20.
     */
    public static void spr___40(String filePath, String contents) {
        spr___63(filePath, contents, sproRb.spr___20());
    }

    /**
     * Returns false for a null or empty path, a directory or a missing path, and true only for an
     * existing regular file.
     */
    public static boolean spr___36(String filePath) {
        boolean flag = false;
        if (filePath == null) {
            return false;
        }
        if (filePath.length() == 0) {
            return false;
        }
        File file = new File(filePath);
        if (file.isFile() && file.exists()) {
            flag = true;
        }
        return flag;
    }

    // XORs characters from the end with two alternating keys
    public static String spr___27(String source) {
        int firstKey = 4 << 4 ^ 2 << 1;
        int secondKey = 4 << 4 ^ (3 ^ 5) << 1;
        int len = source.length();
        char[] array = new char[len];
        // Walks from the last index down, two characters per pass: the last character uses
        // firstKey and the one before it secondKey. For a length-5 string, indices 4, 2 and 0 use
        // firstKey and 3 and 1 use secondKey; an empty string returns an empty string. XOR undoes
        // itself, so applying the method twice to its own output returns the input.
        int index = len - 1;
        while (true) {
            int pos = index;
            if (pos >= 0) {
                array[pos] = (char) (source.charAt(pos) ^ firstKey);
                pos--;
                if (pos >= 0) {
                    array[pos] = (char) (source.charAt(pos) ^ secondKey);
                    index = pos - 1;
                } else {
                    return new String(array);
                }
            } else {
                return new String(array);
            }
        }
    }

    /**
     * The share argument is 2 when mode is 6 and 3 for any other mode; the last constructor
     * argument is always 0 here.
     */
    public static sprHcc spr___31(String filePath, int mode) {
        int share = 2;
        if (mode != 6) {
            share = 3;
        }
        return new sprHcc(filePath, mode, share, 0);
    }

    /**
     * Unlike spr___2, this passes its third parameter, access, into the constructor's third slot,
     * next to mode.
     */
    public static sprHcc spr___33(String filePath, int mode, int access) {
        return new sprHcc(filePath, mode, access, 0);
    }

    public static sprHcc spr___35(String filePath) {
        return new sprHcc(filePath, 4, 2, 0);
    }
}
