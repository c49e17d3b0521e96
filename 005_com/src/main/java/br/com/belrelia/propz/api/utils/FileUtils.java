package br.com.belrelia.propz.api.utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileUtils {

    /**
     * Grava o texto em UTF-8, criando as pastas; uma falha é só registrada em stderr.
     */
    public static void saveToFile(String path, String content) {
        try {
            File file = new File(path);
            // A bare file name has no parent folder, so directories are only created for paths
            // that include one.
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            // Replaces any existing content. A null content throws, because only IOException is
            // caught.
            Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ex) {
            System.err.println(ex.getMessage());
        }
    }
}
