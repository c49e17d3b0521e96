/*
 * Reads a file's extension and checks it against a fixed set of image types.
 */
package br.zenrotec.core.util;

import java.io.File;

public class UtilImage {

    /**
     * Extensão do arquivo em minúsculas, sem o ponto ("" se não houver).
     */
    public static String getExtension(File arquivo) {
        String nome = arquivo.getName();
        int i = nome.lastIndexOf('.');
        // i > 0 gives "" for names that start with the dot, such as ".png", and the upper bound
        // gives "" for a trailing dot; "foto.JPG" gives "jpg".
        return i > 0 && i < nome.length() - 1 ? nome.substring(i + 1).toLowerCase() : "";
    }

    public static boolean isImagem(String extensao) {
        if (extensao == null) {
            return false;
        }
        switch (extensao.toLowerCase()) {
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
                return true;
            default:
                return false;
        }
    }
}
